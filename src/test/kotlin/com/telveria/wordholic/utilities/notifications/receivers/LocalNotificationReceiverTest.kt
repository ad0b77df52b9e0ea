/*
 * Calls LocalNotificationReceiver.onReceive directly with an intent carrying a notification id and
 * a word card id. For a stored card, it must post a notification under that id, titled with the
 * card's front text. That notification's content intent opens StartActivity with the card id and
 * the local-notification-opened event name as extras. For an unknown card id, it must post
 * nothing.
 */
package com.telveria.wordholic.utilities.notifications.receivers

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.scenes.start.StartActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocalNotificationReceiverTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read takes the shadow of the context's current notification service.
     */
    private val manager get() = shadowOf(ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun alarm(cardId: String, id: Int) = Intent(ctx, LocalNotificationReceiver::class.java)
        .putExtra(ExtraType.NOTIFICATION_ID.keyString, id)
        .putExtra(ExtraType.WORD_CARD_ID.keyString, cardId)

    /** A card review alarm posts a notification titled with the card, which opens the card through StartActivity. */
    @Test
    fun cardReviewAlarmPostsANotificationThatOpensTheCard() = runBlocking {
        val folderId = Folder.createNewInstance(null, "Review")!!
        val cardId = WordCard.createNewInstance(folderId, frontText = "apple", backText = "Apfel")!!

        LocalNotificationReceiver().onReceive(ctx, alarm(cardId, 7))

        // The receiver posts under the id taken from the intent, 7 here.
        val notification = manager.getNotification(7)
        assertEquals("apple", shadowOf(notification).contentTitle.toString())
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(StartActivity::class.java.name, opened.component!!.className)
        assertEquals(cardId, opened.getStringExtra(ExtraType.WORD_CARD_ID.keyString))
        // The event name is carried under the NOTIFICATION_TYPE key.
        assertEquals(LogType.NOTIFICATION_LOCAL_OPENED.eventName, opened.getStringExtra(ExtraType.NOTIFICATION_TYPE.keyString))
    }

    /** An alarm for a card deleted since it was scheduled posts nothing. */
    @Test
    fun alarmForADeletedCardPostsNothing() {
        // No card has this id, so the receiver must return without posting.
        LocalNotificationReceiver().onReceive(ctx, alarm("no-such-card", 8))

        assertTrue(manager.allNotifications.isEmpty())
    }
}
