/*
 * Decodes Hashids strings using a salt-driven alphabet. The constructor splits a fixed
 * 62-character alphabet into letters, separators and guards and shuffles them with the salt.
 * decode strips the guards, reads the leading lottery character and splits the rest at separators.
 * Then, replaying the same per-number shuffle, it reads each chunk as a base-N number. encode
 * rebuilds a hash from those numbers with the same steps, and decode keeps the result only if that
 * rebuild equals the input, so salt and minHashLength must match those used to make the hash.
 */
package com.telveria.wordholic.utilities.auth

import kotlin.math.ceil

/**
 * Hashids: turns a hash string back into the numbers it was built from. A hash that does not
 * encode back to itself decodes to an empty array.
 */
class Hashids(salt: String?, private val minHashLength: Int = 0) {
    /**
     * A null salt becomes empty, and consistentShuffle leaves an alphabet unchanged when the salt
     * is empty.
     */
    private val salt: String = salt ?: ""
    private val alphabet: String
    private val separators: String
    private val guards: String

    init {
        val setUp = setUpAlphabetAndSeparators()
        alphabet = setUp.alphabet
        separators = setUp.separators
        guards = setUp.guards
    }

    fun decode(hash: String): LongArray {
        if (hash.isEmpty()) return LongArray(0)

        val hashParts = hash.split(Regex("[$guards]"))
        // Guards at both ends split into three parts and a single guard into two; encode always
        // adds the front guard first, so part 1 is the core in both cases. With no guards the
        // whole hash is the core.
        val hashBreakdown = hashParts[if (hashParts.size == 2 || hashParts.size == 3) 1 else 0]
        if (hashBreakdown.isEmpty()) return LongArray(0)

        val lottery = hashBreakdown[0]
        val subHashes = hashBreakdown.substring(1).split(Regex("[$separators]"))
        var currentAlphabet = alphabet
        val numbers = mutableListOf<Long>()
        for (subHash in subHashes) {
            // The shuffle key is lottery + salt + current alphabet, cut to the alphabet's length,
            // exactly as encode builds it, so each chunk is read with the alphabet that wrote it.
            val buffer = lottery + salt + currentAlphabet
            currentAlphabet = consistentShuffle(currentAlphabet, buffer.substring(0, currentAlphabet.length))
            // An empty chunk or a character outside the current alphabet makes the whole decode
            // return an empty array.
            numbers.add(unhash(subHash, currentAlphabet) ?: return LongArray(0))
        }

        val result = numbers.toLongArray()
        // Re-encoding rejects input that unhashes to numbers but is not the exact hash those
        // numbers produce, such as one with a different separator or padding.
        return if (encode(result) == hash) result else LongArray(0)
    }

    private fun encode(numbers: LongArray): String {
        var numberHash = 0L
        numbers.forEachIndexed { i, number -> numberHash += number % (i + 100) }

        var currentAlphabet = alphabet
        val lottery = currentAlphabet[(numberHash % currentAlphabet.length).toInt()]
        var result = lottery.toString()
        numbers.forEachIndexed { i, number ->
            val buffer = lottery + salt + currentAlphabet
            currentAlphabet = consistentShuffle(currentAlphabet, buffer.substring(0, currentAlphabet.length))
            val last = hash(number, currentAlphabet)
            result += last
            if (i + 1 < numbers.size) {
                // decode splits on any separator, so which one is chosen does not matter there,
                // but it must match for the re-encode check.
                val separatorIndex = (number % (last[0].code + i)) % separators.length
                result += separators[separatorIndex.toInt()]
            }
        }

        if (result.length < minHashLength) {
            // The first guard is always prepended and keyed on the lottery character. The second
            // guard, keyed on result[2], is appended only if the hash is still short. result[2]
            // exists because the string then holds the guard, the lottery and at least one digit.
            result = guards[((numberHash + result[0].code) % guards.length).toInt()] + result
            if (result.length < minHashLength) {
                result += guards[((numberHash + result[2].code) % guards.length).toInt()]
            }
        }

        val halfLength = currentAlphabet.length / 2
        while (result.length < minHashLength) {
            currentAlphabet = consistentShuffle(currentAlphabet, currentAlphabet)
            // Wraps the hash in the two halves of a reshuffled alphabet and keeps a centred
            // window. With a 44-letter alphabet, a 6-character hash and a minHashLength of 10,
            // this gives 22 + 6 + 22 = 50 characters and an excess of 40, so characters 20 to 29
            // remain.
            result = currentAlphabet.substring(halfLength) + result + currentAlphabet.substring(0, halfLength)
            val excess = result.length - minHashLength
            if (excess > 0) {
                val start = excess / 2
                result = result.substring(start, start + minHashLength)
            }
        }
        return result
    }

    private fun hash(input: Long, alphabet: String): String {
        var data = HashData("", input)
        do {
            // Writes the number in base alphabet.length, most significant digit first, and
            // do-while makes 0 produce one digit. For example, 5 in "abc": 5 % 3 = 2 gives "c",
            // then 1 gives "bc".
            data = HashData(alphabet[(data.current % alphabet.length).toInt()] + data.hash, data.current / alphabet.length)
        } while (data.current > 0)
        return data.hash
    }

    private fun unhash(input: String, alphabet: String): Long? {
        if (input.isEmpty()) return null
        var number = 0L
        for (c in input) {
            val position = alphabet.indexOf(c)
            if (position < 0) return null
            // Reverses hash, so "bc" in "abc" gives 1 * 3 + 2 = 5.
            number = number * alphabet.length + position
        }
        return number
    }

    private fun setUpAlphabetAndSeparators(): AlphabetAndSeparators {
        var uniqueAlphabet = DEFAULT_ALPHABET.toList().distinct().joinToString("")
        var separatorsInAlphabet = DEFAULT_SEPARATORS.filter { uniqueAlphabet.contains(it) }
        uniqueAlphabet = uniqueAlphabet.filterNot { separatorsInAlphabet.contains(it) }
        separatorsInAlphabet = consistentShuffle(separatorsInAlphabet, salt)

        // With the defaults, all 14 separators are in the alphabet, leaving 48 letters; 48 / 14 is
        // about 3.43, which does not exceed 3.5, so this rebalancing is skipped.
        if (separatorsInAlphabet.isEmpty() || uniqueAlphabet.length.toDouble() / separatorsInAlphabet.length > SEPARATOR_DIV) {
            var separatorsLength = ceil(uniqueAlphabet.length / SEPARATOR_DIV).toInt()
            if (separatorsLength == 1) separatorsLength++
            if (separatorsLength > separatorsInAlphabet.length) {
                val diff = separatorsLength - separatorsInAlphabet.length
                separatorsInAlphabet += uniqueAlphabet.substring(0, diff)
                uniqueAlphabet = uniqueAlphabet.substring(diff)
            } else {
                separatorsInAlphabet = separatorsInAlphabet.substring(0, separatorsLength)
            }
        }

        uniqueAlphabet = consistentShuffle(uniqueAlphabet, salt)
        val guardCount = ceil(uniqueAlphabet.length.toDouble() / GUARD_DIV).toInt()
        // With the defaults guardCount = ceil(48 / 12) = 4, so four shuffled letters become guards
        // and 44 stay in the alphabet. An alphabet under 3 letters takes its guards from the
        // separators instead.
        return if (uniqueAlphabet.length < 3) {
            AlphabetAndSeparators(uniqueAlphabet, separatorsInAlphabet.substring(guardCount), separatorsInAlphabet.substring(0, guardCount))
        } else {
            AlphabetAndSeparators(uniqueAlphabet.substring(guardCount), separatorsInAlphabet, uniqueAlphabet.substring(0, guardCount))
        }
    }

    /**
     * Each swap picks j from a salt character's code, its index and a running sum, so the same
     * alphabet and salt always give the same order. decode relies on this to repeat encode's
     * shuffles.
     */
    private fun consistentShuffle(alphabet: String, salt: String): String {
        if (salt.isEmpty()) return alphabet
        val chars = alphabet.toCharArray()
        var v = 0
        var p = 0
        for (i in chars.size - 1 downTo 1) {
            v %= salt.length
            val asc = salt[v].code
            p += asc
            val j = (asc + v + p) % i
            val temp = chars[j]
            chars[j] = chars[i]
            chars[i] = temp
            v++
        }
        return String(chars)
    }

    companion object {
        private const val DEFAULT_ALPHABET = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890"
        private const val DEFAULT_SEPARATORS = "cfhistuCFHISTU"
        private const val SEPARATOR_DIV = 3.5
        private const val GUARD_DIV = 12
    }
}
