package com.telveria.wordholic;

public final class R {
    private R() {}

    public static final class anim {

        private anim() {}

        @SuppressWarnings("all")
        public static int card_butons_alpha_out_in = 0x7f010018;

        @SuppressWarnings("all")
        public static int enter_from_left = 0x7f01001d;

        @SuppressWarnings("all")
        public static int enter_from_right = 0x7f01001e;

        @SuppressWarnings("all")
        public static int exit_to_left = 0x7f01001f;

        @SuppressWarnings("all")
        public static int exit_to_right = 0x7f010020;

        @SuppressWarnings("all")
        public static int nav_up_enter = 0x7f010035;

        @SuppressWarnings("all")
        public static int nav_up_exit = 0x7f010036;

        @SuppressWarnings("all")
        public static int nav_up_pop_enter = 0x7f010037;

        @SuppressWarnings("all")
        public static int nav_up_pop_exit = 0x7f010038;
    }

    public static final class animator {

        private animator() {}

        @SuppressWarnings("all")
        public static int card_flip_bottom_in = 0x7f020000;

        @SuppressWarnings("all")
        public static int card_flip_bottom_out = 0x7f020001;

        @SuppressWarnings("all")
        public static int card_flip_top_in = 0x7f020002;

        @SuppressWarnings("all")
        public static int card_flip_top_out = 0x7f020003;
    }

    public static final class color {

        private color() {}

        @SuppressWarnings("all")
        public static int adBackgroundTheme = 0x7f05001b;

        @SuppressWarnings("all")
        public static int adTextTheme = 0x7f05001c;

        @SuppressWarnings("all")
        public static int coachMarkBackground = 0x7f050035;

        @SuppressWarnings("all")
        public static int colorAccent = 0x7f050036;

        @SuppressWarnings("all")
        public static int colorAdTagBackground = 0x7f050037;

        @SuppressWarnings("all")
        public static int colorAdTagTextColor = 0x7f050038;

        @SuppressWarnings("all")
        public static int colorBackgroundGray = 0x7f050039;

        @SuppressWarnings("all")
        public static int colorBackgroundLightGray = 0x7f05003a;

        @SuppressWarnings("all")
        public static int colorBlack = 0x7f05003b;

        @SuppressWarnings("all")
        public static int colorBlueLabelBg = 0x7f05003c;

        @SuppressWarnings("all")
        public static int colorCardBackGray = 0x7f05003d;

        @SuppressWarnings("all")
        public static int colorCardBackGrayDark = 0x7f05003e;

        @SuppressWarnings("all")
        public static int colorCardBackGrayDarkModeTheme = 0x7f05003f;

        @SuppressWarnings("all")
        public static int colorCardBackGrayDarker = 0x7f050040;

        @SuppressWarnings("all")
        public static int colorCardBackGrayLight = 0x7f050041;

        @SuppressWarnings("all")
        public static int colorCardBackGrayVeryDark = 0x7f050042;

        @SuppressWarnings("all")
        public static int colorCardBackGrayVeryDeepDark = 0x7f050043;

        @SuppressWarnings("all")
        public static int colorCardBackground = 0x7f050044;

        @SuppressWarnings("all")
        public static int colorCardCommentBg = 0x7f050045;

        @SuppressWarnings("all")
        public static int colorCardCommentYellow = 0x7f050046;

        @SuppressWarnings("all")
        public static int colorCardCommentYellowDark = 0x7f050047;

        @SuppressWarnings("all")
        public static int colorCardCommentYellowLight = 0x7f050048;

        @SuppressWarnings("all")
        public static int colorCardLightBackground = 0x7f050049;

        @SuppressWarnings("all")
        public static int colorCardLightCommentBg = 0x7f05004a;

        @SuppressWarnings("all")
        public static int colorDarkDeepYellow = 0x7f05004b;

        @SuppressWarnings("all")
        public static int colorDarkGray = 0x7f05004c;

        @SuppressWarnings("all")
        public static int colorDeepYellow = 0x7f05004d;

        @SuppressWarnings("all")
        public static int colorDeepYellowWithLightAlpha = 0x7f05004e;

        @SuppressWarnings("all")
        public static int colorFoldingGradientBottom = 0x7f05004f;

        @SuppressWarnings("all")
        public static int colorFoldingGradientTop = 0x7f050050;

        @SuppressWarnings("all")
        public static int colorGray = 0x7f050051;

        @SuppressWarnings("all")
        public static int colorItemLightBackground = 0x7f050052;

        @SuppressWarnings("all")
        public static int colorItemLightBackgroundDark = 0x7f050053;

        @SuppressWarnings("all")
        public static int colorItemLightStroke = 0x7f050054;

        @SuppressWarnings("all")
        public static int colorItemLighterBackground = 0x7f050055;

        @SuppressWarnings("all")
        public static int colorLightBlue = 0x7f050056;

        @SuppressWarnings("all")
        public static int colorLightBlueForAdBg = 0x7f050057;

        @SuppressWarnings("all")
        public static int colorLightBlueWithAlpha30 = 0x7f050058;

        @SuppressWarnings("all")
        public static int colorLightGray = 0x7f050059;

        @SuppressWarnings("all")
        public static int colorLighterGray = 0x7f05005a;

        @SuppressWarnings("all")
        public static int colorMainHighlightText = 0x7f05005b;

        @SuppressWarnings("all")
        public static int colorMainText = 0x7f05005c;

        @SuppressWarnings("all")
        public static int colorMaterialButtonBg = 0x7f05005d;

        @SuppressWarnings("all")
        public static int colorMaterialButtonSelectorBg = 0x7f05005e;

        @SuppressWarnings("all")
        public static int colorMaterialButtonSelectorBgInMaterialTheme = 0x7f05005f;

        @SuppressWarnings("all")
        public static int colorMaterialButtonSelectorText = 0x7f050060;

        @SuppressWarnings("all")
        public static int colorMaterialButtonStroke = 0x7f050061;

        @SuppressWarnings("all")
        public static int colorMaterialButtonText = 0x7f050062;

        @SuppressWarnings("all")
        public static int colorPastelBlue = 0x7f050063;

        @SuppressWarnings("all")
        public static int colorPastelLightBlue = 0x7f050064;

        @SuppressWarnings("all")
        public static int colorPhotoFrame = 0x7f050065;

        @SuppressWarnings("all")
        public static int colorPhotoSegmentedButtonSelectionTextColor = 0x7f050066;

        @SuppressWarnings("all")
        public static int colorPhotoSegmentedButtonTextColor = 0x7f050067;

        @SuppressWarnings("all")
        public static int colorPinkWithAlpha30 = 0x7f050068;

        @SuppressWarnings("all")
        public static int colorPrimary = 0x7f050069;

        @SuppressWarnings("all")
        public static int colorPrimaryAlphaDark = 0x7f05006a;

        @SuppressWarnings("all")
        public static int colorPrimaryAlphaLight = 0x7f05006b;

        @SuppressWarnings("all")
        public static int colorPrimaryDark = 0x7f05006c;

        @SuppressWarnings("all")
        public static int colorPrimaryWithLightAlpha = 0x7f05006d;

        @SuppressWarnings("all")
        public static int colorProgressBarBg = 0x7f05006e;

        @SuppressWarnings("all")
        public static int colorProgressIndicatorTrackBg = 0x7f05006f;

        @SuppressWarnings("all")
        public static int colorPurchaseTitle = 0x7f050070;

        @SuppressWarnings("all")
        public static int colorPurchaseTitleDarkBlue = 0x7f050071;

        @SuppressWarnings("all")
        public static int colorPurchaseTitleLightBlue = 0x7f050072;

        @SuppressWarnings("all")
        public static int colorRippleCardBackGrayBackground = 0x7f050073;

        @SuppressWarnings("all")
        public static int colorRippleCardBackGrayBackgroundDark = 0x7f050074;

        @SuppressWarnings("all")
        public static int colorRippleDarkBackground = 0x7f050075;

        @SuppressWarnings("all")
        public static int colorRippleLightBackground = 0x7f050076;

        @SuppressWarnings("all")
        public static int colorSegmentedButtonGroupBg = 0x7f050077;

        @SuppressWarnings("all")
        public static int colorSegmentedButtonGroupBgDark = 0x7f050078;

        @SuppressWarnings("all")
        public static int colorSegmentedButtonGroupSelectorBg = 0x7f050079;

        @SuppressWarnings("all")
        public static int colorSegmentedButtonSelectorTextLight = 0x7f05007a;

        @SuppressWarnings("all")
        public static int colorSignOutButtonBgColor = 0x7f05007b;

        @SuppressWarnings("all")
        public static int colorSignOutButtonTextColor = 0x7f05007c;

        @SuppressWarnings("all")
        public static int colorSnackbarLightBg = 0x7f05007d;

        @SuppressWarnings("all")
        public static int colorSpeedMeterHandTint = 0x7f05007e;

        @SuppressWarnings("all")
        public static int colorStatusBarBackground = 0x7f05007f;

        @SuppressWarnings("all")
        public static int colorStepperEnabledTint = 0x7f050080;

        @SuppressWarnings("all")
        public static int colorStepperNotEnabledTint = 0x7f050081;

        @SuppressWarnings("all")
        public static int colorSubDarkImageForegroundTint = 0x7f050082;

        @SuppressWarnings("all")
        public static int colorSubDarkImageTint = 0x7f050083;

        @SuppressWarnings("all")
        public static int colorSubDescriptionText = 0x7f050084;

        @SuppressWarnings("all")
        public static int colorSubImageTint = 0x7f050085;

        @SuppressWarnings("all")
        public static int colorSubLightImageForegroundTint = 0x7f050086;

        @SuppressWarnings("all")
        public static int colorSubLightImageTint = 0x7f050087;

        @SuppressWarnings("all")
        public static int colorSubLightText = 0x7f050088;

        @SuppressWarnings("all")
        public static int colorSubLighterText = 0x7f050089;

        @SuppressWarnings("all")
        public static int colorSubSeparator = 0x7f05008a;

        @SuppressWarnings("all")
        public static int colorSubSeparatorDark = 0x7f05008b;

        @SuppressWarnings("all")
        public static int colorSubText = 0x7f05008c;

        @SuppressWarnings("all")
        public static int colorSystemGreen = 0x7f05008d;

        @SuppressWarnings("all")
        public static int colorSystemGreenDark = 0x7f05008e;

        @SuppressWarnings("all")
        public static int colorSystemRed = 0x7f05008f;

        @SuppressWarnings("all")
        public static int colorSystemRedDark = 0x7f050090;

        @SuppressWarnings("all")
        public static int colorSystemYellow = 0x7f050091;

        @SuppressWarnings("all")
        public static int colorSystemYellowDark = 0x7f050092;

        @SuppressWarnings("all")
        public static int colorVeryDarkBlue = 0x7f050093;

        @SuppressWarnings("all")
        public static int colorVeryDarkBlueDeep = 0x7f050094;

        @SuppressWarnings("all")
        public static int colorVeryDarkGrayDeep = 0x7f050095;

        @SuppressWarnings("all")
        public static int colorVeryDarkGrayLight = 0x7f050096;

        @SuppressWarnings("all")
        public static int colorVeryLightGray = 0x7f050097;

        @SuppressWarnings("all")
        public static int colorVeryLightGrayLighter = 0x7f050098;

        @SuppressWarnings("all")
        public static int colorWhite = 0x7f050099;

        @SuppressWarnings("all")
        public static int colorYellowGreen = 0x7f05009a;

        @SuppressWarnings("all")
        public static int colorYellowPink = 0x7f05009b;

        @SuppressWarnings("all")
        public static int dropRipple = 0x7f0500d1;

        @SuppressWarnings("all")
        public static int dropShadow0 = 0x7f0500d2;

        @SuppressWarnings("all")
        public static int dropShadow1 = 0x7f0500d3;

        @SuppressWarnings("all")
        public static int dropShadow2 = 0x7f0500d4;

        @SuppressWarnings("all")
        public static int dropShadow3 = 0x7f0500d5;

        @SuppressWarnings("all")
        public static int dropShadow4 = 0x7f0500d6;

        @SuppressWarnings("all")
        public static int selector_material_button_background = 0x7f05037e;

        @SuppressWarnings("all")
        public static int selector_material_button_background_in_material_theme = 0x7f05037f;

        @SuppressWarnings("all")
        public static int selector_material_button_stroke = 0x7f050380;

        @SuppressWarnings("all")
        public static int selector_material_button_text = 0x7f050381;
    }

    public static final class dimen {

        private dimen() {}

        @SuppressWarnings("all")
        public static int admob_banner_min_height = 0x7f060051;

        @SuppressWarnings("all")
        public static int purchase_button_text_size_large = 0x7f06031e;

        @SuppressWarnings("all")
        public static int purchase_button_text_size_small = 0x7f06031f;

        @SuppressWarnings("all")
        public static int slideshow_card_item_height = 0x7f060321;

        @SuppressWarnings("all")
        public static int text_size_extra_large = 0x7f060327;

        @SuppressWarnings("all")
        public static int text_size_large = 0x7f060328;

        @SuppressWarnings("all")
        public static int text_size_medium = 0x7f060329;

        @SuppressWarnings("all")
        public static int text_size_small = 0x7f06032a;

    }

}
