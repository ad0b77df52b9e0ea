/*
 * Declares Room queries over the wh_data_share_item table. The Flow query emits the full list
 * again whenever the table changes, while the plain list and single-row queries run once per call.
 */
package com.telveria.wordholic.scenes.menu.data_share.data.source.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.telveria.wordholic.scenes.menu.data_share.data.entities.WHDataShareItem
import kotlinx.coroutines.flow.Flow

@Dao
interface WHDataShareItemDao {
    companion object {
        private const val TABLE = "wh_data_share_item"
    }

    @Query("select * from $TABLE")
    fun getAll(): List<WHDataShareItem>

    @Query("select * from $TABLE where hashId in (:hashIds)")
    fun getByIds(hashIds: Array<String>): List<WHDataShareItem>

    @Query("select * from $TABLE where hashId is :hashId")
    fun getById(hashId: String): WHDataShareItem

    @Query("select * from $TABLE")
    fun observeAll(): Flow<List<WHDataShareItem>>

    /**
     * An insert that conflicts with an existing row replaces that row, so inserting the same items
     * again updates them instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<WHDataShareItem>)

    @Delete
    suspend fun delete(item: WHDataShareItem)

    @Query("delete from $TABLE")
    suspend fun deleteAll()
}
