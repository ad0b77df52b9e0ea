/*
 * Copies a card's texts, photo URIs, bookmark and memorized flags, and a front-side memorize style
 * into a row view model at construction. Later changes to the card are not reflected. Only
 * isSelected is observable, and didTap flips it.
 */
package com.telveria.wordholic.scenes.card_list.selection

import android.content.Context
import android.net.Uri
import androidx.databinding.ObservableField
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonElementStyle

class WHWordCardSelectionListElementViewModel(context: Context, card: WordCard){

    var isSelected =         ObservableField(false)
    var cardId: String =     card.id
    var frontText: String =  card.frontText
    var backText: String =   card.backText
    var frontPhotoUri: Uri? = card.frontPhoto?.imageUri(context)
    var backPhotoUri: Uri? = card.backPhoto?.imageUri(context)
    var isBookmarked =       card.isBookMarked
    var isMemorized =        card.isMemorized
    var style: WHMemorizeButtonElementStyle = WHMemorizeButtonElementStyle.getStyle(context,
                                                                    card.id,
                                                                    CardDisplayType.FRONT)

    /**
     * A photo is shown only when its side has no text and a URI exists. For example, empty front
     * text with a null front photo shows neither text nor photo.
     */
    val shouldShowFrontPhoto: Boolean get() = frontText.isEmpty() && frontPhotoUri != null
    val shouldShowBackPhoto: Boolean get() = backText.isEmpty() && backPhotoUri != null

    fun didTap() {
        // A null value counts as false, so the first tap on such a row selects it.
        isSelected.set(!(isSelected.get() ?: false))
    }
}
