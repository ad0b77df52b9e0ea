/*
 * Shows a message alongside a large native ad that WHAdMobManager places in a container, with two
 * controls that open the upgrades screen. The activity passes itself as the AdManagerCallback, and
 * its didLoadAd hides the image and OK button. onCreate reads the message extra, wires the close,
 * OK and upgrade controls and requests the ad. onStart sets the text, animates the image and hides
 * the ad container when WHSubscriptionSettingsManager reports that ads are disabled. Closing, OK
 * and the back key all end with RESULT_OK and no result data.
 */
package com.telveria.wordholic.ui_parts.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telveria.wordholic.R;
import com.telveria.wordholic.data.enums.ExtraType;
import com.telveria.wordholic.data.enums.LogType;
import com.telveria.wordholic.interfaces.AdManagerCallback;
import com.telveria.wordholic.scenes.menu.upgrades.WHUpgradesActivity;
import com.telveria.wordholic.utilities.ads.WHAdMobManager;
import com.telveria.wordholic.utilities.logs.AnalyticsManager;
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager;

/**
 * This is the activity class to show modal message with a native ad.
 */
public class ModalMessageAdActivity extends AppCompatActivity
        implements AdManagerCallback {

    //////////////////////////////////////////////// property ///////////////////////////////////////////////////////////

    private ImageView closeButtonImageView;
    private TextView messageTextView;
    private ImageView imageView;
    private Button okButton;
    private TextView ad_remove_text_view;
    private Button see_upgrade_button;
    private FrameLayout adViewContainer;

    /**
     * Stays empty when the intent carries no MESSAGE extra.
     */
    private String messageText = "";

    //////////////////////////////////////////////// life cycle /////////////////////////////////////////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modal_message_ad);

        // initialize fields by intent
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            if (extra.containsKey(ExtraType.MESSAGE.getKeyString())) {
                messageText = extra.getString(ExtraType.MESSAGE.getKeyString());
            }
        }

        closeButtonImageView = findViewById(R.id.close_button_image_view);
        closeButtonImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The result carries no data, so the caller receives RESULT_OK with a null
                        // Intent.
                        setResult(RESULT_OK, null);
                        finish();
                    }
                }, getResources().getInteger(R.integer.ripple_effect_time));
            }
        });
        messageTextView = findViewById(R.id.message_text_view);
        imageView = findViewById(R.id.image_view);
        okButton = findViewById(R.id.ok_button);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setResult(RESULT_OK, null);
                        finish();
                    }
                }, getResources().getInteger(R.integer.ripple_effect_time));
            }
        });
        // The OK button starts out GONE, so it takes no layout space. initialize still sets its
        // label.
        okButton.setVisibility(View.GONE);
        ad_remove_text_view = findViewById(R.id.ad_remove_text_view);
        // Both upgrade controls behave the same way: each opens the upgrades screen and logs
        // AD_REMOVE_ON_MESSAGE_CLICKED.
        ad_remove_text_view.setOnClickListener(view -> {
            showUpgradePlans();
            AnalyticsManager.getInstance().logEvent(LogType.AD_REMOVE_ON_MESSAGE_CLICKED);
        });
        see_upgrade_button = findViewById(R.id.see_upgrade_button);
        see_upgrade_button.setOnClickListener(view -> {
            showUpgradePlans();
            AnalyticsManager.getInstance().logEvent(LogType.AD_REMOVE_ON_MESSAGE_CLICKED);
        });
        adViewContainer = findViewById(R.id.ad_view_container);
        // This activity is passed both as the host and as the callback that receives didLoadAd.
        // The ad view is placed inside adViewContainer.
        WHAdMobManager.INSTANCE.showLargeNativeAd(this, adViewContainer, this);
    }

    @Override
    public void onStart() {
        super.onStart();

        initialize();

        // The check runs after initialize on every onStart. It is therefore repeated whenever the
        // activity becomes visible again, for example on return from the upgrades screen.
        removeAllAdsIfAdFreePlanIsActive();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (closeButtonImageView != null) {
            closeButtonImageView.setOnClickListener(null);
        }
        if (okButton != null) {
            okButton.setOnClickListener(null);
        }
        if (adViewContainer != null) {
            // Removes the ad view from the container as the activity is destroyed.
            adViewContainer.removeAllViews();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes at once, without the ripple delay used by the buttons, and returns the
        // same RESULT_OK with no data. Returning without calling super skips the default back
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK, null);
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    //////////////////////////////////////////////// override methods ///////////////////////////////////////////////////

    @Override
    public void didLoadAd() {
        if (imageView != null) {
            // INVISIBLE hides these views but keeps their layout space. For the OK button, which
            // starts GONE, this means it begins to reserve space while staying unseen.
            imageView.setVisibility(View.INVISIBLE);
        }
        if (okButton != null) {
            okButton.setVisibility(View.INVISIBLE);
        }
    }

    /////////////////////////////////////////////// private methods //////////////////////////////////////////////////////

    private void initialize() {
        if (messageTextView != null) {
            messageTextView.setText(messageText);
        }
        if (okButton != null) {
            okButton.setText(getString(R.string.common_ok));
        }
        if (imageView != null) {
            ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.2f, 1, 1.2f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // The image here keeps whatever the layout gives it. Its scale animation uses a fixed
            // 200 ms rather than the ripple_effect_time resource.
            scaleAnimation.setDuration(200);
            imageView.startAnimation(scaleAnimation);
        }
    }

    private void showUpgradePlans() {
        Intent intent = new Intent(getApplicationContext(), WHUpgradesActivity.class);
        // Sets the UPGRADES_ACTIVITY_SHOULD_REMOVE_BACK_BUTTON extra to true for
        // WHUpgradesActivity. The intent is built with the application context but started from
        // this activity.
        intent.putExtra(ExtraType.UPGRADES_ACTIVITY_SHOULD_REMOVE_BACK_BUTTON.getKeyString(), true);
        startActivity(intent);
    }

    private void removeAllAdsIfAdFreePlanIsActive() {
        boolean isAdEnabled = WHSubscriptionSettingsManager.INSTANCE.isAdEnabled();
        // While ads are enabled, the container is left as it is.
        if (isAdEnabled == true) {
            return;
        }

        // ad free planが効いている場合、広告を削除
        if (adViewContainer != null) {
            // GONE only hides the container. The ad view stays inside it until onDestroy removes
            // all views.
            adViewContainer.setVisibility(View.GONE);
        }
    }
}
