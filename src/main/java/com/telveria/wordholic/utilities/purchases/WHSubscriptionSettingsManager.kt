/*
 * Decides two app-wide flags from two sources: whether ads are shown, and whether account-based
 * plan features are available. One source is the stored store purchase and reservation records,
 * the other a plan expiry reported by account sign-in or session-check responses.
 * fetchUpdatePlanFeatureSettings picks one plan from the store records, derives both flags from it
 * and keeps it as latestPlanInfo, then re-applies the saved account expiry through updateStatuses.
 * While that store plan is still inside its buffer window, account data cannot change the flags.
 * Turning account availability on also starts the app-sync launch procedures.
 */
package com.telveria.wordholic.utilities.purchases

import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.WHProduct
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import com.telveria.wordholic.utilities.remote_data_source.startProceduresWhenAppLaunches
import com.telveria.wordholic.utilities.server_api.responses.purchases.WHApiAndroidReceiptVerificationData
import com.telveria.wordholic.utilities.server_api.responses.purchases.WHApiAndroidReservationData
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHAppleAccountSessionCheckData
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHAppleAccountSignInData
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHGoogleAccountSessionCheckData
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHGoogleAccountSignInData
import java.util.Date

object WHSubscriptionSettingsManager {

    data class PlanInfo(
        val product: WHProduct,
        val endDate: Date
    )

    var isAdEnabled: Boolean = false
        /**
         * The getter is renamed for the JVM because its default name would clash with the explicit
         * isAdEnabled() function below.
         */
        @JvmName("isAdEnabledValue") get
        private set
    var isUserAccountPlanAvailable: Boolean = false
        @JvmName("isUserAccountPlanAvailableValue") get
        /**
         * Only a false-to-true change triggers the sync procedures, so repeated true assignments
         * do not restart them.
         */
        private set(value) {
            isUserAccountPlanAvailablePrevious = isUserAccountPlanAvailable
            field = value
            if (!isUserAccountPlanAvailablePrevious && value) {
                WHAwsAppSyncManager.startProceduresWhenAppLaunches(true)
            }
        }
    private var isUserAccountPlanAvailablePrevious: Boolean = false

    fun isAdEnabled(): Boolean = isAdEnabled

    fun isUserAccountPlanAvailable(): Boolean = isUserAccountPlanAvailable

    /**
     * Set only by the store-record path; while it is null, updateStatuses skips its first buffer
     * check and shouldCheckPurchasePlanRenewal is false.
     */
    private var latestPlanInfo: PlanInfo? = null

    fun fetchUpdatePlanFeatureSettings() {
        _fetchUpdatePlanFeatureSettings(
            Settings.pcsRecords,
            Settings.pcsReservations,
            Settings.pcsReceiptLastRestoreTimeMillis
        )
    }

    /**
     * A missing expiry clears the account plan and enables ads, unless the stored store plan is
     * still buffered.
     */
    fun updateUserAccountPlanSettings(data: WHAppleAccountSignInData) {
        updateStatuses(data.iapPlanExpiryTimeMillis?.let { Date(it) })
    }

    fun updateUserAccountPlanSettings(data: WHGoogleAccountSignInData) {
        updateStatuses(data.iapPlanExpiryTimeMillis?.let { Date(it) })
    }

    fun updateUserAccountPlanSettings(data: WHAppleAccountSessionCheckData) {
        updateStatuses(data.iapPlanExpiryTimeMillis?.let { Date(it) })
    }

    fun updateUserAccountPlanSettings(data: WHGoogleAccountSessionCheckData) {
        updateStatuses(data.iapPlanExpiryTimeMillis?.let { Date(it) })
    }

    private fun _fetchUpdatePlanFeatureSettings(
        purchaseRecords: List<WHApiAndroidReceiptVerificationData>?,
        reservationRecords: List<WHApiAndroidReservationData>?,
        pcsReceiptLastRestoreTimeMillis: Long,
    ) {

        // Assigns latestPlanInfo first, because the updateStatuses call at its end reads it.
        fun setupStatuses(latestPlanInfo: PlanInfo?) {
            this.latestPlanInfo = latestPlanInfo
            // Only an ad-free product can turn ads off; for example, with an end date of 10:00,
            // ads are re-enabled after 10:00, but a disabled flag stays off while the buffer check
            // holds.
            isAdEnabled = latestPlanInfo?.let { planInfo ->
                var isEnabled = true
                if (planInfo.product.isForAdFree) {
                    isEnabled = Date().after(planInfo.endDate)
                    if (!isAdEnabled && isEnabled && // ad free plan 이었는데 interval 체크되고 있는 상황이면
                        shouldWaitForBufferTimeBeforeEnding(planInfo.endDate, pcsReceiptLastRestoreTimeMillis)) {
                        isEnabled = isAdEnabled
                    }
                }
                return@let isEnabled
            } ?: true /* 아무 플랜도 없을 때 */

            // Only an account-features product can grant availability, and an available flag is
            // kept on during the buffer instead of dropping at the end date.
            isUserAccountPlanAvailable = latestPlanInfo?.let { planInfo ->
                var isAvailable = false
                if (planInfo.product.isForUserAccountFeatures) {
                    isAvailable = Date().before(planInfo.endDate)
                    if (isUserAccountPlanAvailable && !isAvailable && // enabled plan이었는데 interval 체크되고 있는 상황이면
                        shouldWaitForBufferTimeBeforeEnding(planInfo.endDate, pcsReceiptLastRestoreTimeMillis)) {
                        isAvailable = isUserAccountPlanAvailable
                    }
                }
                return@let isAvailable
            } ?: false /* 아무 플랜도 없을 때 */

            // A stored value of zero becomes the epoch date, not null.
            updateStatuses(Date(Settings.pcsIapPlanExpiryDateTimeMillisByAccount))
        }

        val verifiedPurchases = purchaseRecords?.filter {
            it.isValidData
        }
        // Only the first reservation record is used.
        val latestReservationRecord = reservationRecords?.firstOrNull()

        // A null list means there are no stored records, giving no plan: ads on and account
        // features off.
        if (verifiedPurchases == null) {
            setupStatuses(null)
            return
        }

        // Among valid upgrade or downgrade items, the one with the latest start time wins, and a
        // missing start counts as 0.
        val latestUpDowngrading = verifiedPurchases.filter {
            it.isReservationItemForUpgradeDowngrade
        }.maxByOrNull {
            it.startTimeMillis ?: 0L
        }
        val latestStatusProduct = latestUpDowngrading?.product

        // When a reservation exists, the current plan is treated as ending when the reserved one
        // starts.
        val latestInfoFromUpDowngrading: PlanInfo? = if (
            latestReservationRecord != null &&
            latestUpDowngrading != null &&
            latestStatusProduct != null
        ) {
            PlanInfo(
                product = latestStatusProduct,
                endDate = latestReservationRecord.startDateTime
            )
        } else null
        if (latestInfoFromUpDowngrading != null) {
            setupStatuses(latestInfoFromUpDowngrading)
            return
        }

        // Otherwise the valid purchase with the latest expiry wins, and a missing expiry date is
        // replaced by the current time.
        val latestPlan = verifiedPurchases.maxByOrNull {
            it.expiryTimeMillis ?: 0L
        }
        val product = latestPlan?.product

        val latestPlanInfo = if (latestPlan != null && product != null) {
            PlanInfo(
                product = product,
                endDate = latestPlan.expiryDateTime ?: Date()
            )
        } else null

        setupStatuses(latestPlanInfo)
    }

    private fun updateStatuses(iapPlanExpiryDate: Date?) {
        val lastUpdateDate = Settings.pcsReceiptLastRestoreTimeMillis

        // While the store plan is inside its buffer window, account data is ignored.
        latestPlanInfo?.let {
            if (shouldWaitForBufferTimeBeforeEnding(it.endDate, lastUpdateDate)) {
                return
            }
        }

        if (iapPlanExpiryDate == null) {
            isAdEnabled = true
            isUserAccountPlanAvailable = false
            Settings.pcsIapPlanExpiryDateTimeMillisByAccount = 0
            return
        }

        // The account expiry applies only while it is within its buffer window or later than the
        // last restore; otherwise the flags and stored expiry stay unchanged.
        if (!shouldWaitForBufferTimeBeforeEnding(iapPlanExpiryDate, lastUpdateDate)) {
            return
        }

        val isOnAdFreePlan = Date().after(iapPlanExpiryDate)
        val isOnUserAccountPlan = Date().before(iapPlanExpiryDate)

        // Since the buffer check above already passed, ads can only go from on to off here, and
        // account availability can only go from off to on.
        var isEnabled = isOnAdFreePlan
        if (!isAdEnabled && isEnabled &&
            shouldWaitForBufferTimeBeforeEnding(iapPlanExpiryDate, lastUpdateDate)) {
            isEnabled = isAdEnabled
        }

        var isAvailable = isOnUserAccountPlan
        if (isUserAccountPlanAvailable && !isAvailable &&
            shouldWaitForBufferTimeBeforeEnding(iapPlanExpiryDate, lastUpdateDate)) {
            isAvailable = isUserAccountPlanAvailable
        }

        isAdEnabled = isEnabled
        isUserAccountPlanAvailable = isAvailable
        Settings.pcsIapPlanExpiryDateTimeMillisByAccount = iapPlanExpiryDate.time
    }

    // 35분
    private const val bufferTimeLatency = 35 * 60 * 1000
    // 만료 후 버퍼 시간이 아직 지나지 않았거나, 마지막 restore 이후에 만료되는 경우
    private fun shouldWaitForBufferTimeBeforeEnding(endDate: Date, lastUpdateDate: Long): Boolean {
        // Example: with an end time of 10:00 and a time now of 10:20, the check holds until 10:35.
        // After that it still holds if the last restore was before 10:00.
        return (endDate.time + bufferTimeLatency) > System.currentTimeMillis() ||
            endDate.time > lastUpdateDate
    }

    /**
     * True once the latest store plan's end date has passed.
     */
    val shouldCheckPurchasePlanRenewal get() = latestPlanInfo?.let {
        Date().after(it.endDate)
    } ?: false


    @Deprecated("Dev use only")
    fun setIsAdEnabled(isAdEnabled: Boolean) {
    }

    @Deprecated("Dev use only")
    fun setIsUserAccountPlanAvailable(isUserAccountPlanAvailable: Boolean) {
    }
}
