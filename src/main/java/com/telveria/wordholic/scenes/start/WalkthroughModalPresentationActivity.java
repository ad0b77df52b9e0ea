/*
 * Shows a paged walkthrough with one page per WalkthroughItem value, a tab indicator that follows
 * the pager, a close button, and left and right text buttons that either step between pages or end
 * the walkthrough. A page-change callback relabels the buttons: skip or back on the left, next or
 * start on the right. Close, skip and start each wait ripple_effect_time milliseconds on the main
 * looper and then call finishWalkthrough. That method returns RESULT_OK to the caller, finishes
 * the activity and records in Settings that the walkthrough has been shown.
 */
package com.telveria.wordholic.scenes.start;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.telveria.wordholic.R;
import com.telveria.wordholic.data.Settings;
import com.telveria.wordholic.data.enums.LogType;
import com.telveria.wordholic.data.enums.WalkthroughItem;
import com.telveria.wordholic.utilities.logs.AnalyticsManager;

/**
 * This is the activity class to show walkthrough.
 */
public class WalkthroughModalPresentationActivity extends AppCompatActivity {

    //////////////////////////////////////////////// property ///////////////////////////////////////////////////////////

    private static final int PAGE_NUM = WalkthroughItem.values().length;

    private ImageView closeButtonImageView;
    private ViewPager2 viewPager;
    private TextView textLeft;
    private TextView textRight;

    //////////////////////////////////////////////// life cycle /////////////////////////////////////////////////////////

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walkthrough_modal_presentation);

        closeButtonImageView = findViewById(R.id.close_button_image_view);
        closeButtonImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // postDelayed takes milliseconds, so the activity closes only after
                // ripple_effect_time has passed. The analytics event on the next line is logged at
                // once, before the delayed finish runs.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finishWalkthrough();
                    }
                }, getResources().getInteger(R.integer.ripple_effect_time));
                AnalyticsManager.getInstance().logEvent(LogType.WALKTHROUGH_SKIP_OR_CLOSE_CLICKED);
            }
        });

        viewPager = findViewById(R.id.pager);
        PagerAdapter pagerAdapter = new PagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // With a PAGE_NUM of 3, page 0 shows skip and next, page 1 shows back and next,
                // and page 2 shows back and start. If PAGE_NUM were 1, both first-page and
                // last-page labels would apply to page 0.
                textLeft.setText(position == 0 ? R.string.common_skip : R.string.common_back);
                textRight.setText(position == PAGE_NUM - 1 ? R.string.common_start : R.string.common_next);
            }
        });

        TabLayout indicator = findViewById(R.id.indicator);
        // The tab configurator is empty, so the tabs get no text or icon and the TabLayout acts
        // only as a position indicator. attach must follow setAdapter, because TabLayoutMediator
        // throws if the ViewPager2 has no adapter yet.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(indicator, viewPager,
                (tab, position) -> {}
        );
        tabLayoutMediator.attach();

        textLeft = findViewById(R.id.text_left);
        // These starting labels match the page 0 state, before any page-change callback has
        // relabelled the buttons.
        textLeft.setText(getString(R.string.common_skip));
        textLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the first page the left button works as skip and matches the close button: a
                // delayed finish and the same analytics event. On later pages it scrolls back one
                // page with animation.
                if (viewPager.getCurrentItem() == 0) {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finishWalkthrough();
                        }
                    }, getResources().getInteger(R.integer.ripple_effect_time));
                    AnalyticsManager.getInstance().logEvent(LogType.WALKTHROUGH_SKIP_OR_CLOSE_CLICKED);
                } else {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
                }
            }
        });
        textRight = findViewById(R.id.text_right);
        textRight.setText(getString(R.string.common_next));
        textRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the last page the right button finishes the walkthrough and logs a start
                // event instead of the skip event. On earlier pages it advances one page.
                if (viewPager.getCurrentItem() == PAGE_NUM - 1) {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finishWalkthrough();
                        }
                    }, getResources().getInteger(R.integer.ripple_effect_time));
                    AnalyticsManager.getInstance().logEvent(LogType.WALKTHROUGH_START_CLICKED);
                } else {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing the listeners drops the views' references to the anonymous classes, which hold
        // this activity.
        if (closeButtonImageView != null) {
            closeButtonImageView.setOnClickListener(null);
        }
        if (textLeft != null) {
            textLeft.setOnClickListener(null);
        }
        if (textRight != null) {
            textRight.setOnClickListener(null);
        }
    }

    /////////////////////////////////////////////// private methods /////////////////////////////////////////////////////

    private void finishWalkthrough() {
        setResult(RESULT_OK, new Intent());
        // finish() only schedules the activity's teardown, so the Settings flag on the next line
        // is still written.
        finish();
        Settings.INSTANCE.setHasWalkthroughShown(true);
    }

    //////////////////////////////////////////////// inner class ////////////////////////////////////////////////////////

    private static class PagerAdapter extends FragmentStateAdapter {
        PagerAdapter(FragmentActivity fa) {
            super(fa);
        }

        @Override
        public Fragment createFragment(int position) {
            // ViewPager2 positions are zero-based, but position + 1 is passed. Page 0 asks for
            // item 1, and the last page asks for item PAGE_NUM.
            return WalkthroughContentFragment.newInstance(WalkthroughItem.getWalkthroughItem(position + 1));
        }

        @Override
        public int getItemCount() {
            // The page count is tied to the number of enum values, so adding a WalkthroughItem
            // adds a page without changing this class.
            return PAGE_NUM;
        }
    }
}
