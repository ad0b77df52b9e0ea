/*
 * Compound view that wraps an EditText and caps its text at
 * Constants.SettingValues.CARD_TEXT_MAX_LENGTH characters by watching its own edits.
 */
package com.telveria.wordholic.ui_parts.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.telveria.wordholic.R;
import com.telveria.wordholic.data.Constants;

public class CardEditTextView extends RelativeLayout implements TextWatcher{

    private EditText editText;


    public CardEditTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.view_card_edit_text, this);

        editText = v.findViewById(R.id.edit_text);
        // Registering this view as the watcher makes afterTextChanged run after every edit,
        // including pastes.
        editText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String str = s.toString();
        if(str.length() > Constants.SettingValues.CARD_TEXT_MAX_LENGTH){
            str = str.substring(0, Constants.SettingValues.CARD_TEXT_MAX_LENGTH);
            // Calling setText here fires afterTextChanged again, but the trimmed text is now
            // within the limit, so the second pass does nothing. For example, with a limit of 10,
            // pasting 15 characters keeps the first 10.
            editText.setText(str);
            // setText places the cursor at the start, so it is moved back to the end of the
            // trimmed text.
            editText.setSelection(editText.getText().length());
        }
    }
}
