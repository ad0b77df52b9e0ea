/*
 * Lists the account sign-in methods by stored id and maps each to the drawables and string
 * resources used to present it. ID and password sign-in has no icon or button image, so those
 * lookups return null for it. The Apple and Google buttons use a Japanese image only for
 * LangType.JAPANESE and the English one for every other language.
 */
package com.telveria.wordholic.data.enums

import com.telveria.wordholic.R

enum class WHUserAccountAuthType(val id: Int) {
    WH_ID_PW(0),
    SIGN_IN_WITH_APPLE(1),
    SIGN_IN_WITH_GOOGLE(2);

    companion object {
        /**
         * Returns null for any id other than 0, 1 or 2, so callers must handle an unknown stored
         * value.
         */
        fun convert(id: Int): WHUserAccountAuthType? {
            for (type in values()) {
                if (type.id == id) {
                    return type
                }
            }
            return null
        }
    }

    fun iconImageId(): Int? {
        return when (this) {
            WH_ID_PW -> null
            SIGN_IN_WITH_APPLE -> R.drawable.ua_appleid_button_4x_icon
            SIGN_IN_WITH_GOOGLE -> R.drawable.ua_google_button_ios_light_rd_na_4x
        }
    }

    fun buttonImageId(uiLangType: LangType): Int? {
        return when (this) {
            WH_ID_PW -> null
            SIGN_IN_WITH_APPLE -> {
                when (uiLangType) {
                    LangType.JAPANESE -> R.drawable.ua_appleid_button_4x_icon_title_ja
                    else -> R.drawable.ua_appleid_button_4x_icon_title_en
                }
            }
            SIGN_IN_WITH_GOOGLE -> {
                when (uiLangType) {
                    LangType.JAPANESE -> R.drawable.ua_google_button_ios_light_rd_su_4x_ja
                    else -> R.drawable.ua_google_button_ios_light_rd_su_4x_en
                }
            }
        }
    }

    /**
     * ID and password sign-in has no specific message and falls back to the generic unknown text.
     */
    fun messageStringId(): Int {
        return when (this) {
            WH_ID_PW -> R.string.common_unknown
            SIGN_IN_WITH_APPLE -> R.string.wh_user_account_activity_signing_in_with_apple_id
            SIGN_IN_WITH_GOOGLE -> R.string.wh_user_account_activity_signing_in_with_google_account
        }
    }

    /**
     * Gives the keyword to underline within the message; ID and password sign-in maps to an
     * empty-string resource.
     */
    fun messageUnderlineKeywordStringId(): Int {
        return when (this) {
            WH_ID_PW -> R.string.common_empty_string
            SIGN_IN_WITH_APPLE -> R.string.common_apple_id
            SIGN_IN_WITH_GOOGLE -> R.string.common_google_account
        }
    }
}
