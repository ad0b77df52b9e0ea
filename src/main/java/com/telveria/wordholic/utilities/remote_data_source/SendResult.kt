/*
 * Optional error type and operation data, both var so callers can overwrite them after
 * construction.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.apollographql.apollo.api.Operation

internal data class SendResult<T : Operation.Data>(var errorType: WHAwsAppSyncErrorType?, var data: T?)
