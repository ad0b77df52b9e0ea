/*
 * Sends data-share operations to two backends: file contents go to shared S3 storage through the
 * injected handler, and share records are saved, fetched, listed and removed through the service
 * API. Each service method asks the given local data source for a request header, passes its uid
 * and token with the request, and runs that call inside getResultWithToken inherited from
 * WHBaseDataSource, which produces the WHResult. The S3 methods use neither the header nor that
 * wrapper, and return the handler's own result types.
 */
package com.telveria.wordholic.scenes.menu.data_share.data.source.remote

import com.telveria.wordholic.scenes.menu.data_share.api.WHDataShareService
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
import com.telveria.wordholic.utilities.server_api.WHBaseDataSource
import com.telveria.wordholic.utilities.server_api.WHResult
import java.io.File

class WHDataShareDefaultRemoteDataSource(
    private val service: WHDataShareService,
    private val s3Handler: WHAwsS3Handler.Companion,
) : WHDataShareRemoteDataSource, WHBaseDataSource() {

    override suspend fun uploadToS3Share(
        file: File,
        fileId: String,
    ): WHAwsS3Handler.UploadResult = s3Handler.uploadToShare(file, fileId)

    override suspend fun downloadS3SharedFile(
        fileId: String,
    ): WHAwsS3Handler.DownloadResult = s3Handler.downloadSharedFile(fileId)

    override suspend fun saveDataShare(
        localDataSource: WHDataShareLocalDataSource,
        request: WHDataShareSaveRequest,
    ): WHResult<WHDataShareSaveResponse> = getResultWithToken {
        // The header is built inside the block on each request, so the uid and token come from the
        // local data source when the call runs rather than being kept in this class.
        with(localDataSource.createRequestHeader()) {
            service.saveDataShare(this.uid, this.token, request)
        }
    }

    override suspend fun fetchDataShare(
        localDataSource: WHDataShareLocalDataSource,
        request: WHDataShareFetchRequest,
    ): WHResult<WHDataShareFetchResponse> = getResultWithToken {
        with(localDataSource.createRequestHeader()) {
            service.fetchDataShare(this.uid, this.token, request)
        }
    }

    override suspend fun getDataShareList(
        localDataSource: WHDataShareLocalDataSource,
        request: WHDataShareListRequest,
    ): WHResult<WHDataShareListResponse> = getResultWithToken {
        with(localDataSource.createRequestHeader()) {
            // Only request.page is forwarded to the service.
            service.getDataShareList(this.uid, this.token, request.page)
        }
    }

    override suspend fun deleteDataShare(
        localDataSource: WHDataShareLocalDataSource,
        request: WHDataShareDeleteRequest,
    ): WHResult<WHDataShareUpdateStatusResponse> = getResultWithToken {
        with(localDataSource.createRequestHeader()) {
            // Deletion goes to the status-update endpoint: the delete request is converted into an
            // update-status request, and the result carries the status-update response type.
            service.updateDataShareStatus(
                this.uid,
                this.token,
                request.updateStatusRequest(),
            )
        }
    }
}
