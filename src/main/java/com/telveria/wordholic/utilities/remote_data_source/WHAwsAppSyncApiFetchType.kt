/*
 * Maps each remote fetch query to the string key that names it, and resolves a key back to its
 * entry. Nine entries pair a record kind with the user account and change time, and the last asks
 * for user update histories as a list.
 */
package com.telveria.wordholic.utilities.remote_data_source

enum class WHAwsAppSyncApiFetchType(val key: String) {
    PREFERENCES_BY_USER_ACCOUNT_AND_CHANGED_AT("preferencesByUserAccountAndChangedAt"),
    FOLDERS_BY_USER_ACCOUNT_AND_CHANGED_AT("foldersByUserAccountAndChangedAt"),
    CARDS_BY_USER_ACCOUNT_AND_CHANGED_AT("cardsByUserAccountAndChangedAt"),
    CARD_MEMORIZE_HISTORIES_BY_USER_ACCOUNT_AND_CHANGED_AT("cardMemorizeHistoriesByUserAccountAndChangedAt"),
    READING_SKIP_SYMBOL_PAIRS_BY_USER_ACCOUNT_AND_CHANGED_AT("readingSkipSymbolPairsByUserAccountAndChangedAt"),
    QUIZ_REVIEW_HISTORIES_BY_USER_ACCOUNT_AND_CHANGED_AT("quizReviewHistoriesByUserAccountAndChangedAt"),
    QUIZ_REVIEW_ANSWER_HISTORIES_BY_USER_ACCOUNT_AND_CHANGED_AT("quizReviewAnswerHistoriesByUserAccountAndChangedAt"),
    QUIZ_WRITING_HISTORIES_BY_USER_ACCOUNT_AND_CHANGED_AT("quizWritingHistoriesByUserAccountAndChangedAt"),
    QUIZ_WRITING_ANSWER_HISTORIES_BY_USER_ACCOUNT_AND_CHANGED_AT("quizWritingAnswerHistoriesByUserAccountAndChangedAt"),
    USER_UPDATE_HISTORIES_AS_LIST("userUpdateHistoriesAsList")
    ;

    companion object {
        /**
         * Matches by exact, case-sensitive key and returns null when nothing matches, so callers
         * must handle an unknown key.
         */
        fun convert(key: String): WHAwsAppSyncApiFetchType? {
            return values().find { it.key == key }
        }
    }
}
