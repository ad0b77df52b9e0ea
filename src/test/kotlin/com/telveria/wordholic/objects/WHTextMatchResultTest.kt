/*
 * Scores a typed answer against the expected text with WHTextMatchResult: 1.0 for a match after
 * cleaning, and less for each difference. Skip symbol pairs are read from the store, so the score
 * depends on which pairs exist when it is made.
 */
package com.telveria.wordholic.objects

import com.telveria.wordholic.CardScreens
import com.telveria.wordholic.objects.realm.WHReadingSkipSymbolPair
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WHTextMatchResultTest {
    /**
     * Runs before every test. The skip-pair test shows that stored data changes scores, so each
     * test starts from this call.
     */
    @Before
    fun emptyStore() = CardScreens.emptyStore()

    @Test
    fun sameTextScoresOne() {
        assertEquals(1.0, WHTextMatchResult("vocabulary", "vocabulary", WHQuizOptionSetting()).score, 0.0)
    }

    @Test
    fun emojisLineBreaksAndFullWidthSpacesAreCleaned() {
        // Line breaks, the full-width space and the emoji are cleaned, so the input scores as an
        // exact match of "good morning".
        assertEquals(1.0, WHTextMatchResult("\ngood\u3000morn\ning\uD83D\uDE00 ", "good morning", WHQuizOptionSetting()).score, 0.0)
    }

    @Test
    fun caseCountsOnlyWhenCaseSensitive() {
        assertEquals(1.0, WHTextMatchResult("Apple", "apple", WHQuizOptionSetting()).score, 0.0)
        // Case is ignored by default. With isCaseSensitive, the capital A counts as a difference.
        assertTrue(WHTextMatchResult("Apple", "apple", WHQuizOptionSetting(isCaseSensitive = true)).score < 1.0)
    }

    @Test
    fun partlyWrongTextScoresBetweenZeroAndOne() {
        val score = WHTextMatchResult("abcxefgh", "abcdefgh", WHQuizOptionSetting()).score
        assertTrue(score > 0.0 && score < 1.0)
        // zzzz shares no characters with the expected text, so it must score below the one-letter
        // mistake.
        assertTrue(WHTextMatchResult("zzzz", "abcdefgh", WHQuizOptionSetting()).score < score)
    }

    @Test
    fun wordsBetweenASkipSymbolPairAreLeftOut() = runBlocking {
        assertTrue(WHTextMatchResult("apple[s]", "apple", WHQuizOptionSetting()).score < 1.0)

        // Once "[" and "]" are stored as a pair, the bracketed s is skipped and the same answer
        // scores 1.0.
        val pairId = WHReadingSkipSymbolPair.createNewInstance("[", "]")!!
        try {
            assertEquals(1.0, WHTextMatchResult("apple[s]", "apple", WHQuizOptionSetting()).score, 0.0)
        } finally {
            WHReadingSkipSymbolPair.delete(pairId)
        }
    }

    @Test
    fun twoSeparateSubstitutionsAreBothSubtracted() {
        // ab, cd and ef are right (6); X for Z and Y for W are two substitutions: 6 / (10 - 2).
        assertEquals(0.75, WHTextMatchResult("abXcdYef", "abZcdWef", WHQuizOptionSetting()).score, 1e-9)
    }

    @Test
    fun aWrongWordOrAMovedWordIsNotCountedTwice() {
        // "ab ", " cd" right (6), x for y (one substitution): 6 / (8 - 1); the space after "ab" is not extra again.
        assertEquals(6.0 / 7, WHTextMatchResult("ab x cd", "ab y cd", WHQuizOptionSetting()).score, 1e-9)
        // Words: "b c" right (3), "a" missing before it and extra after it: 3 / 5; "c" is not extra again.
        assertEquals(0.6, WHTextMatchResult("b c a", "a b c", WHQuizOptionSetting()).score, 1e-9)
    }
}
