/*
 * Shows a centred message whose title, text, image and button label come from intent extras keyed
 * by ExtraType. onCreate copies the extras into fields and wires the button. onStart pushes the
 * fields into the views and plays a scale animation on the image. The button finishes the activity
 * with RESULT_OK after a delay of ripple_effect_time milliseconds.
 */
package com.telveria.wordholic.ui_parts.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telveria.wordholic.R;
import com.telveria.wordholic.data.enums.ExtraType;

/**
 * This is the activity class to show modal message in center of screen.
 */
public class ModalMessageActivity extends AppCompatActivity {

    //////////////////////////////////////////////// property ///////////////////////////////////////////////////////////

    private TextView titleTextView;
    private TextView messageTextView;
    private ImageView imageView;
    private Button okButton;

    /**
     * The defaults apply when an extra is absent: empty strings for the texts and 0 for imageId.
     */
    private String titleText = "";
    private String messageText = "";
    private String actionTitle = "";
    private int imageId;

    //////////////////////////////////////////////// life cycle /////////////////////////////////////////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modal_message);

        // initialize fields by intent
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            if (extra.containsKey(ExtraType.TITLE.getKeyString())) {
                // If the key exists but holds null or a non-String value, Bundle.getString returns
                // null, and that null replaces the empty default.
                titleText = extra.getString(ExtraType.TITLE.getKeyString());
            }
            if (extra.containsKey(ExtraType.MESSAGE.getKeyString())) {
                messageText = extra.getString(ExtraType.MESSAGE.getKeyString());
            }
            if (extra.containsKey(ExtraType.ACTION_TITLE.getKeyString())) {
                actionTitle = extra.getString(ExtraType.ACTION_TITLE.getKeyString());
            }
            if (extra.containsKey(ExtraType.IMAGE_ID.getKeyString())) {
                // Bundle.getInt returns 0 when the stored value is not an int.
                imageId = extra.getInt(ExtraType.IMAGE_ID.getKeyString());
            }
        }

        titleTextView = findViewById(R.id.title_text_view);
        messageTextView = findViewById(R.id.message_text_view);
        imageView = findViewById(R.id.image_view);
        okButton = findViewById(R.id.ok_button);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result is set and the activity finished only after the click ripple time has
                // passed.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setResult(RESULT_OK, new Intent());
                        finish();
                    }
                }, getResources().getInteger(R.integer.ripple_effect_time));
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // Because initialize runs in onStart, the texts are set again and the image animation
        // replays whenever the activity becomes visible again.
        initialize();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (okButton != null) {
            okButton.setOnClickListener(null);
        }
    }

    /////////////////////////////////////////////// private methods //////////////////////////////////////////////////////

    private void initialize() {
        if (titleTextView != null) {
            titleTextView.setText(titleText);
        }
        if (messageTextView != null) {
            messageTextView.setText(messageText);
        }
        if (okButton != null) {
            // TextUtils.isEmpty covers both null and "", so a missing or empty action title falls
            // back to the common OK label.
            String actionTitleTemp = TextUtils.isEmpty(actionTitle) ? getString(R.string.common_ok) : actionTitle;
            okButton.setText(actionTitleTemp);
        }
        if (imageView != null) {
            imageView.setImageResource(imageId);

            // Scales the image from 100% to 120% around its centre. fillAfter is not set, so the
            // image returns to its normal size when the animation ends.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1,1.2f,1,1.2f,
                    Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
            scaleAnimation.setDuration(getResources().getInteger(R.integer.ripple_effect_time));
            imageView.startAnimation(scaleAnimation);
        }
    }
}
