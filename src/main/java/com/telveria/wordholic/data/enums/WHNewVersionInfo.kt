/*
 * Maps app version strings to the notice shown about a new version. convert turns a version string
 * into an entry, then description gives the notice text and imageId gives an optional picture for
 * it. description resolves a string resource for each entry, with a shared default for entries
 * that have none of their own. imageId also depends on the current interface language from
 * Settings. Both are computed on every read, and nothing is cached.
 */
package com.telveria.wordholic.data.enums

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.Settings

// 새로운 버전에 대한 안내 공지를 지원하기 위해 버전별로 안내 메시지를 제공하기 위한 용도
enum class WHNewVersionInfo (val version: String) {
    /**
     * convert matches the version string exactly, so it must be written as the version arrives
     * there; "2.7" would not find the entry written "2.7.0".
     */
    V1_12("1.12"),
    V1_12_1("1.12.1"),
    V1_12_2("1.12.2"),
    V1_13("1.13"),
    V1_14("1.14"),
    V1_15("1.15"),
    V1_16("1.16"),
    V1_16_1("1.16.1"),
    V1_16_2("1.16.2"),
    V1_16_3("1.16.3"),
    V2_0("2.0"),
    V2_1("2.1"),
    V2_1_1("2.1.1"),
    V2_2("2.2"),
    V2_3("2.3"),
    V2_4("2.4"),
    V2_5("2.5"),
    V2_5_1("2.5.1"),
    V2_6("2.6"),
    V2_6_1("2.6.1"),
    V2_7_0("2.7.0"),
    V2_8_0("2.8.0"),
    V2_9_0("2.9.0"),
    V2_10_0("2.10.0"),
    V2_10_1("2.10.1"),
    V2_11_0("2.11.0"),
    V2_12_0("2.12.0"),
    V2_13_0("2.13.0"),
    V2_14_0("2.14.0"),
    V2_15_0("2.15.0"),
    V2_16_0("2.16.0"),
    V2_17_0("2.17.0"),
    V2_17_1("2.17.1"),
    V2_18_0("2.18.0"),
    V2_18_1("2.18.1"),
    V2_19_0("2.19.0"),
    V2_20_0("2.20.0"),
    V2_21_0("2.21.0"),
    V2_21_1("2.21.1"),
    V2_22_0("2.22.0"),
    V2_23_0("2.23.0"),
    V2_24_0("2.24.0"),
    V2_25_0("2.25.0"),
    V2_26_0("2.26.0"),
    V2_26_1("2.26.1"),
    V2_27_0("2.27.0"),
    V2_27_1("2.27.1"),
    V2_28_0("2.28.0"),
    V2_28_1("2.28.1"),
    V2_29_0("2.29.0"),
    V2_30_0("2.30.0"),
    V2_31_0("2.31.0"),
    V2_31_1("2.31.1"),
    V2_32_0("2.32.0"),
    V2_33_0("2.33.0"),
    V2_34_0("2.34.0"),
    V2_35_0("2.35.0"),
    V2_35_1("2.35.1"),
    V2_35_2("2.35.2"),
    V2_35_3("2.35.3"),
    V2_35_4("2.35.4"),
    V2_36_0("2.36.0"),
    V2_37_0("2.37.0"),
    V2_38_0("2.38.0"),
    V2_38_1("2.38.1"),
    V2_38_2("2.38.2"),
    V2_38_3("2.38.3"),
    V2_39_0("2.39.0"),
    V2_39_1("2.39.1"),
    V2_39_2("2.39.2"),
    V2_39_3("2.39.3"),
    V2_39_4("2.39.4"),
    V2_39_5("2.39.5"),
    V2_39_6("2.39.6"),
    V2_39_7("2.39.7"),
    V2_39_8("2.39.8"),
    V2_39_9("2.39.9"),
    V2_39_10("2.39.10"),
    V2_39_11("2.39.11"),
    V2_39_12("2.39.12"),
    V2_39_13("2.39.13"),
    V2_39_14("2.39.14"),
    V2_39_15("2.39.15"),
    V2_39_16("2.39.16"),
    V2_39_17("2.39.17"),
    V2_39_18("2.39.18"),
    V3_0_0("3.0.0");

    companion object {
        /**
         * Compares strings for equality and returns null when no entry matches, for example
         * convert("3.0.1") gives null, so callers must handle a missing entry.
         */
        fun convert (version: String) = WHNewVersionInfo.entries.find { it.version == version }
    }

    val description: String
        get() {
            // Entries with no branch here, such as V2_1, V2_8_0 or V2_39_5, fall through to else
            // and share the default message, while V1_12 and V1_12_1 share one message.
            val resId = when (this) {

                // v1.12+
                V1_12, V1_12_1 -> R.string.wh_new_version_info_v1_12
                V1_12_2 -> R.string.wh_new_version_info_v1_12_2
                V1_13 -> R.string.wh_new_version_info_v1_13
                V1_14 -> R.string.wh_new_version_info_v1_14
                V1_15 -> R.string.wh_new_version_info_v1_15
                V1_16 -> R.string.wh_new_version_info_v1_16

                // v2.0+
                V2_0 -> R.string.wh_new_version_info_v2_0
                V2_1_1 -> R.string.wh_new_version_info_v2_1_1
                V2_2 -> R.string.wh_new_version_info_v2_2
                V2_3 -> R.string.wh_new_version_info_v2_3
                V2_4 -> R.string.wh_new_version_info_v2_4
                V2_5 -> R.string.wh_new_version_info_v2_5
                V2_5_1 -> R.string.wh_new_version_info_v2_5_1
                V2_6 -> R.string.wh_new_version_info_v2_6
                V2_7_0 -> R.string.wh_new_version_info_v2_7_0
                V2_10_0 -> R.string.wh_new_version_info_v2_10_0
                V2_14_0 -> R.string.wh_new_version_info_v2_14_0
                V2_17_0 -> R.string.wh_new_version_info_v2_17_0
                V2_18_0 -> R.string.wh_new_version_info_v2_18_0
                V2_25_0 -> R.string.wh_new_version_info_v2_25_0
                V2_31_0 -> R.string.wh_new_version_info_v2_31_0

                // v3.0.0
                V3_0_0 -> R.string.wh_new_version_info_v3_0_0

                else -> R.string.wh_new_version_info_default
            }
            // Looks the text up through the application context on each access, so it comes from
            // the app's resources as they resolve at the time of the call.
            return WHApplication.getAppContext().getString(resId)
        }

    val imageId: Int?
        get() {
            // Only V2_0 has a picture, and every other entry gives null in every language. The
            // language only picks which variant of that one picture is returned.
            return when (Settings.userInterfaceLangType) {

                // The Japanese interface gets the Japanese artwork, and any other language type
                // falls to the else branch and gets the English one.
                LangType.JAPANESE -> {
                    when (this) {
                        V2_0 -> R.drawable.image_walkthrough_2_ja_499_500
                        else -> null
                    }
                }

                else -> {
                    when (this) {
                        V2_0 -> R.drawable.image_walkthrough_2_en_499_500
                        else -> null
                    }
                }

            }
        }

}
