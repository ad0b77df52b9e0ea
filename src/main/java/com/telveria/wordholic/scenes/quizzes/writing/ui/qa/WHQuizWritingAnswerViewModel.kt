/*
 * Holds per-question state for the writing-quiz answer view: an observable answered flag and typed
 * text for data binding, plus a subtitle and answer language derived from the quiz style and the
 * stored card.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.qa

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.objects.WHQuizStyleSetting
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm

class WHQuizWritingAnswerViewModel(
    val style: WHQuizStyleSetting,
    val index: Int,
    val cardId: String
): ViewModel() {
    var isAnswered = ObservableField(false)
    val userAnswerText = ObservableField("")

    val subtitle
        get() = WHApplication.getAppContext().getString(style.answerSide.nameResId) + " / " + style.answerType.title

    val answerLangType
        get() = WHRealm.realm.use {
            val card = WordCard.getCard(it, cardId)
            when (style.answerSide) {
                CardDisplayType.FRONT -> card?.frontLangType
                else -> card?.backLangType
            } ?: LangType.UNDEFINED
        }
}
