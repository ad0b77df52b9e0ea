/*
 * Exposes one forgetting-curve folder to the row layout as ready-made display strings. Each getter
 * works the value out again on every read, and the bookmark count opens a database instance each
 * time it is read.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.list

import androidx.lifecycle.ViewModel
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.objects.WHForgettingCurveFolder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import kotlin.io.use

class WHForgettingCurveReviewElementFolderViewModel(
    val fcFolder: WHForgettingCurveFolder,
    val title: String
) :
    ViewModel() {
    /**
     * Counts stored ids, including ids whose card no longer loads, so it can be larger than the
     * card total that bookmarkNumber checks.
     */
    val cardNumber: String get() = fcFolder.cardIds.size.toString()

    val bookmarkNumber: String
        get() {
            var bookmarkCount = 0
            // The instance is closed by use when the loop ends. An id for which getCard returns
            // null is skipped, so with three ids, two bookmarked cards and one missing card this
            // yields "2".
            WHRealm.realm.use {
                fcFolder.cardIds.forEach { cardId ->
                    WordCard.getCard(it, cardId)?.let { wordCard ->
                        if (wordCard.isBookMarked) bookmarkCount++
                    }
                }
            }
            return bookmarkCount.toString()
        }

    val reviewMemorizePercentage: String
        get() = WHApplication.getAppContext()
            .getString(R.string.wh_forgetting_curve_folder_review_percentage_with_args, fcFolder.getReviewPercentage().toString())
}
