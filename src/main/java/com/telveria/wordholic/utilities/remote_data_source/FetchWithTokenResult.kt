/*
 * Module-internal pair of an optional AppSync error type and optional operation data.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.apollographql.apollo.api.Operation

internal data class FetchWithTokenResult<T : Operation.Data>(val errorType: WHAwsAppSyncErrorType?, val data: T?)
