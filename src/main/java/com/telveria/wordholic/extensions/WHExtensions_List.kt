/*
 * Size checks where an empty list yields null rather than false; isMultiple is true for two or
 * more. getAtIndexOrNull gives null instead of throwing for out-of-range indexes.
 */
package com.telveria.wordholic.extensions

fun List<*>.isSingle(): Boolean? = when {
    this.isEmpty() -> null
    else -> this.size == 1
}

val List<*>.isSingle: Boolean?
    @JvmName("isSingleList") get() = isSingle()

fun List<*>.isMultiple(): Boolean? = when {
    this.isEmpty() -> null
    else -> this.size != 1
}

fun <T> List<T>.getAtIndexOrNull(index: Int) : T? = runCatching { this[index] }.getOrNull()
