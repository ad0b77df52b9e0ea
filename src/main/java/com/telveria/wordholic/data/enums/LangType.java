/*
 * Maps each language the app knows to a stored numeric id, a localized label, a flag drawable,
 * Locale objects for speech and keyboards, an ML Kit text recognizer and a language-country tag.
 * Static helpers go the other way, turning a stored id, an app language string, a locale tag or a
 * device language or country back into a constant. Most of them scan only
 * allOptionsWithoutUndefined, so values left out of that array are not found by those scans.
 * Labels and flags are read through WHApplication's app context and fall back to an empty string
 * or 0 while it is null, and the sorted option lists follow those labels.
 */
package com.telveria.wordholic.data.enums;

import android.content.Context;
import android.os.LocaleList;

import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions;
import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions;
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions;
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.telveria.wordholic.R;
import com.telveria.wordholic.WHApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

/**
 * The number passed to each constant is its persistent id, not its ordinal: values sit in blocks
 * with gaps and are not in id order, so store getId() and read it back with convert rather than
 * relying on ordinal().
 */
public enum LangType {
    UNDEFINED(0),

    SIMPLIFIED_CHINESE(1),
    TRADITIONAL_CHINESE(2),
    TRADITIONAL_CHINESE_HK(3),

    ENGLISH_US(4),
    ENGLISH_UK(6),
    JAPANESE(5),


    CZECH(20),
    DANISH(21),
    GERMAN(22),
    GREECE(23),
    SPANISH(24),
    FINNISH(25),
    FRENCH(26),
    HUNGARIAN(27),
    ITALIAN(28),
    DUTCH(29),
    NORWEGIAN(30),
    POLISH(31),
    PORTUGUESE(32),
    ROMANIAN(33),
    RUSSIAN(34),
    SLOVAK(35),
    SWEDISH(36),
    TURKISH(37),

    ARABIC(40),
    HEBREW(41),
    HINDI(42),

    INDONESIAN(60),
    KOREAN(61),
    THAI(62),

    OTHERS(98);


    /**
     * Languages offered for selection and the only ones searched by convertLocaleString,
     * detectByLocaleLanguage and detectByLocaleCountry. TRADITIONAL_CHINESE, GREECE, NORWEGIAN,
     * ROMANIAN, ARABIC, HEBREW, OTHERS and UNDEFINED are not in it, so those scans never match
     * them, though convertLocaleString can still return TRADITIONAL_CHINESE through its prefix
     * fallback. Order matters for the prefix and country scans, where the first hit wins.
     */
    public static final LangType allOptionsWithoutUndefined[] = {
            SIMPLIFIED_CHINESE,
            TRADITIONAL_CHINESE_HK,
            ENGLISH_US,
            ENGLISH_UK,
            JAPANESE,
            CZECH,
            DANISH,
            GERMAN,
            SPANISH,
            FINNISH,
            FRENCH,
            HUNGARIAN,
            ITALIAN,
            DUTCH,
            POLISH,
            PORTUGUESE,
            RUSSIAN,
            SLOVAK,
            SWEDISH,
            TURKISH,
            HINDI,
            INDONESIAN,
            KOREAN,
            THAI,
    };

    /**
     * Choices listed by uiOptionsSorted and labelled by getTitleForUIOptions; convertLangString
     * maps back to exactly these two values.
     */
    public static final LangType uiOptions[] = {
            ENGLISH_US,
            JAPANESE,
    };

    /**
     * Returns UNDEFINED first, labelled as the deselect entry by getTitleForOptions, followed by
     * every value of allOptionsWithoutUndefined sorted by its option label ignoring case. A fresh
     * list is built on each call, so callers may modify it. With no app context every label is an
     * empty string, and since Collections.sort is stable the array order is then kept.
     */
    public static final ArrayList<LangType> allOptionsSorted() {
        final ArrayList<LangType> retArray = new ArrayList<>();

        retArray.add(UNDEFINED);

        // Copied into an ArrayList because the list from Arrays.asList writes through to the
        // static array; sorting it directly would reorder allOptionsWithoutUndefined itself.
        final ArrayList<LangType> tmpArray = new ArrayList<>(Arrays.asList(allOptionsWithoutUndefined));

        Collections.sort(tmpArray, new Comparator<LangType>() {
            @Override
            public int compare(LangType obj1, LangType obj2) {
                return obj1.getTitleForOptions().compareToIgnoreCase(obj2.getTitleForOptions());
            }});

        retArray.addAll(tmpArray);

        return retArray;
    }

    /**
     * Same as allOptionsSorted but over uiOptions, with no UNDEFINED entry and sorted by
     * getTitleForUIOptions; the order depends on the localized labels, so it can differ between
     * interface languages.
     */
    public static final ArrayList<LangType> uiOptionsSorted() {
        final ArrayList<LangType> retArray = new ArrayList<>();

        final ArrayList<LangType> tmpArray = new ArrayList<>(Arrays.asList(uiOptions));

        Collections.sort(tmpArray, new Comparator<LangType>() {
            @Override
            public int compare(LangType obj1, LangType obj2) {
                return obj1.getTitleForUIOptions().compareToIgnoreCase(obj2.getTitleForUIOptions());
            }});

        retArray.addAll(tmpArray);

        return retArray;
    }

    /**
     * Only exactly "en" and "ja" are recognized; anything else, including a tag such as "en-US",
     * yields UNDEFINED. A null argument throws NullPointerException, because a switch on a String
     * dereferences it.
     */
    public static LangType convertLangString(final String langString)
    {
        switch (langString) {
            case "en":
                return ENGLISH_US;
            case "ja":
                return JAPANESE;
            default:
                return UNDEFINED;
        }
    }

    /**
     * Resolves a language-country tag in two passes. First it looks for an exact match against
     * each listed value's getLangISOStringForVoice, so "en-GB" gives ENGLISH_UK and "zh-HK" gives
     * TRADITIONAL_CHINESE_HK. Then it falls back to prefixes, so "en-AU" gives ENGLISH_US.
     * Anything else, including a supported language whose tag has no exact match such as "de-AT",
     * yields UNDEFINED. langCode must not be null.
     */
    public static LangType convertLocaleString(final String langCode)
    {
        for (LangType val : allOptionsWithoutUndefined) {
            if (langCode.equals(val.getLangISOStringForVoice())) {
                return val;
            }
        }

        // The zh-Hant test must stay before the plain zh test, since every zh-Hant tag also starts
        // with "zh". For example, "zh-Hant-TW" gives TRADITIONAL_CHINESE, while "zh-Hans-CN"
        // misses the exact pass and falls to SIMPLIFIED_CHINESE.
        if (langCode.startsWith("zh-Hant")) {
            return TRADITIONAL_CHINESE;
        } else if (langCode.startsWith("zh")) {
            return SIMPLIFIED_CHINESE;
        } else if (langCode.startsWith("en")) {
            return ENGLISH_US;
        } else if (langCode.startsWith("ja")) {
            return JAPANESE;
        } else {
            return UNDEFINED;
        }
    }

    /**
     * Searches all values, including those missing from the option arrays, and returns the first
     * whose id matches. An unknown id gives null rather than UNDEFINED, so callers must check the
     * result.
     */
    public static LangType convert(int id) {
        for (LangType type : values()) {
            if (type.getId() == id) {
                return type;
            }
        }
        return null;
    }

    /**
     * Returns the first listed value whose language code is a prefix of langStr, so array order
     * decides ties: "en" gives ENGLISH_US because it precedes ENGLISH_UK, and any "zh…" string
     * gives SIMPLIFIED_CHINESE. Returns null when nothing matches; langStr must not be null.
     */
    public static LangType detectByLocaleLanguage(final String langStr) {
        for (final LangType val : allOptionsWithoutUndefined) {
            final String strValue = val.getLanguage();

            if (strValue != null && langStr.startsWith(strValue)) {
                return val;
            }
        }

        return null;
    }

    /**
     * Compares the country code exactly against each listed value's Locale country, and the first
     * hit wins: "GB" gives ENGLISH_UK and "HK" gives TRADITIONAL_CHINESE_HK. The country of a
     * value left out of the array, such as "TW", gives null, as does any unknown code.
     */
    public static LangType detectByLocaleCountry(final String countryStr) {
        for (final LangType val : allOptionsWithoutUndefined) {
            final Locale locale = val.getLocale();

            if (locale != null && locale.getCountry().equals(countryStr)) {
                return val;
            }
        }

        return null;
    }

    /**
     * Persistent id set by the constructor. A new constant needs an unused id, because convert
     * returns the first match and a duplicate would be shadowed.
     */
    private final int id;

    LangType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Localized language name read from string resources. Returns an empty string when the app
     * context is not available, and for UNDEFINED and OTHERS, which fall to the default branch;
     * getTitleForOptions and getTitleForDefaultSettings supply a visible label for UNDEFINED.
     */
    public String getTitle() {
        final Context context = WHApplication.getAppContext();

        if (context == null) {
            return "";
        }

        switch (this) {
            case SIMPLIFIED_CHINESE:
                return context.getResources().getString(R.string.lang_type_simplified_chinese);
            case TRADITIONAL_CHINESE:
                return context.getResources().getString(R.string.lang_type_traditional_chinese);
            case TRADITIONAL_CHINESE_HK:
                return context.getResources().getString(R.string.lang_type_traditional_chinese_hk);
            case ENGLISH_US:
                return context.getResources().getString(R.string.lang_type_english_us);
            case ENGLISH_UK:
                return context.getResources().getString(R.string.lang_type_english_uk);
            case JAPANESE:
                return context.getResources().getString(R.string.lang_type_japanese);
            case CZECH:
                return context.getResources().getString(R.string.lang_type_czech);
            case DANISH:
                return context.getResources().getString(R.string.lang_type_danish);
            case GERMAN:
                return context.getResources().getString(R.string.lang_type_german);
            case GREECE:
                return context.getResources().getString(R.string.lang_type_greece);
            case SPANISH:
                return context.getResources().getString(R.string.lang_type_spanish);
            case FINNISH:
                return context.getResources().getString(R.string.lang_type_finnish);
            case FRENCH:
                return context.getResources().getString(R.string.lang_type_french);
            case HUNGARIAN:
                return context.getResources().getString(R.string.lang_type_hungarian);
            case ITALIAN:
                return context.getResources().getString(R.string.lang_type_italian);
            case DUTCH:
                return context.getResources().getString(R.string.lang_type_dutch);
            case NORWEGIAN:
                return context.getResources().getString(R.string.lang_type_norwegian);
            case POLISH:
                return context.getResources().getString(R.string.lang_type_polish);
            case PORTUGUESE:
                return context.getResources().getString(R.string.lang_type_portuguese);
            case ROMANIAN:
                return context.getResources().getString(R.string.lang_type_romanian);
            case RUSSIAN:
                return context.getResources().getString(R.string.lang_type_russian);
            case SLOVAK:
                return context.getResources().getString(R.string.lang_type_slovak);
            case SWEDISH:
                return context.getResources().getString(R.string.lang_type_swedish);
            case TURKISH:
                return context.getResources().getString(R.string.lang_type_turkish);
            case ARABIC:
                return context.getResources().getString(R.string.lang_type_arabic);
            case HEBREW:
                return context.getResources().getString(R.string.lang_type_hebrew);
            case HINDI:
                return context.getResources().getString(R.string.lang_type_hindi);
            case INDONESIAN:
                return context.getResources().getString(R.string.lang_type_indonesian);
            case KOREAN:
                return context.getResources().getString(R.string.lang_type_korean);
            case THAI:
                return context.getResources().getString(R.string.lang_type_thai);
            case UNDEFINED:
            default:
                return "";
        }
    }

    /**
     * Label for the language picker: UNDEFINED gets the deselect text so it can serve as the first
     * entry of allOptionsSorted, and every other value uses getTitle.
     */
    public String getTitleForOptions() {
        final Context context = WHApplication.getAppContext();

        if (context == null) {
            return "";
        }

        switch (this) {
            case UNDEFINED:
                return context.getResources().getString(R.string.lang_type_deselect);
            default:
                return getTitle();
        }
    }

    /**
     * Same as getTitleForOptions except that UNDEFINED reads the lang_type_undefined resource
     * instead of the deselect one.
     */
    public String getTitleForDefaultSettings() {
        final Context context = WHApplication.getAppContext();

        if (context == null) {
            return "";
        }

        switch (this) {
            case UNDEFINED:
                return context.getResources().getString(R.string.lang_type_undefined);
            default:
                return getTitle();
        }
    }

    /**
     * ENGLISH_US reads the general lang_type_english resource rather than the US-specific one used
     * by getTitle; JAPANESE reads the same resource as getTitle, and all other values delegate to
     * it.
     */
    public String getTitleForUIOptions() {
        final Context context = WHApplication.getAppContext();

        if (context == null) {
            return "";
        }

        switch (this) {
            case ENGLISH_US:
                return context.getResources().getString(R.string.lang_type_english);
            case JAPANESE:
                return context.getResources().getString(R.string.lang_type_japanese);
            default:
                return getTitle();
        }
    }

    public String getLangISOForVoice() {
        switch (this) {
            case UNDEFINED:
            default:
                return "";
        }
    }

    /**
     * Returns the flag drawable id, or 0 when the app context is missing and for UNDEFINED and
     * OTHERS. Android never assigns 0 as a resource id, so callers can treat 0 as meaning no
     * image. The simplified and traditional Chinese values share one flag.
     */
    public int getNationalFlagImageNameId() {
        final Context context = WHApplication.getAppContext();

        if (context == null) {
            return 0;
        }

        switch (this) {
            case SIMPLIFIED_CHINESE:
                return R.drawable.icon_national_flag_china_144;
            case TRADITIONAL_CHINESE:
                return R.drawable.icon_national_flag_china_144;
            case TRADITIONAL_CHINESE_HK:
                return R.drawable.icon_national_flag_china_hongkong_144;
            case ENGLISH_US:
                return R.drawable.icon_national_flag_us_144;
            case ENGLISH_UK:
                return R.drawable.icon_national_flag_uk_144;
            case JAPANESE:
                return R.drawable.icon_national_flag_japan_144;
            case CZECH:
                return R.drawable.icon_national_flag_czech_144;
            case DANISH:
                return R.drawable.icon_national_flag_danish_144;
            case GERMAN:
                return R.drawable.icon_national_flag_german_144;
            case GREECE:
                return R.drawable.icon_national_flag_greece_144;
            case SPANISH:
                return R.drawable.icon_national_flag_spanish_144;
            case FINNISH:
                return R.drawable.icon_national_flag_finnish_144;
            case FRENCH:
                return R.drawable.icon_national_flag_french_144;
            case HUNGARIAN:
                return R.drawable.icon_national_flag_hungarian_144;
            case ITALIAN:
                return R.drawable.icon_national_flag_italian_144;
            case DUTCH:
                return R.drawable.icon_national_flag_dutch_144;
            case NORWEGIAN:
                return R.drawable.icon_national_flag_norwegian_144;
            case POLISH:
                return R.drawable.icon_national_flag_polish_144;
            case PORTUGUESE:
                return R.drawable.icon_national_flag_portuguese_144;
            case ROMANIAN:
                return R.drawable.icon_national_flag_romanian_144;
            case RUSSIAN:
                return R.drawable.icon_national_flag_russian_144;
            case SLOVAK:
                return R.drawable.icon_national_flag_slovak_144;
            case SWEDISH:
                return R.drawable.icon_national_flag_swedish_144;
            case TURKISH:
                return R.drawable.icon_national_flag_turkish_144;
            case ARABIC:
                return R.drawable.icon_national_flag_uae_144;
            case HEBREW:
                return R.drawable.icon_national_flag_israeli_144;
            case HINDI:
                return R.drawable.icon_national_flag_india_144;
            case INDONESIAN:
                return R.drawable.icon_national_flag_indonesian_144;
            case KOREAN:
                return R.drawable.icon_national_flag_korean_144;
            case THAI:
                return R.drawable.icon_national_flag_thai_144;
            case UNDEFINED:
            default:
                return 0;
        }
    }

    /**
     * Uses the Java Locale constants where they exist and builds a language-country pair
     * otherwise, so the non-constant cases return a new object on each call. OTHERS and UNDEFINED
     * return null, which getLangISOStringForVoice and detectByLocaleCountry both check for.
     */
    public Locale getLocale() {
        switch (this) {
            case SIMPLIFIED_CHINESE:
                return Locale.SIMPLIFIED_CHINESE;
            case TRADITIONAL_CHINESE:
                return Locale.TRADITIONAL_CHINESE;
            case TRADITIONAL_CHINESE_HK:
                return new Locale("zh", "HK");
            case ENGLISH_US:
                return Locale.US;
            case ENGLISH_UK:
                return Locale.UK;
            case JAPANESE:
                return Locale.JAPAN;
            case CZECH:
                return new Locale("cs", "CZ");
            case DANISH:
                return new Locale("da", "DK");
            case GERMAN:
                return Locale.GERMANY;
            case GREECE:
                return new Locale("el", "GR");
            case SPANISH:
                return new Locale("es", "ES");
            case FINNISH:
                return new Locale("fi", "FI");
            case FRENCH:
                return Locale.FRANCE;
            case HUNGARIAN:
                return new Locale("hu", "HU");
            case ITALIAN:
                return Locale.ITALY;
            case DUTCH:
                return new Locale("nl", "NL");
            case NORWEGIAN:
                return new Locale("no", "NO");
            case POLISH:
                return new Locale("pl", "PL");
            case PORTUGUESE:
                return new Locale("pt", "PT");
            case ROMANIAN:
                return new Locale("ro", "RO");
            case RUSSIAN:
                return new Locale("ru", "RU");
            case SLOVAK:
                return new Locale("sk", "SK");
            case SWEDISH:
                return new Locale("sv", "SE");
            case TURKISH:
                return new Locale("tr", "TR");
            case ARABIC:
                return new Locale("ar", "SA");
            case HEBREW:
                return new Locale("he", "IL");
            case HINDI:
                return new Locale("hi", "IN");
            case INDONESIAN:
                return new Locale("id", "ID");
            case KOREAN:
                return Locale.KOREA;
            case THAI:
                return new Locale("th", "TH");
            case OTHERS:
            case UNDEFINED:
            default:
                return null;
        }
    }

    /**
     * For speech, TRADITIONAL_CHINESE_HK switches to the ISO 639 code yue (Cantonese) while
     * keeping country HK. Every other value uses getLocale, so the result can be null.
     */
    public Locale getLocaleForTTS() {
        switch (this) {
            case TRADITIONAL_CHINESE_HK:
                return new Locale("yue", "HK");
            default:
                return getLocale();
        }
    }

    /**
     * UNDEFINED and OTHERS return null before getLocale is called. Every other value has a
     * non-null Locale, so the single-entry list never holds null.
     */
    public LocaleList getLocaleListForKeyboard() {
        switch (this) {
            case UNDEFINED:
            case OTHERS: {
                return null;
            }
            default: {
                return new LocaleList(new Locale[]{getLocale()});
            }
        }
    }

    /**
     * Tests support by building a recognizer and closing it straight away, which releases the
     * client it created. Each call constructs a new client.
     */
    public boolean isEligibleForVision()
    {
        final TextRecognizer textRecognizer = textRecognizerForVision();

        final boolean ret = textRecognizer != null;

        if (textRecognizer != null) {
            textRecognizer.close();
        }

        return ret;
    }

    /**
     * Returns a new ML Kit client chosen by script: the Chinese, Japanese, Devanagari (for Hindi)
     * or Korean model, or the default Latin options for the listed European languages. Every other
     * value, for example RUSSIAN, THAI, UNDEFINED or OTHERS, gets null. The caller owns a non-null
     * result and must close it, as isEligibleForVision does.
     */
    public TextRecognizer textRecognizerForVision()
    {
        switch (this) {
            case SIMPLIFIED_CHINESE:
            case TRADITIONAL_CHINESE:
            case TRADITIONAL_CHINESE_HK: {
                return TextRecognition.getClient(new ChineseTextRecognizerOptions.Builder().build());
            }
            case ENGLISH_US:
            case ENGLISH_UK:
            case CZECH:
            case DANISH:
            case GERMAN:
            case GREECE:
            case SPANISH:
            case FINNISH:
            case FRENCH:
            case HUNGARIAN:
            case ITALIAN:
            case DUTCH:
            case NORWEGIAN:
            case POLISH:
            case PORTUGUESE:
            case ROMANIAN:
            case SLOVAK:
            case SWEDISH:
            case TURKISH: {
                return TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
            }
            case JAPANESE: {
                return TextRecognition.getClient(new JapaneseTextRecognizerOptions.Builder().build());
            }
            case HINDI: {
                return TextRecognition.getClient(new DevanagariTextRecognizerOptions.Builder().build());
            }
            case KOREAN: {
                return TextRecognition.getClient(new KoreanTextRecognizerOptions.Builder().build());
            }
            default: {
                // No recognizer for the remaining languages
                return null;
            }
        }
    }

    /**
     * Joins getLanguage() and the Locale's country with a hyphen: ENGLISH_UK gives "en-GB" and
     * SIMPLIFIED_CHINESE gives "zh-CN". OTHERS and UNDEFINED give null. convertLocaleString
     * compares input tags against this string, so changing a code here changes which tags it
     * recognizes.
     */
    public String getLangISOStringForVoice()
    {
        final Locale locale = getLocale();
        if (locale == null) {
            return null;
        }
        // For TRADITIONAL_CHINESE_HK the language part is "zh" from getLanguage, not "yue" from
        // getLocaleForTTS, which gives "zh-HK".
        return getLanguage() + "-" + locale.getCountry();
    }

    /**
     * Two-letter language codes used by getLangISOStringForVoice and by the prefix scan in
     * detectByLocaleLanguage. All three Chinese values share "zh", so only array order separates
     * them in that scan. UNDEFINED and OTHERS give null, and both callers skip null.
     */
    private String getLanguage()
    {
        switch (this) {
            case SIMPLIFIED_CHINESE:
            case TRADITIONAL_CHINESE:
            case TRADITIONAL_CHINESE_HK:
                return "zh";
            case ENGLISH_US:
            case ENGLISH_UK:
                return "en";
            case JAPANESE:
                return "ja";
            case CZECH:
                return "cs";
            case DANISH:
                return "da";
            case GERMAN:
                return "de";
            case GREECE:
                return "el";
            case SPANISH:
                return "es";
            case FINNISH:
                return "fi";
            case FRENCH:
                return "fr";
            case HUNGARIAN:
                return "hu";
            case ITALIAN:
                return "it";
            case DUTCH:
                return "nl";
            case NORWEGIAN:
                return "no";
            case POLISH:
                return "pl";
            case PORTUGUESE:
                return "pt";
            case ROMANIAN:
                return "ro";
            case RUSSIAN:
                return "ru";
            case SLOVAK:
                return "sk";
            case SWEDISH:
                return "sv";
            case TURKISH:
                return "tr";
            case ARABIC:
                return "ar";
            case HEBREW:
                return "he";
            case HINDI:
                return "hi";
            case INDONESIAN:
                return "id";
            case KOREAN:
                return "ko";
            case THAI:
                return "th";
            case UNDEFINED:
            case OTHERS:
            default:
                return null;
        }
    }
}
