/*
 * Lets the user see and change the default front and back languages kept in Settings.INSTANCE.
 * Each row opens LangOptionsActivity through its own result launcher, passing a title and the id
 * of the currently stored LangType. The reply is parsed by getLangTypeFromResult and, if usable,
 * stored and shown at once. Back and the up arrow finish with a left-to-right slide, while the
 * close item finishes with RESULT_OK and SHOULD_FINISH_IMMEDIATELY set. A bottom banner is loaded
 * in onCreate, hidden in onStart when ads are disabled, and released in onDestroy.
 */
package com.telveria.wordholic.scenes.menu.preferences;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.telveria.wordholic.R;
import com.telveria.wordholic.data.Settings;
import com.telveria.wordholic.data.enums.CardDisplayType;
import com.telveria.wordholic.data.enums.ExtraType;
import com.telveria.wordholic.data.enums.LangType;
import com.telveria.wordholic.databinding.ActivityCardDefaultSettingBinding;
import com.telveria.wordholic.scenes.card_language_options.LangOptionsActivity;
import com.telveria.wordholic.utilities.ads.WHAdManager;
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager;

/**
 * Settings screen where the user picks the default languages of the front and back of a new card.
 * Each choice comes back from LangOptionsActivity and is written to Settings.INSTANCE at once.
 */
public class CardDefaultSettingActivity extends AppCompatActivity {
    /**
     * Owns the bottom banner, which destroyAdView in onDestroy releases.
     */
    private WHAdManager adManager = new WHAdManager();

    private ActivityCardDefaultSettingBinding binding;

    /**
     * Registered in a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. A separate launcher for each side tells the two results
     * apart without a request code.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncherForFrontLang = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // A cancelled or incomplete result yields null and leaves both the setting and the label
        // unchanged.
        LangType langType = getLangTypeFromResult(result.getResultCode(), result.getData());
        if (langType != null) {
            Settings.INSTANCE.setWordCardFrontDefaultLangType(langType);
            setupFrontLangUI(langType);
        }
    });

    private final ActivityResultLauncher<Intent> activityResultLauncherForBackLang = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        LangType langType = getLangTypeFromResult(result.getResultCode(), result.getData());
        if (langType != null) {
            Settings.INSTANCE.setWordCardBackDefaultLangType(langType);
            setupBackLangUI(langType);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCardDefaultSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        setupFrontLangUI(Settings.INSTANCE.getWordCardFrontDefaultLangType());
        binding.frontLangOptionList.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the stored value when the row is tapped, not at onCreate, so the options
                // screen always opens on the latest choice.
                activityResultLauncherForFrontLang.launch(createLangOptionsIntent(CardDisplayType.FRONT, Settings.INSTANCE.getWordCardFrontDefaultLangType()));
            }
        });

        setupBackLangUI(Settings.INSTANCE.getWordCardBackDefaultLangType());
        binding.backLangOptionList.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityResultLauncherForBackLang.launch(createLangOptionsIntent(CardDisplayType.BACK, Settings.INSTANCE.getWordCardBackDefaultLangType()));
            }
        });

        // Loaded unconditionally here; removeAllAdsIfAdFreePlanIsActive hides the container on
        // each onStart when ads are disabled.
        adManager.setupLoadBanner(this, binding.bottomAdViewContainer);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.simple_close, menu);
        for(int i = 0; i < menu.size(); i++) {
            Drawable drawable = menu.getItem(i).getIcon();
            if(drawable != null) {
                // mutate gives this icon its own drawable state, so the tint below does not spread
                // to other users of the same drawable resource.
                drawable.mutate();
                drawable.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.close) {
            closeAllMenus();
            return true;
        } else if (id == android.R.id.home) {
            closeBackWithAnimation();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so a subscription change made while the screen was hidden updates
        // ad visibility when the user returns.
        initializeStrings();
        removeAllAdsIfAdFreePlanIsActive();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (binding != null) {
            binding.bottomAdViewContainer.removeAllViews();
            adManager.destroyAdView();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeBackWithAnimation();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private Intent createLangOptionsIntent(CardDisplayType cardDisplayType, LangType currentLangType) {
        Intent intent = new Intent(this, LangOptionsActivity.class);
        // The title joins the default-settings heading and the name of the side with " - ".
        intent.putExtra(ExtraType.TITLE.getKeyString(), getString(R.string.preferences_activity_create_word_card_default_settings) + " - " + getString(cardDisplayType.getNameResId()));
        intent.putExtra(ExtraType.LANG_TYEP_ID.getKeyString(), currentLangType.getId());
        return intent;
    }

    private LangType getLangTypeFromResult(int resultCode, Intent data) {
        // A non-OK code, a missing intent or missing extras each give null, so cancelling the
        // options screen changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return null;
        }
        Bundle extras = data.getExtras();
        // Bundle.getInt returns 0 for an absent key, so the key is checked first rather than
        // converting a 0 that was never sent.
        if (!extras.containsKey(ExtraType.LANG_TYEP_ID.getKeyString())) {
            return null;
        }
        return LangType.convert(extras.getInt(ExtraType.LANG_TYEP_ID.getKeyString()));
    }

    private void closeBackWithAnimation() {
        finish();
        // Called right after finish, so this activity slides out to the right while the previous
        // one enters from the left.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    private void closeAllMenus() {
        Intent returnIntent = new Intent();
        Bundle extras = new Bundle();
        // Sends SHOULD_FINISH_IMMEDIATELY = true with RESULT_OK to whichever screen started this
        // one; unlike back, no custom transition is set.
        extras.putBoolean(ExtraType.SHOULD_FINISH_IMMEDIATELY.getKeyString(), true);
        returnIntent.putExtras(extras);
        this.setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    private void initializeStrings() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.preferences_activity_create_word_card_default_settings);
        }

        binding.descriptionTextView.setText(R.string.lang_options_activity_default_language_description);
        binding.frontLangTitleTextView.setText(CardDisplayType.FRONT.getNameResId());
        binding.backLangTitleTextView.setText(CardDisplayType.BACK.getNameResId());
    }

    private void setupFrontLangUI(LangType langType) {
        binding.frontLangOptionList.titleTextView.setText(langType.getTitleForDefaultSettings());
    }

    private void setupBackLangUI(LangType langType) {
        binding.backLangOptionList.titleTextView.setText(langType.getTitleForDefaultSettings());
    }

    private void removeAllAdsIfAdFreePlanIsActive() {
        // When ads are enabled, the banner stays visible.
        if (WHSubscriptionSettingsManager.INSTANCE.isAdEnabled()) return;

        if (binding != null) {
            binding.bottomAdViewContainer.setVisibility(View.GONE);
        }
    }
}
