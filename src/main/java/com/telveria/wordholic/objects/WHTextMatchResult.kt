/*
 * Scores how closely a typed answer matches a correct answer and renders the comparison as
 * colored, optionally struck-through text saved as HTML. The secondary constructor cleans both
 * texts and gets three alignments from WHNLPHandler: forward by characters, reversed by
 * characters, and by space-separated phrases. It scores each with calculateScore and renders the
 * highest-scoring one through attribute. Only the score and HTML string are public, so a result
 * can be serialized with toByteArray and turned back into spans later with
 * getBestAttributedString.
 */
package com.telveria.wordholic.objects

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import androidx.core.text.HtmlCompat
import com.telveria.wordholic.data.enums.WHTextMatchType
import com.telveria.wordholic.extensions.getTextReplacedFullWidthSpaceWithHalfWidthSpace
import com.telveria.wordholic.extensions.getTextWithoutEmojis
import com.telveria.wordholic.extensions.getTextWithoutSpaceAndLines
import com.telveria.wordholic.objects.realm.WHReadingSkipSymbolPair
import com.telveria.wordholic.utilities.nlps.WHNLPHandler
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import kotlin.math.abs

/**
 * The primary constructor with its defaults leaves score at 0.0 and the HTML empty; a real
 * comparison only happens through the three-argument constructor.
 */
data class WHTextMatchResult(
    var score: Double = 0.0,
    var bestAttributedStringHtml: String = "",
    private var optionSetting: WHQuizOptionSetting = WHQuizOptionSetting(),
    private var originalTargetText: String = "",
    private var originalCorrectText: String = "",
    private var cleanTargetText: String = "",
    private var cleanCorrectText: String = "",
    private var targetMatchesByChars: List<WHTextMatch> = emptyList(),
    private var targetMatchesByCharsReversed: List<WHTextMatch> = emptyList(),
    private var targetMatchesByPhrasesSeparatedBySpaces: List<WHTextMatch> = emptyList()): Serializable {

    constructor(target: String, correct: String, options: WHQuizOptionSetting): this() {
        optionSetting = options
        originalTargetText = target
        originalCorrectText = correct

        // Target and correct text go through the same four cleaning steps, so each alignment
        // compares like with like.
        cleanTargetText = WHReadingSkipSymbolPair.removeWordsBetweenSkipSymbols(target)
            .getTextWithoutEmojis()
            .getTextWithoutSpaceAndLines()
            .getTextReplacedFullWidthSpaceWithHalfWidthSpace()
        // If cleaning leaves nothing, the raw text is compared instead, so input that had content
        // is not aligned as an empty string.
        if (cleanTargetText.isEmpty()) {
            cleanTargetText = target
        }
        cleanCorrectText = WHReadingSkipSymbolPair.removeWordsBetweenSkipSymbols(correct)
            .getTextWithoutEmojis()
            .getTextWithoutSpaceAndLines()
            .getTextReplacedFullWidthSpaceWithHalfWidthSpace()
        if (cleanCorrectText.isEmpty()) {
            cleanCorrectText = correct
        }

        targetMatchesByChars = WHNLPHandler.evaluateMatchingByChars(
            cleanTargetText,
            cleanCorrectText,
            options.isCaseSensitive)
        // Aligning the reversed strings can split differences differently from the forward pass.
        // Each match's strings and the list order are then reversed back so the pieces read left
        // to right. The map changes the returned match objects in place.
        targetMatchesByCharsReversed = WHNLPHandler.evaluateMatchingByChars(
            cleanTargetText.reversed(),
            cleanCorrectText.reversed(),
            options.isCaseSensitive)
            .map {
                it.targetString = it.targetString.reversed()
                it.correctString = it.correctString.reversed()
                it
            }
            .reversed()
        targetMatchesByPhrasesSeparatedBySpaces = WHNLPHandler.evaluateMatchingByPhrasesSeparatedBySpaces(
            cleanTargetText,
            cleanCorrectText,
            options.isCaseSensitive
        )

        // compare the three results (the first one wins on ties)
        val matchingResults = listOf(
            ScoreInfo(calculateScore(targetMatchesByChars), targetMatchesByChars, ""),
            ScoreInfo(calculateScore(targetMatchesByCharsReversed), targetMatchesByCharsReversed, ""),
            ScoreInfo(calculateScore(targetMatchesByPhrasesSeparatedBySpaces), targetMatchesByPhrasesSeparatedBySpaces, " ")
        ).maxByOrNull { it.score } ?: return

        // attribute
        score = matchingResults.score
        // Matches are appended in order, so the spans follow the alignment. Only the phrase
        // result, whose separator is a space, gets a space between pieces.
        val attributedText = SpannableStringBuilder()
        matchingResults.matches.forEachIndexed { index, match ->
            if (matchingResults.separator.isNotEmpty() && index != 0) {
                attributedText.append(" ")
            }
            attribute(match, attributedText)
        }
        // The spans are stored as HTML rather than as a Spannable, so the object holds only
        // strings, numbers and lists.
        val attributedString = SpannableString.valueOf(attributedText)
        bestAttributedStringHtml = HtmlCompat.toHtml(attributedString, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
    }

    /**
     * Tracks a run of adjacent MISSING or EXTRA pieces in calculateScore, with their text joined,
     * so the run's length can be paired with the opposite type that follows.
     */
    private data class MatchInfo(val type: WHTextMatchType, val accumulatedText: String)

    /**
     * Pairs one alignment with its score and the separator used when rendering it.
     */
    private data class ScoreInfo(val score: Double, val matches: List<WHTextMatch>, val separator: String)

    fun getBestAttributedString(): SpannableString {
        /**
         * Parses the stored HTML again on every call, so each call returns a new SpannableString.
         */
        return SpannableString(HtmlCompat.fromHtml(bestAttributedStringHtml, HtmlCompat.FROM_HTML_MODE_LEGACY))
    }
    val bestAttributedString: SpannableString
        /**
         * Exposes the same value as a property, named bestAttributedString on the JVM.
         */
        @JvmName("bestAttributedString") get() = getBestAttributedString()

    // Serializes this object into a byte array
    fun toByteArray(): ByteArray {
        // Uses Java serialization on the whole object, including the private match lists. The
        // return inside both use blocks still closes the streams, and flush pushes buffered data
        // into the byte stream before it is read.
        ByteArrayOutputStream().use { outputStream ->
            ObjectOutputStream(outputStream).use { objectOutputStream ->
                objectOutputStream.writeObject(this)
                objectOutputStream.flush()
                return outputStream.toByteArray()
            }
        }
    }

    private fun attribute(matchingResult: WHTextMatch, attributedText: SpannableStringBuilder) {
        // A MISSING piece shows the correct text the user left out; EXTRA and SAME pieces show
        // what the user typed.
        val text = when (matchingResult.matchType) {
            WHTextMatchType.MISSING -> matchingResult.correctString
            WHTextMatchType.EXTRA -> matchingResult.targetString
            WHTextMatchType.SAME -> matchingResult.targetString
        }

        val color = ForegroundColorSpan(matchingResult.matchType.colorId)
        // The start is taken before appending, so the color covers exactly the appended piece.
        val from = attributedText.length
        if (matchingResult.matchType.isStrikeThrough) {
            val strikethrough = StrikethroughSpan()
            val fromForStrikeThrough = attributedText.length
            attributedText.append(text)
            attributedText.setSpan(strikethrough, fromForStrikeThrough, attributedText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            attributedText.append(text)
        }
        attributedText.setSpan(color, from, attributedText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    /**
     * The score is the number of correct characters divided by all compared characters, less those
     * in MISSING/EXTRA pairs that count as one substitution. For example, SAME "c", EXTRA "a",
     * MISSING "u", SAME "t" gives correct 2, extra 1, missing 1, a total of 4 and a pair credit of
     * 1. The score is then 2/(4-1) ≈ 0.67.
     */
    private fun calculateScore(allMatches: List<WHTextMatch>): Double {
        var correctCount = 0
        var missingCount = 0
        var extraCount = 0
        var numOfMissingCorrespondingExtra = 0
        var previousMatchInfo: MatchInfo? = null

        for (match in allMatches) {
            when (match.matchType) {
                WHTextMatchType.SAME -> {
                    correctCount += match.targetString.length
                    // A SAME piece ends any run, so only directly adjacent MISSING and EXTRA
                    // pieces can pair.
                    previousMatchInfo = null
                }
                WHTextMatchType.MISSING -> {
                    val targetText = match.correctString
                    val targetCount = targetText.length
                    missingCount += targetCount
                    previousMatchInfo?.let {
                        when (it.type) {
                            WHTextMatchType.MISSING -> {
                                // Consecutive MISSING pieces merge into one run before a following
                                // EXTRA is paired against it.
                                previousMatchInfo = MatchInfo(it.type, it.accumulatedText + targetText)
                            }
                            // E + M
                            WHTextMatchType.EXTRA -> {
                                val extra = numOfMissingCorrespondingExtra(targetCount, it.accumulatedText.length)
                                if (extra != null) numOfMissingCorrespondingExtra += extra
                                // After a pair is counted the run resets, so a third piece cannot
                                // pair with the same text again.
                                previousMatchInfo = null
                            }
                            else -> {
                                previousMatchInfo = MatchInfo(match.matchType, targetText)
                            }
                        }
                    } ?: run {
                        previousMatchInfo = MatchInfo(match.matchType, targetText)
                    }
                }
                WHTextMatchType.EXTRA -> {
                    val origianlText = match.targetString
                    val originalCount = origianlText.length
                    extraCount += originalCount
                    previousMatchInfo?.let {
                        when (it.type) {
                            WHTextMatchType.MISSING -> {
                                // M + E
                                val extra = numOfMissingCorrespondingExtra(originalCount, it.accumulatedText.length)
                                if (extra != null) numOfMissingCorrespondingExtra += extra
                                previousMatchInfo = null
                            }
                            WHTextMatchType.EXTRA -> {
                                // Consecutive EXTRA pieces likewise merge into one run.
                                previousMatchInfo = MatchInfo(it.type, it.accumulatedText + origianlText)
                            }
                            else -> {
                                previousMatchInfo = MatchInfo(match.matchType, origianlText)
                            }
                        }
                    } ?: run {
                        previousMatchInfo = MatchInfo(match.matchType, origianlText)
                    }
                }
            }
        }

        val allCount = correctCount + missingCount + extraCount
        // The denominator is zero only when every count is zero, as with an empty match list,
        // because the pair credit never exceeds the missing or extra count.
        if (allCount - numOfMissingCorrespondingExtra == 0) {
            return 0.0 // When target and correct are blank
        } else {
            return correctCount.toDouble() / (allCount - numOfMissingCorrespondingExtra)
        }
    }

    private fun numOfMissingCorrespondingExtra(numOfTargetCount: Int, numOfPreviousCount: Int): Int? {
        // Two runs pair when their lengths differ by at most the smaller of both lengths and 2,
        // and the shorter length is returned. Lengths 3 and 5 differ by 2 with tolerance 2, giving
        // 3. Lengths 1 and 4 differ by 3 with tolerance 1, giving null. A zero length pairs only
        // with another zero length.
        val distance = abs(numOfPreviousCount - numOfTargetCount)
        val tolerance = minOf(numOfTargetCount, minOf(numOfPreviousCount, 2))
        if (distance <= tolerance) {
            return minOf(numOfPreviousCount, numOfTargetCount)
        } else {
            return null
        }
    }
}
