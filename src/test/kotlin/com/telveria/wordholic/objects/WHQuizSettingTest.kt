/*
 * Exercises how WHQuizSetting and WHQuizTargetSetting pick cards and limit question counts, using
 * cards stored through QuizTestData and WordCard. Cards are written to the store first, and the
 * setting reads them afterwards. The question-count tests call update or the refresh method and
 * then read questionCount back.
 */
package com.telveria.wordholic.objects

import com.telveria.wordholic.data.enums.MemorizeFilterType
import com.telveria.wordholic.data.enums.WHQuizMode
import com.telveria.wordholic.data.enums.WHQuizQuestionType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.scenes.quizzes.QuizTestData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WHQuizSettingTest {

    @Test
    fun eachQuestionTypeCountsTheCardsItCanAskAndAnswer() {
        // dog: texts and languages; owl: texts without languages; bat: nothing on the answer side.
        val data = QuizTestData("dog" to "Hund")
        runBlocking {
            WordCard.createNewInstance(data.folderId, "owl", "Eule")
            WordCard.createNewInstance(data.folderId, "bat", "")
        }
        val setting = data.setting(WHQuizMode.REVIEW)
        // Each question type counts only the cards it can both ask and answer. bat counts nowhere,
        // owl counts only for PHOTO_TEXT, and the ALL and VOICE counts keep only dog.
        assertEquals(
            listOf(WHQuizQuestionType.ALL to 1, WHQuizQuestionType.PHOTO_TEXT to 2, WHQuizQuestionType.VOICE to 1),
            setting.eligibleCardCountsPerQuestionType.map { it.type to it.count },
        )
        // The max follows the count of the selected question type: 1 here, then 2 after switching
        // to PHOTO_TEXT.
        assertEquals(1, setting.maxQuestionCount)
        setting.update(setting.style.copy(questionType = WHQuizQuestionType.PHOTO_TEXT))
        assertEquals(2, setting.maxQuestionCount)
    }

    @Test
    fun subfolderCardsPassTheMemorizeFilterButTheFolderOwnCardsDoNot() {
        val data = QuizTestData("dog" to "Hund")
        val learned = runBlocking {
            val sub = Folder.createNewInstance(data.folderId, "Birds")!!
            WordCard.createNewInstance(sub, "owl", "Eule")
            WordCard.updateFlags(data.cardIds[0], true, null)
            // The block returns hen's id, so learned is a memorized card inside the subfolder.
            WordCard.createNewInstance(sub, "hen", "Huhn")!!.also { WordCard.updateFlags(it, true, null) }
        }
        val target = WHQuizTargetSetting(includeSubfolders = true, memorizeFilterType = MemorizeFilterType.EXCEPT_FOR_MEMORIZED)
            .apply { setup(FolderTree(data.folderId), true) }
        val ids = target.getAllCardIdsBasedOnSetting()
        // Traced: dog is memorized but sits in the folder itself, so it stays. owl passes in the
        // subfolder. hen is filtered out, which leaves 2.
        assertEquals(2, ids.size)
        assertTrue(data.cardIds[0] in ids)
        assertFalse(learned in ids)
    }

    @Test
    fun theQuestionCountFallsBackToTheDefaultCappedByTheMax() {
        fun countAfterRefresh(count: Int, max: Int) =
            WHQuizSetting(maxQuestionCount = max, questionCount = count, isCreatedFromExtra = true)
                .apply { updateQuestionCountBasedOnMaxCountIfNeeded() }.questionCount
        // The asserted pairs give the rule. A count of 0, or one under the default of 20, becomes
        // 20. 30 stays under a max of 50. A count over the max falls back to 20, or to the max
        // itself when the max is below 20.
        assertEquals(20, countAfterRefresh(0, 50))
        assertEquals(20, countAfterRefresh(10, 50))
        assertEquals(30, countAfterRefresh(30, 50))
        assertEquals(20, countAfterRefresh(30, 25))
        assertEquals(5, countAfterRefresh(30, 5))
    }

    @Test
    fun onlyACountFromOneToTheMaxIsAcceptedAndAQuizNeedsCards() {
        val setting = QuizTestData("dog" to "Hund", "cat" to "Katze").setting(WHQuizMode.REVIEW)
        // With two cards, only 1 and 2 are accepted. 0 and 3 are refused and leave questionCount
        // at the last accepted value, 2.
        assertEquals(listOf(false, true, true, false), listOf(0, 1, 2, 3).map { setting.update(it) })
        assertEquals(2, setting.questionCount)
        assertTrue(setting.isReadyForQuiz())
        // A WRITE setting over no cards is not ready.
        assertFalse(QuizTestData().setting(WHQuizMode.WRITE).isReadyForQuiz())
    }
}
