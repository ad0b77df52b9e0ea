/*
 * Pairs an optional AppSync error type with optional Apollo operation data, usable outside this
 * module.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.apollographql.apollo.api.Operation

data class FetchAllResult<T : Operation.Data>(val errorType: WHAwsAppSyncErrorType?, val data: T?)
