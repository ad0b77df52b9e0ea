package com.telveria.wordholic.utilities.ads

import android.util.DisplayMetrics
import com.telveria.wordholic.WHApplication
import kotlin.math.roundToInt

fun WHAdMobManager.convertPXtoDP(px: Int): Int? {
    val displayMetrics = WHApplication.appContext.resources.displayMetrics
    val dpi = displayMetrics.densityDpi.toFloat().div(DisplayMetrics.DENSITY_DEFAULT)
    // With densityDpi 320 the factor is 2, so 300 px becomes 150 dp.
    return (px / dpi).roundToInt()
}
