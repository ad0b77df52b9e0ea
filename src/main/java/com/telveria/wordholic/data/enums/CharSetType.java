/*
 * Lists the character sets to offer and labels each, offering SHIFT_JIS only when the default
 * locale is Japanese by country or by language.
 */
package com.telveria.wordholic.data.enums;

import android.content.Context;

import com.telveria.wordholic.R;
import com.telveria.wordholic.WHApplication;

import java.util.Locale;

public enum CharSetType {
    UTF8,
    SHIFT_JIS;

    public static CharSetType[] getPossibleCharSet() {
        String country = Locale.getDefault().getCountry();
        String language = Locale.getDefault().getLanguage();
        // Either test is enough: ja_US and en_JP both get UTF8 then SHIFT_JIS, while en_US gets
        // UTF8 alone; a new array is built on each call, always with UTF8 first.
        if (country.equals("JP") || language.equals("ja")) {
            return new CharSetType[]{UTF8, SHIFT_JIS};
        }
        return new CharSetType[]{UTF8};
    }

    public String getNameWithDescription() {
        Context context = WHApplication.getAppContext();
        if (context == null) return "";
        switch (this) {
            case UTF8:
                return context.getResources().getString(R.string.char_set_type_name_with_description_utf8);
            case SHIFT_JIS:
                return context.getResources().getString(R.string.char_set_type_name_with_description_shift_jis);
        }
        return "";
    }

    /**
     * These labels are fixed literals needing no context, so unlike getNameWithDescription this
     * still returns a name when the application context is missing.
     */
    public String getName() {
        switch (this) {
            case UTF8:
                return "UTF-8";
            case SHIFT_JIS:
                return "SHIFT-JIS";
        }
        return "";
    }
}
