/*
 * Runs the data share item DAO against the Room database of a Robolectric application. It clears
 * the table, inserts two items, reinserts the first under a new name, then checks the reads and a
 * delete. Every step runs on the IO dispatcher inside one runBlocking, and each assertion depends
 * on the rows the earlier calls left behind.
 */
package com.telveria.wordholic.scenes.menu.data_share

import android.app.Application
import com.telveria.wordholic.data.WHRoomDatabase
import com.telveria.wordholic.scenes.menu.data_share.data.entities.WHDataShareItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WHDataShareItemDaoTest {
    @Test
    fun itemsAreStoredReplacedAndDeleted() = runBlocking {
        val dao = WHRoomDatabase.getDatabaseInstance(RuntimeEnvironment.getApplication()).dataShareItemDao()
        val first = WHDataShareItem("h1", "Folder A", 1000L, null, true, null, true)
        val second = WHDataShareItem("h2", "Folder B", 2000L, 3000L, false, 1, false)

        withContext(Dispatchers.IO) {
            // The database instance is shared, so clearing it first keeps rows from other tests
            // out of the comparisons.
            dao.deleteAll()
            dao.insertAll(listOf(first, second))
            // Inserting an item whose hashId is already stored replaces that row rather than
            // adding one, so getAll still returns two items and the first now carries the new
            // name.
            dao.insertAll(listOf(first.copy(name = "Folder A2")))
            // Sorting by hashId makes the comparison independent of the order in which getAll
            // returns rows.
            assertEquals(listOf(first.copy(name = "Folder A2"), second), dao.getAll().sortedBy { it.hashId })
            // An id with no row, here h9, is skipped, so getByIds returns only the matching item.
            assertEquals(listOf(second), dao.getByIds(arrayOf("h2", "h9")))
            assertEquals(second, dao.getById("h2"))

            dao.delete(second)
            assertEquals(listOf("h1"), dao.getAll().map { it.hashId })
        }
    }
}
