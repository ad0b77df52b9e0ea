/*
 * Delegate contract for the extract-text view: language lookup per tag, extraction start, and
 * delivery of extracted text.
 */
package com.telveria.wordholic.scenes.card_create_edit

import com.telveria.wordholic.utilities.nlps.WHNlpVisionHandler

interface WHCreateEditWordCardExtractTextFromImageViewInterface {
    fun checkLangInfo(tag: Int): WHNlpVisionHandler.PossibleLangInfo?
    fun startExtract()
    fun didExtract(tag: Int, text: String)
}
