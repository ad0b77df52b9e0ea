/*
 * Defines the four walkthrough pages in order, each with a fixed numeric id from 1 to 4, and
 * resolves each page's localized title, message and image. Title and message come from string
 * resources through the application context. The image choice depends on the user-interface
 * language stored in Settings. Lookup by id turns an id back into a page and falls back to the
 * first page when nothing matches.
 */
package com.telveria.wordholic.data.enums;

import android.content.Context;

import com.telveria.wordholic.R;
import com.telveria.wordholic.WHApplication;
import com.telveria.wordholic.data.Settings;

public enum WalkthroughItem {
    INTRODUCTION(1),
    FEATURE1(2),
    FEATURE2(3),
    LETS_START(4)
    ;

    /**
     * Array of every constant in declaration order, built once when the enum loads, so callers
     * need not allocate a fresh copy through values() each time.
     */
    public static final WalkthroughItem[] allValues = values();

    /**
     * Scans every constant for a matching id. An id with no match, such as 0 or 5, yields
     * INTRODUCTION rather than null, so callers always get a page.
     */
    public static WalkthroughItem getWalkthroughItem(int id) {
        for (WalkthroughItem walkthroughItem : values()) {
            if (walkthroughItem.getId() == id) {
                return walkthroughItem;
            }
        }
        return INTRODUCTION;
    }

    public int getId() {
        return id;
    }

    private final int id;

    WalkthroughItem(int id) {
        this.id = id;
    }

    /**
     * Returns an empty string while no application context is available, so the result is never
     * null. The default branch is reached only by a constant that has no case here.
     */
    public String getTitle() {
        Context context = WHApplication.getAppContext();
        if (context == null) {
            return "";
        }

        switch (this) {
            case INTRODUCTION:
                return context.getResources().getString(R.string.walkthrough_item_introduction_title);
            case FEATURE1:
                return context.getResources().getString(R.string.walkthrough_item_feature1_title);
            case FEATURE2:
                return context.getResources().getString(R.string.walkthrough_item_feature2_title);
            case LETS_START:
                return context.getResources().getString(R.string.walkthrough_item_letsstart_title);
            default:
                return "";
        }
    }

    /**
     * Resolves the body text the same way as getTitle, with the same empty-string fallback when
     * there is no context.
     */
    public String getMessage() {
        Context context = WHApplication.getAppContext();
        if (context == null) {
            return "";
        }

        switch (this) {
            case INTRODUCTION:
                return context.getResources().getString(R.string.walkthrough_item_introduction_message);
            case FEATURE1:
                return context.getResources().getString(R.string.walkthrough_item_feature1_message);
            case FEATURE2:
                return context.getResources().getString(R.string.walkthrough_item_feature2_message);
            case LETS_START:
                return context.getResources().getString(R.string.walkthrough_item_letsstart_message);
            default:
                return "";
        }
    }

    public int getImageId() {
        // Only the Japanese UI language selects the ja drawables; every other language type falls
        // through to the en set. A constant without a case gets 0 instead of a drawable.
        if (Settings.INSTANCE.getUserInterfaceLangType() == LangType.JAPANESE) {
            switch (this) {
                case INTRODUCTION:
                    return R.drawable.image_walkthrough_1_ja_336_500;
                case FEATURE1:
                    return R.drawable.image_walkthrough_2_ja_499_500;
                case FEATURE2:
                    return R.drawable.image_walkthrough_3_ja_423_525;
                case LETS_START:
                    return R.drawable.image_walkthrough_4_ja_600_330;
                default:
                    return 0;
            }
        } else {
            switch (this) {
                case INTRODUCTION:
                    return R.drawable.image_walkthrough_1_en_335_500;
                case FEATURE1:
                    return R.drawable.image_walkthrough_2_en_499_500;
                case FEATURE2:
                    return R.drawable.image_walkthrough_3_en_423_525;
                case LETS_START:
                    return R.drawable.image_walkthrough_4_en_600_330;
                default:
                    return 0;
            }
        }
    }
}
