package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import org.junit.Assert.assertEquals
import org.junit.Test

/** Starts where a successful renewal repeats the request; the renewal itself needs a hidden key and server. */
class RenewTokenAndRequestActionTest {
    @Test
    fun aRequestRepeatedAfterRenewalThatFailsReportsItsErrorToTheCaller() {
        val reported = mutableListOf<WHApiErrorCode>()
        val onError: (WHApiErrorCode) -> Unit = { reported.add(it) }

        // Shaped like WHApi's token requests; the repeated send fails with a network error.
        RenewTokenAndRequestAction { _, code, errorHandling ->
            if (code != null) {
                onError(code)
            } else {
                errorHandling(WHApiErrorCode.NETWORK_ERROR) { finalErrorCode -> onError(finalErrorCode) }
            }
        }()

        assertEquals(listOf(WHApiErrorCode.NETWORK_ERROR), reported)
    }
}
