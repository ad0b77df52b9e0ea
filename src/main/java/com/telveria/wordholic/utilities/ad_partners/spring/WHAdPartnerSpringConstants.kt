/*
 * Holds the thresholds that gate partner ads: the English card count that qualifies a learner, the
 * minimum gap between counted events, and the waiting periods the manager applies after clicks and
 * impression milestones.
 */
package com.telveria.wordholic.utilities.ad_partners.spring

import java.util.concurrent.TimeUnit

object WHAdPartnerSpringConstants {

    // how many words needed to become an english learner
    const val eligibleEnglishCardCount = 5

    // efficiency
    const val recordIntervalMilliseconds = 9000L
    val impAfterClickIntervalMilliseconds  = TimeUnit.DAYS.toMillis(1)
    val impRightAfterClickIntervalMilliseconds  = TimeUnit.DAYS.toMillis(3)
    val impAfter10ImpsIntervalMilliseconds  = TimeUnit.DAYS.toMillis(3)
    val impAfter20ImpsIntervalMilliseconds  = TimeUnit.DAYS.toMillis(7)

    // design
    const val bottomBannerHeight = 50

}
