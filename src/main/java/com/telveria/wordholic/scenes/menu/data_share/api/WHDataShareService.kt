/*
 * Declares the Retrofit endpoints for data sharing: saving a share, updating its status, fetching
 * one, and listing shares page by page. Every call sends the user id and the authentication token
 * as headers. The three POST calls carry a JSON request body, and the list call takes its page
 * number as a query parameter. Each call is a suspend function that returns a Retrofit Response,
 * so a non-2xx status does not throw and callers must check the status and the body themselves.
 */
package com.telveria.wordholic.scenes.menu.data_share.api

import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.requests.WHDataShareFetchRequest
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.requests.WHDataShareSaveRequest
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.requests.WHDataShareUpdateStatusRequest
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.responses.WHDataShareFetchResponse
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.responses.WHDataShareListResponse
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.responses.WHDataShareSaveResponse
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.responses.WHDataShareUpdateStatusResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface WHDataShareService {
    @POST("v2/shr/sds")
    suspend fun saveDataShare(
        @Header("WH-Uid") uid: String,
        @Header("WH-Authentication-Token") token: String,
        @Body request: WHDataShareSaveRequest
    ): Response<WHDataShareSaveResponse>
    @POST("v2/shr/udss")
    suspend fun updateDataShareStatus(
        @Header("WH-Uid") uid: String,
        @Header("WH-Authentication-Token") token: String,
        @Body request: WHDataShareUpdateStatusRequest
    ): Response<WHDataShareUpdateStatusResponse>
    @POST("v2/shr/ds")
    suspend fun fetchDataShare(
        @Header("WH-Uid") uid: String,
        @Header("WH-Authentication-Token") token: String,
        @Body request: WHDataShareFetchRequest
    ): Response<WHDataShareFetchResponse>
    /**
     * The page value is sent as the "page" query parameter, for example ?page=2.
     */
    @GET("v2/shr/dsl")
    suspend fun getDataShareList(
        @Header("WH-Uid") uid: String,
        @Header("WH-Authentication-Token") token: String,
        @Query("page") page: Int
    ): Response<WHDataShareListResponse>
}
