/*
 * Receives the current step number and the total step count.
 */
package com.telveria.wordholic.interfaces

interface WHImportStepListener {
    fun startStep(current: Int, total: Int)
}
