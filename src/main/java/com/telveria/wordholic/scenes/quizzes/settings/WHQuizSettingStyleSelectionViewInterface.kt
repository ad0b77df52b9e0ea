/*
 * Callbacks the style selection view sends for its back and quick-setting taps.
 */
package com.telveria.wordholic.scenes.quizzes.settings

interface WHQuizSettingStyleSelectionViewInterface {
    fun didTapBackButton()
    fun showWritingQuickSettingsList()
}
