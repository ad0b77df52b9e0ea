/*
 * Defines the text size choices, each with a stored id, a dimension read from resources and a
 * localized name. getType turns a stored id back into a value and falls back to MEDIUM.
 * getTypeNameList gives the names in declaration order. Size and name return 0 or an empty string
 * while WHApplication's app context is missing.
 */
package com.telveria.wordholic.data.enums;

import android.content.Context;

import com.telveria.wordholic.R;
import com.telveria.wordholic.WHApplication;

import java.util.ArrayList;

public enum TextSizeType {
    SMALL(0),
    MEDIUM(1),
    LARGE(2),
    EXTRA_LARGE(3);

    public static final TextSizeType[] allValues = values();

    private final int id;

    TextSizeType(int id) {
        this.id = id;
    }

    /**
     * Any id outside 0 to 3 maps to MEDIUM rather than null; for example, 7 gives MEDIUM.
     */
    public static TextSizeType getType(final int id)
    {
        for (final TextSizeType element : values()) {
            if (element.getId() == id) {
                return element;
            }
        }
        return MEDIUM;  // Default
    }

    /**
     * Names follow values() order, so index i of the array matches allValues[i] and, with the
     * current ids, getType(i). Without an app context every entry is an empty string.
     */
    public static String[] getTypeNameList() {
        final ArrayList<String> list = new ArrayList<String>();

        for (final TextSizeType element : values()) {
            list.add(element.getName());
        }

        return list.toArray(new String[0]);
    }

    public int getId()
    {
        return id;
    }

    /**
     * Resources.getDimension returns the dimension already converted to pixels for the current
     * display, so the result is in pixels, not sp.
     */
    public float getSize()
    {
        final Context context = WHApplication.getAppContext();

        if (context == null) {
            return 0;
        }

        switch(this) {
            case SMALL:
                return context.getResources().getDimension(R.dimen.text_size_small);
            case MEDIUM:
                return context.getResources().getDimension(R.dimen.text_size_medium);
            case LARGE:
                return context.getResources().getDimension(R.dimen.text_size_large);
            case EXTRA_LARGE:
                return context.getResources().getDimension(R.dimen.text_size_extra_large);
        }
        return 0;
    }

    public String getName()
    {
        final Context context = WHApplication.getAppContext();

        if (context == null) {
            return "";
        }

        switch(this) {
            case SMALL:
                return context.getResources().getString(R.string.text_size_type_small);
            case MEDIUM:
                return context.getResources().getString(R.string.text_size_type_medium);
            case LARGE:
                return context.getResources().getString(R.string.text_size_type_large);
            case EXTRA_LARGE:
                return context.getResources().getString(R.string.text_size_type_extra_large);
        }
        return "";
    }
}
