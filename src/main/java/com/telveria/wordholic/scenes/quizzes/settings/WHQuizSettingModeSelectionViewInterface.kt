/*
 * Receives the quiz mode chosen in the mode selection view.
 */
package com.telveria.wordholic.scenes.quizzes.settings

import com.telveria.wordholic.data.enums.WHQuizMode

interface WHQuizSettingModeSelectionViewInterface {
    fun didTapItem(mode: WHQuizMode)
}
