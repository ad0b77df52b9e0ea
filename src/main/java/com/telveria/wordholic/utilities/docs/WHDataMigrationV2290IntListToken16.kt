/*
 * Subclassing TypeToken records Collection<Int> as a full generic type that Gson can read despite
 * erasure.
 */
package com.telveria.wordholic.utilities.docs

import com.google.gson.reflect.TypeToken

@Suppress("ClassName")
private class WHDataMigrationV2290IntListToken16 : TypeToken<Collection<Int>>()
