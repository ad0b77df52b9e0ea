/*
 * Orders memorize histories by ascending cycleId; any other element type fails the cast.
 */
package com.telveria.wordholic.objects.realm

class CycleIdComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        ((a as WHCardMemorizeHistory).cycleId).compareTo((b as WHCardMemorizeHistory).cycleId)
}
