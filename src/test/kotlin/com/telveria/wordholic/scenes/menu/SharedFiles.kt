/*
 * Empties FileProvider's static root cache by reflection, holding the map's lock while clearing
 * it, so files shared afterwards resolve against the current test's directories.
 */
package com.telveria.wordholic.scenes.menu

import androidx.core.content.FileProvider

/**
 * FileProvider keeps the roots it first resolved in a static cache, while each Robolectric test
 * gets new directories: tests that share files through it start with the cache emptied.
 */
object SharedFiles {
    fun forgetFileProviderRoots() {
        val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>
        synchronized(cache) { cache.clear() }
    }
}
