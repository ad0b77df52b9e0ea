/*
 * Orders memorize histories by startDate, earliest first; compareValues places a null date before
 * any value.
 */
package com.telveria.wordholic.utilities.docs

import com.telveria.wordholic.objects.realm.WHCardMemorizeHistory

class StartDateComparator: Comparator<WHCardMemorizeHistory> {
    override fun compare(o1: WHCardMemorizeHistory, o2: WHCardMemorizeHistory): Int = compareValues(o1.startDate, o2.startDate)
}
