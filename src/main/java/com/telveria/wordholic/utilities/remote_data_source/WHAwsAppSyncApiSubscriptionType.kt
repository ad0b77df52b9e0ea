/*
 * Turns AppSync subscription events into JSON and hands each one to a per-type handler on
 * WHAwsAppSyncManager. Each enum constant pairs a record kind and change (create, update or
 * delete) with the key string that names it. The three members are meant to be chained: convert
 * maps a key to a constant, retrieveJsonObj pulls that constant's payload out of the generated
 * subscription data as a JSONObject, and createFetchRelayAsyncBySubscription forwards that
 * JSONObject to the matching manager method. No state is kept beyond the constants themselves.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.amazonaws.amplify.generated.graphql.OnCreateCardMemorizeHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnCreateCardSubscription
import com.amazonaws.amplify.generated.graphql.OnCreateFolderSubscription
import com.amazonaws.amplify.generated.graphql.OnCreatePreferenceSubscription
import com.amazonaws.amplify.generated.graphql.OnCreateQuizReviewAnswerHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnCreateQuizReviewHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnCreateQuizWritingAnswerHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnCreateQuizWritingHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnCreateReadingSkipSymbolPairSubscription
import com.amazonaws.amplify.generated.graphql.OnDeleteCardMemorizeHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnDeleteCardSubscription
import com.amazonaws.amplify.generated.graphql.OnDeleteFolderSubscription
import com.amazonaws.amplify.generated.graphql.OnDeleteQuizReviewAnswerHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnDeleteQuizReviewHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnDeleteQuizWritingAnswerHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnDeleteQuizWritingHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnDeleteReadingSkipSymbolPairSubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateCardMemorizeHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateCardSubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateFolderSubscription
import com.amazonaws.amplify.generated.graphql.OnUpdatePreferenceSubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateQuizReviewAnswerHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateQuizReviewHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateQuizWritingAnswerHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateQuizWritingHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateReadingSkipSymbolPairSubscription
import com.apollographql.apollo.api.Operation
import com.google.gson.Gson
import org.json.JSONObject

/**
 * Holds one constant per subscription the app handles, 26 in all. Preference has only create and
 * update, and every other record kind has create, update and delete. Each key is unique, which
 * convert relies on to map a key back to exactly one constant. Adding a constant needs a branch in
 * both when blocks below, plus the matching generated subscription class and manager method.
 */
internal enum class WHAwsAppSyncApiSubscriptionType(val key: String) {
    /**
     * Keys follow the pattern of a lowercase verb and then the record name. For example,
     * UPDATE_CARD carries "updateCard".
     */
    CREATE_PREFERENCE("createPreference"),
    UPDATE_PREFERENCE("updatePreference"),

    CREATE_FOLDER("createFolder"),
    UPDATE_FOLDER("updateFolder"),
    DELETE_FOLDER("deleteFolder"),
    CREATE_CARD("createCard"),
    UPDATE_CARD("updateCard"),
    DELETE_CARD("deleteCard"),

    CREATE_CARD_MEMORIZE_HISTORY("createCardMemorizeHistory"),
    UPDATE_CARD_MEMORIZE_HISTORY("updateCardMemorizeHistory"),
    DELETE_CARD_MEMORIZE_HISTORY("deleteCardMemorizeHistory"),

    CREATE_READING_SKIP_SYMBOL_PAIR("createReadingSkipSymbolPair"),
    UPDATE_READING_SKIP_SYMBOL_PAIR("updateReadingSkipSymbolPair"),
    DELETE_READING_SKIP_SYMBOL_PAIR("deleteReadingSkipSymbolPair"),

    CREATE_QUIZ_REVIEW_HISTORY("createQuizReviewHistory"),
    UPDATE_QUIZ_REVIEW_HISTORY("updateQuizReviewHistory"),
    DELETE_QUIZ_REVIEW_HISTORY("deleteQuizReviewHistory"),

    CREATE_QUIZ_REVIEW_ANSWER_HISTORY("createQuizReviewAnswerHistory"),
    UPDATE_QUIZ_REVIEW_ANSWER_HISTORY("updateQuizReviewAnswerHistory"),
    DELETE_QUIZ_REVIEW_ANSWER_HISTORY("deleteQuizReviewAnswerHistory"),

    CREATE_QUIZ_WRITING_HISTORY("createQuizWritingHistory"),
    UPDATE_QUIZ_WRITING_HISTORY("updateQuizWritingHistory"),
    DELETE_QUIZ_WRITING_HISTORY("deleteQuizWritingHistory"),

    CREATE_QUIZ_WRITING_ANSWER_HISTORY("createQuizWritingAnswerHistory"),
    UPDATE_QUIZ_WRITING_ANSWER_HISTORY("updateQuizWritingAnswerHistory"),
    DELETE_QUIZ_WRITING_ANSWER_HISTORY("deleteQuizWritingAnswerHistory"),
    ;

    /**
     * Resolved through a getter on each access, so every dispatch goes to the WHAwsAppSyncManager
     * singleton object rather than to a per-constant copy.
     */
    private val manager get() = WHAwsAppSyncManager

    /**
     * Returns the changed record as a JSONObject, or null when the payload cannot be read. The
     * data must be the generated Data class that matches this constant. If it is not, the safe
     * cast yields null rather than throwing.
     */
    fun retrieveJsonObj(data: Operation.Data): JSONObject? {
        // Used as an expression over the enum, so it must cover every constant without an else
        // branch. Its result, the nullable generated item, is serialized with Gson and then parsed
        // back into a JSONObject. Any failure in that round trip becomes null. A failure includes
        // a null item: Gson writes the text "null", and the JSONObject constructor rejects it
        // because it is not an object.
        return when(this) {
            // Every branch has the same shape: a cast to that subscription's Data, and then the
            // accessor named after the operation. A mismatched pair, such as CREATE_PREFERENCE
            // with OnUpdatePreferenceSubscription.Data, always yields null.
            CREATE_PREFERENCE -> (data as? OnCreatePreferenceSubscription.Data)?.onCreatePreference()
            UPDATE_PREFERENCE -> (data as? OnUpdatePreferenceSubscription.Data)?.onUpdatePreference()

            CREATE_FOLDER -> (data as? OnCreateFolderSubscription.Data)?.onCreateFolder()
            UPDATE_FOLDER -> (data as? OnUpdateFolderSubscription.Data)?.onUpdateFolder()
            DELETE_FOLDER -> (data as? OnDeleteFolderSubscription.Data)?.onDeleteFolder()
            CREATE_CARD -> (data as? OnCreateCardSubscription.Data)?.onCreateCard()
            UPDATE_CARD -> (data as? OnUpdateCardSubscription.Data)?.onUpdateCard()
            DELETE_CARD -> (data as? OnDeleteCardSubscription.Data)?.onDeleteCard()

            CREATE_CARD_MEMORIZE_HISTORY -> (data as? OnCreateCardMemorizeHistorySubscription.Data)?.onCreateCardMemorizeHistory()
            UPDATE_CARD_MEMORIZE_HISTORY -> (data as? OnUpdateCardMemorizeHistorySubscription.Data)?.onUpdateCardMemorizeHistory()
            DELETE_CARD_MEMORIZE_HISTORY -> (data as? OnDeleteCardMemorizeHistorySubscription.Data)?.onDeleteCardMemorizeHistory()

            CREATE_READING_SKIP_SYMBOL_PAIR -> (data as? OnCreateReadingSkipSymbolPairSubscription.Data)?.onCreateReadingSkipSymbolPair()
            UPDATE_READING_SKIP_SYMBOL_PAIR -> (data as? OnUpdateReadingSkipSymbolPairSubscription.Data)?.onUpdateReadingSkipSymbolPair()
            DELETE_READING_SKIP_SYMBOL_PAIR -> (data as? OnDeleteReadingSkipSymbolPairSubscription.Data)?.onDeleteReadingSkipSymbolPair()

            CREATE_QUIZ_REVIEW_HISTORY -> (data as? OnCreateQuizReviewHistorySubscription.Data)?.onCreateQuizReviewHistory()
            UPDATE_QUIZ_REVIEW_HISTORY -> (data as? OnUpdateQuizReviewHistorySubscription.Data)?.onUpdateQuizReviewHistory()
            DELETE_QUIZ_REVIEW_HISTORY -> (data as? OnDeleteQuizReviewHistorySubscription.Data)?.onDeleteQuizReviewHistory()

            CREATE_QUIZ_REVIEW_ANSWER_HISTORY -> (data as? OnCreateQuizReviewAnswerHistorySubscription.Data)?.onCreateQuizReviewAnswerHistory()
            UPDATE_QUIZ_REVIEW_ANSWER_HISTORY -> (data as? OnUpdateQuizReviewAnswerHistorySubscription.Data)?.onUpdateQuizReviewAnswerHistory()
            DELETE_QUIZ_REVIEW_ANSWER_HISTORY -> (data as? OnDeleteQuizReviewAnswerHistorySubscription.Data)?.onDeleteQuizReviewAnswerHistory()

            CREATE_QUIZ_WRITING_HISTORY -> (data as? OnCreateQuizWritingHistorySubscription.Data)?.onCreateQuizWritingHistory()
            UPDATE_QUIZ_WRITING_HISTORY -> (data as? OnUpdateQuizWritingHistorySubscription.Data)?.onUpdateQuizWritingHistory()
            DELETE_QUIZ_WRITING_HISTORY -> (data as? OnDeleteQuizWritingHistorySubscription.Data)?.onDeleteQuizWritingHistory()

            CREATE_QUIZ_WRITING_ANSWER_HISTORY -> (data as? OnCreateQuizWritingAnswerHistorySubscription.Data)?.onCreateQuizWritingAnswerHistory()
            UPDATE_QUIZ_WRITING_ANSWER_HISTORY -> (data as? OnUpdateQuizWritingAnswerHistorySubscription.Data)?.onUpdateQuizWritingAnswerHistory()
            DELETE_QUIZ_WRITING_ANSWER_HISTORY -> (data as? OnDeleteQuizWritingAnswerHistorySubscription.Data)?.onDeleteQuizWritingAnswerHistory()
        }.let { item -> kotlin.runCatching { JSONObject(Gson().toJson(item)) }.getOrNull() }
    }

    /**
     * Passes the JSON from retrieveJsonObj to the manager method for this exact operation. The
     * method returns nothing, and whatever that manager call does with the JSON is up to
     * WHAwsAppSyncManager. The JSON is not checked here, so callers should skip this call when
     * retrieveJsonObj returned null.
     */
    fun createFetchRelayAsyncBySubscription(json: JSONObject) {
        // Each constant has its own branch, and the branch names are kept in step with the
        // constant names. For example, DELETE_CARD calls
        // createFetchRelayAsyncBySubscriptionOnDeleteCard. A branch that points to the wrong
        // manager method would send one record kind's JSON to another kind's handler.
        when(this) {
            CREATE_PREFERENCE -> manager.createFetchRelayAsyncBySubscriptionOnCreatePreference(json)
            UPDATE_PREFERENCE -> manager.createFetchRelayAsyncBySubscriptionOnUpdatePreference(json)

            CREATE_FOLDER -> manager.createFetchRelayAsyncBySubscriptionOnCreateFolder(json)
            UPDATE_FOLDER -> manager.createFetchRelayAsyncBySubscriptionOnUpdateFolder(json)
            DELETE_FOLDER -> manager.createFetchRelayAsyncBySubscriptionOnDeleteFolder(json)
            CREATE_CARD -> manager.createFetchRelayAsyncBySubscriptionOnCreateCard(json)
            UPDATE_CARD -> manager.createFetchRelayAsyncBySubscriptionOnUpdateCard(json)
            DELETE_CARD -> manager.createFetchRelayAsyncBySubscriptionOnDeleteCard(json)

            CREATE_CARD_MEMORIZE_HISTORY -> manager.createFetchRelayAsyncBySubscriptionOnCreateCardMemorizeHistory(json)
            UPDATE_CARD_MEMORIZE_HISTORY -> manager.createFetchRelayAsyncBySubscriptionOnUpdateCardMemorizeHistory(json)
            DELETE_CARD_MEMORIZE_HISTORY -> manager.createFetchRelayAsyncBySubscriptionOnDeleteCardMemorizeHistory(json)

            CREATE_READING_SKIP_SYMBOL_PAIR -> manager.createFetchRelayAsyncBySubscriptionOnCreateReadingSkipSymbolPair(json)
            UPDATE_READING_SKIP_SYMBOL_PAIR -> manager.createFetchRelayAsyncBySubscriptionOnUpdateReadingSkipSymbolPair(json)
            DELETE_READING_SKIP_SYMBOL_PAIR -> manager.createFetchRelayAsyncBySubscriptionOnDeleteReadingSkipSymbolPair(json)

            CREATE_QUIZ_REVIEW_HISTORY -> manager.createFetchRelayAsyncBySubscriptionOnCreateQuizReviewHistory(json)
            UPDATE_QUIZ_REVIEW_HISTORY -> manager.createFetchRelayAsyncBySubscriptionOnUpdateQuizReviewHistory(json)
            DELETE_QUIZ_REVIEW_HISTORY -> manager.createFetchRelayAsyncBySubscriptionOnDeleteQuizReviewHistory(json)

            CREATE_QUIZ_REVIEW_ANSWER_HISTORY -> manager.createFetchRelayAsyncBySubscriptionOnCreateQuizReviewAnswerHistory(json)
            UPDATE_QUIZ_REVIEW_ANSWER_HISTORY -> manager.createFetchRelayAsyncBySubscriptionOnUpdateQuizReviewAnswerHistory(json)
            DELETE_QUIZ_REVIEW_ANSWER_HISTORY -> manager.createFetchRelayAsyncBySubscriptionOnDeleteQuizReviewAnswerHistory(json)

            CREATE_QUIZ_WRITING_HISTORY -> manager.createFetchRelayAsyncBySubscriptionOnCreateQuizWritingHistory(json)
            UPDATE_QUIZ_WRITING_HISTORY -> manager.createFetchRelayAsyncBySubscriptionOnUpdateQuizWritingHistory(json)
            DELETE_QUIZ_WRITING_HISTORY -> manager.createFetchRelayAsyncBySubscriptionOnDeleteQuizWritingHistory(json)

            CREATE_QUIZ_WRITING_ANSWER_HISTORY -> manager.createFetchRelayAsyncBySubscriptionOnCreateQuizWritingAnswerHistory(json)
            UPDATE_QUIZ_WRITING_ANSWER_HISTORY -> manager.createFetchRelayAsyncBySubscriptionOnUpdateQuizWritingAnswerHistory(json)
            DELETE_QUIZ_WRITING_ANSWER_HISTORY -> manager.createFetchRelayAsyncBySubscriptionOnDeleteQuizWritingAnswerHistory(json)
        }
    }

    /**
     * Provides the lookup from a key string back to an enum constant.
     */
    companion object {
        /**
         * Returns the constant whose key equals the given string exactly, or null for an unknown
         * key. For example, "deleteFolder" gives DELETE_FOLDER. The match is case-sensitive, so
         * "DeleteFolder" gives null, and so does "deletePreference", because preference has no
         * delete entry.
         */
        fun convert(key: String): WHAwsAppSyncApiSubscriptionType? {
            // Scans the constants in declaration order and stops at the first match. Keys are
            // unique, so the order never changes the result. values() builds a fresh array on each
            // call, and the scan takes at most 26 comparisons.
            return values().firstOrNull { it.key == key }
        }
    }
}
