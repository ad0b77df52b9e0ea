package com.telveria.wordholic.objects

import java.io.Serializable

data class WHQuizOptionSetting(var isInstantFeedback: Boolean = true,
                               var isCloseAsCorrect: Boolean = true,
                               var isCaseSensitive: Boolean = false) : Serializable {
    /**
     * Order matches the constructor's indices, so the list round-trips.
     */
    fun generateIdArray(): List<Int> {
        return listOf(
            if (isInstantFeedback) 1 else 0,
            if (isCloseAsCorrect) 1 else 0,
            if (isCaseSensitive) 1 else 0
        )
    }

    // Secondary constructor for initializing with a list of IDs
    constructor(ids: List<Int>) : this() {
        // Indices past 2 are ignored, a short list leaves defaults in place, and any value but 1
        // means false.
        ids.forEachIndexed { index, value ->
            when (index) {
                0 -> isInstantFeedback = value == 1 // First ID corresponds to isInstantFeedback
                1 -> isCloseAsCorrect = value == 1 // Second ID corresponds to isCloseAsCorrect
                2 -> isCaseSensitive = value == 1  // Third ID corresponds to isCaseSensitive
            }
        }
    }
}
