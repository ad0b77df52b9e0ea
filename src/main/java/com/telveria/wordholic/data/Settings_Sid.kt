/*
 * Masks Settings.authSid and reverses the masking. maskedAuthSid swaps each digit for a random
 * letter from its group in SID_NUM_CHAR_PAIRS, then inserts random digits. unmaskSid keeps only
 * the letters and maps them back to their digits.
 */
package com.telveria.wordholic.data

/**
 * The masked result always has at least this many characters. A longer sid is never cut.
 */
private const val SID_MIN_CHAR_COUNT = 10
/**
 * Padding is made of digits only. No group lists a digit, so unmaskSid drops the padding.
 */
private val SID_PADDING_NUM_STR_LIST = listOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9")
/**
 * No letter appears in two groups, so each letter maps back to exactly one digit.
 */
private val SID_NUM_CHAR_PAIRS = listOf(
    "0" to listOf("a", "b", "c"),
    "1" to listOf("d", "e", "f"),
    "2" to listOf("g", "h", "i"),
    "3" to listOf("j", "k", "l"),
    "4" to listOf("m", "n", "o"),
    "5" to listOf("p", "q", "r"),
    "6" to listOf("s", "t"),
    "7" to listOf("u", "v"),
    "8" to listOf("w", "x"),
    "9" to listOf("y", "z"),
)

internal val Settings.maskedAuthSid: String
    get() {
        // For example, sid 42 may become "ng". Non-digit characters are kept as they are.
        val maskedSid = Settings.authSid.toString().map { authSidChar ->
            val authSidCharStr = authSidChar.toString()
            SID_NUM_CHAR_PAIRS.find { it.first == authSidCharStr }?.second?.random() ?: authSidCharStr
        }.toMutableList()

        // Pad with random digits at random positions up to the minimum length
        while(maskedSid.size < SID_MIN_CHAR_COUNT)
            // Any index from 0 to size is valid, so padding can go at either end. With "ng", the
            // loop adds eight digits.
            maskedSid.add(
                (0..maskedSid.size).random(),
                SID_PADDING_NUM_STR_LIST.random()
            )

        return maskedSid.joinToString(separator = "")
    }

@Deprecated(message = "Dev use only")
@Suppress("unused") // This method is to be used only in development stage.
fun Settings.unmaskSid(maskedAuthSid: String) =
    maskedAuthSid.mapNotNull { maskedAuthSidChar ->
        val maskedAuthSidCharStr = maskedAuthSidChar.toString()
        // Characters in no group, such as the padding digits, are removed. An empty or unparsable
        // result gives 0.
        SID_NUM_CHAR_PAIRS.find { maskedAuthSidCharStr in it.second }?.first
    }.joinToString(separator = "").toIntOrNull() ?: 0
