/*
 * Checks that while no sign-up or login has finished, WHFirebaseMessagingService.onNewToken stores
 * a new token as WHAuthManager's unlinked push key and sets shouldLinkPushKey. It also checks that
 * a received message leaves that key unchanged.
 */
package com.telveria.wordholic.utilities.notifications.services

import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.telveria.wordholic.utilities.auth.WHAuthManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WHFirebaseMessagingServiceTest {
    /** Before the first sign-up or login, a new push token is only kept, for that request to send. */
    @Test
    fun aNewPushTokenIsKeptForTheFirstSignUp() {
        // Set to false so the token arrives as if before the first sign-up or login request.
        WHAuthManager.didFinishFirstRequestToSignUpOrLogIn = false
        val service = Robolectric.buildService(WHFirebaseMessagingService::class.java).create().get()
        try {
            service.onNewToken("push-key-1")
            assertEquals("push-key-1", WHAuthManager.unlinkedPushKey)
            assertTrue(WHAuthManager.shouldLinkPushKey)

            // Messages are received and not acted on.
            service.onMessageReceived(RemoteMessage(Bundle()))
            assertEquals("push-key-1", WHAuthManager.unlinkedPushKey)
        } finally {
            // Called in finally so it runs even when an assertion above fails, since
            // WHAuthManager's state is shared with other tests in the same JVM.
            WHAuthManager.didLinkPushKeyToServer("push-key-1")
        }
    }
}
