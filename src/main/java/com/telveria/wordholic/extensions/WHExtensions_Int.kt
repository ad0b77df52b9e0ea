/*
 * Converts dp to pixels at the app's display density, adding 0.5 before truncating. For example,
 * 10 dp at density 2.625 gives 26.75, so 26.
 */
package com.telveria.wordholic.extensions

import com.telveria.wordholic.WHApplication

val Int.dpToPx : Int
    get() {
        val metrics = WHApplication.getAppContext().resources.displayMetrics
        return ( this * metrics.density + 0.5f ).toInt()
    }

@JvmName("dpToPxOf")
fun Int.getDpToPx(): Int = dpToPx

@JvmName("dpToPxOfValue")
fun getDpToPx(dp: Int): Int = dp.dpToPx
