/*
 * Holds the fixed strings the create-pair layout binds to. Each placeholder joins its label with a
 * subtext string formatted with the argument "1", and every value is read from resources once,
 * when the view model is constructed.
 */
package com.telveria.wordholic.scenes.menu.preferences.text_reading_settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.telveria.wordholic.R

class WHCreateReadingSkipSymbolPairViewModel(app: Application): AndroidViewModel(app) {
	val title = app.getString(R.string.wh_create_reading_skip_symbol_pair_activity_title)
	val startSymbolPlaceholder =
		app.getString(R.string.wh_create_reading_skip_symbol_pair_activity_start_symbol_placeholder) +
		app.getString(R.string.wh_create_reading_skip_symbol_pair_activity_placeholder_subtext_args, "1")
	val endSymbolPlaceholder =
		app.getString(R.string.wh_create_reading_skip_symbol_pair_activity_end_symbol_placeholder) +
		app.getString(R.string.wh_create_reading_skip_symbol_pair_activity_placeholder_subtext_args, "1")
	val saveButtonTitle = app.getString(R.string.wh_create_reading_skip_symbol_pair_activity_save_title)
}
