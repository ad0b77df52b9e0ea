/*
 * Runs on-device text recognition on an image loaded from a Uri, trying several recognizers in
 * priority order until one returns non-empty text. extractText loads the image, builds the ordered
 * recognizer list, then on a background coroutine awaits each recognizer's task in turn. The text,
 * or null, goes to the callback on the main thread. The order comes from the language fields of
 * PossibleLangInfo, then the device locale's language and country, then English as a last
 * fallback.
 */
package com.telveria.wordholic.utilities.nlps

import android.content.Context
import android.net.Uri
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognizer
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.utilities.logs.WHLog
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WHNlpVisionHandler {
    data class PossibleLangInfo(
        val targetSide: LangType?,
        val otherSide: LangType?,
        val defaultFront: LangType?,
        val defaultBack: LangType?,
        val deviceLocale: String
    )
    companion object{
        fun extractText(context: Context, imageUri: Uri, langInfo: PossibleLangInfo, completion: (String?) -> Unit) {
            // If the image cannot be loaded, completion(null) runs at once on the caller's thread
            // rather than being posted to the main dispatcher.
            image(context, imageUri)?.let { image ->
                val recognizers = generateRecognizersForVisionInPriorityOrder(langInfo)

                CoroutineScope(Dispatchers.Default).launch {
                    var resultRecognizedText: String? = null
                    // Try recognizers in priority order until one yields non-empty text
                    for (recognizer in recognizers) {
                        // suspendCoroutine turns the task callbacks into a suspending call; a
                        // failure resumes with null, so the loop moves on to the next recognizer
                        // instead of throwing.
                        resultRecognizedText = suspendCoroutine { continuation ->
                            val result = recognizer.process(image).addOnSuccessListener { visionText ->
                                WHLog.info(visionText.text)
                                continuation.resume(visionText.text)
                            }.addOnFailureListener { e ->
                                e.printStackTrace()
                                continuation.resume(null)
                            }
                            WHLog.info(result)
                        }
                        if (!resultRecognizedText.isNullOrEmpty()) {
                            break
                        }
                    }
                    if(!resultRecognizedText.isNullOrEmpty()) {
                        CoroutineScope(Dispatchers.Main).launch {
                            completion(resultRecognizedText)
                        }
                    } else {
                        CoroutineScope(Dispatchers.Main).launch { completion(null) }
                    }
                }
            } ?: completion(null)
        }
        private fun image(context: Context, imageUri: Uri): InputImage? {
            val image: InputImage?
            try {
                // Only IOException is caught here; any other exception from loading goes to the
                // caller.
                image = InputImage.fromFilePath(context, imageUri)
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
            return image
        }
        private fun generateRecognizersForVisionInPriorityOrder(info: PossibleLangInfo): List<TextRecognizer> {
            // A locale such as "en_US" splits into two parts. "en" or "zh_Hant_TW" yield neither
            // language nor country.
            val locale = info.deviceLocale.split("_")
            val deviceLanguage = if (locale.size == 2) {
                LangType.detectByLocaleLanguage(locale[0])
            } else null
            val deviceCountry = if (locale.size == 2) {
                LangType.detectByLocaleCountry(locale[1])
            } else null
            val possibles = mutableListOf(info.targetSide, info.otherSide, info.defaultFront, info.defaultBack, deviceLanguage, deviceCountry, LangType.ENGLISH_US)
            // mapNotNull drops missing hints. distinct keeps the first occurrence, so the priority
            // order holds.
            return possibles.mapNotNull { it?.textRecognizerForVision() }.distinct()
        }
    }
}
