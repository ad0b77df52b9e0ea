/*
 * Links each AppSync GraphQL mutation the app can send to everything needed around one send: which
 * kind of record it touches, whether it creates, updates or deletes, the typed input taken from a
 * queued relay entry, how its response is read back, and which manager callback finishes the job.
 * A caller can rebuild an entry from its stored string key with convert and build the payload with
 * generateInput. It then parses the returned Apollo data with extractVersionInfo for single
 * mutations or extractVersionInfoList for batch ones, and hands each resulting
 * SendResponseVersionInfo to completeSendingProcedure. The enum holds no mutable state, and the
 * only shared object it touches is WHAwsAppSyncManager. objectType, dmlType, generateInput,
 * completeSendingProcedure and extractVersionInfoList switch over every entry without an else, so
 * the compiler demands a branch there for any added entry, while extractVersionInfo falls back to
 * null.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.amazonaws.amplify.generated.graphql.BatchDeleteCardMemorizeHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchDeleteCardsMutation
import com.amazonaws.amplify.generated.graphql.BatchDeleteFoldersMutation
import com.amazonaws.amplify.generated.graphql.BatchDeleteQuizReviewAnswerHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchDeleteQuizReviewHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchDeleteQuizWritingAnswerHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchDeleteQuizWritingHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchDeleteReadingSkipSymbolPairsMutation
import com.amazonaws.amplify.generated.graphql.BatchInsertCardMemorizeHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchInsertCardsMutation
import com.amazonaws.amplify.generated.graphql.BatchInsertFoldersMutation
import com.amazonaws.amplify.generated.graphql.BatchInsertPreferencesMutation
import com.amazonaws.amplify.generated.graphql.BatchInsertQuizReviewAnswerHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchInsertQuizReviewHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchInsertQuizWritingAnswerHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchInsertQuizWritingHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchInsertReadingSkipSymbolPairsMutation
import com.amazonaws.amplify.generated.graphql.BatchUpdateCardMemorizeHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchUpdateCardsMutation
import com.amazonaws.amplify.generated.graphql.BatchUpdateFoldersMutation
import com.amazonaws.amplify.generated.graphql.BatchUpdatePreferencesMutation
import com.amazonaws.amplify.generated.graphql.BatchUpdateQuizReviewHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchUpdateQuizWritingHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchUpdateReadingSkipSymbolPairsMutation
import com.amazonaws.amplify.generated.graphql.CreateCardMemorizeHistoryMutation
import com.amazonaws.amplify.generated.graphql.CreateCardMutation
import com.amazonaws.amplify.generated.graphql.CreateFolderMutation
import com.amazonaws.amplify.generated.graphql.CreatePreferenceMutation
import com.amazonaws.amplify.generated.graphql.CreateQuizReviewAnswerHistoryMutation
import com.amazonaws.amplify.generated.graphql.CreateQuizReviewHistoryMutation
import com.amazonaws.amplify.generated.graphql.CreateQuizWritingAnswerHistoryMutation
import com.amazonaws.amplify.generated.graphql.CreateQuizWritingHistoryMutation
import com.amazonaws.amplify.generated.graphql.CreateReadingSkipSymbolPairMutation
import com.amazonaws.amplify.generated.graphql.DeleteCardMemorizeHistoryMutation
import com.amazonaws.amplify.generated.graphql.DeleteCardMutation
import com.amazonaws.amplify.generated.graphql.DeleteFolderMutation
import com.amazonaws.amplify.generated.graphql.DeleteQuizReviewAnswerHistoryMutation
import com.amazonaws.amplify.generated.graphql.DeleteQuizReviewHistoryMutation
import com.amazonaws.amplify.generated.graphql.DeleteQuizWritingAnswerHistoryMutation
import com.amazonaws.amplify.generated.graphql.DeleteQuizWritingHistoryMutation
import com.amazonaws.amplify.generated.graphql.DeleteReadingSkipSymbolPairMutation
import com.amazonaws.amplify.generated.graphql.UpdateCardMemorizeHistoryMutation
import com.amazonaws.amplify.generated.graphql.UpdateCardMutation
import com.amazonaws.amplify.generated.graphql.UpdateFolderMutation
import com.amazonaws.amplify.generated.graphql.UpdatePreferenceMutation
import com.amazonaws.amplify.generated.graphql.UpdateQuizReviewHistoryMutation
import com.amazonaws.amplify.generated.graphql.UpdateQuizWritingHistoryMutation
import com.amazonaws.amplify.generated.graphql.UpdateReadingSkipSymbolPairMutation
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.Operation
import com.telveria.wordholic.extensions.WHDateUtils
import com.telveria.wordholic.objects.realm.WHAppSyncSendRelay
import java.util.Date
import type.CreateCardInput
import type.CreateCardMemorizeHistoryInput
import type.CreateFolderInput
import type.CreatePreferenceInput
import type.CreateQuizReviewAnswerHistoryInput
import type.CreateQuizReviewHistoryInput
import type.CreateQuizWritingAnswerHistoryInput
import type.CreateQuizWritingHistoryInput
import type.CreateReadingSkipSymbolPairInput
import type.DeleteCardInput
import type.DeleteCardMemorizeHistoryInput
import type.DeleteFolderInput
import type.DeleteQuizReviewAnswerHistoryInput
import type.DeleteQuizReviewHistoryInput
import type.DeleteQuizWritingAnswerHistoryInput
import type.DeleteQuizWritingHistoryInput
import type.DeleteReadingSkipSymbolPairInput
import type.UpdateCardInput
import type.UpdateCardMemorizeHistoryInput
import type.UpdateFolderInput
import type.UpdatePreferenceInput
import type.UpdateQuizReviewHistoryInput
import type.UpdateQuizWritingHistoryInput
import type.UpdateReadingSkipSymbolPairInput

/**
 * Each key is the GraphQL field name of its mutation, and it is the same name as the accessor read
 * from the response in the extract methods, for example "createCard" and createCard(). All keys
 * here are distinct; convert returns the first match, so a duplicated key would make the later
 * entry unreachable by key.
 */
enum class WHAwsAppSyncApiMutationType(val key: String) {

    /**
     * Preferences have four entries and no delete ones, so the DELETE branch of dmlType and the
     * deleting paths of completeSendingProcedure have nothing for PREFERENCE.
     */
    CREATE_PREFERENCE("createPreference"),
    UPDATE_PREFERENCE("updatePreference"),
    BATCH_INSERT_PREFERENCES("batchInsertPreferences"),
    BATCH_UPDATE_PREFERENCES("batchUpdatePreferences"),

    /**
     * Folders, cards, memorize histories, skip symbol pairs and the two history types each have
     * all six variants: single and batch forms of create, update and delete.
     */
    CREATE_FOLDER("createFolder"),
    UPDATE_FOLDER("updateFolder"),
    DELETE_FOLDER("deleteFolder"),
    BATCH_INSERT_FOLDERS("batchInsertFolders"),
    BATCH_UPDATE_FOLDERS("batchUpdateFolders"),
    BATCH_DELETE_FOLDERS("batchDeleteFolders"),

    CREATE_CARD("createCard"),
    UPDATE_CARD("updateCard"),
    DELETE_CARD("deleteCard"),
    BATCH_INSERT_CARDS("batchInsertCards"),
    BATCH_UPDATE_CARDS("batchUpdateCards"),
    BATCH_DELETE_CARDS("batchDeleteCards"),

    CREATE_CARD_MEMORIZE_HISTORY("createCardMemorizeHistory"),
    UPDATE_CARD_MEMORIZE_HISTORY("updateCardMemorizeHistory"),
    DELETE_CARD_MEMORIZE_HISTORY("deleteCardMemorizeHistory"),
    BATCH_INSERT_CARD_MEMORIZE_HISTORIES("batchInsertCardMemorizeHistories"),
    BATCH_UPDATE_CARD_MEMORIZE_HISTORIES("batchUpdateCardMemorizeHistories"),
    BATCH_DELETE_CARD_MEMORIZE_HISTORIES("batchDeleteCardMemorizeHistories"),

    CREATE_READING_SKIP_SYMBOL_PAIR("createReadingSkipSymbolPair"),
    UPDATE_READING_SKIP_SYMBOL_PAIR("updateReadingSkipSymbolPair"),
    DELETE_READING_SKIP_SYMBOL_PAIR("deleteReadingSkipSymbolPair"),
    BATCH_INSERT_READING_SKIP_SYMBOL_PAIRS("batchInsertReadingSkipSymbolPairs"),
    BATCH_UPDATE_READING_SKIP_SYMBOL_PAIRS("batchUpdateReadingSkipSymbolPairs"),
    BATCH_DELETE_READING_SKIP_SYMBOL_PAIRS("batchDeleteReadingSkipSymbolPairs"),

    CREATE_QUIZ_REVIEW_HISTORY("createQuizReviewHistory"),
    UPDATE_QUIZ_REVIEW_HISTORY("updateQuizReviewHistory"),
    DELETE_QUIZ_REVIEW_HISTORY("deleteQuizReviewHistory"),
    BATCH_INSERT_QUIZ_REVIEW_HISTORIES("batchInsertQuizReviewHistories"),
    BATCH_UPDATE_QUIZ_REVIEW_HISTORIES("batchUpdateQuizReviewHistories"),
    BATCH_DELETE_QUIZ_REVIEW_HISTORIES("batchDeleteQuizReviewHistories"),

    /**
     * Answer histories come only in create and delete forms, single and batch; there is no update
     * entry, so dmlType never yields UPDATE for this object type and generateInput reads no update
     * input for it.
     */
    CREATE_QUIZ_REVIEW_ANSWER_HISTORY("createQuizReviewAnswerHistory"),
    DELETE_QUIZ_REVIEW_ANSWER_HISTORY("deleteQuizReviewAnswerHistory"),
    BATCH_INSERT_QUIZ_REVIEW_ANSWER_HISTORIES("batchInsertQuizReviewAnswerHistories"),
    BATCH_DELETE_QUIZ_REVIEW_ANSWER_HISTORIES("batchDeleteQuizReviewAnswerHistories"),

    CREATE_QUIZ_WRITING_HISTORY("createQuizWritingHistory"),
    UPDATE_QUIZ_WRITING_HISTORY("updateQuizWritingHistory"),
    DELETE_QUIZ_WRITING_HISTORY("deleteQuizWritingHistory"),
    BATCH_INSERT_QUIZ_WRITING_HISTORIES("batchInsertQuizWritingHistories"),
    BATCH_UPDATE_QUIZ_WRITING_HISTORIES("batchUpdateQuizWritingHistories"),
    BATCH_DELETE_QUIZ_WRITING_HISTORIES("batchDeleteQuizWritingHistories"),

    /**
     * Same four-variant shape as the review answer histories: this enum has no update mutation for
     * writing answer histories.
     */
    CREATE_QUIZ_WRITING_ANSWER_HISTORY("createQuizWritingAnswerHistory"),
    DELETE_QUIZ_WRITING_ANSWER_HISTORY("deleteQuizWritingAnswerHistory"),
    BATCH_INSERT_QUIZ_WRITING_ANSWER_HISTORIES("batchInsertQuizWritingAnswerHistories"),
    /**
     * The semicolon closes the entry list; Kotlin needs it before the companion object and the
     * other members.
     */
    BATCH_DELETE_QUIZ_WRITING_ANSWER_HISTORIES("batchDeleteQuizWritingAnswerHistories");

    companion object {
        /**
         * Linear search over values(), which builds a fresh array on each call, so a lookup costs
         * one pass over the 48 entries. The comparison is exact and case-sensitive: "createCard"
         * gives CREATE_CARD, while "CreateCard" or an unknown string gives null, which callers
         * must handle.
         */
        fun convert(key: String): WHAwsAppSyncApiMutationType? {
            return values().find { it.key == key }
        }
    }

    /**
     * Identifier, change stamp and version taken from one mutation response. The id comes from
     * whichever key field that response type exposes: skey for preferences, cid for card memorize
     * histories, hid for the two answer histories and id for everything else. changedAt and
     * version stay nullable because the response fields are passed through unchecked.
     */
    data class SendResponseVersionInfo(
        val id: String,
        val changedAt: Int?,
        val version: Int?,
    ) {
        /**
         * True only when both changedAt and version came back; zero values still count as valid
         * here, so isValid and updateDate can disagree.
         */
        val isValid: Boolean
            get() = this.changedAt != null && this.version != null

        /**
         * Date built from changedAt, or null when there is none. Both a missing value and 0 map to
         * null, so a response with changedAt = 0 and version = 3 is isValid yet has no updateDate.
         */
        val updateDate: Date?
            get() = if (this.changedAt == null) {
                null
            } else if (changedAt == 0) {
                // A zero stamp is treated like an absent one instead of being passed to
                // WHDateUtils.
                null
            } else {
                // changedAt is a read-only property of this class, so the null check above
                // smart-casts it to Int for this call.
                WHDateUtils.from(appSyncChangedAt = this.changedAt)
            }
    }

    /**
     * Object type the mutation acts on; the single and batch variants of create, update and delete
     * all map to the same value. The when has no else, so it must list every entry.
     */
    val objectType: WHAwsAppSyncObjectType
        get() = when (this) {
            CREATE_PREFERENCE, UPDATE_PREFERENCE, BATCH_INSERT_PREFERENCES, BATCH_UPDATE_PREFERENCES -> {
                WHAwsAppSyncObjectType.PREFERENCE
            }

            CREATE_FOLDER, UPDATE_FOLDER, DELETE_FOLDER, BATCH_INSERT_FOLDERS, BATCH_UPDATE_FOLDERS, BATCH_DELETE_FOLDERS -> {
                WHAwsAppSyncObjectType.FOLDER
            }

            CREATE_CARD, UPDATE_CARD, DELETE_CARD, BATCH_INSERT_CARDS, BATCH_UPDATE_CARDS, BATCH_DELETE_CARDS -> {
                WHAwsAppSyncObjectType.CARD
            }

            CREATE_CARD_MEMORIZE_HISTORY, UPDATE_CARD_MEMORIZE_HISTORY, DELETE_CARD_MEMORIZE_HISTORY, BATCH_INSERT_CARD_MEMORIZE_HISTORIES, BATCH_UPDATE_CARD_MEMORIZE_HISTORIES, BATCH_DELETE_CARD_MEMORIZE_HISTORIES -> {
                WHAwsAppSyncObjectType.CARD_MEMORIZE_HISTORY
            }

            CREATE_READING_SKIP_SYMBOL_PAIR, UPDATE_READING_SKIP_SYMBOL_PAIR, DELETE_READING_SKIP_SYMBOL_PAIR, BATCH_INSERT_READING_SKIP_SYMBOL_PAIRS, BATCH_UPDATE_READING_SKIP_SYMBOL_PAIRS, BATCH_DELETE_READING_SKIP_SYMBOL_PAIRS -> {
                WHAwsAppSyncObjectType.READING_SKIP_SYMBOL_PAIR
            }

            CREATE_QUIZ_REVIEW_HISTORY, UPDATE_QUIZ_REVIEW_HISTORY, DELETE_QUIZ_REVIEW_HISTORY, BATCH_INSERT_QUIZ_REVIEW_HISTORIES, BATCH_UPDATE_QUIZ_REVIEW_HISTORIES, BATCH_DELETE_QUIZ_REVIEW_HISTORIES -> {
                WHAwsAppSyncObjectType.QUIZ_REVIEW_HISTORY
            }

            // Only four entries here, because answer histories have no update variants.
            CREATE_QUIZ_REVIEW_ANSWER_HISTORY, DELETE_QUIZ_REVIEW_ANSWER_HISTORY, BATCH_INSERT_QUIZ_REVIEW_ANSWER_HISTORIES, BATCH_DELETE_QUIZ_REVIEW_ANSWER_HISTORIES -> {
                WHAwsAppSyncObjectType.QUIZ_REVIEW_ANSWER_HISTORY
            }

            CREATE_QUIZ_WRITING_HISTORY, UPDATE_QUIZ_WRITING_HISTORY, DELETE_QUIZ_WRITING_HISTORY, BATCH_INSERT_QUIZ_WRITING_HISTORIES, BATCH_UPDATE_QUIZ_WRITING_HISTORIES, BATCH_DELETE_QUIZ_WRITING_HISTORIES -> {
                WHAwsAppSyncObjectType.QUIZ_WRITING_HISTORY
            }

            CREATE_QUIZ_WRITING_ANSWER_HISTORY, DELETE_QUIZ_WRITING_ANSWER_HISTORY, BATCH_INSERT_QUIZ_WRITING_ANSWER_HISTORIES, BATCH_DELETE_QUIZ_WRITING_ANSWER_HISTORIES -> {
                WHAwsAppSyncObjectType.QUIZ_WRITING_ANSWER_HISTORY
            }
        }

    /**
     * Whether the mutation creates, updates or deletes. Batch insert counts as CREATE, and batch
     * update or delete count as their single forms. The three branches hold 18, 14 and 16 entries,
     * together the 48 entries of the enum.
     */
    val dmlType: WHAwsAppSyncDmlType
        get() = when (this) {
            // Every object type has create forms, so this branch holds two entries for each of the
            // nine types.
            CREATE_PREFERENCE, BATCH_INSERT_PREFERENCES, CREATE_FOLDER, BATCH_INSERT_FOLDERS, CREATE_CARD, BATCH_INSERT_CARDS, CREATE_CARD_MEMORIZE_HISTORY, BATCH_INSERT_CARD_MEMORIZE_HISTORIES, CREATE_READING_SKIP_SYMBOL_PAIR, BATCH_INSERT_READING_SKIP_SYMBOL_PAIRS, CREATE_QUIZ_REVIEW_HISTORY, BATCH_INSERT_QUIZ_REVIEW_HISTORIES, CREATE_QUIZ_REVIEW_ANSWER_HISTORY, BATCH_INSERT_QUIZ_REVIEW_ANSWER_HISTORIES, CREATE_QUIZ_WRITING_HISTORY, BATCH_INSERT_QUIZ_WRITING_HISTORIES, CREATE_QUIZ_WRITING_ANSWER_HISTORY, BATCH_INSERT_QUIZ_WRITING_ANSWER_HISTORIES -> {
                WHAwsAppSyncDmlType.CREATE
            }

            // Answer histories have no update forms, which leaves seven types with two entries
            // each.
            UPDATE_PREFERENCE, BATCH_UPDATE_PREFERENCES, UPDATE_FOLDER, BATCH_UPDATE_FOLDERS, UPDATE_CARD, BATCH_UPDATE_CARDS, UPDATE_CARD_MEMORIZE_HISTORY, BATCH_UPDATE_CARD_MEMORIZE_HISTORIES, UPDATE_READING_SKIP_SYMBOL_PAIR, BATCH_UPDATE_READING_SKIP_SYMBOL_PAIRS, UPDATE_QUIZ_REVIEW_HISTORY, BATCH_UPDATE_QUIZ_REVIEW_HISTORIES, UPDATE_QUIZ_WRITING_HISTORY, BATCH_UPDATE_QUIZ_WRITING_HISTORIES -> {
                WHAwsAppSyncDmlType.UPDATE
            }

            // Preferences have no delete forms, which leaves eight types with two entries each.
            DELETE_FOLDER, BATCH_DELETE_FOLDERS, DELETE_CARD, BATCH_DELETE_CARDS, DELETE_CARD_MEMORIZE_HISTORY, BATCH_DELETE_CARD_MEMORIZE_HISTORIES, DELETE_READING_SKIP_SYMBOL_PAIR, BATCH_DELETE_READING_SKIP_SYMBOL_PAIRS, DELETE_QUIZ_REVIEW_HISTORY, BATCH_DELETE_QUIZ_REVIEW_HISTORIES, DELETE_QUIZ_REVIEW_ANSWER_HISTORY, BATCH_DELETE_QUIZ_REVIEW_ANSWER_HISTORIES, DELETE_QUIZ_WRITING_HISTORY, BATCH_DELETE_QUIZ_WRITING_HISTORIES, DELETE_QUIZ_WRITING_ANSWER_HISTORY, BATCH_DELETE_QUIZ_WRITING_ANSWER_HISTORIES -> {
                WHAwsAppSyncDmlType.DELETE
            }
        }

    /**
     * Refers to WHAwsAppSyncManager by name as a value, so every access yields that same single
     * instance; it is private, so only the completion dispatch below uses it.
     */
    private val manager: WHAwsAppSyncManager
        get() = WHAwsAppSyncManager

    /**
     * Reads the GraphQL input object stored in a relay entry as the class that matches this
     * mutation. A batch entry asks for the same input class as its single form; for example,
     * BATCH_INSERT_CARDS and CREATE_CARD both read CreateCardInput, so the Info for either has to
     * hold that shape. The result is whatever retrieveInput returns, null included, and this
     * method adds no check of its own.
     */
    fun generateInput(info: WHAppSyncSendRelay.Info): InputType? {

        return when (this) {
            CREATE_PREFERENCE, BATCH_INSERT_PREFERENCES -> {
                info.retrieveInput(CreatePreferenceInput::class.java)
            }

            // Update entries ask for the Update input class, so the Info of an update entry must
            // carry an UpdatePreferenceInput rather than the create one.
            UPDATE_PREFERENCE, BATCH_UPDATE_PREFERENCES -> {
                info.retrieveInput(UpdatePreferenceInput::class.java)
            }
            CREATE_FOLDER, BATCH_INSERT_FOLDERS -> {
                info.retrieveInput(CreateFolderInput::class.java)
            }

            UPDATE_FOLDER, BATCH_UPDATE_FOLDERS -> {
                info.retrieveInput(UpdateFolderInput::class.java)
            }

            // Deletes ask for their own Delete input class, distinct from the create and update
            // ones.
            DELETE_FOLDER, BATCH_DELETE_FOLDERS -> {
                info.retrieveInput(DeleteFolderInput::class.java)
            }

            CREATE_CARD, BATCH_INSERT_CARDS -> {
                info.retrieveInput(CreateCardInput::class.java)
            }

            UPDATE_CARD, BATCH_UPDATE_CARDS -> {
                info.retrieveInput(UpdateCardInput::class.java)
            }

            DELETE_CARD, BATCH_DELETE_CARDS -> {
                info.retrieveInput(DeleteCardInput::class.java)
            }

            CREATE_CARD_MEMORIZE_HISTORY, BATCH_INSERT_CARD_MEMORIZE_HISTORIES -> {
                info.retrieveInput(CreateCardMemorizeHistoryInput::class.java)
            }

            UPDATE_CARD_MEMORIZE_HISTORY, BATCH_UPDATE_CARD_MEMORIZE_HISTORIES -> {
                info.retrieveInput(UpdateCardMemorizeHistoryInput::class.java)
            }

            DELETE_CARD_MEMORIZE_HISTORY, BATCH_DELETE_CARD_MEMORIZE_HISTORIES -> {
                info.retrieveInput(DeleteCardMemorizeHistoryInput::class.java)
            }

            CREATE_READING_SKIP_SYMBOL_PAIR, BATCH_INSERT_READING_SKIP_SYMBOL_PAIRS -> {
                info.retrieveInput(CreateReadingSkipSymbolPairInput::class.java)
            }

            UPDATE_READING_SKIP_SYMBOL_PAIR, BATCH_UPDATE_READING_SKIP_SYMBOL_PAIRS -> {
                info.retrieveInput(UpdateReadingSkipSymbolPairInput::class.java)
            }

            DELETE_READING_SKIP_SYMBOL_PAIR, BATCH_DELETE_READING_SKIP_SYMBOL_PAIRS -> {
                info.retrieveInput(DeleteReadingSkipSymbolPairInput::class.java)
            }

            CREATE_QUIZ_REVIEW_HISTORY, BATCH_INSERT_QUIZ_REVIEW_HISTORIES -> {
                info.retrieveInput(CreateQuizReviewHistoryInput::class.java)
            }

            UPDATE_QUIZ_REVIEW_HISTORY, BATCH_UPDATE_QUIZ_REVIEW_HISTORIES -> {
                info.retrieveInput(UpdateQuizReviewHistoryInput::class.java)
            }

            DELETE_QUIZ_REVIEW_HISTORY, BATCH_DELETE_QUIZ_REVIEW_HISTORIES -> {
                info.retrieveInput(DeleteQuizReviewHistoryInput::class.java)
            }

            // Only create and delete inputs exist for answer histories, matching their entries
            // above.
            CREATE_QUIZ_REVIEW_ANSWER_HISTORY, BATCH_INSERT_QUIZ_REVIEW_ANSWER_HISTORIES -> {
                info.retrieveInput(CreateQuizReviewAnswerHistoryInput::class.java)
            }

            DELETE_QUIZ_REVIEW_ANSWER_HISTORY, BATCH_DELETE_QUIZ_REVIEW_ANSWER_HISTORIES -> {
                info.retrieveInput(DeleteQuizReviewAnswerHistoryInput::class.java)
            }

            CREATE_QUIZ_WRITING_HISTORY, BATCH_INSERT_QUIZ_WRITING_HISTORIES -> {
                info.retrieveInput(CreateQuizWritingHistoryInput::class.java)
            }

            UPDATE_QUIZ_WRITING_HISTORY, BATCH_UPDATE_QUIZ_WRITING_HISTORIES -> {
                info.retrieveInput(UpdateQuizWritingHistoryInput::class.java)
            }

            DELETE_QUIZ_WRITING_HISTORY, BATCH_DELETE_QUIZ_WRITING_HISTORIES -> {
                info.retrieveInput(DeleteQuizWritingHistoryInput::class.java)
            }

            CREATE_QUIZ_WRITING_ANSWER_HISTORY, BATCH_INSERT_QUIZ_WRITING_ANSWER_HISTORIES -> {
                info.retrieveInput(CreateQuizWritingAnswerHistoryInput::class.java)
            }

            // Last branch; the when has no else, so a new entry fails to compile until its input
            // class is mapped here.
            DELETE_QUIZ_WRITING_ANSWER_HISTORY, BATCH_DELETE_QUIZ_WRITING_ANSWER_HISTORIES -> {
                info.retrieveInput(DeleteQuizWritingAnswerHistoryInput::class.java)
            }
        }
    }

    /**
     * Finishes a send by handing one parsed response to the manager callback for its object type.
     * Create and update forms, single or batch, go to the upserting callback, and delete forms go
     * to the deleting one. It takes a single SendResponseVersionInfo, so a caller holding the list
     * from extractVersionInfoList calls it once per element. Being suspend, it can only be called
     * from a coroutine or another suspend function.
     */
    suspend fun completeSendingProcedure(info: SendResponseVersionInfo) {
        when (this) {
            // Preferences only reach an upserting callback; with no delete entries, no deleting
            // callback exists for them here.
            CREATE_PREFERENCE, UPDATE_PREFERENCE, BATCH_INSERT_PREFERENCES, BATCH_UPDATE_PREFERENCES -> {
                manager.completeUpsertingPreference(info = info)
            }

            // Create and update share one callback, so this call passes the manager only the info
            // and not which of the two was sent.
            CREATE_FOLDER, UPDATE_FOLDER, BATCH_INSERT_FOLDERS, BATCH_UPDATE_FOLDERS -> {
                manager.completeUpsertingFolder(info = info)
            }

            // Delete forms go to a separate callback that takes the same info shape.
            DELETE_FOLDER, BATCH_DELETE_FOLDERS -> {
                manager.completeDeletingFolder(info = info)
            }

            CREATE_CARD, UPDATE_CARD, BATCH_INSERT_CARDS, BATCH_UPDATE_CARDS -> {
                manager.completeUpsertingCard(info = info)
            }

            DELETE_CARD, BATCH_DELETE_CARDS -> {
                manager.completeDeletingCard(info = info)
            }

            // Memorize histories, skip symbol pairs and both history types follow the same upsert
            // and delete split as folders and cards.
            CREATE_CARD_MEMORIZE_HISTORY, UPDATE_CARD_MEMORIZE_HISTORY, BATCH_INSERT_CARD_MEMORIZE_HISTORIES, BATCH_UPDATE_CARD_MEMORIZE_HISTORIES -> {
                manager.completeUpsertingCardMemorizeHistory(info = info)
            }

            DELETE_CARD_MEMORIZE_HISTORY, BATCH_DELETE_CARD_MEMORIZE_HISTORIES -> {
                manager.completeDeletingCardMemorizeHistory(info = info)
            }

            CREATE_READING_SKIP_SYMBOL_PAIR, UPDATE_READING_SKIP_SYMBOL_PAIR, BATCH_INSERT_READING_SKIP_SYMBOL_PAIRS, BATCH_UPDATE_READING_SKIP_SYMBOL_PAIRS -> {
                manager.completeUpsertingReadingSkipSymbolPair(info = info)
            }

            DELETE_READING_SKIP_SYMBOL_PAIR, BATCH_DELETE_READING_SKIP_SYMBOL_PAIRS -> {
                manager.completeDeletingReadingSkipSymbolPair(info = info)
            }

            CREATE_QUIZ_REVIEW_HISTORY, UPDATE_QUIZ_REVIEW_HISTORY, BATCH_INSERT_QUIZ_REVIEW_HISTORIES, BATCH_UPDATE_QUIZ_REVIEW_HISTORIES -> {
                manager.completeUpsertingQuizReviewHistory(info = info)
            }

            DELETE_QUIZ_REVIEW_HISTORY, BATCH_DELETE_QUIZ_REVIEW_HISTORIES -> {
                manager.completeDeletingQuizReviewHistory(info = info)
            }

            // Answer histories have only create and delete forms, so only creates reach the
            // upserting callback here.
            CREATE_QUIZ_REVIEW_ANSWER_HISTORY, BATCH_INSERT_QUIZ_REVIEW_ANSWER_HISTORIES -> {
                manager.completeUpsertingQuizReviewAnswerHistory(info = info)
            }

            DELETE_QUIZ_REVIEW_ANSWER_HISTORY, BATCH_DELETE_QUIZ_REVIEW_ANSWER_HISTORIES -> {
                manager.completeDeletingQuizReviewAnswerHistory(info = info)
            }

            CREATE_QUIZ_WRITING_HISTORY, UPDATE_QUIZ_WRITING_HISTORY, BATCH_INSERT_QUIZ_WRITING_HISTORIES, BATCH_UPDATE_QUIZ_WRITING_HISTORIES -> {
                manager.completeUpsertingQuizWritingHistory(info = info)
            }

            DELETE_QUIZ_WRITING_HISTORY, BATCH_DELETE_QUIZ_WRITING_HISTORIES -> {
                manager.completeDeletingQuizWritingHistory(info = info)
            }

            CREATE_QUIZ_WRITING_ANSWER_HISTORY, BATCH_INSERT_QUIZ_WRITING_ANSWER_HISTORIES -> {
                manager.completeUpsertingQuizWritingAnswerHistory(info = info)
            }

            // Exhaustive like the other switches; each of the 48 entries reaches exactly one
            // manager callback.
            DELETE_QUIZ_WRITING_ANSWER_HISTORY, BATCH_DELETE_QUIZ_WRITING_ANSWER_HISTORIES -> {
                manager.completeDeletingQuizWritingAnswerHistory(info = info)
            }
        }
    }

    /**
     * Parses the Apollo response of a single, non-batch mutation into one SendResponseVersionInfo.
     * Each branch safe-casts data to the Data class of its own mutation, reads the field named
     * like key, and copies its key field, changedAt and _version. A mismatched data object, for
     * example a BatchInsertCardsMutation.Data given to CREATE_CARD, fails the as? cast and yields
     * null, as does a null response field. Batch entries have no branch and fall to else, also
     * null; extractVersionInfoList handles them.
     */
    fun extractVersionInfo(data: Operation.Data): SendResponseVersionInfo? {
        return when (this) {
            // Preferences are identified by skey, not id.
            CREATE_PREFERENCE -> {

                // as? returns null instead of throwing when data belongs to another mutation.
                val result = data as? CreatePreferenceMutation.Data
                val responseData = result?.createPreference()

                // let runs only when the field is non-null; otherwise the whole branch evaluates
                // to null.
                responseData?.let {

                    val id = it.skey()
                    val changedAt = it.changedAt()
                    val version = it._version()

                    // Built without validation; a response missing changedAt or _version still
                    // produces an object, whose isValid is then false.
                    SendResponseVersionInfo(
                        id = id,
                        changedAt = changedAt,
                        version = version,
                    )
                }
            }

            // Update responses for preferences are read from skey as well, the same as creates.
            UPDATE_PREFERENCE -> {

                val result = data as? UpdatePreferenceMutation.Data
                val responseData = result?.updatePreference()

                responseData?.let {
                    val id = it.skey()
                    val changedAt = it.changedAt()
                    val version = it._version()

                    SendResponseVersionInfo(
                        id = id,
                        changedAt = changedAt,
                        version = version,
                    )
                }
            }

            // Folders, cards, skip symbol pairs and both history types use id as their identifier.
            CREATE_FOLDER -> {

                val result = data as? CreateFolderMutation.Data
                val responseData = result?.createFolder()
                responseData?.let {

                    val id = it.id()
                    val changedAt = it.changedAt()
                    val version = it._version()

                    SendResponseVersionInfo(
                        id = id,
                        changedAt = changedAt,
                        version = version,
                    )
                }
            }

            UPDATE_FOLDER -> {

                val result = data as? UpdateFolderMutation.Data
                val responseData = result?.updateFolder()
                responseData?.let {

                    val id = it.id()
                    val changedAt = it.changedAt()
                    val version = it._version()

                    SendResponseVersionInfo(
                        id = id,
                        changedAt = changedAt,
                        version = version,
                    )
                }
            }

            // Deletes also return the record's changedAt and _version, read the same way as for
            // creates and updates.
            DELETE_FOLDER -> {

                val result = data as? DeleteFolderMutation.Data
                val responseData = result?.deleteFolder()
                responseData?.let {

                    val id = it.id()
                    val changedAt = it.changedAt()
                    val version = it._version()

                    SendResponseVersionInfo(
                        id = id,
                        changedAt = changedAt,
                        version = version,
                    )
                }
            }

            CREATE_CARD -> {

                val result = data as? CreateCardMutation.Data
                val responseData = result?.createCard()
                responseData?.let {

                    val id = it.id()
                    val changedAt = it.changedAt()
                    val version = it._version()

                    SendResponseVersionInfo(
                        id = id,
                        changedAt = changedAt,
                        version = version,
                    )
                }
            }

            UPDATE_CARD -> {

                val result = data as? UpdateCardMutation.Data
                val responseData = result?.updateCard()
                responseData?.let {

                    val id = it.id()
                    val changedAt = it.changedAt()
                    val version = it._version()

                    SendResponseVersionInfo(
                        id = id,
                        changedAt = changedAt,
                        version = version,
                    )
                }
            }

            DELETE_CARD -> {

                val result = data as? DeleteCardMutation.Data
                val responseData = result?.deleteCard()
                responseData?.let {

                    val id = it.id()
                    val changedAt = it.changedAt()
                    val version = it._version()

                    SendResponseVersionInfo(
                        id = id,
                        changedAt = changedAt,
                        version = version,
                    )
                }
            }

            // Card memorize histories are identified by cid rather than id.
            CREATE_CARD_MEMORIZE_HISTORY -> {

                val result = data as? CreateCardMemorizeHistoryMutation.Data
                val responseData = result?.createCardMemorizeHistory()
                responseData?.let {

                    val id = it.cid()
                    val changedAt = it.changedAt()
                    val version = it._version()

                    SendResponseVersionInfo(
                        id = id,
                        changedAt = changedAt,
                        version = version,
                    )
                }
            }

            UPDATE_CARD_MEMORIZE_HISTORY -> {

                val result = data as? UpdateCardMemorizeHistoryMutation.Data
                val responseData = result?.updateCardMemorizeHistory()
                responseData?.let {

                    val id = it.cid()
                    val changedAt = it.changedAt()
                    val version = it._version()

                    SendResponseVersionInfo(
                        id = id,
                        changedAt = changedAt,
                        version = version,
                    )
                }
            }

            // The delete response uses the same cid field as create and update.
            DELETE_CARD_MEMORIZE_HISTORY -> {

                val result = data as? DeleteCardMemorizeHistoryMutation.Data
                val responseData = result?.deleteCardMemorizeHistory()
                responseData?.let {

                    val id = it.cid()
                    val changedAt = it.changedAt()
                    val version = it._version()

                    SendResponseVersionInfo(
                        id = id,
                        changedAt = changedAt,
                        version = version,
                    )
                }
            }

            // Skip symbol pairs follow the id-based pattern of folders and cards.
            CREATE_READING_SKIP_SYMBOL_PAIR -> {

                val result = data as? CreateReadingSkipSymbolPairMutation.Data
                val responseData = result?.createReadingSkipSymbolPair()
                responseData?.let {

                    val id = it.id()
                    val changedAt = it.changedAt()
                    val version = it._version()

                    SendResponseVersionInfo(
                        id = id,
                        changedAt = changedAt,
                        version = version,
                    )
                }
            }

            UPDATE_READING_SKIP_SYMBOL_PAIR -> {

                val result = data as? UpdateReadingSkipSymbolPairMutation.Data
                val responseData = result?.updateReadingSkipSymbolPair()
                responseData?.let {

                    val id = it.id()
                    val changedAt = it.changedAt()
                    val version = it._version()

                    SendResponseVersionInfo(
                        id = id,
                        changedAt = changedAt,
                        version = version,
                    )
                }
            }

            DELETE_READING_SKIP_SYMBOL_PAIR -> {

                val result = data as? DeleteReadingSkipSymbolPairMutation.Data
                val responseData = result?.deleteReadingSkipSymbolPair()
                responseData?.let {

                    val id = it.id()
                    val changedAt = it.changedAt()
                    val version = it._version()

                    SendResponseVersionInfo(
                        id = id,
                        changedAt = changedAt,
                        version = version,
                    )
                }
            }

            // Quiz review histories use id, unlike their answer histories below.
            CREATE_QUIZ_REVIEW_HISTORY -> {

                val result = data as? CreateQuizReviewHistoryMutation.Data
                val responseData = result?.createQuizReviewHistory()
                responseData?.let {

                    val id = it.id()
                    val changedAt = it.changedAt()
                    val version = it._version()

                    SendResponseVersionInfo(
                        id = id,
                        changedAt = changedAt,
                        version = version,
                    )
                }
            }

            UPDATE_QUIZ_REVIEW_HISTORY -> {

                val result = data as? UpdateQuizReviewHistoryMutation.Data
                val responseData = result?.updateQuizReviewHistory()
                responseData?.let {

                    val id = it.id()
                    val changedAt = it.changedAt()
                    val version = it._version()

                    SendResponseVersionInfo(
                        id = id,
                        changedAt = changedAt,
                        version = version,
                    )
                }
            }

            DELETE_QUIZ_REVIEW_HISTORY -> {

                val result = data as? DeleteQuizReviewHistoryMutation.Data
                val responseData = result?.deleteQuizReviewHistory()
                responseData?.let {

                    val id = it.id()
                    val changedAt = it.changedAt()
                    val version = it._version()

                    SendResponseVersionInfo(
                        id = id,
                        changedAt = changedAt,
                        version = version,
                    )
                }
            }

            // Answer histories are identified by hid.
            CREATE_QUIZ_REVIEW_ANSWER_HISTORY -> {

                val result = data as? CreateQuizReviewAnswerHistoryMutation.Data
                val responseData = result?.createQuizReviewAnswerHistory()
                responseData?.let {

                    val id = it.hid()
                    val changedAt = it.changedAt()
                    val version = it._version()

                    SendResponseVersionInfo(
                        id = id,
                        changedAt = changedAt,
                        version = version,
                    )
                }
            }

            // No update branch exists for answer histories, so delete follows create directly.
            DELETE_QUIZ_REVIEW_ANSWER_HISTORY -> {

                val result = data as? DeleteQuizReviewAnswerHistoryMutation.Data
                val responseData = result?.deleteQuizReviewAnswerHistory()
                responseData?.let {

                    val id = it.hid()
                    val changedAt = it.changedAt()
                    val version = it._version()

                    SendResponseVersionInfo(
                        id = id,
                        changedAt = changedAt,
                        version = version,
                    )
                }
            }

            // Quiz writing histories use id, like the review histories.
            CREATE_QUIZ_WRITING_HISTORY -> {

                val result = data as? CreateQuizWritingHistoryMutation.Data
                val responseData = result?.createQuizWritingHistory()
                responseData?.let {

                    val id = it.id()
                    val changedAt = it.changedAt()
                    val version = it._version()

                    SendResponseVersionInfo(
                        id = id,
                        changedAt = changedAt,
                        version = version,
                    )
                }
            }

            UPDATE_QUIZ_WRITING_HISTORY -> {

                val result = data as? UpdateQuizWritingHistoryMutation.Data
                val responseData = result?.updateQuizWritingHistory()
                responseData?.let {

                    val id = it.id()
                    val changedAt = it.changedAt()
                    val version = it._version()

                    SendResponseVersionInfo(
                        id = id,
                        changedAt = changedAt,
                        version = version,
                    )
                }
            }

            DELETE_QUIZ_WRITING_HISTORY -> {

                val result = data as? DeleteQuizWritingHistoryMutation.Data
                val responseData = result?.deleteQuizWritingHistory()
                responseData?.let {

                    val id = it.id()
                    val changedAt = it.changedAt()
                    val version = it._version()

                    SendResponseVersionInfo(
                        id = id,
                        changedAt = changedAt,
                        version = version,
                    )
                }
            }

            // Writing answer histories use hid, like the review answer histories.
            CREATE_QUIZ_WRITING_ANSWER_HISTORY -> {

                val result = data as? CreateQuizWritingAnswerHistoryMutation.Data
                val responseData = result?.createQuizWritingAnswerHistory()
                responseData?.let {

                    val id = it.hid()
                    val changedAt = it.changedAt()
                    val version = it._version()

                    SendResponseVersionInfo(
                        id = id,
                        changedAt = changedAt,
                        version = version,
                    )
                }
            }

            // Last single mutation with a branch; after it, every batch entry falls to else.
            DELETE_QUIZ_WRITING_ANSWER_HISTORY -> {

                val result = data as? DeleteQuizWritingAnswerHistoryMutation.Data
                val responseData = result?.deleteQuizWritingAnswerHistory()
                responseData?.let {

                    val id = it.hid()
                    val changedAt = it.changedAt()
                    val version = it._version()

                    SendResponseVersionInfo(
                        id = id,
                        changedAt = changedAt,
                        version = version,
                    )
                }
            }

            else -> null
        }
    }

    /**
     * Parses the Apollo response of a batch mutation into one SendResponseVersionInfo per returned
     * item, in the order the response list holds them. Each batch branch safe-casts data to its
     * own Data class and maps the list returned under key. An empty list gives an empty list,
     * while a failed cast or a null field gives null. All 24 single entries return null here, and
     * because every entry is listed, the when needs no else.
     */
    fun extractVersionInfoList(data: Operation.Data): List<SendResponseVersionInfo>? {
        return when (this) {
            // These 22 single entries return null together; CREATE_FOLDER and UPDATE_FOLDER give
            // the same result from their own branches below.
            CREATE_PREFERENCE, UPDATE_PREFERENCE, DELETE_FOLDER, CREATE_CARD, UPDATE_CARD, DELETE_CARD, CREATE_CARD_MEMORIZE_HISTORY, UPDATE_CARD_MEMORIZE_HISTORY, DELETE_CARD_MEMORIZE_HISTORY, CREATE_READING_SKIP_SYMBOL_PAIR, UPDATE_READING_SKIP_SYMBOL_PAIR, DELETE_READING_SKIP_SYMBOL_PAIR, CREATE_QUIZ_REVIEW_HISTORY, UPDATE_QUIZ_REVIEW_HISTORY, DELETE_QUIZ_REVIEW_HISTORY, CREATE_QUIZ_REVIEW_ANSWER_HISTORY, DELETE_QUIZ_REVIEW_ANSWER_HISTORY, CREATE_QUIZ_WRITING_HISTORY, UPDATE_QUIZ_WRITING_HISTORY, DELETE_QUIZ_WRITING_HISTORY, CREATE_QUIZ_WRITING_ANSWER_HISTORY, DELETE_QUIZ_WRITING_ANSWER_HISTORY -> {
                null
            }

            // Same null result as the grouped single entries above.
            CREATE_FOLDER -> {
                null
            }

            UPDATE_FOLDER -> {
                null
            }

            // Folder batches read id from each item, as the single folder branches do.
            BATCH_INSERT_FOLDERS -> {
                val result = data as? BatchInsertFoldersMutation.Data
                val responseData = result?.batchInsertFolders()

                responseData?.let {
                    // map yields exactly one info per returned item, so the size comes from the
                    // response; nothing here compares it with the number of items sent.
                    it.map { item ->
                        val id = item.id()
                        val changedAt = item.changedAt()
                        val version = item._version()
                        // Unchecked construction as in extractVersionInfo; a null changedAt or
                        // _version makes isValid false for that item only.
                        SendResponseVersionInfo(id = id, changedAt = changedAt, version = version)
                    }
                }
            }

            BATCH_UPDATE_FOLDERS -> {
                val result = data as? BatchUpdateFoldersMutation.Data
                val responseData = result?.batchUpdateFolders()

                responseData?.let {
                    it.map { item ->
                        val id = item.id()
                        val changedAt = item.changedAt()
                        val version = item._version()
                        SendResponseVersionInfo(id = id, changedAt = changedAt, version = version)
                    }
                }
            }

            // Batch deletes also return changedAt and _version for each item.
            BATCH_DELETE_FOLDERS -> {

                val result = data as? BatchDeleteFoldersMutation.Data
                val responseData = result?.batchDeleteFolders()

                responseData?.let {
                    it.map { item ->
                        val id = item.id()
                        val changedAt = item.changedAt()
                        val version = item._version()
                        SendResponseVersionInfo(id = id, changedAt = changedAt, version = version)
                    }
                }
            }

            // Card batches read id for each item.
            BATCH_INSERT_CARDS -> {

                val result = data as? BatchInsertCardsMutation.Data
                val responseData = result?.batchInsertCards()

                responseData?.let {
                    it.map { item ->
                        val id = item.id()
                        val changedAt = item.changedAt()
                        val version = item._version()
                        SendResponseVersionInfo(id = id, changedAt = changedAt, version = version)
                    }
                }
            }

            BATCH_UPDATE_CARDS -> {

                val result = data as? BatchUpdateCardsMutation.Data
                val responseData = result?.batchUpdateCards()

                responseData?.let {
                    it.map { item ->
                        val id = item.id()
                        val changedAt = item.changedAt()
                        val version = item._version()
                        SendResponseVersionInfo(id = id, changedAt = changedAt, version = version)
                    }
                }
            }

            BATCH_DELETE_CARDS -> {

                val result = data as? BatchDeleteCardsMutation.Data
                val responseData = result?.batchDeleteCards()

                responseData?.let {
                    it.map { item ->
                        val id = item.id()
                        val changedAt = item.changedAt()
                        val version = item._version()
                        SendResponseVersionInfo(id = id, changedAt = changedAt, version = version)
                    }
                }
            }

            // Card memorize history batches read cid for each item, matching the single branches.
            BATCH_INSERT_CARD_MEMORIZE_HISTORIES -> {

                val result = data as? BatchInsertCardMemorizeHistoriesMutation.Data
                val responseData = result?.batchInsertCardMemorizeHistories()

                responseData?.let {
                    it.map { item ->
                        val id = item.cid()
                        val changedAt = item.changedAt()
                        val version = item._version()
                        SendResponseVersionInfo(id = id, changedAt = changedAt, version = version)
                    }
                }
            }

            BATCH_UPDATE_CARD_MEMORIZE_HISTORIES -> {

                val result = data as? BatchUpdateCardMemorizeHistoriesMutation.Data
                val responseData = result?.batchUpdateCardMemorizeHistories()

                responseData?.let {
                    it.map { item ->
                        val id = item.cid()
                        val changedAt = item.changedAt()
                        val version = item._version()
                        SendResponseVersionInfo(id = id, changedAt = changedAt, version = version)
                    }
                }
            }

            BATCH_DELETE_CARD_MEMORIZE_HISTORIES -> {

                val result = data as? BatchDeleteCardMemorizeHistoriesMutation.Data
                val responseData = result?.batchDeleteCardMemorizeHistories()

                responseData?.let {
                    it.map { item ->
                        val id = item.cid()
                        val changedAt = item.changedAt()
                        val version = item._version()
                        SendResponseVersionInfo(id = id, changedAt = changedAt, version = version)
                    }
                }
            }

            // Skip symbol pair batches read id.
            BATCH_INSERT_READING_SKIP_SYMBOL_PAIRS -> {

                val result = data as? BatchInsertReadingSkipSymbolPairsMutation.Data
                val responseData = result?.batchInsertReadingSkipSymbolPairs()

                responseData?.let {
                    it.map { item ->
                        val id = item.id()
                        val changedAt = item.changedAt()
                        val version = item._version()
                        SendResponseVersionInfo(id = id, changedAt = changedAt, version = version)
                    }
                }
            }

            BATCH_UPDATE_READING_SKIP_SYMBOL_PAIRS -> {

                val result = data as? BatchUpdateReadingSkipSymbolPairsMutation.Data
                val responseData = result?.batchUpdateReadingSkipSymbolPairs()

                responseData?.let {
                    it.map { item ->
                        val id = item.id()
                        val changedAt = item.changedAt()
                        val version = item._version()
                        SendResponseVersionInfo(id = id, changedAt = changedAt, version = version)
                    }
                }
            }

            BATCH_DELETE_READING_SKIP_SYMBOL_PAIRS -> {

                val result = data as? BatchDeleteReadingSkipSymbolPairsMutation.Data
                val responseData = result?.batchDeleteReadingSkipSymbolPairs()

                responseData?.let {
                    it.map { item ->
                        val id = item.id()
                        val changedAt = item.changedAt()
                        val version = item._version()
                        SendResponseVersionInfo(id = id, changedAt = changedAt, version = version)
                    }
                }
            }

            // Quiz review history batches read id.
            BATCH_INSERT_QUIZ_REVIEW_HISTORIES -> {

                val result = data as? BatchInsertQuizReviewHistoriesMutation.Data
                val responseData = result?.batchInsertQuizReviewHistories()

                responseData?.let {
                    it.map { item ->
                        val id = item.id()
                        val changedAt = item.changedAt()
                        val version = item._version()
                        SendResponseVersionInfo(id = id, changedAt = changedAt, version = version)
                    }
                }
            }

            BATCH_UPDATE_QUIZ_REVIEW_HISTORIES -> {

                val result = data as? BatchUpdateQuizReviewHistoriesMutation.Data
                val responseData = result?.batchUpdateQuizReviewHistories()

                responseData?.let {
                    it.map { item ->
                        val id = item.id()
                        val changedAt = item.changedAt()
                        val version = item._version()
                        SendResponseVersionInfo(id = id, changedAt = changedAt, version = version)
                    }
                }
            }

            BATCH_DELETE_QUIZ_REVIEW_HISTORIES -> {

                val result = data as? BatchDeleteQuizReviewHistoriesMutation.Data
                val responseData = result?.batchDeleteQuizReviewHistories()

                responseData?.let {
                    it.map { item ->
                        val id = item.id()
                        val changedAt = item.changedAt()
                        val version = item._version()
                        SendResponseVersionInfo(id = id, changedAt = changedAt, version = version)
                    }
                }
            }

            // Answer history batches read hid; only insert and delete batches exist for them.
            BATCH_INSERT_QUIZ_REVIEW_ANSWER_HISTORIES -> {

                val result = data as? BatchInsertQuizReviewAnswerHistoriesMutation.Data
                val responseData = result?.batchInsertQuizReviewAnswerHistories()

                responseData?.let {
                    it.map { item ->
                        val id = item.hid()
                        val changedAt = item.changedAt()
                        val version = item._version()
                        SendResponseVersionInfo(id = id, changedAt = changedAt, version = version)
                    }
                }
            }

            BATCH_DELETE_QUIZ_REVIEW_ANSWER_HISTORIES -> {

                val result = data as? BatchDeleteQuizReviewAnswerHistoriesMutation.Data
                val responseData = result?.batchDeleteQuizReviewAnswerHistories()

                responseData?.let {
                    it.map { item ->
                        val id = item.hid()
                        val changedAt = item.changedAt()
                        val version = item._version()
                        SendResponseVersionInfo(id = id, changedAt = changedAt, version = version)
                    }
                }
            }

            // Writing history batches read id.
            BATCH_INSERT_QUIZ_WRITING_HISTORIES -> {

                val result = data as? BatchInsertQuizWritingHistoriesMutation.Data
                val responseData = result?.batchInsertQuizWritingHistories()

                responseData?.let {
                    it.map { item ->
                        val id = item.id()
                        val changedAt = item.changedAt()
                        val version = item._version()
                        SendResponseVersionInfo(id = id, changedAt = changedAt, version = version)
                    }
                }
            }

            BATCH_UPDATE_QUIZ_WRITING_HISTORIES -> {

                val result = data as? BatchUpdateQuizWritingHistoriesMutation.Data
                val responseData = result?.batchUpdateQuizWritingHistories()

                responseData?.let {
                    it.map { item ->
                        val id = item.id()
                        val changedAt = item.changedAt()
                        val version = item._version()
                        SendResponseVersionInfo(id = id, changedAt = changedAt, version = version)
                    }
                }
            }

            BATCH_DELETE_QUIZ_WRITING_HISTORIES -> {

                val result = data as? BatchDeleteQuizWritingHistoriesMutation.Data
                val responseData = result?.batchDeleteQuizWritingHistories()

                responseData?.let {
                    it.map { item ->
                        val id = item.id()
                        val changedAt = item.changedAt()
                        val version = item._version()
                        SendResponseVersionInfo(id = id, changedAt = changedAt, version = version)
                    }
                }
            }

            // Writing answer history batches read hid, like the review answer batches.
            BATCH_INSERT_QUIZ_WRITING_ANSWER_HISTORIES -> {

                val result = data as? BatchInsertQuizWritingAnswerHistoriesMutation.Data
                val responseData = result?.batchInsertQuizWritingAnswerHistories()

                responseData?.let {
                    it.map { item ->
                        val id = item.hid()
                        val changedAt = item.changedAt()
                        val version = item._version()
                        SendResponseVersionInfo(id = id, changedAt = changedAt, version = version)
                    }
                }
            }

            // Last delete batch; it reads hid like its single form.
            BATCH_DELETE_QUIZ_WRITING_ANSWER_HISTORIES -> {

                val result = data as? BatchDeleteQuizWritingAnswerHistoriesMutation.Data
                val responseData = result?.batchDeleteQuizWritingAnswerHistories()

                responseData?.let {
                    it.map { item ->
                        val id = item.hid()
                        val changedAt = item.changedAt()
                        val version = item._version()
                        SendResponseVersionInfo(id = id, changedAt = changedAt, version = version)
                    }
                }
            }

            // Preference batches come last and read skey; only insert and update forms exist for
            // them.
            BATCH_INSERT_PREFERENCES -> {

                val result = data as? BatchInsertPreferencesMutation.Data
                val responseData = result?.batchInsertPreferences()

                responseData?.let {
                    it.map { item ->
                        val id = item.skey()
                        val changedAt = item.changedAt()
                        val version = item._version()
                        SendResponseVersionInfo(id = id, changedAt = changedAt, version = version)
                    }
                }
            }

            // Closing branch; with it, each of the 24 batch entries has exactly one parser here.
            BATCH_UPDATE_PREFERENCES -> {

                val result = data as? BatchUpdatePreferencesMutation.Data
                val responseData = result?.batchUpdatePreferences()

                responseData?.let {
                    it.map { item ->
                        val id = item.skey()
                        val changedAt = item.changedAt()
                        val version = item._version()
                        SendResponseVersionInfo(id = id, changedAt = changedAt, version = version)
                    }
                }
            }

        }
    }

}
