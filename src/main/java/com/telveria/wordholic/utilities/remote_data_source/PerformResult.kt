/*
 * Optional error type and operation data, both var so either can be reassigned after construction.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.apollographql.apollo.api.Operation

internal data class PerformResult<T : Operation.Data>(var errorType: WHAwsAppSyncErrorType?, var data: T?)
