/*
 * Runs a one-time server-side purchase migration guarded by a persisted flag in Settings. The
 * public entry builds a registration request from the given Purchase and a stored reservation
 * record, then passes a prepare step and a suspend process step to a generic helper. The helper
 * checks the flag and runs prepare synchronously. If prepare yields null, the helper sets the flag
 * at once; otherwise it launches process on the IO dispatcher and sets the flag only on success.
 * finishHandler is called only in the launched case.
 */
package com.telveria.wordholic.utilities.server_api

import com.android.billingclient.api.Purchase
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.WHMigrationType
import com.telveria.wordholic.data.migrationStatus
import com.telveria.wordholic.data.setMigrationStatus
import com.telveria.wordholic.utilities.purchases.WHPurchaseErrorCode
import com.telveria.wordholic.utilities.server_api.requests.purchases.WHApiAndroidReceiptVerificationRequest
import com.telveria.wordholic.utilities.server_api.requests.purchases.WHApiAndroidReservationRegistrationRequest
import com.telveria.wordholic.utilities.server_api.requests.purchases.WHApiAndroidReservationRequest
import com.telveria.wordholic.utilities.server_api.responses.purchases.WHApiAndroidReceiptVerificationData
import com.telveria.wordholic.utilities.server_api.responses.purchases.WHApiAndroidReservationData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WHServerDataMigrationHandler {
    companion object {
        /**
         * Reads the same flag that migrateWithImmediateFlag sets, so it is true after a successful
         * server migration and also after a run that found nothing to migrate.
         */
        fun isPurchaseMigrationDone(): Boolean {
            return Settings.migrationStatus(WHMigrationType.MIGRATION_SERVER_FOR_V23915_V1100)
        }

        /**
         * Value handed to finishHandler: on success the receipt and reservation lists are filled
         * and errorCode is null, and on failure only errorCode is set.
         */
        data class MigrationPurchasesV23915V1100Result(
            val success: Boolean,
            val errorCode: WHPurchaseErrorCode? = null,
            val receiptResults: List<WHApiAndroidReceiptVerificationData>? = null,
            val reservations: List<WHApiAndroidReservationData>? = null
        )

        /**
         * Returns true only when the server call was launched; finishHandler then runs later on an
         * IO thread, so callers that touch UI must switch threads themselves.
         */
        fun migrate_purchases_v23915_v1100(
            purchase: Purchase?,
            finishHandler: (MigrationPurchasesV23915V1100Result) -> Unit,
        ): Boolean {
            /**
             * prepare uses the first stored record marked as a reservation item for upgrade or
             * downgrade, and that record's startTimeMillis must be later than the current time.
             */
            return migrateWithImmediateFlag(
                WHMigrationType.MIGRATION_SERVER_FOR_V23915_V1100,
                prepare = {
                    val existingPurchase =
                        Settings.pcsRecords?.firstOrNull { it.isReservationItemForUpgradeDowngradeInBillingV5 }
                    val existingProductId = existingPurchase?.productId
                    val existingPurchaseExpiryTimeMills = existingPurchase?.startTimeMillis

                    if (purchase == null || existingProductId == null || existingPurchaseExpiryTimeMills == null ||
                        (existingPurchaseExpiryTimeMills <= System.currentTimeMillis())
                    ) {
                        // Returning null makes the helper set the flag permanently, for example
                        // when no purchase is passed or the startTimeMillis is already past, so
                        // the migration is never attempted again.
                        return@migrateWithImmediateFlag null
                    }

                    val receiptVerificationRequest = WHApiAndroidReceiptVerificationRequest(
                        purchase.originalJson,
                        purchase.signature
                    )
                    val reservationRequest = WHApiAndroidReservationRequest(
                        originalPurchaseToken = purchase.purchaseToken,
                        productId = purchase.products.first(),
                        originalProductId = existingProductId,
                        registrationDateMs = System.currentTimeMillis()
                    )
                    WHApiAndroidReservationRegistrationRequest(
                        purchase = receiptVerificationRequest,
                        reservation = reservationRequest
                    )
                },
                process = {
                    val response = WHApi.dataMigratePurchaseAndroid5To7V1100Async(
                        reservation = it
                    )

                    val reservationRegistrationData =
                        response.data?.reservationRegistrationData

                    if (response.error == null &&
                        response.data?.isMigrated == true &&
                        reservationRegistrationData?.isRegistered == true
                    ) {
                        // Reached only when there is no error, isMigrated is true and isRegistered
                        // is true, which also smart-casts reservationRegistrationData to non-null.
                        ProcessResult(
                            isProcessed = true,
                            result = MigrationPurchasesV23915V1100Result(
                                success = true,
                                receiptResults = listOf(reservationRegistrationData.receiptResult),
                                reservations = reservationRegistrationData.reservations
                            )
                        )
                    } else {
                        // isProcessed false leaves the flag unset, so the next call prepares and
                        // retries.
                        ProcessResult(
                            isProcessed = false,
                            result = MigrationPurchasesV23915V1100Result(
                                success = false,
                                errorCode = WHPurchaseErrorCode.RESTORE_SERVER_RESULT_ERROR
                            )
                        )
                    }
                },
                finishHandler = finishHandler
            )
        }

        /**
         * Pairs the value for finishHandler with whether the migration flag may be set.
         */
        private data class ProcessResult<out O>(
            val isProcessed: Boolean,
            val result: O
        )

        // Marks the migration as done right away when there is nothing to migrate;
        // otherwise runs the process on IO and marks it done only if it succeeded.
        private fun <I, O> migrateWithImmediateFlag(
            type: WHMigrationType,
            prepare: () -> I?,
            process: suspend (I) -> ProcessResult<O>,
            finishHandler: ((O) -> Unit),
        ): Boolean {
            /**
             * Already migrated: nothing is launched and finishHandler is not called.
             */
            if (Settings.migrationStatus(type)) {
                return false
            }

            /**
             * prepare runs on the caller's thread before any coroutine starts.
             */
            val preparedData = prepare()

            if (preparedData == null) {
                Settings.setMigrationStatus(type, true)
                return false
            }

            CoroutineScope(Dispatchers.IO).launch {
                val processResult = process(preparedData)
                // Example: the server reports isMigrated false, so isProcessed is false, the flag
                // stays false, and finishHandler still receives the failure result.
                if (processResult.isProcessed) {
                    Settings.setMigrationStatus(type, true)
                }

                finishHandler(processResult.result)
            }

            return true
        }
    }
}
