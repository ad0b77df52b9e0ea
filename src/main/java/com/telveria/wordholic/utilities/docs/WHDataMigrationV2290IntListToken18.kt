/*
 * Holds the Collection<Int> type for Gson; the subclass keeps the Int argument that erasure would
 * drop.
 */
package com.telveria.wordholic.utilities.docs

import com.google.gson.reflect.TypeToken

@Suppress("ClassName")
private class WHDataMigrationV2290IntListToken18 : TypeToken<Collection<Int>>()
