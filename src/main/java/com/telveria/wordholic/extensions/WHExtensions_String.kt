/*
 * Text-cleaning and search helpers on String; each returns a new string or value and leaves the
 * receiver unchanged.
 */
package com.telveria.wordholic.extensions

import com.telveria.wordholic.utilities.logs.WHLog
import com.vdurmont.emoji.EmojiParser

fun String.getTextWithoutSpaceAndLines(): String
    = this.replace("\r", "").replace("\n", "").replace("\r\n", "").trim()

fun String.getTextWithoutEmojis() : String {
        var resultText = EmojiParser.removeAllEmojis(this)
        // Variation selectors can remain after emoji removal, so both presentation selectors are
        // stripped too.
        resultText = resultText.replace("\uFE0F", "")
        resultText = resultText.replace("\uFE0E", "")
        return resultText
    }

val String.textWithoutSpecialPunctuations: String
    get() {
        val pattern = Regex("[~\u301C]")
        return pattern.replace(this, "")
    }

val String.replaceSpacesWithUnderscores: String
    get() {
        val pattern = Regex("[ \u3000]")
        return pattern.replace(this, "_")
    }

fun String.getTextReplacedFullWidthSpaceWithHalfWidthSpace(): String
    = this.replace("\u3000", " ")

val String.textListSplitBySpaceAndLines: List<String>
    get() {
        // Adjacent delimiters leave empty entries, e.g. "a  b" gives [a, , b].
        return this.split(" ", "\u3000", "\r", "\n", "\r\n")
    }

fun String.removeTextBetween(startSymbol: String, endSymbol: String): String {
    // The lazy match removes each shortest pair on its own: "a(b)c(d)e" with ( and ) gives "ace";
    // without a flag, dot does not cross newlines.
    val pattern = Regex.escape(startSymbol) + ".*?" + Regex.escape(endSymbol)
    return Regex(pattern).replace(this, "")
}

fun String.range(of: String, isCaseSensitive: Boolean): Pair<Int, Int>? {
    val startIndex = this.indexOf(of, 0, !isCaseSensitive)
    if (startIndex < 0) {
        return null
    }

    // The end index is inclusive: "Hello".range("ll", true) gives (2, 3).
    val endIndex = startIndex + of.length - 1
    return Pair(startIndex, endIndex)
}

fun String.printAsErrMsg() = WHLog.err(this)
