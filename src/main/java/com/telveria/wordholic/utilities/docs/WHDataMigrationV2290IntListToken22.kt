/*
 * Its getType() returns the parameterized Collection<Int> type that Gson needs to build integer
 * collections.
 */
package com.telveria.wordholic.utilities.docs

import com.google.gson.reflect.TypeToken

@Suppress("ClassName")
private class WHDataMigrationV2290IntListToken22 : TypeToken<Collection<Int>>()
