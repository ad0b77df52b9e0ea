/*
 * Declares the remote operations for shared data in two groups. File transfer to and from shared
 * S3 storage is keyed by a file id and returns the handler's upload or download result. Record
 * operations take a local data source alongside the request, which the default implementation uses
 * to build the uid and token header, and they return a WHResult wrapping the server response.
 */
package com.telveria.wordholic.scenes.menu.data_share.data.source.remote

import com.telveria.wordholic.scenes.menu.data_share.data.source.local.WHDataShareLocalDataSource
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.requests.WHDataShareDeleteRequest
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.requests.WHDataShareFetchRequest
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.requests.WHDataShareListRequest
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.requests.WHDataShareSaveRequest
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.responses.WHDataShareFetchResponse
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.responses.WHDataShareListResponse
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.responses.WHDataShareSaveResponse
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.responses.WHDataShareUpdateStatusResponse
import com.telveria.wordholic.utilities.remote_data_source.WHAwsS3Handler
import com.telveria.wordholic.utilities.server_api.WHResult
import java.io.File

interface WHDataShareRemoteDataSource {
    /**
     * The same fileId value is the only input that downloadS3SharedFile takes.
     */
    suspend fun uploadToS3Share(
        file: File,
        fileId: String,
    ): WHAwsS3Handler.UploadResult

    suspend fun downloadS3SharedFile(
        fileId: String,
    ): WHAwsS3Handler.DownloadResult

    /**
     * localDataSource is passed on every call instead of being held by implementations, so each
     * request can take its header from whichever local source the caller supplies.
     */
    suspend fun saveDataShare(
        localDataSource: WHDataShareLocalDataSource,
        request: WHDataShareSaveRequest,
    ): WHResult<WHDataShareSaveResponse>

    suspend fun fetchDataShare(
        localDataSource: WHDataShareLocalDataSource,
        request: WHDataShareFetchRequest,
    ): WHResult<WHDataShareFetchResponse>

    suspend fun getDataShareList(
        localDataSource: WHDataShareLocalDataSource,
        request: WHDataShareListRequest,
    ): WHResult<WHDataShareListResponse>

    /**
     * Returns an update-status response rather than a delete-specific one, which matches a removal
     * carried out as a status change.
     */
    suspend fun deleteDataShare(
        localDataSource: WHDataShareLocalDataSource,
        request: WHDataShareDeleteRequest,
    ): WHResult<WHDataShareUpdateStatusResponse>
}
