/*
 * Models left, center and right text alignment: it converts a stored integer id back to a constant
 * and maps each constant to Android Gravity flags, an icon drawable and a localized name.
 */
package com.telveria.wordholic.data.enums;

import android.content.Context;
import android.view.Gravity;

import com.telveria.wordholic.R;
import com.telveria.wordholic.WHApplication;

public enum HorizontalAlignType {
    LEFT(0),
    CENTER(1),
    RIGHT(2);

    public final static HorizontalAlignType[] allValues = HorizontalAlignType.values();

    private final int id;

    HorizontalAlignType(final int id) {
        this.id = id;
    }

    /**
     * Any id outside 0 to 2 falls back to CENTER instead of null, so every lookup yields a usable
     * alignment; for example, getType(5) returns CENTER.
     */
    public static HorizontalAlignType getType(final int id) {
        for (HorizontalAlignType type : HorizontalAlignType.values()) {
            if (type.getId() == id) {
                return type;
            }
        }
        return CENTER;
    }

    public int getId() {
        return id;
    }

    /**
     * Combines the horizontal position with vertical centring, so LEFT gives START |
     * CENTER_VERTICAL. START and END follow the layout direction, which places LEFT text on the
     * right in right-to-left locales.
     */
    public int getGravity() {
        switch (this) {
            case LEFT:
                return Gravity.START | Gravity.CENTER_VERTICAL;
            case CENTER:
                return Gravity.CENTER;
            case RIGHT:
                return Gravity.END | Gravity.CENTER_VERTICAL;
        }
        return 0;
    }

    /**
     * This variant pins text to the top instead of centring it vertically, and CENTER here uses
     * CENTER_HORIZONTAL | TOP rather than full CENTER.
     */
    public int getGravityForCreateEditScreen() {
        switch (this) {
            case LEFT:
                return Gravity.START | Gravity.TOP;
            case CENTER:
                return Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            case RIGHT:
                return Gravity.END | Gravity.TOP;
        }
        return 0;
    }

    public int getIconId() {
        switch (this) {
            case LEFT:
                return R.drawable.ic_format_align_left_black_24dp;
            case CENTER:
                return R.drawable.ic_format_align_center_black_24dp;
            case RIGHT:
                return R.drawable.ic_format_align_right_black_24dp;
        }
        return 0;
    }

    public String getName() {
        final Context context = WHApplication.getAppContext();
        if (context == null) return "";
        switch (this) {
            case LEFT:
                return context.getResources().getString(R.string.horizontal_align_type_left);
            case CENTER:
                return context.getResources().getString(R.string.horizontal_align_type_center);
            case RIGHT:
                return context.getResources().getString(R.string.horizontal_align_type_right);
        }
        return "";
    }
}
