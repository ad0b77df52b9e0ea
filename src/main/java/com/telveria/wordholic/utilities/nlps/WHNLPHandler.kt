/*
 * Compares a target text against a correct text and returns an ordered list of WHTextMatch entries
 * tagged EXTRA, MISSING or SAME. Both functions walk the target from left to right. At each
 * position not yet covered, they take the longest run that still occurs in the unused rest of
 * correct. Correct text skipped before that run is reported as MISSING, the run itself as SAME,
 * and the rest of correct is then cut after the match. The character-based function also lets a
 * run take in adjacent whitespace, while the word-based one compares space-joined word lists.
 */
package com.telveria.wordholic.utilities.nlps

import com.telveria.wordholic.data.enums.WHTextMatchType
import com.telveria.wordholic.extensions.range
import com.telveria.wordholic.extensions.textListSplitBySpaceAndLines
import com.telveria.wordholic.objects.WHTextMatch

class WHNLPHandler {
    companion object {
        private const val COMPARISON_ORDERED_SAME = 0

        /**
         * Holds one candidate: where str lies in the remaining correct text, and the last target
         * index it covers.
         */
        private data class MatchByChars(val rangeInCorrect: Pair<Int, Int>, val str: String, val endIndexInTarget: Int )

        fun evaluateMatchingByChars (
            target: String,
            correct: String,
            isCaseSensitive: Boolean = false): List<WHTextMatch> {
            val ret: MutableList<WHTextMatch> = mutableListOf()
            /**
             * Holds the unused tail of correct. Each SAME match cuts it after the match, so later
             * matches can only occur further right.
             */
            var targetToMatchLeft = correct
            var processedLastIndex = -1
            /**
             * Holds the previous target character; only a space or empty survives into a
             * candidate.
             */
            var prev = ""

            // [M=====m=m====m==P=MMMMMM=========]
            // I==D---I====I-D===D====I==----I===

            target.forEachIndexed { currIndex, currStr ->
                System.gc()
                if (processedLastIndex < currIndex) {
                    val sequentials: MutableList<MatchByChars> = mutableListOf()

                    // Make the linked string according to prev(" " or ""), curr(@p), next(@n)
                    if (prev == " ") {
                        prev = " "
                    } else {
                        prev = ""
                    }
                    // Grows the candidate from currIndex to every later end i, so all prefixes of
                    // the rest of target are tried.
                    for (i in currIndex until target.length) {
                        val next = if (i + 1 < target.length) {
                            val nextChar = target.slice(i..i+1).last()
                            if (nextChar.isWhitespace()) {
                                nextChar.toString()
                            } else {
                                ""
                            }
                        } else {
                            ""
                        }
                        val curr = target.substring(currIndex..i)
                        // Builds variants with and without the surrounding whitespace; the set
                        // removes duplicates when prev and next are empty.
                        val tmpComp = setOf( "$prev$curr$next", "$curr$next", "$prev$curr", curr)

                        for (c in tmpComp) {
                            // range is read as the start and inclusive end of c in the remaining
                            // text. When c includes next, the end moves past that whitespace so it
                            // is not matched again.
                            targetToMatchLeft.range(c, isCaseSensitive)?.let { sequentials.add(MatchByChars(it, c, if (c == "$curr$next" || c == "$prev$curr$next") i + next.length else i)) }
                        }
                    }

                    // Take maximum one
                    val maxSequential = sequentials.maxByOrNull { it.str.length }

                    // maxByOrNull keeps the first longest candidate. With no candidate the
                    // character is EXTRA, and prev is set here because returning skips the update
                    // at the end of the loop body.
                    if (sequentials.count() == 0 || maxSequential == null) {
                        ret.add(WHTextMatch(currIndex, currStr.toString(), "", WHTextMatchType.EXTRA))
                        prev = currStr.toString()
                        return@forEachIndexed
                    }

                    // Divide targetToMatchLeft
                    val dropped = targetToMatchLeft.substring(0 until maxSequential.rangeInCorrect.first)
                    if (dropped.isNotEmpty()) {
                        ret.add(WHTextMatch(currIndex, "", dropped, WHTextMatchType.MISSING))
                    }
                    ret.add(WHTextMatch(currIndex, maxSequential.str, maxSequential.str, WHTextMatchType.SAME))
                    processedLastIndex = maxSequential.endIndexInTarget
                    targetToMatchLeft = targetToMatchLeft.substring(maxSequential.rangeInCorrect.second + 1)
                }
                prev = currStr.toString()
            }

            if (targetToMatchLeft.isNotEmpty()) {
                // Leftover correct text goes to the last target index, which is -1 for an empty
                // target.
                ret.add(WHTextMatch(target.count() - 1, "", targetToMatchLeft, WHTextMatchType.MISSING))
            }

            return ret
        }

        /**
         * rangeInCorrect holds the first and last matched word indices in the remaining correct
         * words.
         */
        private data class MatchByPhrases(val rangeInCorrect: Pair<Int, Int>, val strList: List<String>, val endIndexInTarget: Int)

        fun evaluateMatchingByPhrasesSeparatedBySpaces (
            target: String,
            correct: String,
            isCaseSensitive: Boolean = false): List<WHTextMatch> {
            var targetToMatchWords = target.textListSplitBySpaceAndLines
            var targetToMatchLeft = correct.textListSplitBySpaceAndLines
            val ret: MutableList<WHTextMatch> = mutableListOf()
            var processedLastIndex = -1

            // [M=====m=m====m==P=MMMMMM=========]
            // I==D---I====I-D===t----I==----I===

            targetToMatchWords.forEachIndexed { currIndex, currStr ->
                if (processedLastIndex < currIndex) {
                    val sequentials: MutableList<MatchByPhrases> = mutableListOf()

                    // Collect the phrases starting at the current word that also appear in the correct words
                    for (i in currIndex until targetToMatchWords.size) {
                        // The phrase grows one target word at a time and is compared after joining
                        // with single spaces.
                        val currStrWords = targetToMatchWords.slice(currIndex..i)
                        val currStrWordsString = currStrWords.joinToString(" ")

                        for (j in 0 until targetToMatchLeft.size) {
                            // Only correct words equal to currStr are tried as starts; ignoreCase
                            // is the inverse of isCaseSensitive.
                            if (currStr.compareTo(targetToMatchLeft[j], ignoreCase = isCaseSensitive.not()) == COMPARISON_ORDERED_SAME) {
                                for (k in j until targetToMatchLeft.size) {
                                    val tmpMatchWordListString = targetToMatchLeft.slice(j..k).joinToString(" ")
                                    if (currStrWordsString.compareTo(tmpMatchWordListString, ignoreCase = isCaseSensitive.not()) == COMPARISON_ORDERED_SAME) {
                                        sequentials.add(MatchByPhrases(Pair(j, k), currStrWords, i))
                                    }
                                }
                            }
                        }
                    }

                    // Take maximum one
                    val maxSequential = sequentials.maxByOrNull { it.strList.size }

                    // Equal word counts share the same i, so the earliest start j wins. A word
                    // with no match becomes EXTRA.
                    if (sequentials.count() == 0 || maxSequential == null) {
                        ret.add(WHTextMatch(currIndex, currStr, "", WHTextMatchType.EXTRA))
                        return@forEachIndexed
                    }

                    // Divide targetToMatchLeft
                    val dropped = if (maxSequential.rangeInCorrect.first == 0) {
                        listOf()
                    } else {
                        targetToMatchLeft.slice(0 until maxSequential.rangeInCorrect.first)
                    }
                    if (dropped.isNotEmpty()) {
                        ret.add(WHTextMatch(currIndex, "", dropped.joinToString(" "), WHTextMatchType.MISSING))
                    }
                    val maxSequentialJoined = maxSequential.strList.joinToString(" ")
                    ret.add(WHTextMatch(currIndex, maxSequentialJoined, maxSequentialJoined, WHTextMatchType.SAME))
                    processedLastIndex = maxSequential.endIndexInTarget
                    targetToMatchLeft = if (maxSequential.rangeInCorrect.second + 1 < targetToMatchLeft.size) {
                        targetToMatchLeft.slice(maxSequential.rangeInCorrect.second + 1 until targetToMatchLeft.size)
                    } else {
                        listOf()
                    }
                }
            }

            if (targetToMatchLeft.isNotEmpty()) {
                ret.add(WHTextMatch(targetToMatchWords.count() - 1, "", targetToMatchLeft.joinToString(" "), WHTextMatchType.MISSING))
            }

            return ret
        }
    }
}
