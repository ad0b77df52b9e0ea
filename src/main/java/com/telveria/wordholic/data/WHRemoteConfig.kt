package com.telveria.wordholic.data

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.telveria.wordholic.R
import com.telveria.wordholic.utilities.logs.WHLog
import org.json.JSONArray

class WHRemoteConfig {
    enum class RemoteConfigParameter(val key: String) {
        /**
         * The key string, not the constant name, must match the parameter in the Remote Config
         * console and in the defaults XML.
         */
        AD_PARTNER_SPRINT_RATIO_V1("ad_partner_spring_android_ratio_v1"),

        SUPPORT_MODE_INFO("android_support_mode_info"),

        IS_FIRST_AD_LARGE("android_is_first_ad_large"),

        IS_AD_UNIT_BOTTOM_BANNER_ENABLED("android_is_ad_unit_bottom_banner_enabled"),
        IS_AD_UNIT_LARGE_BANNER_ENABLED("android_is_ad_unit_large_banner_enabled"),
        IS_AD_UNIT_LARGE_NATIVE_ENABLED("android_is_ad_unit_large_native_enabled"),
        IS_AD_UNIT_LARGE_BANNER_FOR_SPACE_ENABLED("android_is_ad_unit_large_banner_for_space_enabled"),
        IS_AD_UNIT_CONTENT_BANNER_ENABLED("android_is_ad_unit_content_banner_enabled"),
        IS_AD_UNIT_CONTENT_NATIVE_ENABLED("android_is_ad_unit_content_native_enabled"),
        IS_AD_UNIT_INTERSTITIAL_ENABLED("android_is_ad_unit_interstitial_enabled_v2"),

        IS_TERMS_OF_USE_FOR_REVIEW("android_is_terms_of_use_for_review")
    }

    companion object {
        /**
         * Getters read the last activated values on every call, so they return the XML defaults
         * until a fetch has been activated.
         */
        fun initialize() {
            val remoteConfig = Firebase.remoteConfig
            remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
                // Calls within an hour of the last successful fetch are served from the local
                // cache instead of the network.
                minimumFetchIntervalInSeconds = 60 * 60L // 1 hour
            })
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

            // Runs asynchronously, so values can change partway through a session once activation
            // completes.
            Firebase.remoteConfig.fetchAndActivate()
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        // On failure the defaults or previously activated values stay in effect.
                        // The error is only logged.
                        task.exception?.let { error ->
                            WHLog.err(error)
                        }
                    }
                }
        }

        /** 광고 파트너 Spring 의 게재 비율 */
        fun getAdPartnerSpringRatio(): Double
            = Firebase.remoteConfig.getDouble(RemoteConfigParameter.AD_PARTNER_SPRINT_RATIO_V1.key)

        /** 지원 모드가 가능한지 */
        fun isSupportModeAvailable(uid: String): Boolean {
            // Only the first entry with a matching uid counts. Later duplicates are ignored.
            // "date" is compared as epoch milliseconds. 3 days is 3 * 1000 * 60 * 60 * 24 =
            // 259,200,000 ms, which fits in Int before being added to the Long.
            val supportModeInfo = supportModeInfoList.firstOrNull {
                it.first == uid
            } ?: return false

            // 해당 명령을 기록한지 기준으로 3일 간은 유효
            return System.currentTimeMillis() < supportModeInfo.second + 3 * 1000 * 60 * 60 * 24
        }

        /** 첫 광고를 크게 표시할지 여부 */
        val isFirstAdLarge: Boolean
            get() = Firebase.remoteConfig.getBoolean(RemoteConfigParameter.IS_FIRST_AD_LARGE.key)

        /** 하단 배너 광고 유닛 사용 여부 */
        fun isAdUnitBottomBannerEnabled(): Boolean
            = Firebase.remoteConfig.getBoolean(RemoteConfigParameter.IS_AD_UNIT_BOTTOM_BANNER_ENABLED.key)

        /** Large 배너 광고 유닛 사용 여부 */
        fun isAdUnitLargeBannerEnabled(): Boolean
            = Firebase.remoteConfig.getBoolean(RemoteConfigParameter.IS_AD_UNIT_LARGE_BANNER_ENABLED.key)

        /** Large 네이티브 광고 유닛 사용 여부 */
        fun isAdUnitLargeNativeEnabled(): Boolean
            = Firebase.remoteConfig.getBoolean(RemoteConfigParameter.IS_AD_UNIT_LARGE_NATIVE_ENABLED.key)

        /** 여백용 Large 배너 광고 유닛 사용 여부 */
        fun isAdUnitLargeBannerForSpaceEnabled(): Boolean
            = Firebase.remoteConfig.getBoolean(RemoteConfigParameter.IS_AD_UNIT_LARGE_BANNER_FOR_SPACE_ENABLED.key)

        /** 콘텐츠 배너 광고 유닛 사용 여부 */
        fun isAdUnitContentBannerEnabled(): Boolean
            = Firebase.remoteConfig.getBoolean(RemoteConfigParameter.IS_AD_UNIT_CONTENT_BANNER_ENABLED.key)

        /** 콘텐츠 네이티브 광고 유닛 사용 여부 */
        fun isAdUnitContentNativeEnabled(): Boolean
            = Firebase.remoteConfig.getBoolean(RemoteConfigParameter.IS_AD_UNIT_CONTENT_NATIVE_ENABLED.key)

        /** Interstitial 광고 유닛 사용 여부 */
        fun isAdUnitInterstitialEnabled(): Boolean
            = Firebase.remoteConfig.getBoolean(RemoteConfigParameter.IS_AD_UNIT_INTERSTITIAL_ENABLED.key)

        /** 이용약관을 리뷰용으로 표시할 지 확인한다. */
        val isTermsOfUseForReview: Boolean
            get() = Firebase.remoteConfig.getBoolean(RemoteConfigParameter.IS_TERMS_OF_USE_FOR_REVIEW.key)

        // Private

        /** 지원 모드 명령을 JSON 으로 변환한다. 실패하면 빈 배열. */
        private val supportModeInfo: JSONArray
            get() {
                // An empty, non-JSON or non-array value yields an empty array, so support mode is
                // unavailable.
                return runCatching {
                    JSONArray(Firebase.remoteConfig.getString(RemoteConfigParameter.SUPPORT_MODE_INFO.key))
                }.getOrNull() ?: JSONArray()
            }

        /** 지원 모드 명령을 배열 정보로 변환한다. */
        private val supportModeInfoList: List<Pair<String, Long>>
            get() {
                return supportModeInfo.let { infoList ->
                    val length = infoList.length()
                    mutableListOf<Pair<String, Long>>().apply {
                        for (index in 0 until length) {
                            // An element that is not an object, or lacks "uid" or "date", is
                            // skipped.
                            runCatching {
                                val jsonObject = infoList.getJSONObject(index)
                                val uid = jsonObject.getString("uid")
                                val date = jsonObject.getLong("date")
                                add(Pair(uid, date))
                            }
                        }
                    }
                }
            }
    }
}
