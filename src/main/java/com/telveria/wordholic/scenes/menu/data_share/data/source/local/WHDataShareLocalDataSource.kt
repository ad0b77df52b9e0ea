/*
 * Defines the local storage contract for data-share items: observing the stored list, inserting or
 * removing items, and building the header sent with server requests.
 */
package com.telveria.wordholic.scenes.menu.data_share.data.source.local

import com.telveria.wordholic.scenes.menu.data_share.data.entities.WHDataShareItem
import com.telveria.wordholic.utilities.server_api.requests.WHApiRequestHeader
import kotlinx.coroutines.flow.Flow

interface WHDataShareLocalDataSource {
    fun observeDataShareItemFlow(): Flow<List<WHDataShareItem>>
    fun createRequestHeader(): WHApiRequestHeader
    suspend fun insertAll(items: List<WHDataShareItem>)
    suspend fun delete(item: WHDataShareItem)
    suspend fun deleteAll()
}
