/*
 * Declares the contract for the data-share feature: a locally stored list observed as a Flow, an
 * end-of-paging flag as LiveData, S3 file transfer, and remote save, fetch, list and delete calls.
 */
package com.telveria.wordholic.scenes.menu.data_share.data.repository

import androidx.lifecycle.LiveData

import com.telveria.wordholic.scenes.menu.data_share.data.entities.WHDataShareItem
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.requests.WHDataShareFetchRequest
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.requests.WHDataShareSaveRequest
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.responses.WHDataShareFetchResult
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.responses.WHDataShareSaveResult
import com.telveria.wordholic.utilities.remote_data_source.WHAwsS3Handler
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

import java.io.File

import kotlinx.coroutines.flow.Flow

interface WHDataShareRepository {
    
    fun observeDataShareList(): Flow<List<WHDataShareItem>>
    /**
     * Signals that a requested page came back empty, so a pager can stop asking for more.
     */
    fun observeIsAllListFetched(): LiveData<Boolean>
    
    suspend fun deleteAllLocalData()
    
    // S3 Share
    suspend fun uploadToS3Share(file: File, fileId: String): WHAwsS3Handler.UploadResult
    suspend fun downloadS3SharedFile(fileId: String): WHAwsS3Handler.DownloadResult
    
    // DataShare
    suspend fun saveDataShare(request: WHDataShareSaveRequest): WHDataShareSaveResult
    suspend fun fetchDataShare(request: WHDataShareFetchRequest): WHDataShareFetchResult
    
    /**
     * Returns null on success; fetched items reach observers through observeDataShareList, not
     * through this return value.
     */
    suspend fun getDataShareList(page: Int): WHApiErrorCode?
    suspend fun deleteDataShare(item: WHDataShareItem): WHApiErrorCode?
}
