/*
 * Serves the data-share feature by sending network work to the remote source and keeping a local
 * store as the list the UI observes. Each remote DataShare call gets the local source along with
 * its request, and its WHResult becomes either a result object or a nullable error code. Paged
 * list fetches insert rows into the local store and set a LiveData flag once an empty page
 * arrives, so observers read the list from the local flow rather than from return values.
 */
package com.telveria.wordholic.scenes.menu.data_share.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telveria.wordholic.scenes.menu.data_share.data.entities.WHDataShareItem
import com.telveria.wordholic.scenes.menu.data_share.data.source.local.WHDataShareLocalDataSource
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.WHDataShareRemoteDataSource
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.requests.WHDataShareDeleteRequest
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.requests.WHDataShareFetchRequest
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.requests.WHDataShareListRequest
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.requests.WHDataShareSaveRequest
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.responses.WHDataShareFetchResult
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.responses.WHDataShareSaveResult
import com.telveria.wordholic.utilities.server_api.WHResult
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WHDataShareDefaultRepository(
    private val localDataSource: WHDataShareLocalDataSource,
    private val remoteDataSource: WHDataShareRemoteDataSource
) : WHDataShareRepository {
    
    /**
     * Holds no value until a successful page fetch carries an items list; true means the last
     * requested page was empty. It is set through value, which LiveData allows only on the main
     * thread, so getDataShareList must be called from there.
     */
    private val _isAllListFetched = MutableLiveData<Boolean>()
    
    /**
     * Rows appear here only after getDataShareList inserts them and leave after deleteDataShare or
     * deleteAllLocalData.
     */
    override fun observeDataShareList() = localDataSource.observeDataShareItemFlow()
    
    override fun observeIsAllListFetched(): LiveData<Boolean> = _isAllListFetched
    
    override suspend fun deleteAllLocalData() {
        localDataSource.deleteAll()
    }
    
    // S3 Share
    override suspend fun uploadToS3Share(
        file: File,
        fileId: String
    ) = remoteDataSource.uploadToS3Share(file, fileId)
    
    override suspend fun downloadS3SharedFile(
        fileId: String
    ) = remoteDataSource.downloadS3SharedFile(fileId)
    
    // DataShare
    override suspend fun saveDataShare(
        request: WHDataShareSaveRequest
    ): WHDataShareSaveResult {
        // Success alone is not enough: the server must report the share as saved and return a
        // hashId, otherwise the call becomes a generic ERROR with no data.
        return when (val result = remoteDataSource.saveDataShare(
            localDataSource, request
        )) {
            is WHResult.Success -> {
                if (result.response.data.isSaved
                    && result.response.data.hashId != null) {
                    WHDataShareSaveResult(
                        data = result.response.data,
                        errorCode = null
                    )
                } else {
                    WHDataShareSaveResult(
                        data = null,
                        errorCode = WHApiErrorCode.ERROR
                    )
                }
            }
            is WHResult.Error -> WHDataShareSaveResult(
                data = null,
                errorCode = result.errorCode
            )
        }
    }
    
    override suspend fun fetchDataShare(
        request: WHDataShareFetchRequest
    ): WHDataShareFetchResult {
        return when (val result = remoteDataSource.fetchDataShare(
            localDataSource, request
        )) {
            is WHResult.Success -> {
                if (result.response.data.isFetched
                    && result.response.data.fileId != null) {
                    WHDataShareFetchResult(
                        data = result.response.data,
                        errorCode = null
                    )
                } else {
                    // Unlike saveDataShare, a failed fetch still passes the response data along
                    // with ERROR.
                    WHDataShareFetchResult(
                        data = result.response.data,
                        errorCode = WHApiErrorCode.ERROR
                    )
                }
            }
            is WHResult.Error -> WHDataShareFetchResult(
                data = null,
                errorCode = result.errorCode
            )
        }
    }
    
    override suspend fun getDataShareList(page: Int): WHApiErrorCode? {
        return when(val result = remoteDataSource.getDataShareList(
            localDataSource, WHDataShareListRequest(page))) {
            is WHResult.Success -> {
                // A response not marked fetched returns null just like a success and leaves both
                // the flag and the store untouched; a null items list does the same.
                if (!result.response.data.isFetched) {
                    null
                } else {
                    result.response.data.items?.let {
                        // An empty page marks the end of paging: pages 1 and 2 with rows, then an
                        // empty page 3, leave the flag true.
                        if (it.isEmpty()) {
                            _isAllListFetched.value = true
                        } else {
                            _isAllListFetched.value = false
                            // The flag is set before switching, so only the insert runs on
                            // Dispatchers.IO.
                            withContext(Dispatchers.IO) {
                                localDataSource.insertAll(it)
                            }
                        }
                    }
                    null
                }
            }
            is WHResult.Error -> result.errorCode
        }
    }
    
    override suspend fun deleteDataShare(item: WHDataShareItem): WHApiErrorCode? {
        return when (val result = remoteDataSource.deleteDataShare(
            localDataSource, WHDataShareDeleteRequest(item.hashId))) {
            is WHResult.Success -> {
                // The local row is removed only after the server confirms the update, so a failed
                // delete keeps the item in the observed list.
                if (result.response.data.isUpdated) {
                    withContext(Dispatchers.IO) {
                        localDataSource.delete(item)
                    }
                    null
                } else {
                    WHApiErrorCode.ERROR
                }
            }
            is WHResult.Error -> result.errorCode
        }
    }
}
