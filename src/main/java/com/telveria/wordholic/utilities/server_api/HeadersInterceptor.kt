/*
 * Asks for JSON on every request passing through, then forwards the rebuilt request.
 */
package com.telveria.wordholic.utilities.server_api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers every request to the server shares. The WH-* headers are set per call by
 * WHApiService.
 */
internal class HeadersInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header replaces any earlier Accept value instead of adding a second one.
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}
