/*
 * Callback that receives an integer unzip progress value as it advances.
 */
package com.telveria.wordholic.interfaces

interface WHZipProgressListener {
    fun onUnzipProgress(progressDone: Int)
}
