/*
 * Wraps Play Billing ProductDetails for one upgrade-plan row, reading title, price and period from
 * the first pricing phase of the first subscription offer. The button mode starts as LOADING
 * unless a mode is passed in. In init, saveRatioPercentage is fixed once by turning this plan's
 * and the lowest-level plan's ISO 8601 billing periods into month counts and comparing per-month
 * prices. createPurchaseConfirmationViewModel copies the display values into the model the
 * confirmation screen receives.
 */
package com.telveria.wordholic.scenes.menu.upgrades.view_models

import androidx.databinding.ObservableField
import com.android.billingclient.api.ProductDetails
import com.telveria.wordholic.data.enums.WHProduct
import com.telveria.wordholic.data.enums.WHSubscriptionPurchaseButtonMode
import com.telveria.wordholic.scenes.menu.upgrades.confirmation.WHPurchaseConfirmationViewModel
import kotlin.math.roundToInt

class WHUpgradesListPlanElementViewModel(
    val product: WHProduct,
    val productDetails: ProductDetails,
    mode: WHSubscriptionPurchaseButtonMode?,
    private val lowestLevelProductDetails: ProductDetails?
) {

    // region Computed Property

    val iconImageId: Int
        get() = product.iconImageId

    /**
     * Keeps the text before the first "(", e.g. "Gold (App)" gives "Gold " with its trailing
     * space; a title without "(" is kept whole.
     */
    val title: String
        get() = productDetails.title.substringBefore("(")

    val priceText: String
        get() {
            // Micros become a Double and the currency code is appended with no space, e.g.
            // 4_990_000 and "USD" give "4.99USD", 10_000_000 gives "10.0USD"; no offer gives "".
            getPriceInfo()?.let { priceInfo ->
                return "${(priceInfo.priceAmountMicros.toDouble() / 1_000_000)}${priceInfo.priceCurrencyCode}"
            }
            return ""
        }

    val description: String
        get() = productDetails.description

    // endregion

    // region Observables

    val mode = ObservableField<WHSubscriptionPurchaseButtonMode>(WHSubscriptionPurchaseButtonMode.LOADING)
    /**
     * Set once in init; 0 whenever no comparison can be made.
     */
    val saveRatioPercentage: Int

    // endregion

    // region Initializer

    init {
        mode?.let {
            this.mode.set(it)
        }
        saveRatioPercentage = calculateSaveRatioPercentage()
    }

    // endregion

    // region Customized Functions

    fun createPurchaseConfirmationViewModel(): WHPurchaseConfirmationViewModel {
        return WHPurchaseConfirmationViewModel(
            productId = product.productId,
            iconImageId = this.iconImageId,
            title = this.title,
            priceText = this.priceText
        )
    }

    // region 가격 관련 정보

    /**
     * 상품의 첫 번째 구독 옵션에서 첫 번째 가격 단계 정보를 반환한다.
     */
    private fun getPriceInfo(): ProductDetails.PricingPhase? {
        // Null when the product has no subscription offers or the first offer has no phases.
        return productDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()
    }

    private fun getLowestLevelProductPriceInfo(): ProductDetails.PricingPhase? {
        return lowestLevelProductDetails?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()
    }

    /**
     * 가격 정보에 해당하는 기간을 개월 수로 변환하여 반환한다.
     */
    private fun getPeriodMonthCount(priceInfo: ProductDetails.PricingPhase): Int {
        // The last character of the period picks the unit, e.g. "P6M" gives 1 and "P1Y" gives 12;
        // week or day periods return 0.
        val periodMonthCount = when (priceInfo.billingPeriod.removePrefix("P").lastOrNull()?.toString()) {
            PERIOD_YEAR -> { PERIOD_MONTH_COUNT_YEAR }
            PERIOD_MONTH -> { PERIOD_MONTH_COUNT_MONTH }
            else -> return 0
        }
        // Strips "P" and the unit to get the count, e.g. "P1Y" becomes "1", so 1 × 12 = 12 months;
        // a non-numeric rest gives 0.
        return (priceInfo.billingPeriod.removePrefix("P").removeSuffix("Y").removeSuffix("M").toIntOrNull() ?: 0) * periodMonthCount
    }

    /**
     * 가격 정보를 1개월 기준으로 환산하여 반환한다.
     */
    private fun getPriceAmountMicrosPerMonth(priceInfo: ProductDetails.PricingPhase): Long {
        val periodMonthCount = getPeriodMonthCount(priceInfo)
        // Integer micros division, e.g. 59_880_000 over 12 months gives 4_990_000 per month.
        return priceInfo.priceAmountMicros / periodMonthCount
    }

    /**
     * 1개월 요금을 기준으로 현재 가격 정보를 가장 낮은 레벨 플랜의 1개월 요금과 비교하여,
     * 어느정도 저렴해졌는지를 퍼센트로 표현한 할인율을 계산한다.
     */
    private fun calculateSaveRatioPercentage(): Int {
        val priceInfo = getPriceInfo() ?: return 0
        val lowestLevelProductPriceInfo = getLowestLevelProductPriceInfo() ?: return 0
        // 최소 멤버십과 현재 멤버십의 가격이 동일한 경우, 계산할 필요 없이 0 반환.
        if (priceInfo.priceAmountMicros == lowestLevelProductPriceInfo.priceAmountMicros) {
            return 0
        }
        val priceAmountMicrosPerMonth = getPriceAmountMicrosPerMonth(priceInfo)
        val priceAmountMicrosPerMonthForLowestLevel = getPriceAmountMicrosPerMonth(lowestLevelProductPriceInfo)
        // A plan dearer per month than the lowest level reports 0, so the result is never
        // negative.
        if (priceAmountMicrosPerMonth > priceAmountMicrosPerMonthForLowestLevel) { return 0 }
        // E.g. a yearly 47_880_000 gives 3_990_000 per month against a lowest monthly 4_990_000;
        // 3_990_000 / 4_990_000 ≈ 0.7996, which rounds to 80, so the saving is 20.
        return 100 - ((priceAmountMicrosPerMonth.toDouble() / priceAmountMicrosPerMonthForLowestLevel) * 100).roundToInt()
    }

    // endregion

    // endregion

    companion object {
        /**
         * Compared with the last character of the billing period string.
         */
        private const val PERIOD_YEAR = "Y"
        private const val PERIOD_MONTH = "M"
        private const val PERIOD_MONTH_COUNT_YEAR = 12
        private const val PERIOD_MONTH_COUNT_MONTH = 1
    }

}
