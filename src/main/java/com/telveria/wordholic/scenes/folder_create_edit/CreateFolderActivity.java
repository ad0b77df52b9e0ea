/*
 * Lets the user name a new folder and returns the choice to the calling activity as a result.
 * onCreate wires the views: a close icon that finishes without setting a result, a text field
 * capped at the folder name length limit, a save button that requires a non-empty name, and a
 * default-name button that returns a null title. onStart fills in the localized texts. Both save
 * paths end in finishWithTitle, which sets RESULT_OK with the title under the TITLE extra key
 * after a short delay and then finishes.
 */
package com.telveria.wordholic.scenes.folder_create_edit;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.telveria.wordholic.R;
import com.telveria.wordholic.data.Constants;
import com.telveria.wordholic.data.enums.ExtraType;

/**
 * Activity for creating a new folder.
 */
public class CreateFolderActivity extends AppCompatActivity {
    private ImageView closeButtonImageView;
    private TextView titleTextView;
    private EditText titleEditText;
    private Button saveButton;
    private Button saveDefaultButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_folder);
        closeButtonImageView =findViewById(R.id.close_button_image_view);
        closeButtonImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        titleTextView = findViewById(R.id.title_text_view);
        titleEditText = findViewById(R.id.title_edit_text);
        titleEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String input = editable.toString();
                // Trims input longer than the limit; setText fires this callback again, but the
                // shortened text is no longer over the limit, so it stops after one pass. For
                // example, with a limit of 20, pasting 25 characters leaves the first 20.
                if(input.length() > Constants.SettingValues.FOLDER_NAME_MAX_LENGTH) {
                    String newInput = input.substring(0, Constants.SettingValues.FOLDER_NAME_MAX_LENGTH);
                    titleEditText.setText(newInput);
                }
            }
        });
        // Hides the soft keyboard whenever the field loses focus; if the input method service is
        // unavailable, nothing is done.
        titleEditText.setOnFocusChangeListener((v, focused) -> {
            if (!focused) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if( inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        });
        saveButton = findViewById(R.id.save_button);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               saveWithInputTitle();
            }
        });
        saveDefaultButton = findViewById(R.id.save_default_button);
        saveDefaultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishWithTitle(null);
            }
        });
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Texts are reapplied on every start; each assignment is skipped for a view that is still
        // null.
        initializeStrings();
    }
    private void initializeStrings() {
        if (titleTextView != null) titleTextView.setText(getString(R.string.create_folder_activity_title));
        if (titleEditText != null) titleEditText.setHint(getString(R.string.create_folder_activity_placeholder));
        if (saveButton != null)    saveButton.setText(getString(R.string.create_folder_activity_save));
        if (saveDefaultButton != null) saveDefaultButton.setText(getString(R.string.create_folder_activity_save_with_default_name));
    }
    private void saveWithInputTitle() {
        if (titleEditText == null) return;
        String input = titleEditText.getText().toString();
        // TextUtils.isEmpty only rejects null or zero-length text, so a name made of spaces
        // passes; empty input shows an OK dialog and leaves the activity open.
        if (TextUtils.isEmpty(input)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.create_folder_activity_name_empty))
                    .setPositiveButton(getString(R.string.common_ok), null).show();
        }
        else {
            finishWithTitle(input);
        }
    }
    private void finishWithTitle(String title) {
        Bundle extras = new Bundle();
        // The TITLE key is always present in the result, holding null on the default-name path.
        extras.putString(ExtraType.TITLE.getKeyString(), title);
        Intent data = new Intent();
        data.putExtras(extras);
        // Posting to the main looper keeps setResult and finish on the UI thread; the delay is the
        // ripple_effect_time integer resource, read as milliseconds by postDelayed.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setResult(RESULT_OK, data);
                finish();
            }
        }, getResources().getInteger(R.integer.ripple_effect_time));
    }
}
