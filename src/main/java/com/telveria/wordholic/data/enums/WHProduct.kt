/*
 * Defines the purchasable plans, each pairing a productId with a tier rank (levelOrder, where
 * lower means higher tier) and a term rank inside its group. Each plan belongs to a Group, AD_FREE
 * or PREMIUM, and each Group lists its plans and its name, notice and feature resources. Computed
 * properties map each plan to resources and analytics event names. The companion turns a product
 * id back into a plan and compares plans by tier.
 */
package com.telveria.wordholic.data.enums

import com.telveria.wordholic.R

/**
 * termLevel ranks term length inside a group: 1 short, 2 middle or long, 3 long.
 */
enum class WHProduct(val productId: String, val levelOrder: Int, val termLevel: Int) {
    AD_FREE_SHORT_TERM_PLAN("wordholic_ad_free_plan_short_term", 5, 1),
    AD_FREE_LONG_TERM_PLAN("wordholic_ad_free_plan_long_term", 4, 2),

    PREMIUM_SHORT_TERM_PLAN("wordholic_premium_plan_short_term", 3, 1),
    PREMIUM_MIDDLE_TERM_PLAN("wordholic_premium_plan_middle_term", 2, 2),
    PREMIUM_LONG_TERM_PLAN("wordholic_premium_plan_long_term", 1, 3);

    enum class Group(val order: Int, val levelOrder: Int) {
        AD_FREE(2, 2),
        PREMIUM(1, 1);

        /**
         * Lists the longest term first, and PLANS keeps this order inside each group.
         */
        val plans: List<WHProduct>
            get() = when (this) {
                AD_FREE -> listOf(AD_FREE_LONG_TERM_PLAN, AD_FREE_SHORT_TERM_PLAN)
                PREMIUM -> listOf(PREMIUM_LONG_TERM_PLAN, PREMIUM_MIDDLE_TERM_PLAN, PREMIUM_SHORT_TERM_PLAN)
            }

        fun nameResId(): Int = when (this) {
            AD_FREE -> R.string.wh_product_group_name_ad_free_plans
            PREMIUM -> R.string.wh_product_group_name_premium_plans
        }

        fun nameNoticeResId(): Int = when (this) {
            AD_FREE -> R.string.wh_product_group_name_ad_free_plans_notice
            PREMIUM -> R.string.wh_product_group_name_premium_plans_notice
        }

        data class DescriptionItem(val imageId: Int, val textId: Int)
        val descriptionItems: List<DescriptionItem>
            get() = when (this) {
                AD_FREE -> listOf(
                    DescriptionItem(R.drawable.outline_ad_off_24,
                        R.string.wh_product_group_premium_plans_description_ad_free)
                )

                /**
                 * PREMIUM repeats the ad-free row after its sync row, so its feature list includes
                 * what AD_FREE offers.
                 */
                PREMIUM -> listOf(
                    DescriptionItem(R.drawable.baseline_account_circle_24,
                        R.string.wh_product_group_premium_plans_description_sync),
                    DescriptionItem(R.drawable.outline_ad_off_24,
                        R.string.wh_product_group_premium_plans_description_ad_free)
                )
            }

        fun descriptionResId(): Int = when (this) {
            AD_FREE -> R.string.wh_product_group_ad_free_plans_description
            PREMIUM -> R.string.wh_product_group_premium_plans_description
        }
    }

    // computed vars
    val group: Group
        get() = when (this) {
            AD_FREE_SHORT_TERM_PLAN, AD_FREE_LONG_TERM_PLAN -> Group.AD_FREE
            PREMIUM_SHORT_TERM_PLAN, PREMIUM_MIDDLE_TERM_PLAN, PREMIUM_LONG_TERM_PLAN -> Group.PREMIUM
        }

    /**
     * Returns true for every group; isForUserAccountFeatures is the property that tells the groups
     * apart.
     */
    val isForAdFree: Boolean
        get() = when (group) {
            Group.AD_FREE, Group.PREMIUM -> true
        }

    val isForUserAccountFeatures: Boolean
        get() = when (group) {
            Group.AD_FREE -> false
            Group.PREMIUM -> true
        }

    val isAdFreePlan: Boolean
        get() = group == Group.AD_FREE

    val isPremiumPlan: Boolean
        get() = group == Group.PREMIUM

    /**
     * Both groups resolve to the same auto-renewal suffix.
     */
    val priceTagSuffixResId: Int
        get() = when (this) {
            AD_FREE_SHORT_TERM_PLAN,
            AD_FREE_LONG_TERM_PLAN -> R.string.wh_product_price_tag_suffix_auto_renewal
            PREMIUM_SHORT_TERM_PLAN,
            PREMIUM_MIDDLE_TERM_PLAN,
            PREMIUM_LONG_TERM_PLAN -> R.string.wh_product_price_tag_suffix_auto_renewal
        }

    /**
     * This and the other when blocks have no else branch, so adding a plan will not compile until
     * each one maps it.
     */
    val iconImageId: Int
        get() = when (this) {
            AD_FREE_SHORT_TERM_PLAN -> R.drawable.image_ad_free_plan_short_term_170
            AD_FREE_LONG_TERM_PLAN -> R.drawable.image_ad_free_plan_long_term_170
            PREMIUM_SHORT_TERM_PLAN -> R.drawable.image_premium_plan_short_term_170
            PREMIUM_MIDDLE_TERM_PLAN -> R.drawable.image_premium_plan_middle_term_170
            PREMIUM_LONG_TERM_PLAN -> R.drawable.image_premium_plan_long_term_170
        }

    val logNameForDetailOpened: String
        get() = when (this) {
            AD_FREE_SHORT_TERM_PLAN -> "upgrade_ad_free_short_detail_open"
            AD_FREE_LONG_TERM_PLAN -> "upgrade_ad_free_long_detail_open"
            PREMIUM_SHORT_TERM_PLAN -> "upgrade_premium_short_detail_open"
            PREMIUM_MIDDLE_TERM_PLAN -> "upgrade_premium_middle_detail_open"
            PREMIUM_LONG_TERM_PLAN -> "upgrade_premium_long_detail_open"
        }

    val logNameForPurchaseClicked: String
        get() = when (this) {
            AD_FREE_SHORT_TERM_PLAN -> "upgrade_ad_free_short_buy_clicked"
            AD_FREE_LONG_TERM_PLAN -> "upgrade_ad_free_long_buy_clicked"
            PREMIUM_SHORT_TERM_PLAN -> "upgrade_premium_short_buy_clicked"
            PREMIUM_MIDDLE_TERM_PLAN -> "upgrade_premium_middle_buy_clicked"
            PREMIUM_LONG_TERM_PLAN -> "upgrade_premium_long_buy_clicked"
        }

    /**
     * PLANS is built once: groups sorted by order, PREMIUM (1) before AD_FREE (2), then each
     * group's plans, giving PREMIUM_LONG, PREMIUM_MIDDLE, PREMIUM_SHORT, AD_FREE_LONG,
     * AD_FREE_SHORT.
     */
    companion object {
        // consts

        val PLANS = Group.entries.sortedBy { it.order }.flatMap { it.plans }

        // functions
        fun convert(productId: String): WHProduct? {
            // Scans in declaration order; an unknown id returns null rather than throwing.
            for (item in entries) {
                if (item.productId == productId) return item
            }
            return null
        }

        fun upperPlanListAt(product: WHProduct): List<WHProduct> {
            // For PREMIUM_SHORT_TERM_PLAN (3) this yields PREMIUM_MIDDLE_TERM_PLAN (2) and
            // PREMIUM_LONG_TERM_PLAN (1), in declaration order; the strict comparison leaves out
            // the product itself.
            return WHProduct.entries.filter { it.levelOrder < product.levelOrder }
        }

        fun lowerPlanListAt(product: WHProduct): List<WHProduct> {
            // For PREMIUM_SHORT_TERM_PLAN (3) this yields AD_FREE_SHORT_TERM_PLAN (5) and
            // AD_FREE_LONG_TERM_PLAN (4).
            return WHProduct.entries.filter { it.levelOrder > product.levelOrder }
        }
    }

}
