/*
 * Classifies sync errors by the type name that the server or auth layer reports, and groups them
 * into retry decisions. isRetryable joins four categories: no network, token renewal, maintenance
 * and the auto sign-out pause. isRetryableBasedOnAppSyncSpecifications is a separate test.
 */
package com.telveria.wordholic.utilities.remote_data_source

enum class WHAwsAppSyncErrorType(val typeName: String) {
    UNEXPECTED_ERROR(""),
    WH_USER_ACCOUNT_AUTO_SIGN_OUT_PROCESSING("whUserAccountAutoSignOutProcessing"),
    WH_USER_ACCOUNT_SIGNED_OUT("whUserAccountSignedOut"),
    APPSYNC_ERROR_CONDITIONAL_CHECK_FAILED_EXCEPTION("ConditionalCheckFailedException"),
    APPSYNC_ERROR_CONFLICT_UNHANDLED("ConflictUnhandled"),
    APPSYNC_NETWORK_EXCEPTION("ApolloNetworkException"),
    AUTH_ERROR("UnauthorizedException"),
    AUTH_UNDER_MAINTENANCE_ERROR("UnderMaintenanceError"),
    AUTH_TOKEN_EMPTY_ERROR("TokenEmptyError"),
    AUTH_TOKEN_EXPIRED_ERROR("TokenExpiredError"),
    AUTH_NO_ACCOUNT_REGISTERED_ERROR("NoAccountRegisteredError"),
    AUTH_INVALID_ACCOUNT_INFO_ERROR("InvalidAccountInfoError"),
    PROC_BATCH_INSERT_ERROR_FOR_EMPTY("BatchInsertErrorForEmpty"),
    PROC_BATCH_INSERT_ERROR_FOR_FAILURE("BatchInsertErrorForFailure"),
    WH_AUTH_NETWORK_ERROR("whAuthNetworkError")
    ;

    companion object {
        /**
         * Exact match on typeName, so an unknown name yields null, not UNEXPECTED_ERROR.
         */
        fun convert(typeName: String): WHAwsAppSyncErrorType? {
            return values().find { it.typeName == typeName }
        }
    }

    /**
     * For example, AUTH_TOKEN_EXPIRED_ERROR is retryable through shouldRenewTokenToRetry, while
     * APPSYNC_ERROR_CONFLICT_UNHANDLED and AUTH_ERROR match no category and return false.
     */
    fun isRetryable(): Boolean {
        return isNoNetwork() || shouldRenewTokenToRetry || isUnderMaintenance() || shouldPauseAppSyncProcesses
    }

    fun isNoNetwork(): Boolean {
        return when (this) {
            APPSYNC_NETWORK_EXCEPTION, WH_AUTH_NETWORK_ERROR -> true
            else -> false
        }
    }

    val shouldRenewTokenToRetry: Boolean
        get() {
            return when (this) {
                AUTH_TOKEN_EMPTY_ERROR, AUTH_TOKEN_EXPIRED_ERROR -> true
                else -> false
            }
        }

    fun isUnderMaintenance(): Boolean {
        return when (this) {
            AUTH_UNDER_MAINTENANCE_ERROR -> true
            else -> false
        }
    }

    /**
     * Only the error for auto sign-out in progress asks sync to pause.
     */
    val shouldPauseAppSyncProcesses: Boolean
        get() {
            return when (this) {
                WH_USER_ACCOUNT_AUTO_SIGN_OUT_PROCESSING -> true
                else -> false
            }
        }

    /**
     * Rejects only the conditional-check failure. Every other entry passes, including
     * UNEXPECTED_ERROR, whatever isRetryable says.
     */
    fun isRetryableBasedOnAppSyncSpecifications(): Boolean {
        return when (this) {
            APPSYNC_ERROR_CONDITIONAL_CHECK_FAILED_EXCEPTION -> false
            else -> true
        }
    }
}
