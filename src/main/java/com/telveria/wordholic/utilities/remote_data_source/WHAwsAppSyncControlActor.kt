/*
 * Holds shared volatile flags for the sync lifecycle and derives summary states from them:
 * initializing, processing and paused. Volatile makes each write visible to other threads, but a
 * read followed by a write is not atomic, so callers that check and then set a flag need their own
 * ordering.
 */
package com.telveria.wordholic.utilities.remote_data_source

class WHAwsAppSyncControlActor {
    // region Initial procedures
    @Volatile
    var isPreparingToStartAppSync = false

    /**
     * True from the preparation step through the initial procedures, and it also feeds
     * isAppSyncProcessing.
     */
    val isInitializing: Boolean
        get() = isPreparingToStartAppSync || isProcessingInitialProcedures
    @Volatile
    var isProcessingInitialProcedures = false

    // endregion

    // region AppSync processes
    val isAppSyncProcessing: Boolean
        get() = isInitializing || isCreatingObjectDmlLogAsRescue || isCreatingSendRelays || isSendingRelays || isFetchingRelays || isImportingRelays
    @Volatile
    var isCreatingObjectDmlLogAsRescue = false

    @Volatile
    var isCreatingSendRelays = false

    @Volatile
    var isSendingRelays = false

    @Volatile
    var isFetchingRelays = false

    /**
     * The per-record fetch flags below are not part of isAppSyncProcessing; only isFetchingRelays
     * is.
     */
    @Volatile
    var isFetchingPreferences = false
    @Volatile
    var isFetchingFolders = false
    @Volatile
    var isFetchingCards = false
    @Volatile
    var isFetchingCardMemorizeHistories = false
    @Volatile
    var isFetchingReadingSkipSymbolPairs = false

    @Volatile
    var isFetchingQuizReviewHistories = false
    @Volatile
    var isFetchingQuizReviewAnswerHistories = false

    @Volatile
    var isFetchingQuizWritingHistories = false
    @Volatile
    var isFetchingQuizWritingAnswerHistories = false

    @Volatile
    var isFetchingUserUpdateHistories = false

    @Volatile
    var isImportingRelays = false

    // endregion

    // region App conditions for special processes
    val isAppSyncPausedForDataImportExport: Boolean
        get() = isPausingAppSyncForDataImportExport
    @Volatile
    var isPausingAppSyncForDataImportExport = false

    /**
     * True while auto sign-out pauses sync or while procedures are being stopped for sign-out or
     * plan status.
     */
    val isAppSyncPausedForUserAccountStatusOrPlanStatus: Boolean
        get() = isPausingAppSyncForUserAccountAutoSignOut || isStoppingProceduresBecauseSignOutOrInvalidPlanStatus
    @Volatile
    var isPausingAppSyncForUserAccountAutoSignOut = false
    @Volatile
    var isStoppingProceduresBecauseSignOutOrInvalidPlanStatus = false
    // endregion
}
