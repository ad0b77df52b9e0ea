/*
 * Callback telling the host screen that a bottom banner view has been added.
 */
package com.telveria.wordholic.utilities.ad_partners.spring

import android.view.View

interface WHAdPartnerSpringDelegate {
    fun didShowBottomBanner(springAdView: View)
}
