/*
 * Classifies compared text as the same, missing or extra by a stored integer id, and maps each
 * class to a display colour and a strike-through flag.
 */
package com.telveria.wordholic.data.enums

import android.content.Context
import androidx.core.content.ContextCompat
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication

enum class WHTextMatchType(val id: Int) {

    SAME(0),
    MISSING(1),
    EXTRA(2);

    private val ctx: Context
        get() = WHApplication.getAppContext()

    companion object {
        // Unknown ids fall back to SAME rather than failing, so convert(7) yields SAME.
        fun convert(id: Int): WHTextMatchType {
            for (type in values()) {
                if (type.id == id) {
                    return type
                }
            }
            return SAME
        }
    }

    /**
     * Despite the name, this returns a resolved colour value read through the application context
     * on each access, not a resource id.
     */
    val colorId: Int get() {
        return when (this) {
            SAME -> ContextCompat.getColor(ctx, R.color.colorSystemGreen)
            MISSING -> ContextCompat.getColor(ctx, R.color.colorSystemRed)
            EXTRA -> ContextCompat.getColor(ctx, R.color.colorMainText)
        }
    }

    val isStrikeThrough: Boolean get() {
        return when (this) {
            SAME, MISSING -> false
            EXTRA -> true
        }
    }
}
