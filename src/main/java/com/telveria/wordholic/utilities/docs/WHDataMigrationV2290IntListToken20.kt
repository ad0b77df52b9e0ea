/*
 * Gives Gson a Type for Collection<Int>, taken from this subclass's generic superclass, for
 * converting JSON integer arrays.
 */
package com.telveria.wordholic.utilities.docs

import com.google.gson.reflect.TypeToken

@Suppress("ClassName")
private class WHDataMigrationV2290IntListToken20 : TypeToken<Collection<Int>>()
