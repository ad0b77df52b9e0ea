/*
 * Shared setup for the quiz screen tests. Building an instance empties the store, makes one
 * folder, and adds one English/German card per front/back pair in argument order. setting and
 * intent then produce the extras a quiz activity reads. The companion wraps the polling and
 * started-activity lookups the tests repeat.
 */
package com.telveria.wordholic.scenes.quizzes

import com.telveria.wordholic.CardScreens
import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.WHQuizMode
import com.telveria.wordholic.objects.FolderTree
import com.telveria.wordholic.objects.WHQuizOptionSetting
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.WHQuizStyleSetting
import com.telveria.wordholic.objects.WHQuizTargetSetting
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A fresh folder with English/German cards, and the quiz extras the quiz screens read. */
class QuizTestData(vararg fronts: Pair<String, String>) {
    /**
     * emptyStore runs first inside let, so each instance begins from an empty store. Properties
     * initialize in order, so cardIds below sees folderId.
     */
    val folderId: String = CardScreens.emptyStore().let { runBlocking { Folder.createNewInstance(null, "Animals")!! } }
    /**
     * Ids follow argument order, with sortId starting at 1: ("dog","Hund"), ("cat","Katze") give
     * sortIds 1 and 2.
     */
    val cardIds: List<String> = runBlocking {
        fronts.mapIndexed { i, (front, back) ->
            WordCard.createNewInstance(folderId, front, back, frontLangType = LangType.ENGLISH_US, backLangType = LangType.GERMAN, sortId = i + 1)!!
        }
    }

    /**
     * The target covers the tree rooted at this one folder; instant feedback is on unless turned
     * off.
     */
    fun setting(mode: WHQuizMode, instantFeedback: Boolean = true): WHQuizSetting = WHQuizSetting.create(
        WHQuizTargetSetting().apply { setup(FolderTree(folderId)) },
        WHQuizStyleSetting(answerType = mode),
        WHQuizOptionSetting(isInstantFeedback = instantFeedback),
    )

    /**
     * By default every card id is fixed into the quiz. Passing null leaves the id list out, so the
     * activity gets only the setting.
     */
    fun intent(type: Class<*>, setting: WHQuizSetting, prefixed: List<String>? = cardIds): Intent =
        Intent(RuntimeEnvironment.getApplication(), type).apply {
            putExtra(ExtraType.QUIZ_SETTING_EXTRA.keyString, setting.quizSettingExtra)
            // Copied into an ArrayList because putStringArrayListExtra takes that type.
            prefixed?.let { putStringArrayListExtra(ExtraType.QUIZ_PREFIXED_CARD_IDS_ARRAY.keyString, ArrayList(it)) }
        }

    /** The card's (memorized, bookmarked) flags. */
    fun flags(id: String): Pair<Boolean, Boolean> = WHRealm.realm.use { realm -> WordCard.getCard(realm, id)!!.let { it.isMemorized to it.isBookMarked } }

    companion object {
        /**
         * Delegates to CardScreens.waitFor so quiz tests poll the same way as the card screen
         * tests.
         */
        fun waitFor(what: String, condition: () -> Boolean) = CardScreens.waitFor(what, condition)

        /** The data binding of the activity's content view. */
        fun <T : ViewDataBinding> contentBinding(activity: Activity): T =
            DataBindingUtil.getBinding<T>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

        /**
         * Pops the next activity started from the application, or null when none is queued; each
         * call consumes one intent.
         */
        fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

        /**
         * Drains the application's started queue until an intent for type turns up. Intents for
         * other activities are consumed on the way and cannot be read afterwards.
         */
        fun waitForStarted(type: Class<out Activity>): Intent {
            var found: Intent? = null
            waitFor("${type.simpleName} to start") {
                // An empty queue breaks this pass with found still null, so the condition is false
                // and waitFor polls again.
                while (found == null) {
                    val next = nextStarted() ?: break
                    if (next.component?.className == type.name) found = next
                }
                found != null
            }
            // Read after waitFor returns; !! fails the test if nothing was found.
            return found!!
        }
    }
}
