/*
 * Captures Collection<String> as a Gson TypeToken, so JSON arrays deserialize with String as their
 * element type.
 */
package com.telveria.wordholic.utilities.docs

import com.google.gson.reflect.TypeToken

@Suppress("ClassName")
private class WHDataMigrationV2290StringListToken2 : TypeToken<Collection<String>>()
