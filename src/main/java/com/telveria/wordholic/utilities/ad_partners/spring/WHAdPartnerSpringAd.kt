/*
 * Describes each partner ad campaign as a constant that supplies what the manager needs to handle
 * it: the Settings keys for its impression and click counts and last-event times, the web address
 * a tap opens, and, for each banner style, the drawable to show and the analytics event to log.
 * Every lookup is an exhaustive when with no else branch, so adding a constant or a style makes
 * each of these functions fail to compile until the new case is mapped.
 */
package com.telveria.wordholic.utilities.ad_partners.spring

import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.data.enums.SettingType

enum class WHAdPartnerSpringAd {
    ENGLISH7,
    BILINGUAL7;

    /**
     * Each constant has its own keys, so ENGLISH7 and BILINGUAL7 keep separate counters and
     * separate frequency limits; the manager reads these through Settings when judging eligibility
     * and writes them when recording events.
     */
    fun getKeyForImpressionCount(): String {
        return  when (this) {
            ENGLISH7 -> SettingType.AD_PARTNER_SPRING_IMPRESSION_COUNT_ENGLISH7.key
            BILINGUAL7 -> SettingType.AD_PARTNER_SPRING_IMPRESSION_COUNT_BILINGUAL7.key
        }
    }

    fun getKeyForLastImpressionDateMs(): String {
        return  when (this) {
            ENGLISH7 -> SettingType.AD_PARTNER_SPRING_LAST_IMPRESSION_DATE_MS_ENGLISH7.key
            BILINGUAL7 -> SettingType.AD_PARTNER_SPRING_LAST_IMPRESSION_DATE_MS_BILINGUAL7.key
        }
    }

    fun getKeyForClickCount(): String {
        return  when (this) {
            ENGLISH7 -> SettingType.AD_PARTNER_SPRING_CLICK_COUNT_ENGLISH7.key
            BILINGUAL7 -> SettingType.AD_PARTNER_SPRING_CLICK_COUNT_BILINGUAL7.key
        }
    }

    fun getKeyForLastClickDateMs(): String {
        return  when (this) {
            ENGLISH7 -> SettingType.AD_PARTNER_SPRING_LAST_CLICK_DATE_MS_ENGLISH7.key
            BILINGUAL7 -> SettingType.AD_PARTNER_SPRING_LAST_CLICK_DATE_MS_BILINGUAL7.key
        }
    }

    /**
     * Opened with an ACTION_VIEW intent when the banner is tapped; the address is handed to
     * Uri.parse unchanged.
     */
    fun getClickUrl(): String {
        return  when (this) {
            ENGLISH7 -> "https://partner-one.example/?CNV=campaign-one"
            BILINGUAL7 -> "https://partner-two.example/?CNV=campaign-two"
        }
    }

    /**
     * Picks the image by campaign first and then by style, giving four combinations;
     * showBottomBannerAdIfEligible asks for the BOTTOM_BANNER one.
     */
    fun adImageId(style: WHAdPartnerSpringAdStyle): Int {
        return  when (this) {
            ENGLISH7 -> {
                when (style) {
                    WHAdPartnerSpringAdStyle.BOTTOM_BANNER -> R.drawable.ad_partner_spring_english7_375_50
                    WHAdPartnerSpringAdStyle.SQUARE_BANNER -> R.drawable.ad_partner_spring_english7_500_500
                }
            }
            BILINGUAL7 -> {
                when (style) {
                    WHAdPartnerSpringAdStyle.BOTTOM_BANNER -> R.drawable.ad_partner_spring_bilingual7_375_50
                    WHAdPartnerSpringAdStyle.SQUARE_BANNER -> R.drawable.ad_partner_spring_bilingual7_500_500
                }
            }
        }
    }

    /**
     * Impression and click events are split the same way by campaign and style, so analytics can
     * tell the four placements apart; they are logged only when recordImpression or recordClick
     * actually counts the event.
     */
    fun logTypeForImpression(style: WHAdPartnerSpringAdStyle): LogType {
        return  when (this) {
            ENGLISH7 -> {
                when (style) {
                    WHAdPartnerSpringAdStyle.BOTTOM_BANNER -> LogType.ADP_SPRING_IMP_ENG7_BTM_BNR
                    WHAdPartnerSpringAdStyle.SQUARE_BANNER -> LogType.ADP_SPRING_IMP_ENG7_SQA_BNR
                }
            }
            BILINGUAL7 -> {
                when (style) {
                    WHAdPartnerSpringAdStyle.BOTTOM_BANNER -> LogType.ADP_SPRING_IMP_BIL7_BTM_BNR
                    WHAdPartnerSpringAdStyle.SQUARE_BANNER -> LogType.ADP_SPRING_IMP_BIL7_SQA_BNR
                }
            }
        }
    }

    fun logTypeForClick(style: WHAdPartnerSpringAdStyle): LogType {
        return  when (this) {
            ENGLISH7 -> {
                when (style) {
                    WHAdPartnerSpringAdStyle.BOTTOM_BANNER -> LogType.ADP_SPRING_CLICK_ENG7_BTM_BNR
                    WHAdPartnerSpringAdStyle.SQUARE_BANNER -> LogType.ADP_SPRING_CLICK_ENG7_SQA_BNR
                }
            }
            BILINGUAL7 -> {
                when (style) {
                    WHAdPartnerSpringAdStyle.BOTTOM_BANNER -> LogType.ADP_SPRING_CLICK_BIL7_BTM_BNR
                    WHAdPartnerSpringAdStyle.SQUARE_BANNER -> LogType.ADP_SPRING_CLICK_BIL7_SQA_BNR
                }
            }
        }
    }
}
