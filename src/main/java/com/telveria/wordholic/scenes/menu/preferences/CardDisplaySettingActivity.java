/*
 * Lets the user pick the horizontal alignment and text size for the front, back and comment parts
 * of a card, and shows a bottom banner ad. In onCreate each of the six rows is looked up, filled
 * with its saved value from Settings.INSTANCE by a setup helper, and given a click listener that
 * opens a list dialog. Picking an entry turns its index into an enum, redraws the row and then
 * writes the value back to Settings. onStart sets the labels and hides the banner when ads are
 * off, and onDestroy tears the banner down. Leaving goes through the up button, the back key or a
 * close menu item that also returns a result.
 */
package com.telveria.wordholic.scenes.menu.preferences;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.telveria.wordholic.R;
import com.telveria.wordholic.data.Settings;
import com.telveria.wordholic.data.enums.CardDisplayType;
import com.telveria.wordholic.data.enums.ExtraType;
import com.telveria.wordholic.data.enums.HorizontalAlignType;
import com.telveria.wordholic.data.enums.TextSizeType;
import com.telveria.wordholic.utilities.ads.WHAdManager;
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager;

public class CardDisplaySettingActivity extends AppCompatActivity {
    /**
     * Owns the bottom banner: loading starts in onCreate and the ad view is destroyed in
     * onDestroy.
     */
    private WHAdManager adManager = new WHAdManager();

    /**
     * The three alignment rows are kept as fields so the setup helpers can reach them. They stay
     * null until onCreate assigns them, and the helpers check for that.
     */
    RelativeLayout frontHorizontalAlignList;
    RelativeLayout backHorizontalAlignList;
    RelativeLayout commentHorizontalAlignList;

    /**
     * The three text size rows follow the same pattern: assigned in onCreate, null-checked in
     * their helpers.
     */
    RelativeLayout frontTextSizeList;
    RelativeLayout backTextSizeList;
    RelativeLayout commentTextSizeList;

    // Ad Views
    private FrameLayout bottomAdViewContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each row below is assigned before its setup helper is called; calling the helper first
        // would hit the null guard and leave the row blank.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_display_setting);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Front Horizontal Align List
        frontHorizontalAlignList = findViewById(R.id.front_horizontal_align_list);
        // Shows the stored value before any tap, so the row always reflects Settings when the
        // screen opens.
        setupFrontHorizontalAlignUI(Settings.INSTANCE.getCardPreferenceHorizontalAlignTypeForFront());
        frontHorizontalAlignList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog reports the tapped position as which, and getType(which) turns it
                // back into an enum, so this order has to agree with how getType maps indices;
                // tapping the second entry yields which = 1.
                final String[] itemsArray = new String[]{
                        HorizontalAlignType.LEFT.getName(),
                        HorizontalAlignType.CENTER.getName(),
                        HorizontalAlignType.RIGHT.getName()
                };
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CardDisplaySettingActivity.this, R.style.SimpleAlertDialogStyle);
                // The title joins the alignment description and the part name with " - ", so the
                // same dialog style tells the three parts apart.
                alertDialogBuilder.setTitle(CardDisplaySettingActivity.this.getString(R.string.card_display_setting_activity_horizontal_alignment_description) + " - " + CardDisplaySettingActivity.this.getString(CardDisplayType.FRONT.getNameResId()));
                alertDialogBuilder.setItems(itemsArray, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The row is redrawn before the value is saved, so the screen updates even
                        // if saving has side effects. AlertDialog dismisses itself after an item
                        // tap, so no explicit dismiss is needed.
                        HorizontalAlignType align = HorizontalAlignType.getType(which);
                        setupFrontHorizontalAlignUI(align);
                        Settings.INSTANCE.setCardPreferenceHorizontalAlignTypeForFront(align);
                    }
                }).show();
            }
        });

        // Back Horizontal Align List
        backHorizontalAlignList = findViewById(R.id.back_horizontal_align_list);
        // The back part uses the same dialog flow as the front, reading and writing the back
        // alignment setting.
        setupBackHorizontalAlignUI(Settings.INSTANCE.getCardPreferenceHorizontalAlignTypeForBack());
        backHorizontalAlignList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String[] itemsArray = new String[]{
                        HorizontalAlignType.LEFT.getName(),
                        HorizontalAlignType.CENTER.getName(),
                        HorizontalAlignType.RIGHT.getName()
                };
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CardDisplaySettingActivity.this, R.style.SimpleAlertDialogStyle);
                alertDialogBuilder.setTitle(CardDisplaySettingActivity.this.getString(R.string.card_display_setting_activity_horizontal_alignment_description) + " - " + CardDisplaySettingActivity.this.getString(CardDisplayType.BACK.getNameResId()));
                alertDialogBuilder.setItems(itemsArray, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        HorizontalAlignType align = HorizontalAlignType.getType(which);
                        setupBackHorizontalAlignUI(align);
                        Settings.INSTANCE.setCardPreferenceHorizontalAlignTypeForBack(align);
                    }
                }).show();
            }
        });

        // Comment Horizontal Align List
        commentHorizontalAlignList = findViewById(R.id.comment_horizontal_align_list);
        // The comment part repeats the flow with the comment alignment getter and setter.
        setupCommentHorizontalAlignUI(Settings.INSTANCE.getCardPreferenceHorizontalAlignTypeForComment());
        commentHorizontalAlignList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String[] itemsArray = new String[]{
                        HorizontalAlignType.LEFT.getName(),
                        HorizontalAlignType.CENTER.getName(),
                        HorizontalAlignType.RIGHT.getName()
                };
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CardDisplaySettingActivity.this, R.style.SimpleAlertDialogStyle);
                alertDialogBuilder.setTitle(CardDisplaySettingActivity.this.getString(R.string.card_display_setting_activity_horizontal_alignment_description) + " - " + CardDisplaySettingActivity.this.getString(CardDisplayType.COMMENT.getNameResId()));
                alertDialogBuilder.setItems(itemsArray, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        HorizontalAlignType align = HorizontalAlignType.getType(which);
                        setupCommentHorizontalAlignUI(align);
                        Settings.INSTANCE.setCardPreferenceHorizontalAlignTypeForComment(align);
                    }
                }).show();
            }
        });

        // frontTextSizeList
        frontTextSizeList = findViewById(R.id.front_text_size_list);
        setupFrontTextSizeUI(Settings.INSTANCE.getCardPreferenceSizeTypeForFront());
        frontTextSizeList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The names come from TextSizeType itself, and the chosen position goes to
                // TextSizeType.getType, so getTypeNameList and getType must list sizes in the same
                // order.
                String[] sizeArray = TextSizeType.getTypeNameList();
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CardDisplaySettingActivity.this, R.style.SimpleAlertDialogStyle);
                alertDialogBuilder.setTitle(CardDisplaySettingActivity.this.getString(R.string.card_display_setting_activity_text_size_description) + " - " + CardDisplaySettingActivity.this.getString(CardDisplayType.FRONT.getNameResId()));
                alertDialogBuilder.setItems(sizeArray, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The tapped index becomes a size type that both redraws the preview row
                        // and is saved on the next line.
                        TextSizeType type = TextSizeType.getType(which);
                        setupFrontTextSizeUI(type);
                        Settings.INSTANCE.setCardPreferenceSizeTypeForFront(type);
                    }
                }).show();
            }
        });

        // backTextSizeList
        backTextSizeList = findViewById(R.id.back_text_size_list);
        // The back size row is handled the same way as the front one, using the back size setting.
        setupBackTextSizeUI(Settings.INSTANCE.getCardPreferenceSizeTypeForBack());
        backTextSizeList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] sizeArray = TextSizeType.getTypeNameList();
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CardDisplaySettingActivity.this, R.style.SimpleAlertDialogStyle);
                alertDialogBuilder.setTitle(CardDisplaySettingActivity.this.getString(R.string.card_display_setting_activity_text_size_description) + " - " + CardDisplaySettingActivity.this.getString(CardDisplayType.BACK.getNameResId()));
                alertDialogBuilder.setItems(sizeArray, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TextSizeType type = TextSizeType.getType(which);
                        setupBackTextSizeUI(type);
                        Settings.INSTANCE.setCardPreferenceSizeTypeForBack(type);
                    }
                }).show();
            }
        });

        // commentTextSizeList
        commentTextSizeList = findViewById(R.id.comment_text_size_list);
        // The comment size row is handled the same way, using the comment size setting.
        setupCommentTextSizeUI(Settings.INSTANCE.getCardPreferenceSizeTypeForComment());
        commentTextSizeList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] sizeArray = TextSizeType.getTypeNameList();
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CardDisplaySettingActivity.this, R.style.SimpleAlertDialogStyle);
                alertDialogBuilder.setTitle(CardDisplaySettingActivity.this.getString(R.string.card_display_setting_activity_text_size_description) + " - " + CardDisplaySettingActivity.this.getString(CardDisplayType.COMMENT.getNameResId()));
                alertDialogBuilder.setItems(sizeArray, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TextSizeType type = TextSizeType.getType(which);
                        setupCommentTextSizeUI(type);
                        Settings.INSTANCE.setCardPreferenceSizeTypeForComment(type);
                    }
                }).show();
            }
        });

        //============================================================================================
        // Load Ads
        //============================================================================================
        bottomAdViewContainer = findViewById(R.id.bottom_ad_view_container);
        // The banner starts loading here on every creation. The ad-free check in onStart may then
        // hide the container, but it does not stop this load.
        adManager.setupLoadBanner(this, bottomAdViewContainer);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the simple_close menu and then tints each icon it contains.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.simple_close, menu);
        // Tint close menu icon
        for(int i = 0; i < menu.size(); i++) {
            Drawable drawable = menu.getItem(i).getIcon();
            if(drawable != null) {
                // mutate gives this icon its own drawable state, so the tint does not spread to
                // other places that load the same drawable resource.
                drawable.mutate();
                // SRC_ATOP keeps the icon's shape and alpha but paints its visible pixels in
                // colorPrimary.
                drawable.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
            }
        }
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // The close item ends this screen and signals the caller. The toolbar up arrow
        // (android.R.id.home) only closes this screen with the slide animation.
        if (id == R.id.close) {
            closeAllMenus();
            return true;
        } else if (id == android.R.id.home) {
            closeBackWithAnimation();
            return true;
        }
        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onStart() {
        // onStart runs each time the screen becomes visible, so labels and ad visibility are
        // applied again on every return. A subscription change made elsewhere takes effect when
        // the user comes back.
        super.onStart();

        initializeStrings();
        removeAllAdsIfAdFreePlanIsActive();
    }

    @Override
    public void onStop() {
        // Only delegates; nothing is paused or released on stop.
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The container is only non-null if onCreate got as far as assigning it. Clearing its
        // children before destroying the ad view detaches the banner from the layout first.
        if (bottomAdViewContainer != null) {
            bottomAdViewContainer.removeAllViews();
            adManager.destroyAdView();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through the same animated close as the up button. super is not called
        // for this key, so the default back handling in onKeyDown is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeBackWithAnimation();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void closeBackWithAnimation() {
        // overridePendingTransition is called right after finish so the enter_from_left and
        // exit_to_right animations apply to this exit.
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    /**
     * Reached only from the close menu item. It sets RESULT_OK with SHOULD_FINISH_IMMEDIATELY set
     * to true and then finishes. Unlike closeBackWithAnimation, it sets no custom transition.
     */
    private void closeAllMenus() {
        // Returns a result telling the caller to finish immediately
        Intent returnIntent = new Intent();
        Bundle extras = new Bundle();
        extras.putBoolean(ExtraType.SHOULD_FINISH_IMMEDIATELY.getKeyString(), true);
        returnIntent.putExtras(extras);
        this.setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    private void initializeStrings() {
        // Sets the action bar title and every static label from string resources. The part names
        // come from CardDisplayType, so the row labels and the dialog titles use the same text.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.preferences_activity_card_display_settings);
        }

        // Horizontal Alignment
        TextView horizontalAlignDescriptionTextView = findViewById(R.id.horizontal_alignment_description_text_view);
        horizontalAlignDescriptionTextView.setText(R.string.card_display_setting_activity_horizontal_alignment_description);
        TextView frontHorizontalAlignTextView = findViewById(R.id.front_horizontal_align_text_view);
        frontHorizontalAlignTextView.setText(CardDisplayType.FRONT.getNameResId());
        TextView backHorizontalAlignTextView = findViewById(R.id.back_horizontal_align_text_view);
        backHorizontalAlignTextView.setText(CardDisplayType.BACK.getNameResId());
        TextView commentHorizontalAlignTextView = findViewById(R.id.comment_horizontal_align_text_view);
        commentHorizontalAlignTextView.setText(CardDisplayType.COMMENT.getNameResId());

        // Text Size
        TextView textSizeDescriptionTextView = findViewById(R.id.text_size_description_text_view);
        textSizeDescriptionTextView.setText(R.string.card_display_setting_activity_text_size_description);
        TextView frontTextSizeTextView = findViewById(R.id.front_text_size_text_view);
        frontTextSizeTextView.setText(CardDisplayType.FRONT.getNameResId());
        TextView backTextSizeTextView = findViewById(R.id.back_text_size_text_view);
        backTextSizeTextView.setText(CardDisplayType.BACK.getNameResId());
        TextView commentTextSizeTextView = findViewById(R.id.comment_text_size_text_view);
        commentTextSizeTextView.setText(CardDisplayType.COMMENT.getNameResId());
    }

    private void setupFrontHorizontalAlignUI(HorizontalAlignType type) {
        // The null guard skips drawing if the row has not been assigned yet. The icon and name are
        // looked up inside this row rather than the whole activity, because all three alignment
        // rows reuse the ids image_view and title_text_view.
        if (frontHorizontalAlignList != null) {
            ImageView imageView = frontHorizontalAlignList.findViewById(R.id.image_view);
            // The icon and the label both come from the chosen alignment type, so the row shows
            // the option the dialog offered.
            imageView.setImageResource(type.getIconId());
            TextView textView = frontHorizontalAlignList.findViewById(R.id.title_text_view);
            textView.setText(type.getName());
        }
    }

    private void setupBackHorizontalAlignUI(HorizontalAlignType type) {
        // Same drawing as the front row, scoped to the back alignment row.
        if (backHorizontalAlignList != null) {
            ImageView imageView = backHorizontalAlignList.findViewById(R.id.image_view);
            imageView.setImageResource(type.getIconId());
            TextView textView = backHorizontalAlignList.findViewById(R.id.title_text_view);
            textView.setText(type.getName());
        }
    }

    private void setupCommentHorizontalAlignUI(HorizontalAlignType type) {
        // Same drawing as the front row, scoped to the comment alignment row.
        if (commentHorizontalAlignList != null) {
            ImageView imageView = commentHorizontalAlignList.findViewById(R.id.image_view);
            imageView.setImageResource(type.getIconId());
            TextView textView = commentHorizontalAlignList.findViewById(R.id.title_text_view);
            textView.setText(type.getName());
        }
    }

    private void setupFrontTextSizeUI(TextSizeType type) {
        // The size row has no icon. Its title shows the size name and is drawn at that size
        // itself, as a live preview.
        if (frontTextSizeList != null) {
            TextView titleTextView = frontTextSizeList.findViewById(R.id.title_text_view);
            titleTextView.setText(type.getName());
            // COMPLEX_UNIT_PX treats getSize as raw pixels rather than scaled units; a size of 48
            // renders as 48 physical pixels, regardless of the user's font scale.
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, type.getSize());
        }
    }

    private void setupBackTextSizeUI(TextSizeType type) {
        // Same preview as the front size row, scoped to the back size row.
        if (backTextSizeList != null) {
            TextView imageView = backTextSizeList.findViewById(R.id.title_text_view);
            imageView.setText(type.getName());
            imageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, type.getSize());
        }
    }

    private void setupCommentTextSizeUI(TextSizeType type) {
        // Same preview as the front size row, scoped to the comment size row.
        if (commentTextSizeList != null) {
            TextView imageView = commentTextSizeList.findViewById(R.id.title_text_view);
            imageView.setText(type.getName());
            imageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, type.getSize());
        }
    }

    private void removeAllAdsIfAdFreePlanIsActive() {
        // If ads are enabled the banner is left as it is. Otherwise the container is set to GONE
        // so the layout reclaims its space; the ad view itself is only destroyed in onDestroy.
        if (WHSubscriptionSettingsManager.INSTANCE.isAdEnabled()) return;

        // We don't display any Ads.
        if (bottomAdViewContainer != null) {
            bottomAdViewContainer.setVisibility(View.GONE);
        }
    }
}
