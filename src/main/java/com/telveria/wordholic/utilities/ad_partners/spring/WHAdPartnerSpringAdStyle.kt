/*
 * Banner layouts an ad can be drawn in, each with its own image and log events.
 */
package com.telveria.wordholic.utilities.ad_partners.spring

enum class WHAdPartnerSpringAdStyle {
    BOTTOM_BANNER,
    SQUARE_BANNER
}
