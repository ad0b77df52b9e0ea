/*
 * Pairs a one-shot event holding an optional view with a non-null value.
 */
package com.telveria.wordholic.objects

import android.view.View

data class WHEventValueWrapper<T: View, V: Any>(val event: WHEvent<T?>, val value: V)
