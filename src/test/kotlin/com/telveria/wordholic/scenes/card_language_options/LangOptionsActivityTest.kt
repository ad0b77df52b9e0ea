/*
 * Tests the language picker screen under Robolectric, opening it with extras that either do or do
 * not offer a default-language checkbox. A language is picked by finding the list row that shows
 * its titleForOptions and clicking that row's option item. Without the default option, one tap
 * ends the screen with the chosen language. With the default option, the checkbox label follows
 * the request code, and save returns the language passed in. Each result is read from the shadow
 * activity and checked for the language id and for the absence of the default-update extra.
 */
package com.telveria.wordholic.scenes.card_language_options

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import com.telveria.wordholic.CardScreens.rowShowing
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.LangType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LangOptionsActivityTest {

    private fun open(vararg extras: Pair<ExtraType, Any>): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LangOptionsActivity::class.java)
        // Only Boolean and Int values are written to the intent; a value of any other type falls
        // through the when and is left out.
        for ((key, value) in extras) when (value) {
            is Boolean -> intent.putExtra(key.keyString, value)
            is Int -> intent.putExtra(key.keyString, value)
        }
        return Robolectric.buildActivity(LangOptionsActivity::class.java, intent).setup().get()
    }

    private fun tapLang(options: Activity, langType: LangType) =
        rowShowing(options.findViewById(R.id.lang_options_recycler_view), langType.titleForOptions).findViewById<View>(R.id.option_list_item).performClick()

    @Test
    fun withoutTheDefaultOptionATapReturnsTheLanguageAtOnce() {
        val options = open()
        // Without CAN_SET_DEFAULT_LANG the save box stays GONE, so tapping a language is the only
        // way to answer.
        assertEquals(View.GONE, options.findViewById<View>(R.id.button_box_layout).visibility)
        tapLang(options, LangType.JAPANESE)
        // The screen finishes right after the tap, without a save step.
        assertTrue(options.isFinishing)
        val result = shadowOf(options).resultIntent
        // -1 is only getIntExtra's fallback, so seeing it would mean the language id extra was not
        // set.
        assertEquals(LangType.JAPANESE.id, result.getIntExtra(ExtraType.LANG_TYEP_ID.keyString, -1))
        assertFalse(result.hasExtra(ExtraType.SHOULD_UPDATE_DEFAULT_LANG.keyString))
    }

    @Test
    fun theDefaultBoxNamesTheSideGivenByTheRequestCode() {
        val app = RuntimeEnvironment.getApplication()
        // Two separate screens are opened, one with REQUEST_CODE 1 and one with 2. The checks
        // below tie 1 to the front-side label and 2 to the back-side label.
        val front = open(ExtraType.CAN_SET_DEFAULT_LANG to true, ExtraType.REQUEST_CODE to 1)
        val back = open(ExtraType.CAN_SET_DEFAULT_LANG to true, ExtraType.REQUEST_CODE to 2)
        assertEquals(app.getString(R.string.lang_options_activity_set_as_front_side_default_language),
            front.findViewById<CheckBox>(R.id.default_lang_setting_check_box).text.toString())
        assertEquals(app.getString(R.string.lang_options_activity_set_as_back_side_default_language),
            back.findViewById<CheckBox>(R.id.default_lang_setting_check_box).text.toString())
    }

    @Test
    fun savingWithoutATapReturnsTheGivenLanguageAndNoDefault() {
        // GERMAN is passed in as the current language; with no tap, save must hand back that same
        // id.
        val options = open(ExtraType.CAN_SET_DEFAULT_LANG to true, ExtraType.LANG_TYEP_ID to LangType.GERMAN.id)
        options.findViewById<View>(R.id.lang_save_button).performClick()
        val result = shadowOf(options).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(options).resultCode)
        assertEquals(LangType.GERMAN.id, result.getIntExtra(ExtraType.LANG_TYEP_ID.keyString, -1))
        // The default checkbox is never touched, so the result must not carry the default-update
        // extra.
        assertFalse(result.hasExtra(ExtraType.SHOULD_UPDATE_DEFAULT_LANG.keyString))
    }
}
