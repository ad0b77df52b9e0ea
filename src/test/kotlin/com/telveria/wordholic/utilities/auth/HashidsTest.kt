/*
 * Checks Hashids decoding against fixed hashes. Valid hashes decode to the numbers they were built
 * from, both with the default length and with a minimum length of 8. Hashes that are not valid
 * give an empty array.
 */
package com.telveria.wordholic.utilities.auth

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class HashidsTest {
    @Test
    fun hashesDecodeToTheNumbersTheyWereBuiltFrom() {
        assertArrayEquals(longArrayOf(12345), Hashids("this is my salt").decode("NkK9"))
        assertArrayEquals(longArrayOf(1, 2, 3), Hashids("this is my salt").decode("laHquq"))
        assertArrayEquals(longArrayOf(1), Hashids("this is my salt", 8).decode("gB0NV05e"))
    }

    @Test
    fun aHashThatDoesNotEncodeBackDecodesToNothing() {
        // This hash differs from the valid one above only in its last character, and it yields no
        // numbers rather than a wrong one.
        assertEquals(0, Hashids("this is my salt").decode("NkK8").size)
        assertEquals(0, Hashids("this is my salt").decode("").size)
        // The share salt is hidden in this copy, so the import screen builds Hashids with null.
        assertEquals(0, Hashids(null, 6).decode("abcdef").size)
    }
}
