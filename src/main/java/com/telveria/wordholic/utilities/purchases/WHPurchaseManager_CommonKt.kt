/*
 * Picks Japanese or English legal-document URLs for display, deciding by the device's primary
 * region or the app's UI language setting, and one variant also reads a remote flag. The JvmName
 * annotation fixes the Java class name that holds these top-level extensions, and none of them
 * reads its WHPurchaseManager receiver.
 */
@file:JvmName("WHPurchaseManager_CommonKt")

package com.telveria.wordholic.utilities.purchases

import android.os.Build

import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.WHRemoteConfig
import com.telveria.wordholic.data.enums.LangType

/** 利用規約(Terms of Use)URLを言語を判別して表示用に取得する */
fun WHPurchaseManager.getTermsOfUseUrlInRelevantLang(): String {
    // On API 24 and later the first entry of the locale list is used, and an empty list yields an
    // empty country; older versions read the single deprecated locale.
    val currentCountry: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val locales = WHApplication.getAppContext().resources.configuration.locales
        if (locales.size() > 0) locales[0].country else ""
    } else {
        WHApplication.getAppContext().resources.configuration.locale.country
    }
    // Japanese wins if either test passes: a JP-region device with an English UI still gets the
    // Japanese URL, and an empty country leaves the choice to the UI setting alone.
    return (if (currentCountry == "JP" || Settings.userInterfaceLangType == LangType.JAPANESE) {
        "https://www.company.example/app-android-terms-of-use-ja-2"
    } else {
        "https://www.company.example/app-android-terms-of-use-en-2"
    })
}
/** 利用規約(Terms of Use)URLを言語とリモート設定を判別して表示用に取得する */
fun WHPurchaseManager.getTermsOfUseUrlInRelevantLangWithPlans(): String {
    val currentCountry: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val locales = WHApplication.getAppContext().resources.configuration.locales
        if (locales.size() > 0) locales[0].country else ""
    } else {
        WHApplication.getAppContext().resources.configuration.locale.country
    }
    return (if (currentCountry == "JP" || Settings.userInterfaceLangType == LangType.JAPANESE) {
        // The remote review flag picks between the review and regular URLs, giving four possible
        // results.
        if (WHRemoteConfig.isTermsOfUseForReview) {
            "https://www.company.example/app-android-terms-of-use-ja-review"
        } else {
            "https://www.company.example/app-android-terms-of-use-ja"
        }
    } else {
        if (WHRemoteConfig.isTermsOfUseForReview) {
            "https://www.company.example/app-android-terms-of-use-en-review"
        } else {
            "https://www.company.example/app-android-terms-of-use-en"
        }
    })
}
/** プライバシーポリシーURLを言語を判別して表示用に取得する */
fun WHPurchaseManager.getPrivacyPolicyUrlInRelevantLang(): String {
    // Same region and UI-language rule as the terms URL, without the remote flag.
    val currentCountry: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val locales = WHApplication.getAppContext().resources.configuration.locales
        if (locales.size() > 0) locales[0].country else ""
    } else {
        WHApplication.getAppContext().resources.configuration.locale.country
    }
    return (if (currentCountry == "JP" || Settings.userInterfaceLangType == LangType.JAPANESE) {
        "https://www.company.example/privacy-policy"
    } else {
        "https://www.company.example/privacy-policy-en"
    })
}
