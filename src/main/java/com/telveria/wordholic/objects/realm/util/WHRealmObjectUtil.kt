/*
 * Gives callers one place to get the quiz review and quiz writing DAOs; each call builds a new
 * instance with the no-argument constructor, so no DAO is cached or shared between calls.
 */
package com.telveria.wordholic.objects.realm.util

import com.telveria.wordholic.scenes.quizzes.review.data.source.local.WHQuizReviewContentDao
import com.telveria.wordholic.scenes.quizzes.review.data.source.local.WHQuizReviewHistoryDao
import com.telveria.wordholic.scenes.quizzes.writing.data.source.local.WHQuizWritingAnswerHistoryDao
import com.telveria.wordholic.scenes.quizzes.writing.data.source.local.WHQuizWritingContentDao
import com.telveria.wordholic.scenes.quizzes.writing.data.source.local.WHQuizWritingHistoryDao

class WHRealmObjectUtil {
    /**
     * Companion functions let callers write WHRealmObjectUtil.quizReviewContentDao() without
     * creating a WHRealmObjectUtil.
     */
    companion object {
        fun quizReviewContentDao(): WHQuizReviewContentDao {
            return WHQuizReviewContentDao()
        }

        fun quizReviewHistoryDao(): WHQuizReviewHistoryDao {
            return WHQuizReviewHistoryDao()
        }

        fun quizWritingContentDao(): WHQuizWritingContentDao {
            return WHQuizWritingContentDao()
        }

        fun quizWritingHistoryDao(): WHQuizWritingHistoryDao {
            return WHQuizWritingHistoryDao()
        }

        /**
         * Answer history has its own DAO, separate from the writing history DAO.
         */
        fun quizWritingAnswerHistoryDao(): WHQuizWritingAnswerHistoryDao {
            return WHQuizWritingAnswerHistoryDao()
        }
    }
}
