/*
 * Backs the data-share local source with the Room DAO for stored items, and with settings plus the
 * auth manager for building API request headers. Writes switch to the IO dispatcher and suspend
 * the caller until the DAO call finishes, while reads are a Flow taken straight from the DAO.
 */
package com.telveria.wordholic.scenes.menu.data_share.data.source.local

import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.scenes.menu.data_share.data.entities.WHDataShareItem
import com.telveria.wordholic.utilities.auth.WHAuthManager
import com.telveria.wordholic.utilities.server_api.requests.WHApiRequestHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class WHDataShareDefaultLocalDataSource(
    private val dao: WHDataShareItemDao,
    private val settings: Settings,
    private val authManager: WHAuthManager
): WHDataShareLocalDataSource {
    override fun observeDataShareItemFlow(): Flow<List<WHDataShareItem>> {
        return dao.observeAll()
    }

    override fun createRequestHeader(): WHApiRequestHeader {
        // A missing local password is passed as an empty string, so the header always receives a
        // non-null value.
        return WHApiRequestHeader(settings.authUid, authManager.userPasswordInLocal ?: "", authManager.idToken)
    }

    override suspend fun insertAll(items: List<WHDataShareItem>) {
        withContext(Dispatchers.IO) {
            dao.insertAll(items)
        }
    }

    override suspend fun delete(item: WHDataShareItem) {
        withContext(Dispatchers.IO) {
            dao.delete(item)
        }
    }

    override suspend fun deleteAll() {
        withContext(Dispatchers.IO) {
            dao.deleteAll()
        }
    }
}
