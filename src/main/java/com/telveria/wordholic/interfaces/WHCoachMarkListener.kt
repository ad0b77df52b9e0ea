/*
 * Callbacks for when a coach mark of a given type shows or is dismissed.
 */
package com.telveria.wordholic.interfaces

import com.telveria.wordholic.data.enums.CoachMarkType

interface WHCoachMarkListener {
    fun onCoachMarkDismissed(type: CoachMarkType)
    fun onCoachMarkShowing(type: CoachMarkType)
}
