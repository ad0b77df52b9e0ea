/*
 * Fractions that mark a progress item as fully done or not yet started.
 */
package com.telveria.wordholic.utilities.remote_data_source

// region Constants

const val PERCENT_DONE: Double = 1.0
const val PERCENT_ZERO: Double = 0.0

// endregion
