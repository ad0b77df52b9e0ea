/*
 * Robolectric tests of the card slideshow on the folder contents screen run against a folder with
 * two cards whose sides are English and German. Opening waits until the indicator reads "1 / 2"
 * and a card text is shown, so each test begins from a loaded list. Tests set the global Settings
 * they depend on before opening, and they compare what the view model holds, what the list shows
 * and what the folder's display condition stores. The shuffle helper needs the main looper idled
 * twice: once to show the dialog, once to run the confirmed click.
 */
package com.telveria.wordholic.scenes.folder_contents.ui

import com.telveria.wordholic.CardScreens.emptyStore
import com.telveria.wordholic.CardScreens.waitFor
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.telveria.wordholic.AppStart
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.SortType
import com.telveria.wordholic.data.enums.SpeedType
import com.telveria.wordholic.data.enums.WHSlideshowVoiceReadingSide
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.WordCardDisplayCondition
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonView
import com.telveria.wordholic.utilities.nlps.NVPHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration
import java.util.Date

/** The card slideshow of a folder's contents: indicator, shuffle, read-aloud slideshow and the review reminder. */
@RunWith(RobolectricTestRunner::class)
class WHFolderContentSlideshowTest {

    private lateinit var folderId: String
    private val cardIds = mutableListOf<String>()

    @Before
    fun oneFolderWithTwoCards() {
        emptyStore()
        // Review stays off unless a test turns it on, so the reminder cannot appear in the other
        // tests.
        Settings.isForgettingCurveReviewEnabled = false
        runBlocking {
            folderId = Folder.createNewInstance(null, "Animals")!!
            // The languages set here match the locales the speech test marks as available.
            cardIds.add(WordCard.createNewInstance(folderId, "dog", "Hund", frontLangType = LangType.ENGLISH_US, backLangType = LangType.GERMAN, sortId = 1)!!)
            cardIds.add(WordCard.createNewInstance(folderId, "cat", "Katze", frontLangType = LangType.ENGLISH_US, backLangType = LangType.GERMAN, sortId = 2)!!)
        }
    }


    private fun open(): WHFolderContentActivity = openController().get()

    private fun openController(): ActivityController<WHFolderContentActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), WHFolderContentActivity::class.java)
        intent.putExtra(ExtraType.FOLDER_ID.keyString, folderId)
        val controller = Robolectric.buildActivity(WHFolderContentActivity::class.java, intent).setup()
        // Either front counts because a stored shuffle order may put cat first.
        waitFor("the first card") { indicator(controller.get()) == "1 / 2" && AppStart.texts(controller.get()).any { it == "dog" || it == "cat" } }
        return controller
    }

    /** Taps shuffle and confirms it (the dialog hands the click on through the main looper). */
    private fun shuffle(contents: WHFolderContentActivity) {
        contents.findViewById<View>(R.id.shuffle_card_button).performClick()
        // This first idle lets the dialog show before getLatestDialog looks it up.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * toList copies the ids into a plain list before use closes the realm.
     */
    private fun storedOrder() = WHRealm.realm.use { realm -> Folder.getFolder(realm, folderId)!!.wordCardDisplayCondition().shuffleOrderCardIds.toList() }

    private fun indicator(contents: WHFolderContentActivity) =
        contents.findViewById<TextView>(R.id.wordcard_indicator_text_view).text.toString()

    /** The front text of the first card the slideshow lays out. */
    private fun firstShownFront(contents: WHFolderContentActivity): String {
        val list = contents.findViewById<RecyclerView>(R.id.wordcard_list_recycler_view)
        // The cast fails the test if the first holder is not a card item.
        val holder = list.findViewHolderForAdapterPosition(0) as WordCardListRecyclerAdapter.ItemViewHolder
        return WHRealm.realm.use { WordCard.getCard(it, holder.cardId)!!.frontText }
    }

    @Test
    fun theNextButtonMovesTheCardIndicator() {
        val contents = open()
        contents.findViewById<View>(R.id.wordcard_next_button_view).performClick()
        // The next button moves the indicator from "1 / 2" to "2 / 2".
        waitFor("the second card") { indicator(contents) == "2 / 2" }
    }

    @Test
    fun flippingACardGivesItsMemorizeButtonTheBackColour() {
        val contents = open()
        val list = contents.findViewById<RecyclerView>(R.id.wordcard_list_recycler_view)
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The first child of the button is the round area drawn behind its icon.
        val buttonArea = (card.findViewById<WHMemorizeButtonView>(R.id.memorize_button_view).binding.root as ViewGroup).getChildAt(0)
        // Null when the background is not a plain ColorDrawable, so it then matches neither
        // colour.
        fun areaColour() = (buttonArea.background as? ColorDrawable)?.color
        // White on the front, colorCardBackGray once the card is flipped.
        waitFor("the front colour") { areaColour() == contents.getColor(R.color.colorWhite) }
        card.findViewById<View>(R.id.front_nested_linear_layout).performClick()
        waitFor("the back colour") { areaColour() == contents.getColor(R.color.colorCardBackGray) }
    }

    @Test
    fun shufflingSavesTheNewOrderAndShowsIt() {
        // SHUFFLE is stored as the sort before opening, which makes the shuffle button visible;
        // every other argument is passed as null.
        runBlocking { WordCardDisplayCondition.update(folderId, null, null, SortType.SHUFFLE, null, null, null) }
        val contents = open()
        assertEquals(View.VISIBLE, contents.findViewById<View>(R.id.shuffle_card_button).visibility)
        shuffle(contents)
        // Polls until both ids are saved.
        waitFor("the saved order") { storedOrder().size == 2 }
        // Compared as sets because only the order may differ from the creation order.
        assertEquals(cardIds.toSet(), storedOrder().toSet())
        assertEquals(storedOrder(), contents.viewModel.cardIds)
        // 500 ms lets the list rebind, after which the card at adapter position 0 must be the
        // first stored id.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(WHRealm.realm.use { WordCard.getCard(it, storedOrder()[0])!!.frontText }, firstShownFront(contents))
    }

    @Test
    fun aShuffleIsKeptWhenTheFolderScreenStopsAndStartsAgain() {
        runBlocking { WordCardDisplayCondition.update(folderId, null, null, SortType.SHUFFLE, null, null, null) }
        val controller = openController()
        val contents = controller.get()
        // A copy, so later shuffles cannot change the snapshot.
        val loaded = contents.viewModel.cardIds.toList()
        // Two cards: a shuffle keeps the order half the time, so shuffle until it changes.
        while (contents.viewModel.cardIds == loaded) shuffle(contents)
        val shuffled = contents.viewModel.cardIds.toList()
        // Waits until the changed order is saved, so the restart below reloads the shuffled order.
        waitFor("the saved order") { storedOrder() == shuffled }

        // The current event object is kept so a new value shows that a reload ran.
        val event = contents.viewModel.loadFolderTreeEvent.value
        // Stopping and restarting the same instance is what triggers the reload.
        controller.pause().stop().restart().resume()
        // Compared by identity, since a new event might equal the old one.
        waitFor("the reload") { contents.viewModel.loadFolderTreeEvent.value !== event }
        // The reload must keep the saved shuffle instead of going back to the loaded order.
        assertEquals(shuffled, contents.viewModel.cardIds)
    }

    @Test
    fun theAutoSlideshowReadsTheFrontThenTheBackAloud() {
        Settings.isWordCardSlideshowVoiceOn = true
        Settings.slideshowVoiceReadingSide = WHSlideshowVoiceReadingSide.FRONT_AND_BACK
        // Zero pauses keep the readings back to back, so both come within the wait.
        Settings.slideshowVoiceReadingPauseSecondsBeforeRotation = 0
        Settings.slideshowVoiceReadingPauseSecondsBeforeNextCard = 0
        Settings.hintVoiceVolume = true
        // The app binds its speech engine when its process comes to the foreground, which this host does not report.
        NVPHandler.getInstance().setup(RuntimeEnvironment.getApplication())
        // The shadow speech engine reports these locales as available, so both sides can be
        // spoken.
        ShadowTextToSpeech.addLanguageAvailability(LangType.ENGLISH_US.localeForTTS)
        ShadowTextToSpeech.addLanguageAvailability(LangType.GERMAN.localeForTTS)
        val contents = open()
        contents.findViewById<View>(R.id.slideshow_menu_layout).findViewById<View>(R.id.playback_image_view).performClick()
        // Fetched after playback starts; the test takes the last engine made as the one that
        // speaks.
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        waitFor("the front and back read aloud") { shadowOf(tts).spokenTextList.size >= 2 }
        // The first two texts spoken are the first card's front, dog, then its back, Hund.
        assertEquals(listOf("dog", "Hund"), shadowOf(tts).spokenTextList.take(2))
    }

    @Test
    fun withoutVoiceTheSlideshowMovesOnByItsTimerAndStopsAfterTheLastCard() {
        Settings.isWordCardSlideshowVoiceOn = false
        Settings.isWordCardSlideshowRepeatOn = false
        Settings.wordCardSlideshowSpeedType = SpeedType.HIGHEST
        val contents = open()
        contents.findViewById<View>(R.id.slideshow_menu_layout).findViewById<View>(R.id.playback_image_view).performClick()
        // HIGHEST speed advances the card quickly on the timer alone.
        waitFor("the second card") { indicator(contents) == "2 / 2" }
        waitFor("the end of the slideshow") { !contents.viewModel.isSlideshowPlaying }
        // With repeat off, playback ends on the last card and the indicator stays at "2 / 2"
        // instead of wrapping.
        assertEquals("2 / 2", indicator(contents))
    }

    @Test
    fun theReviewReminderShowsForACardDueTodayAndStaysClosedOnceClosed() {
        Settings.isForgettingCurveReviewEnabled = true
        Settings.forgettingCurveReviewDayStartTime = "00:00"
        Settings.isForgettingCurveReviewEndlessRepeated = false
        // A fixed cycle starting at 1 day, with no endless repeat.
        Settings.forgettingCurveCustomCycleDayArray = listOf(1, 3, 7, 14, 30)
        runBlocking {
            // Made without initial histories, so the one added next is its only one.
            val due = WordCard.createNewInstance(folderId = folderId, frontText = "cow", backText = "Kuh", sortId = 3, shouldInitMemorizeHistories = false)!!
            // 24 × 3600 × 1000 = 86,400,000 ms, exactly one day back.
            val yesterday = Date(System.currentTimeMillis() - 24 * 3600 * 1000L)
            // A history dated a day back, with a first interval of 1 day, makes the card due
            // today.
            WordCard.addMemorizeHistory(due, 1, yesterday, yesterday)
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), WHFolderContentActivity::class.java)
        intent.putExtra(ExtraType.FOLDER_ID.keyString, folderId)
        val contents = Robolectric.buildActivity(WHFolderContentActivity::class.java, intent).setup().get()
        // The reminder's root is a ViewGroup, so its children can be reached.
        val reminder = contents.binding.continuousReviewSnackbarView.root as ViewGroup
        waitFor("the reminder") { reminder.visibility == View.VISIBLE }

        // Child 1 of the reminder takes the click that closes it.
        reminder.getChildAt(1).performClick()
        waitFor("the closed reminder") { reminder.visibility != View.VISIBLE }
        // Closing stores a date on the folder's continuous-review settings.
        assertNotNull(WHRealm.realm.use { Folder.getFolder(it, folderId)!!.folderContinuousReviewSettings().closedReminderDate })

        // A new activity from the same intent checks that the stored close date is read back.
        val reopened = Robolectric.buildActivity(WHFolderContentActivity::class.java, intent).setup().get()
        waitFor("the reopened folder") { AppStart.texts(reopened).contains("dog") }
        // The reminder check runs on a background thread after the load: give it time to answer.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(30) }
        // GONE here means the stored close date kept the reminder from showing.
        assertEquals(View.GONE, reopened.binding.continuousReviewSnackbarView.root.visibility)
    }
}
