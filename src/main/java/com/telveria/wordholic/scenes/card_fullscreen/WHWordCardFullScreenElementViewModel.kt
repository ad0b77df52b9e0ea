/*
 * Reads a WordCard's id, texts, photos and flags into mutable properties once, at construction,
 * and turns the photos into URIs with the given context. From those values it derives, for each
 * side, whether it holds text only or a photo only.
 */
package com.telveria.wordholic.scenes.card_fullscreen

import android.content.Context
import android.net.Uri
import com.telveria.wordholic.objects.realm.WordCard

class WHWordCardFullScreenElementViewModel(
        context: Context,
        card: WordCard
) {
    var cardId: String
    var frontText: String
    var backText: String
    var frontPhotoUri: Uri?
    var backPhotoUri: Uri?
    var isBookmarked: Boolean
    var isMemorized: Boolean
    init {
        this.cardId = card.id
        this.frontText = card.frontText
        this.backText = card.backText
        // A missing photo leaves the URI null, and the flags below treat null as no photo.
        this.frontPhotoUri = card.frontPhoto?.imageUri(context)
        this.backPhotoUri = card.backPhoto?.imageUri(context)
        this.isBookmarked = card.isBookMarked
        this.isMemorized = card.isMemorized
    }

    /**
     * A side with both text and photo, or with neither, makes both flags for that side false; for
     * example, the text "cat" together with a photo URI yields false for each.
     */
    val hasTextOnlyForFront: Boolean
        get() = this.frontText.isNotEmpty() && this.frontPhotoUri == null

    val hasTextOnlyForBack: Boolean
        get() = this.backText.isNotEmpty() && this.backPhotoUri == null

    val hasPhotoOnlyForFront: Boolean
        get() = this.frontText.isEmpty() && this.frontPhotoUri != null

    val hasPhotoOnlyForBack: Boolean
        get() = this.backText.isEmpty() && this.backPhotoUri != null
}
