/*
 * Lets the user pick a language from a list and hands the choice back to the calling activity as a
 * result. onCreate reads the launch extras and builds either the UI language list or the full
 * list. It passes that list to LangOptionsRecyclerAdapter, which reports taps through select.
 * Without canSetDefaultLang, one tap returns the result and finishes. With it, a tap only records
 * the choice, and the save button returns it together with the state of the default-language check
 * box. The close item finishes without setting a result.
 */
package com.telveria.wordholic.scenes.card_language_options;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telveria.wordholic.R;
import com.telveria.wordholic.data.enums.ExtraType;
import com.telveria.wordholic.data.enums.LangType;
import com.telveria.wordholic.interfaces.SelectLangOptionsCallback;

import java.util.ArrayList;

public class LangOptionsActivity extends AppCompatActivity implements SelectLangOptionsCallback {

    private boolean isForUILang = false;
    /**
     * Stays UNDEFINED when no LANG_TYEP_ID extra is given or LangType.convert returns null, and is
     * then what the save button returns if no row was tapped.
     */
    private LangType currentLangType = LangType.UNDEFINED;
    private ArrayList<LangType> optionData = new ArrayList<>();
    private RecyclerView langRecyclerView;
    private LangOptionsRecyclerAdapter langAdapter;
    private RelativeLayout buttonBoxLayout;
    private Button langSaveButton;
    /**
     * Only 1 and 2 change the check box label in initializeStrings; any other value, including the
     * default 0, leaves the layout text.
     */
    private int requestCode = 0;
    /**
     * True selects the two-step flow with a save button and default-language check box; false
     * makes a tap return at once.
     */
    private boolean canSetDefaultLang = false;
    private CheckBox defaultLangSettingCheckBox;
    /**
     * Makes the explanation dialog appear only on the first tap of the check box in this activity
     * instance.
     */
    private boolean isDefaultLangDescriptionShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lang_options);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Every extra is optional and read only when present, so a missing key keeps the field
        // default declared above.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey(ExtraType.TITLE.getKeyString()) && getSupportActionBar() != null) {
                getSupportActionBar().setTitle(extras.getString(ExtraType.TITLE.getKeyString()));
            }

            if (extras.containsKey(ExtraType.IS_FOR_UI_LANG.getKeyString())) {
                isForUILang = extras.getBoolean(ExtraType.IS_FOR_UI_LANG.getKeyString());
            }

            if (extras.containsKey(ExtraType.LANG_TYEP_ID.getKeyString())) {
                LangType tempLangType = LangType.convert(extras.getInt(ExtraType.LANG_TYEP_ID.getKeyString()));
                if (tempLangType != null) {
                    currentLangType = tempLangType;
                }
            }

            if (extras.containsKey(ExtraType.CAN_SET_DEFAULT_LANG.getKeyString())) {
                canSetDefaultLang = extras.getBoolean(ExtraType.CAN_SET_DEFAULT_LANG.getKeyString());
            }

            if (extras.containsKey(ExtraType.REQUEST_CODE.getKeyString())) {
                requestCode = extras.getInt(ExtraType.REQUEST_CODE.getKeyString());
            }
        }

        // The list depends on isForUILang, so that extra has to be read before this line.
        optionData = isForUILang ? LangType.uiOptionsSorted() : LangType.allOptionsSorted();

        langRecyclerView = findViewById(R.id.lang_options_recycler_view);
        langRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity passes itself as the callback, so row taps arrive in select.
        langAdapter = new LangOptionsRecyclerAdapter(this, optionData, currentLangType, isForUILang, this);
        langRecyclerView.setAdapter(langAdapter);

        buttonBoxLayout = findViewById(R.id.button_box_layout);
        // The check box is looked up only in this branch, so it stays null otherwise and
        // initializeStrings then does nothing.
        if (canSetDefaultLang) {
            defaultLangSettingCheckBox = findViewById(R.id.default_lang_setting_check_box);
            defaultLangSettingCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap still toggles the check box; this return only skips showing the
                    // dialog again.
                    if (isDefaultLangDescriptionShown) {
                        return;
                    }
                    isDefaultLangDescriptionShown = true;
                    String message = getResources().getString(R.string.lang_options_activity_default_language_description);
                    AlertDialog.Builder builder = new AlertDialog.Builder(LangOptionsActivity.this);
                    builder.setMessage(message)
                            .setPositiveButton(getResources().getString(R.string.common_ok), null)
                            .show();
                }
            });

            langSaveButton = findViewById(R.id.lang_save_button);
            langSaveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(ExtraType.LANG_TYEP_ID.getKeyString(),currentLangType.getId());

                    // The SHOULD_UPDATE_DEFAULT_LANG key is added only when checked, so the caller
                    // finds it absent rather than false otherwise.
                    if (defaultLangSettingCheckBox != null && defaultLangSettingCheckBox.isChecked()) {
                        bundle.putBoolean(ExtraType.SHOULD_UPDATE_DEFAULT_LANG.getKeyString(), true);
                    }
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
        } else {
            // Hide button box layout
            buttonBoxLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.simple_close, menu);
        // Apply color filter
        for (int i = 0; i < menu.size(); i++) {
            Drawable drawable = menu.getItem(i).getIcon();
            if (drawable != null) {
                // mutate gives this icon its own drawable state, so the color filter does not tint
                // other users of the same resource.
                drawable.mutate();
                drawable.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.close) {
            // Finishing without setResult gives the caller a cancelled result.
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, after onCreate has set requestCode and the check box.
        initializeStrings();
    }

    @Override
    public void select(LangType langType) {
        // Always recorded so a later save uses it; in the default-language flow the activity stays
        // open until save or close.
        currentLangType = langType;
        if (!canSetDefaultLang) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt(ExtraType.LANG_TYEP_ID.getKeyString(), currentLangType.getId());
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    private void initializeStrings() {
        if (defaultLangSettingCheckBox != null) {
            // Request code 1 edits the front side language, 2 the back side language
            switch (requestCode) {
                case 1:
                    defaultLangSettingCheckBox.setText(R.string.lang_options_activity_set_as_front_side_default_language);
                    break;
                case 2:
                    defaultLangSettingCheckBox.setText(R.string.lang_options_activity_set_as_back_side_default_language);
                    break;
            }
        }
    }
}
