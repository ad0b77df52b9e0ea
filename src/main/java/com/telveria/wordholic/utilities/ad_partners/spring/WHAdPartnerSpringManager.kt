/*
 * Decides whether to show a partner banner and, if so, builds it, wires its tap and records what
 * happened. getAdIfShouldShow runs the gates in order (ads enabled, online, Japanese user, English
 * learner, remote ratio, per-campaign history) and returns null at the first failure. Per-campaign
 * counts and timestamps live in Settings: the record functions write them after a display or tap,
 * and the shouldShowBased functions read them on the next call, so each display feeds the limits
 * for later ones.
 */
package com.telveria.wordholic.utilities.ad_partners.spring

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.WHRemoteConfig
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.network.WHNetworkConnectivity
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import java.util.Date
import java.util.Locale
import java.util.Random

class WHAdPartnerSpringManager {
    companion object {
        /**
         * Returns false and touches nothing when no campaign qualifies; otherwise adds the image,
         * makes the container visible, tells the delegate and then counts the impression.
         */
        fun showBottomBannerAdIfEligible(activity: Activity, container: FrameLayout, delegateVc: WHAdPartnerSpringDelegate): Boolean {
            val ad = getAdIfShouldShow(activity) ?: return false
            val adImage = ad.adImageId(WHAdPartnerSpringAdStyle.BOTTOM_BANNER)
            val imageView = ImageView(activity)
            imageView.setImageResource(adImage)
            imageView.setBackgroundColor(Color.TRANSPARENT)
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            imageView.layoutParams = params
            // The click is recorded only after startActivity returns; if no app can open the
            // address, the exception is printed and the tap is not counted.
            imageView.setOnClickListener {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ad.getClickUrl()))
                    activity.startActivity(intent)
                    recordClick(ad, WHAdPartnerSpringAdStyle.BOTTOM_BANNER)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
            container.addView(imageView)
            container.visibility = View.VISIBLE
            delegateVc.didShowBottomBanner(imageView)
            recordImpression(ad, WHAdPartnerSpringAdStyle.BOTTOM_BANNER)
            return true
        }

        private fun getAdIfShouldShow(context: Context): WHAdPartnerSpringAd? {
            // ad must be enabled
            if (!WHSubscriptionSettingsManager.isAdEnabled) return null

            // internet must be connected
            if (!WHNetworkConnectivity.isConnected(context)) return null

            // is this user eligible? (only japanese users who are learning english)
            if (!isJpUser()) return null
            // Checked after the locale test because it may open Realm and scan every card.
            if (!isEnglishLearner()) return null

            // should show based on ratio?
            if (!shouldShowBasedOnRatio(WHRemoteConfig.getAdPartnerSpringRatio())) return null

            // choose randomly from the ads allowed by user activity
            val list: MutableList<WHAdPartnerSpringAd> = mutableListOf()
            // Campaigns are filtered independently, so one can hit its limits while the other is
            // still offered; the pick among those left is uniform.
            for (ad in WHAdPartnerSpringAd.values()) {
                if (shouldShowBasedOnUserActivity(ad)) {
                    list.add(ad)
                }
            }
            if (list.isEmpty()) return null
            return list.random()
        }

        /**
         * All three must agree: device region JP, device language mapping to Japanese, and the
         * app's interface language set to Japanese.
         */
        private fun isJpUser(): Boolean {
            val region = Locale.getDefault().country
            val uiLang = LangType.convertLangString(Locale.getDefault().language)
            return (region == "JP") && (uiLang == LangType.JAPANESE) && (Settings.userInterfaceLangType == LangType.JAPANESE)
        }

        /**
         * Counts cards with English (US or UK) on either side; a card with English on both sides
         * counts once. With 5 required, four such cards return false. use closes the Realm
         * instance after the loop.
         */
        private fun isEligibleAsEnglishLearner(): Boolean {
            val englishLangTypes = listOf(LangType.ENGLISH_US, LangType.ENGLISH_UK)
            var total = 0
            WHRealm.getRealm().use { realm ->
                val cards = WordCard.getAllCards(realm)
                for (card in cards) {
                    if (englishLangTypes.contains(card.frontLangType) || englishLangTypes.contains(card.backLangType)) {
                        total += 1
                    }
                }
            }
            return total >= WHAdPartnerSpringConstants.eligibleEnglishCardCount
        }

        private fun isEnglishLearner(): Boolean {
            // Once true is stored it is never recomputed, so later deleting cards keeps
            // eligibility and the card scan stops after the first success.
            if (Settings.isEnglishLearner) return true
            if (isEligibleAsEnglishLearner()) {
                Settings.isEnglishLearner = true
                return true
            }
            return false
        }

        private fun shouldShowBasedOnRatio(ratio: Double): Boolean {
            // nextInt(10) yields 0 to 9, so ratio 0.3 passes for r of 0, 1 or 2, a 30% chance; 0
            // never passes and 1.0 always does.
            val generatedRandom = Random().nextInt(10)
            return (ratio * 10) > generatedRandom
        }

        private fun shouldShowBasedOnUserActivity(ad: WHAdPartnerSpringAd): Boolean {
            return shouldShowBasedOnClicks(ad) && shouldShowBasedOnImpressions(ad)
        }

        /**
         * A zero count or time means no history and allows the ad. With 1 to 4 clicks it shows
         * only once more than a day has passed since the last click, e.g. 3 clicks with the last
         * 20 hours ago returns false; 5 or more clicks block it for good.
         */
        private fun shouldShowBasedOnClicks(ad: WHAdPartnerSpringAd): Boolean {
            val currentClickCount = Settings.adPartnerSpringStatusForClickCount(ad)
            val currentLastClickDateMs = Settings.adPartnerSpringStatusForLastClickDateMs(ad)

            // if there are no clicks, then show
            if (currentClickCount == 0 || currentLastClickDateMs == 0L) return true

            // if this user already clicked less than 5 times
            // then show only after a certain period of time
            return ((1 <= currentClickCount && currentClickCount < 5) && (currentLastClickDateMs + WHAdPartnerSpringConstants.impAfterClickIntervalMilliseconds) < Date().time)
        }

        /**
         * Limits apply only at exact counts: at 20 it waits impAfter10ImpsIntervalMilliseconds (3
         * days) after the last impression, at 40 it waits 7 days, from 60 on it is blocked, and
         * counts such as 21 or 39 pass. The next counted impression moves the count off 20 or 40,
         * reopening the gate.
         */
        private fun shouldShowBasedOnImpressions(ad: WHAdPartnerSpringAd): Boolean {
            val currentImpressionCount = Settings.adPartnerSpringStatusForImpressionCount(ad)
            val currentLastImpressionDateMs = Settings.adPartnerSpringStatusForLastImpressionDateMs(ad)

            if (currentImpressionCount == 0 || currentLastImpressionDateMs == 0L) return true

            // if this user already have seen 20 ads
            // then show only after a certain period of time
            if (currentImpressionCount == 20) {
                return ((currentLastImpressionDateMs + WHAdPartnerSpringConstants.impAfter10ImpsIntervalMilliseconds) < Date().time)
            }

            // if this user already have seen 40 ads
            // then show only after a certain period of time
            if (currentImpressionCount == 40) {
                return ((currentLastImpressionDateMs + WHAdPartnerSpringConstants.impAfter20ImpsIntervalMilliseconds) < Date().time)
            }

            // if this user already have seen 60 or more ads
            // then never show again
            if ((60 <= currentImpressionCount) && (currentImpressionCount <= Int.MAX_VALUE)) {
                return false
            }

            return true
        }

        /**
         * An event within 9000 ms of the last counted one, inclusive, is ignored without updating
         * the time, so quick repeat displays do not inflate the count or analytics.
         */
        private fun recordImpression(ad: WHAdPartnerSpringAd, style: WHAdPartnerSpringAdStyle) {
            val nowDate = Date().time
            val lastRecordedDate = Settings.adPartnerSpringStatusForLastImpressionDateMs(ad)

            // case that this record is not needed
            if ((lastRecordedDate != 0L) && (lastRecordedDate + WHAdPartnerSpringConstants.recordIntervalMilliseconds >= nowDate)) return

            // now properly record this impression and log event
            val currentCount = Settings.adPartnerSpringStatusForImpressionCount(ad)
            Settings.setAdPartnerSpringStatusForImpressionCount(ad, currentCount + 1)
            Settings.setAdPartnerSpringStatusForLastImpressionDateMs(ad, nowDate)
            AnalyticsManager.getInstance().logEvent(ad.logTypeForImpression(style))
        }

        /**
         * Same throttle as recordImpression, applied to the click counter and time that
         * shouldShowBasedOnClicks reads.
         */
        private fun recordClick(ad: WHAdPartnerSpringAd, style: WHAdPartnerSpringAdStyle) {
            val nowDate = Date().time
            val lastRecordedDate = Settings.adPartnerSpringStatusForLastClickDateMs(ad)

            // case that this record is not needed
            if ((lastRecordedDate != 0L) && (lastRecordedDate + WHAdPartnerSpringConstants.recordIntervalMilliseconds >= nowDate)) return

            // now properly record this click and log event
            val currentCount = Settings.adPartnerSpringStatusForClickCount(ad)
            Settings.setAdPartnerSpringStatusForClickCount(ad, currentCount + 1)
            Settings.setAdPartnerSpringStatusForLastClickDateMs(ad, nowDate)
            AnalyticsManager.getInstance().logEvent(ad.logTypeForClick(style))
        }
    }
}
