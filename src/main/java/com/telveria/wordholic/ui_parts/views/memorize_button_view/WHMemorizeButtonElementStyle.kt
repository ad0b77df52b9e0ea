/*
 * Builds the colours, count-label background and count text for a card's memorize button. It reads
 * the card once from storage, then picks values from the card's memorized flag, its memorize info
 * under the folder criteria setting, and the displayed card side.
 */
package com.telveria.wordholic.ui_parts.views.memorize_button_view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm

data class WHMemorizeButtonElementStyle(
    var buttonTintColor: Int = 0,
    var imageBgColor: Int = 0,
    var countLabelTextColor: Int = 0,
    var countLabelBgDrawable: Drawable? = null,
    var countString: String = "1"
) {

    companion object {
        fun getStyle(context: Context, cardId: String,  bgType: CardDisplayType): WHMemorizeButtonElementStyle {

            // These defaults are returned unchanged when the card is not found: zero colours, no
            // drawable and a count of "1".
            val style = WHMemorizeButtonElementStyle()

            // The needed values are copied into CardInfo inside use, so nothing is read from the
            // store after use closes it.
            val cardInfo = WHRealm.realm.use {
                val card = WordCard.getCard(it, cardId)
                card?.let {
                    CardInfo(
                        it.isMemorized,
                        it.memorizeInfoByCriteria(Settings.folderMemorizePercentageCountCardCriteria)
                    )
                }
            } ?: return style

            // Display types other than FRONT and BACK keep the image background and label text
            // colour at 0.
            when(bgType) {
                CardDisplayType.FRONT -> {
                    style.imageBgColor = ContextCompat.getColor(context, R.color.colorWhite)
                    style.countLabelTextColor = ContextCompat.getColor(context, R.color.colorWhite)
                }
                CardDisplayType.BACK -> {
                    style.imageBgColor = ContextCompat.getColor(context, R.color.colorCardBackGray)
                    style.countLabelTextColor = ContextCompat.getColor(context, R.color.colorCardBackGray)
                }
                else -> {}
            }

            // color
            style.buttonTintColor = ContextCompat.getColor(
                context,
                if(cardInfo.isMemorized) {
                    R.color.colorPrimary
                } else {
                    R.color.colorSubImageTint
                }
            )

            val bg = ContextCompat.getDrawable(context, R.drawable.shape_rounded_corner_8dp_system_green_bg_without_border )
            bg?.let {
                // mutate keeps the colour filter from changing other drawables loaded from the
                // same resource; the green colour comes from the criteria result, not from the
                // card's own flag.
                it.mutate().setColorFilter(ContextCompat.getColor(context, if(cardInfo.memorizeInfo.isMemorized) R.color.colorSystemGreen else R.color.colorLighterGray), PorterDuff.Mode.SRC_IN)
                style.countLabelBgDrawable = it
            }

            // A memorized card shows its count as is; otherwise the count is one higher. A
            // memorizeCount of 2 gives "2" when memorized and "3" when not.
            style.countString = (cardInfo.memorizeInfo.memorizeCount + if(cardInfo.isMemorized) { 0 } else { 1 }).toString()

            return style
        }

        /**
         * A plain copy of the two values that getStyle needs from the card.
         */
        private data class CardInfo(
            val isMemorized: Boolean,
            val memorizeInfo: WordCard.MemorizeInfoByCriteriaResult
        )
    }

}
