/*
 * Lets the user type a start and an end symbol and stores them as a new skip-symbol pair. onCreate
 * binds the layout to the view model and to the close and save handlers, then setupViews gives
 * each field a watcher that strips spaces and line breaks and shows an error on its layout when
 * the text exceeds the maximum length. save treats those layout errors as its gate, rejects empty
 * symbols with a dialog, then creates the pair on a background dispatcher and switches back to the
 * main dispatcher to report the outcome.
 */
package com.telveria.wordholic.scenes.menu.preferences.text_reading_settings

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.telveria.wordholic.databinding.ActivityWhCreateReadingSkipSymbolPairBinding
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.extensions.getTextWithoutSpaceAndLines
import com.telveria.wordholic.objects.realm.WHReadingSkipSymbolPair
import com.telveria.wordholic.utilities.ui_helpers.MessageHandler
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen to add a new reading skip symbol pair.
 */
class WHCreateReadingSkipSymbolPairActivity: AppCompatActivity() {
	private lateinit var binding: ActivityWhCreateReadingSkipSymbolPairBinding
	/**
	 * Resolved through ViewModelProviders on first access, which happens in onCreate when the
	 * binding receives it.
	 */
	private val createReadingSkipSymbolPairViewModel by lazy {
		ViewModelProviders.of(this).get(WHCreateReadingSkipSymbolPairViewModel::class.java)
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		
		// binding must be assigned here before setupViews, which reads both text fields and
		// layouts from it.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_create_reading_skip_symbol_pair)
		binding.viewModel = createReadingSkipSymbolPairViewModel
		binding.tapClose = View.OnClickListener { view: View ->
			WHUiHandler.handleButtonEnabledOnClick(view)
			finish()
		}
		binding.tapSave = View.OnClickListener { view: View ->
			WHUiHandler.handleButtonEnabledOnClick(view)
			save()
		}
		setupViews()
	}
	
	private fun setupViews() {
		setEditTextListener(binding.startSymbolTextInputLayout, binding.startSymbolTextInputEditText)
		setEditTextListener(binding.endSymbolTextInputLayout, binding.endSymbolTextInputEditText)
	}
	
	private fun setEditTextListener(layout: TextInputLayout, editText: TextInputEditText) {
		editText.addTextChangedListener(object : TextWatcher {
			// When cleaning changes the text, setText fires this watcher again with the cleaned
			// value, and that second pass takes the else branch. For example, typing "( " is
			// replaced by "(", and only then is the length checked.
			override fun afterTextChanged(s: Editable) {
				val text = s.toString()
				val trimmedText = text.getTextWithoutSpaceAndLines()
				if (text != trimmedText) {
					editText.setText(trimmedText)
				} else {
					// A non-null error here is what makes save ignore the tap, so the error must
					// be cleared to null once the text is short enough.
					layout.error = if (trimmedText.length > Constants.SettingValues.READING_SKIP_SYMBOL_MAX_LENGTH) {
						getString(R.string.wh_create_reading_skip_symbol_pair_activity_too_long)
					} else {
						null
					}
				}
			}

			override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
		})
		// Hides the soft keyboard when a field loses focus; the safe cast skips this if the
		// service is not an InputMethodManager.
		editText.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
			if (!hasFocus) {
				(getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.
					hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
			}
		}
	}
	
	/**
	 * Keeps at most the first READING_SKIP_SYMBOL_MAX_LENGTH characters; with a limit of 2, "abc"
	 * becomes "ab", and shorter text is returned unchanged.
	 */
	private fun trimInput(text: String): String {
		var newText = text
		if (newText.length > Constants.SettingValues.READING_SKIP_SYMBOL_MAX_LENGTH) {
			newText = newText.substring(0, Constants.SettingValues.READING_SKIP_SYMBOL_MAX_LENGTH)
		}
		return newText
	}
	
	private fun save() {
		// If either layout shows an error, the tap does nothing further and shows no message.
		if (binding.startSymbolTextInputLayout.error == null && binding.endSymbolTextInputLayout.error == null) {
			val startSymbol = binding.startSymbolTextInputEditText.text.toString().getTextWithoutSpaceAndLines()
			val endSymbol = binding.endSymbolTextInputEditText.text.toString().getTextWithoutSpaceAndLines()
			
			// The start symbol is checked first, so when both fields are empty only the
			// start-symbol dialog appears.
			if (startSymbol.isEmpty()) {
				AlertDialog.Builder(this, R.style.SimpleAlertDialogStyle)
					.setTitle(getString(R.string.wh_create_reading_skip_symbol_pair_activity_no_start_symbol_message))
					.setPositiveButton(getString(R.string.common_ok), null).show()
				return
			} else if (endSymbol.isEmpty()) {
				AlertDialog.Builder(this, R.style.SimpleAlertDialogStyle)
					.setTitle(getString(R.string.wh_create_reading_skip_symbol_pair_activity_no_end_symbol_message))
					.setPositiveButton(getString(R.string.common_ok), null).show()
				return
			}
			
			// createNewInstance runs on the Default dispatcher, and every dialog and finish call
			// goes through withContext(Main).
			CoroutineScope(Dispatchers.Default).launch {
				val pair = WHReadingSkipSymbolPair.createNewInstance(trimInput(startSymbol), trimInput(endSymbol))
				withContext(Dispatchers.Main) {
					// A null result shows the already-exists dialog, and its OK button still
					// closes the screen.
					if (pair == null) {
						AlertDialog.Builder(this@WHCreateReadingSkipSymbolPairActivity, R.style.SimpleAlertDialogStyle)
							.setTitle(getString(R.string.wh_create_reading_skip_symbol_pair_activity_pair_already_exist_message))
							.setPositiveButton(getString(R.string.common_ok)) { dialog: DialogInterface?, which: Int -> finish() }
							.show()
					} else {
						// The alert is given applicationContext rather than the activity, which
						// finishes on the next line.
						MessageHandler.showAutoDismissAlert(
							applicationContext,
							getString(R.string.wh_create_reading_skip_symbol_pair_activity_pair_saved_message)
						)
						finish()
					}
				}
			}
		}
	}
}
