/*
 * Tests the full-screen card viewer under Robolectric against an emptied store holding one folder
 * with two cards, dog/Hund and cat/Katze. Each test sets the full-screen multi-mode setting, and
 * in one case the folder's photo display, before opening the screen. It then waits on the texts
 * shown. Without multi mode, the front comes first and a tap reveals the back, and the right arrow
 * moves the counter on. With multi mode, both sides show at once, also when photos come first and
 * the card has none.
 */
package com.telveria.wordholic.scenes.card_fullscreen

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.AppStart
import com.telveria.wordholic.CardScreens.emptyStore
import com.telveria.wordholic.CardScreens.waitFor
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.WHPhotoDisplayType
import com.telveria.wordholic.databinding.ActivityWhWordCardFullScreenBinding
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.WordCardDisplayCondition
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WHWordCardFullScreenActivityTest {

    private lateinit var folderId: String
    /**
     * An ArrayList because the intent extra is written with putStringArrayListExtra; its order,
     * dog then cat, is what the "1 / 2" and "2 / 2" counters follow.
     */
    private lateinit var cardIds: ArrayList<String>

    @Before
    fun oneFolderWithTwoCards() {
        emptyStore()
        runBlocking {
            folderId = Folder.createNewInstance(null, "Animals")!!
            // The sortIds 1 and 2 put dog before cat, so dog is the card shown first.
            cardIds = arrayListOf(
                WordCard.createNewInstance(folderId, "dog", "Hund", sortId = 1)!!,
                WordCard.createNewInstance(folderId, "cat", "Katze", sortId = 2)!!
            )
        }
    }

    private fun open(): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WHWordCardFullScreenActivity::class.java)
        intent.putExtra(ExtraType.FOLDER_ID.keyString, folderId)
        intent.putStringArrayListExtra(ExtraType.WORDCARD_IDS_ARRAY.keyString, cardIds)
        // setup() runs create, start and resume, so the screen is on display before a test starts
        // waiting on its texts.
        return Robolectric.buildActivity(WHWordCardFullScreenActivity::class.java, intent).setup().get()
    }

    @Test
    fun aCardShowsItsFrontFlipsOpenOnATapAndTheArrowMovesToTheNext() {
        // Settings is shared state, so each test writes the value it needs before open() instead
        // of relying on what an earlier test left.
        Settings.multiModeOnInFullScreen = false
        val screen = open()
        waitFor("the first card") { AppStart.texts(screen).containsAll(listOf("dog", "1 / 2")) }

        val front = screen.findViewById<View>(R.id.front_card_frame_layout)
        // The back frame is looked up under the front frame's parent, so it belongs to the same
        // card rather than to another page's card.
        val back = (front.parent as View).findViewById<View>(R.id.back_card_frame_layout)
        assertEquals(View.GONE, back.visibility)
        front.performClick()
        waitFor("both sides") { back.visibility == View.VISIBLE && AppStart.texts(screen).contains("Hund") }

        // The arrow is reached through the generated binding of the content view's first child,
        // not through an id lookup on the activity.
        val root = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        DataBindingUtil.getBinding<ActivityWhWordCardFullScreenBinding>(root)!!.rightArrowImageView.performClick()
        waitFor("the second card") { AppStart.texts(screen).contains("2 / 2") }
    }

    @Test
    fun inMultiModeBothSidesShowFromTheStart() {
        Settings.multiModeOnInFullScreen = true
        val screen = open()
        waitFor("both sides") { AppStart.texts(screen).containsAll(listOf("dog", "Hund")) }
    }

    @Test
    fun aCardWithoutAPhotoShowsItsTextWhenPhotosComeFirst() {
        // Sets the folder's display condition to show photos first; neither seeded card has a
        // photo.
        runBlocking { WordCardDisplayCondition.update(folderId, null, null, null, null, WHPhotoDisplayType.SHOW_PHOTO_FIRST, null) }
        Settings.multiModeOnInFullScreen = true
        val screen = open()
        waitFor("both sides") { AppStart.texts(screen).containsAll(listOf("dog", "Hund")) }
        // Both the front and back spinners must stay GONE once the texts are shown, for a card
        // that has no photo to load.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.front_gl_spinner).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.back_gl_spinner).visibility)
    }
}
