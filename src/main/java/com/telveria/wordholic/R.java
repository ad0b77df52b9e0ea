package com.telveria.wordholic;

public final class R {
    private R() {}

    /** aapt (v1), which builds the resources here, puts attr first: anim moves from type 0x7f01 to 0x7f03. */
    public static final class anim {

        private anim() {}

        @SuppressWarnings("all")
        public static int card_butons_alpha_out_in = 0x7f030018;

        @SuppressWarnings("all")
        public static int enter_from_left = 0x7f03001d;

        @SuppressWarnings("all")
        public static int enter_from_right = 0x7f03001e;

        @SuppressWarnings("all")
        public static int exit_to_left = 0x7f03001f;

        @SuppressWarnings("all")
        public static int exit_to_right = 0x7f030020;

        @SuppressWarnings("all")
        public static int nav_up_enter = 0x7f030035;

        @SuppressWarnings("all")
        public static int nav_up_exit = 0x7f030036;

        @SuppressWarnings("all")
        public static int nav_up_pop_enter = 0x7f030037;

        @SuppressWarnings("all")
        public static int nav_up_pop_exit = 0x7f030038;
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

        @SuppressWarnings("all")
        public static int word_recycler_adapter_full_width_photo_size = 0x7f06032b;

    }


    public static final class drawable {

        private drawable() {
        }

        public static int ad_partner_spring_bilingual7_375_50 = 2131165303;

        public static int ad_partner_spring_bilingual7_500_500 = 2131165304;

        public static int ad_partner_spring_english7_375_50 = 2131165305;

        public static int ad_partner_spring_english7_500_500 = 2131165306;

        public static int baseline_account_circle_24 = 2131165312;

        public static int baseline_arrow_right_alt_24 = 2131165313;

        public static int baseline_check_circle_24 = 2131165314;

        public static int baseline_edit_attributes_24 = 2131165315;

        public static int baseline_list_alt_24 = 2131165316;

        public static int baseline_privacy_tip_24 = 2131165317;

        public static int baseline_subfolder_label_black_48pt_1x = 2131165318;

        public static int ic_add_a_photo_black_24dp = 2131165353;

        public static int ic_add_black_24dp = 2131165354;

        public static int ic_add_circle_outline_black_24dp = 2131165355;

        public static int ic_arrow_downward_black_24dp = 2131165358;

        public static int ic_baseline_bookmarks_24 = 2131165359;

        public static int ic_baseline_change_history_24 = 2131165360;

        public static int ic_baseline_clear_24 = 2131165361;

        public static int ic_baseline_create_24 = 2131165362;

        public static int ic_baseline_done_24 = 2131165363;

        public static int ic_baseline_folder_shared_24 = 2131165364;

        public static int ic_baseline_help_outline_24 = 2131165365;

        public static int ic_baseline_history_24 = 2131165366;

        public static int ic_baseline_how_to_reg_24 = 2131165367;

        public static int ic_baseline_keyboard_arrow_left_24 = 2131165368;

        public static int ic_baseline_library_add_check_24 = 2131165369;

        public static int ic_baseline_loop_24 = 2131165370;

        public static int ic_baseline_menu_book_24 = 2131165371;

        public static int ic_baseline_mic_24 = 2131165372;

        public static int ic_baseline_more_vert_24 = 2131165373;

        public static int ic_baseline_trip_origin_24 = 2131165374;

        public static int ic_baseline_visibility_24 = 2131165375;

        public static int ic_baseline_visibility_off_24 = 2131165376;

        public static int ic_book_black_24dp = 2131165377;

        public static int ic_bookmark_black_24dp = 2131165378;

        public static int ic_cancel_black_24dp = 2131165385;

        public static int ic_card_giftcard_black_24dp = 2131165386;

        public static int ic_check_black_24dp = 2131165387;

        public static int ic_check_box_black_24dp = 2131165388;

        public static int ic_check_circle_black_24dp = 2131165389;

        public static int ic_close_black_24dp = 2131165392;

        public static int ic_cloud_circle_black_24dp = 2131165393;

        public static int ic_comment_black_24dp = 2131165394;

        public static int ic_compare_arrows_black_24dp = 2131165395;

        public static int ic_computer_black_24dp = 2131165396;

        public static int ic_create_new_folder_black_24dp = 2131165397;

        public static int ic_delete_forever_black_24dp = 2131165398;

        public static int ic_document_scanner_48dp = 2131165399;

        public static int ic_done_black_24dp = 2131165400;

        public static int ic_edit_black_24dp = 2131165401;

        public static int ic_email_black_24dp = 2131165402;

        public static int ic_folder_black_24dp = 2131165404;

        public static int ic_format_align_center_black_24dp = 2131165405;

        public static int ic_format_align_left_black_24dp = 2131165406;

        public static int ic_format_align_right_black_24dp = 2131165407;

        public static int ic_forward_black_24dp = 2131165408;

        public static int ic_fullscreen_black_24dp = 2131165409;

        public static int ic_fullscreen_exit_black_24dp = 2131165410;

        public static int ic_home_black_24dp = 2131165411;

        public static int ic_image_black_24dp = 2131165412;

        public static int ic_info_black_24dp = 2131165413;

        public static int ic_keyboard_arrow_down_black_24dp = 2131165414;

        public static int ic_keyboard_arrow_left_black_24dp = 2131165415;

        public static int ic_keyboard_arrow_right_black_24dp = 2131165416;

        public static int ic_keyboard_arrow_up_black_24dp = 2131165417;

        public static int ic_language_black_24dp = 2131165419;

        public static int ic_launcher_background = 2131165420;

        public static int ic_launcher_foreground = 2131165421;

        public static int ic_location_on_black_24dp = 2131165422;

        public static int ic_menu_black_24dp = 2131165426;

        public static int ic_password_toggle = 2131165431;

        public static int ic_pause_black_24dp = 2131165432;

        public static int ic_remove_black_24dp = 2131165433;

        public static int ic_search_black_24dp = 2131165437;

        public static int ic_settings_black_24dp = 2131165438;

        public static int ic_share_black_24dp = 2131165439;

        public static int ic_shuffle_black_24dp = 2131165440;

        public static int ic_slideshow_black_24dp = 2131165441;

        public static int ic_sort_black_24dp = 2131165442;

        public static int ic_stars_black_24dp = 2131165443;

        public static int ic_text_format_black_24dp = 2131165444;

        public static int ic_volume_off_black_24dp = 2131165445;

        public static int ic_volume_up_black_24dp = 2131165446;

        public static int ic_zoom_in_black_24dp = 2131165447;

        public static int icon_create_new_word_card_144 = 2131165448;

        public static int icon_export_word_card_144 = 2131165449;

        public static int icon_gradient_folder_48pt_3x = 2131165450;

        public static int icon_import_word_card_144 = 2131165451;

        public static int icon_telveria_logo_1000 = 2131165452;

        public static int icon_modal_message_260 = 2131165453;

        public static int icon_move_to_folder_144 = 2131165454;

        public static int icon_national_flag_china_144 = 2131165455;

        public static int icon_national_flag_china_hongkong_144 = 2131165456;

        public static int icon_national_flag_czech_144 = 2131165457;

        public static int icon_national_flag_danish_144 = 2131165458;

        public static int icon_national_flag_dutch_144 = 2131165459;

        public static int icon_national_flag_finnish_144 = 2131165460;

        public static int icon_national_flag_french_144 = 2131165461;

        public static int icon_national_flag_german_144 = 2131165462;

        public static int icon_national_flag_greece_144 = 2131165463;

        public static int icon_national_flag_hungarian_144 = 2131165464;

        public static int icon_national_flag_india_144 = 2131165465;

        public static int icon_national_flag_indonesian_144 = 2131165466;

        public static int icon_national_flag_israeli_144 = 2131165467;

        public static int icon_national_flag_italian_144 = 2131165468;

        public static int icon_national_flag_japan_144 = 2131165469;

        public static int icon_national_flag_korean_144 = 2131165470;

        public static int icon_national_flag_norwegian_144 = 2131165471;

        public static int icon_national_flag_polish_144 = 2131165472;

        public static int icon_national_flag_portuguese_144 = 2131165473;

        public static int icon_national_flag_romanian_144 = 2131165474;

        public static int icon_national_flag_russian_144 = 2131165475;

        public static int icon_national_flag_slovak_144 = 2131165476;

        public static int icon_national_flag_spanish_144 = 2131165477;

        public static int icon_national_flag_swedish_144 = 2131165478;

        public static int icon_national_flag_thai_144 = 2131165479;

        public static int icon_national_flag_turkish_144 = 2131165480;

        public static int icon_national_flag_uae_144 = 2131165481;

        public static int icon_national_flag_uk_144 = 2131165482;

        public static int icon_national_flag_us_144 = 2131165483;

        public static int icon_repeat_off_170 = 2131165484;

        public static int icon_repeat_on_170 = 2131165485;

        public static int icon_speed_meter_gage_1_96 = 2131165486;

        public static int icon_speed_meter_gage_2_96 = 2131165487;

        public static int icon_speed_meter_gage_3_96 = 2131165488;

        public static int icon_speed_meter_gage_4_96 = 2131165489;

        public static int icon_speed_meter_gage_5_96 = 2131165490;

        public static int icon_speed_meter_hand_1_96 = 2131165491;

        public static int icon_speed_meter_hand_2_96 = 2131165492;

        public static int icon_speed_meter_hand_3_96 = 2131165493;

        public static int icon_speed_meter_hand_4_96 = 2131165494;

        public static int icon_speed_meter_hand_5_96 = 2131165495;

        public static int icon_word_card_144 = 2131165496;

        public static int image_ad_free_plan_long_term_170 = 2131165497;

        public static int image_ad_free_plan_short_term_170 = 2131165498;

        public static int image_app_theme_header_bar_background = 2131165499;

        public static int image_app_theme_header_bar_foreground = 2131165500;

        public static int image_card_data_export_683_408 = 2131165501;

        public static int image_card_data_import_683_408 = 2131165502;

        public static int image_empty_state_filtered_all_cards_488_400 = 2131165503;

        public static int image_empty_state_no_folder_488_400 = 2131165504;

        public static int image_empty_state_no_word_card_488_400 = 2131165505;

        public static int image_notification_instruction_488_400 = 2131165506;

        public static int image_premium_plan_long_term_170 = 2131165507;

        public static int image_premium_plan_middle_term_170 = 2131165508;

        public static int image_premium_plan_short_term_170 = 2131165509;

        public static int image_splash_background_500_500 = 2131165510;

        public static int image_splash_foreground_200_200 = 2131165511;

        public static int image_update_thanks_icon_534_356 = 2131165512;

        public static int image_walkthrough_1_en_335_500 = 2131165513;

        public static int image_walkthrough_1_ja_336_500 = 2131165514;

        public static int image_walkthrough_2_en_499_500 = 2131165515;

        public static int image_walkthrough_2_ja_499_500 = 2131165516;

        public static int image_walkthrough_3_en_423_525 = 2131165517;

        public static int image_walkthrough_3_ja_423_525 = 2131165518;

        public static int image_walkthrough_4_en_600_330 = 2131165519;

        public static int image_walkthrough_4_ja_600_330 = 2131165520;

        public static int indicator_selector = 2131165522;

        public static int outline_ad_off_24 = 2131165598;

        public static int ripple_button_gray_10dp = 2131165599;

        public static int ripple_button_gray_50dp_lighter = 2131165600;

        public static int ripple_button_gray_rectangle = 2131165601;

        public static int ripple_button_green_10dp = 2131165602;

        public static int ripple_button_green_50dp = 2131165603;

        public static int ripple_button_green_rectangle = 2131165604;

        public static int ripple_button_light_gray_50dp = 2131165605;

        public static int ripple_button_system_green_10dp = 2131165606;

        public static int ripple_button_system_red_10dp = 2131165607;

        public static int ripple_button_system_yellow_10dp = 2131165608;

        public static int ripple_button_transparent_2dp = 2131165609;

        public static int ripple_button_transparent_50dp = 2131165610;

        public static int ripple_button_white_50dp = 2131165611;

        public static int ripple_button_white_50dp_lighter = 2131165612;

        public static int ripple_button_white_50dp_without_shadow = 2131165613;

        public static int ripple_button_yellow_rectangle = 2131165614;

        public static int ripple_card_back = 2131165615;

        public static int ripple_folder_content_toggle_bar = 2131165616;

        public static int ripple_folder_list_item = 2131165617;

        public static int ripple_rounded_corner_10dp_back_card_white_bg_with_shadow = 2131165618;

        public static int ripple_rounded_corner_10dp_front_card_white_bg_with_shadow = 2131165619;

        public static int ripple_rounded_corner_10dp_white_bg_with_gray_border = 2131165620;

        public static int ripple_rounded_corner_10dp_white_bg_with_light_gray_border = 2131165621;

        public static int ripple_rounded_corner_10dp_white_bg_with_shadow = 2131165622;

        public static int ripple_rounded_corner_14dp_light_gray_bg_without_shadow = 2131165623;

        public static int ripple_rounded_corner_left_25dp_gray_bg_without_shadow = 2131165624;

        public static int ripple_rounded_corner_right_25dp_gray_bg_without_shadow = 2131165625;

        public static int ripple_rounded_corner_transparent_without_shadow = 2131165626;

        public static int shape_admob_call_to_action = 2131165627;

        public static int shape_button_gray_10dp = 2131165628;

        public static int shape_button_gray_10dp_dark = 2131165629;

        public static int shape_button_gray_50dp_lighter = 2131165630;

        public static int shape_button_gray_50dp_lighter_dark = 2131165631;

        public static int shape_button_gray_rectangle = 2131165632;

        public static int shape_button_gray_rectangle_dark = 2131165633;

        public static int shape_button_gray_rectangle_ua_sign_out_button = 2131165634;

        public static int shape_button_green_10dp = 2131165635;

        public static int shape_button_green_10dp_dark = 2131165636;

        public static int shape_button_green_50dp = 2131165637;

        public static int shape_button_green_50dp_dark = 2131165638;

        public static int shape_button_green_rectangle = 2131165639;

        public static int shape_button_green_rectangle_dark = 2131165640;

        public static int shape_button_light_gray_50dp = 2131165641;

        public static int shape_button_light_gray_50dp_dark = 2131165642;

        public static int shape_button_transparent_2dp = 2131165643;

        public static int shape_button_transparent_2dp_dark = 2131165644;

        public static int shape_button_transparent_50dp = 2131165645;

        public static int shape_button_transparent_50dp_dark = 2131165646;

        public static int shape_button_white_50dp = 2131165647;

        public static int shape_button_white_50dp_dark = 2131165648;

        public static int shape_button_white_50dp_lighter = 2131165649;

        public static int shape_button_white_50dp_lighter_dark = 2131165650;

        public static int shape_button_white_50dp_without_shadow = 2131165651;

        public static int shape_button_white_50dp_without_shadow_dark = 2131165652;

        public static int shape_button_yellow_rectangle = 2131165653;

        public static int shape_button_yellow_rectangle_dark = 2131165654;

        public static int shape_card_back = 2131165655;

        public static int shape_card_back_dark = 2131165656;

        public static int shape_card_comment = 2131165657;

        public static int shape_divider_transparent_10dp = 2131165658;

        public static int shape_divider_transparent_2dp = 2131165659;

        public static int shape_edit_text_item = 2131165660;

        public static int shape_edit_text_item_light_gray_bg = 2131165661;

        public static int shape_edit_text_item_light_yellow_bg = 2131165662;

        public static int shape_folder_content_toggle_bar = 2131165663;

        public static int shape_folder_content_toggle_bar_dark = 2131165664;

        public static int shape_folder_list_item = 2131165665;

        public static int shape_folder_list_item_dark = 2131165666;

        public static int shape_folding_card_content_top_gradient = 2131165667;

        public static int shape_folding_card_title_left_gradient = 2131165668;

        public static int shape_image_view_rounded_16dp = 2131165669;

        public static int shape_image_view_rounded_17dp = 2131165670;

        public static int shape_photo_frame = 2131165671;

        public static int shape_photo_rounded_10dp = 2131165672;

        public static int shape_rounded_corner_10dp_back_card_white_bg_with_shadow = 2131165673;

        public static int shape_rounded_corner_10dp_back_card_white_bg_with_shadow_dark = 2131165674;

        public static int shape_rounded_corner_10dp_front_card_white_bg_with_shadow = 2131165675;

        public static int shape_rounded_corner_10dp_front_card_white_bg_with_shadow_dark = 2131165676;

        public static int shape_rounded_corner_10dp_gray_bg_with_gray_border = 2131165677;

        public static int shape_rounded_corner_10dp_gray_bg_with_light_gray_border = 2131165678;

        public static int shape_rounded_corner_10dp_light_gray_bg_with_gray_border = 2131165679;

        public static int shape_rounded_corner_10dp_light_yellow_bg_with_light_gray_border = 2131165680;

        public static int shape_rounded_corner_10dp_system_green_bg_with_shadow = 2131165681;

        public static int shape_rounded_corner_10dp_system_green_bg_with_shadow_dark = 2131165682;

        public static int shape_rounded_corner_10dp_system_green_bg_without_shadow = 2131165683;

        public static int shape_rounded_corner_10dp_system_red_bg_with_shadow = 2131165684;

        public static int shape_rounded_corner_10dp_system_red_bg_with_shadow_dark = 2131165685;

        public static int shape_rounded_corner_10dp_system_red_bg_without_shadow = 2131165686;

        public static int shape_rounded_corner_10dp_system_yellow_bg_with_shadow = 2131165687;

        public static int shape_rounded_corner_10dp_system_yellow_bg_with_shadow_dark = 2131165688;

        public static int shape_rounded_corner_10dp_system_yellow_bg_without_shadow = 2131165689;

        public static int shape_rounded_corner_10dp_transparent_bg_with_light_gray_border = 2131165690;

        public static int shape_rounded_corner_10dp_white_bg_with_black_border_fixed_colors = 2131165691;

        public static int shape_rounded_corner_10dp_white_bg_with_gray_border = 2131165692;

        public static int shape_rounded_corner_10dp_white_bg_with_light_gray_border = 2131165693;

        public static int shape_rounded_corner_10dp_white_bg_with_shadow = 2131165694;

        public static int shape_rounded_corner_10dp_white_bg_with_shadow_dark = 2131165695;

        public static int shape_rounded_corner_10dp_white_bg_with_shadow_only_bottom = 2131165696;

        public static int shape_rounded_corner_14dp_light_gray_bg = 2131165697;

        public static int shape_rounded_corner_14dp_light_gray_bg_dark = 2131165698;

        public static int shape_rounded_corner_2dp_very_light_gray_bg = 2131165699;

        public static int shape_rounded_corner_8dp_system_green_bg_without_border = 2131165700;

        public static int shape_rounded_corner_blue_without_shadow = 2131165701;

        public static int shape_rounded_corner_card_back_gray_without_shadow = 2131165702;

        public static int shape_rounded_corner_left_25dp_gray_bg = 2131165703;

        public static int shape_rounded_corner_left_25dp_gray_bg_dark = 2131165704;

        public static int shape_rounded_corner_pink_without_shadow = 2131165705;

        public static int shape_rounded_corner_right_25dp_gray_bg = 2131165706;

        public static int shape_rounded_corner_right_25dp_gray_bg_dark = 2131165707;

        public static int shape_rounded_corner_top_10dp_system_green_bg_without_shadow = 2131165708;

        public static int shape_rounded_corner_top_10dp_system_red_bg_without_shadow = 2131165709;

        public static int shape_rounded_corner_top_10dp_system_yellow_bg_without_shadow = 2131165710;

        public static int shape_rounded_corner_top_right_bottom_left_10dp_green_bg_without_shadow = 2131165711;

        public static int shape_rounded_corner_top_right_bottom_left_10dp_light_blue_bg_without_shadow = 2131165712;

        public static int shape_rounded_corner_transparent_without_shadow = 2131165713;

        public static int shape_rounded_corner_transparent_without_shadow_dark = 2131165714;

        public static int shape_rounded_corner_white_without_shadow = 2131165715;

        public static int shape_toast_gray = 2131165716;

        public static int shape_toast_green = 2131165717;

        public static int shape_toast_yellow = 2131165718;

        public static int shape_white_bg_20dp = 2131165719;

        public static int shape_white_bg_with_top_shadow = 2131165720;

        public static int transparameter = 2131165724;

        public static int ua_appleid_button_4x_icon = 2131165725;

        public static int ua_appleid_button_4x_icon_title_en = 2131165726;

        public static int ua_appleid_button_4x_icon_title_ja = 2131165727;

        public static int ua_google_button_ios_light_rd_na_4x = 2131165728;

        public static int ua_google_button_ios_light_rd_su_4x_en = 2131165729;

        public static int ua_google_button_ios_light_rd_su_4x_ja = 2131165730;
    }

    public static final class id {

        public static int accept_tou_check_box = 2131230751;

        public static int accessory_image_view = 2131230785;

        public static int action_back_to_qa = 2131230790;

        public static int action_button_wrapper_layout = 2131230798;

        public static int action_empty_to_start = 2131230802;

        public static int action_frame_layout = 2131230803;

        public static int action_qa_to_quick_result = 2131230810;

        public static int action_qa_to_self_assessment = 2131230811;

        public static int action_start_to_qa = 2131230812;

        public static int ad_frame_layout = 2131230816;

        public static int ad_notification_view = 2131230817;

        public static int ad_remove_text_view = 2131230818;

        public static int ad_view_container = 2131230819;

        public static int add_photo_layout = 2131230821;

        public static int answer_layout = 2131230832;

        public static int answer_photo_scrollable_image_view = 2131230833;

        public static int answer_photo_zoom_image_view = 2131230834;


        public static int quiz_icon = 2131231590;
        public static int quiz_icon_text_view = 2131231591;
        public static int realm_error_button = 2131231594;
        public static int realm_error_description = 2131231595;
        public static int realm_error_title = 2131231596;
        public static int realm_error_view_layout = 2131231597;
        public static int recycler_view = 2131231602;
        public static int reflect_button = 2131231603;
        public static int repeat_cycle_layout = 2131231604;
        public static int repeat_cycle_text_view = 2131231605;
        public static int repeat_cycle_title_text_view = 2131231606;
        public static int repeat_image_view = 2131231607;
        public static int repeat_image_view_container = 2131231608;
        public static int repeat_text_view = 2131231609;
        public static int result_all_button = 2131231611;
        public static int result_correct_button = 2131231612;
        public static int result_image_view = 2131231613;
        public static int result_incorrect_button = 2131231614;
        public static int result_skipped_button = 2131231615;
        public static int retry_button = 2131231616;
        public static int review_button = 2131231618;
        public static int review_button_text_view = 2131231619;
        public static int review_mode = 2131231620;
        public static int right_arrow_image_view = 2131231623;
        public static int right_menu_button_wrapper_layout = 2131231626;
        public static int right_menu_layout = 2131231627;
        public static int save_as_correct_button = 2131231634;
        public static int save_as_correct_history_text_view = 2131231635;
        public static int save_as_correct_layout = 2131231636;
        public static int save_as_correct_switch = 2131231637;
        public static int save_as_correct_text_view = 2131231638;
        public static int save_as_incorrect_button = 2131231639;
        public static int save_button = 2131231640;
        public static int save_default_button = 2131231641;
        public static int scroll_view = 2131231651;
        public static int scrollable_text_view = 2131231653;
        public static int search_recycler_view = 2131231662;
        public static int search_result_count_text_view = 2131231663;
        public static int search_result_item = 2131231664;
        public static int see_answer_button = 2131231667;
        public static int see_help_button_text_view = 2131231668;
        public static int see_upgrade_button = 2131231669;
        public static int segmented_button_group = 2131231670;
        public static int select_all_text_view = 2131231671;
        public static int select_answer_layout = 2131231672;
        public static int selection_wrapper_layout = 2131231676;
        public static int self_assessment_fragment = 2131231677;
        public static int separator_view = 2131231678;
        public static int shuffle_card_button = 2131231686;
        public static int single_folder_backup_button = 2131231695;
        public static int skip_button = 2131231697;
        public static int slideshow_menu_container = 2131231700;
        public static int slideshow_menu_layout = 2131231701;
        public static int slideshow_menu_view = 2131231702;
        public static int slideshow_menu_wrapper_frame_layout = 2131231703;
        public static int slideshow_title_text_view = 2131231704;
        public static int slideshow_voice_detail_menu_container = 2131231705;
        public static int slideshow_voice_detail_menu_pause_seconds_before_next_card_minus_image_view = 2131231706;
        public static int slideshow_voice_detail_menu_pause_seconds_before_next_card_plus_image_view = 2131231707;
        public static int slideshow_voice_detail_menu_pause_seconds_before_next_card_stepper = 2131231708;
        public static int slideshow_voice_detail_menu_pause_seconds_before_next_card_text_view = 2131231709;
        public static int slideshow_voice_detail_menu_pause_seconds_before_next_card_title_text_view = 2131231710;
        public static int slideshow_voice_detail_menu_pause_seconds_before_rotation_minus_image_view = 2131231711;
        public static int slideshow_voice_detail_menu_pause_seconds_before_rotation_plus_image_view = 2131231712;
        public static int slideshow_voice_detail_menu_pause_seconds_before_rotation_stepper = 2131231713;
        public static int slideshow_voice_detail_menu_pause_seconds_before_rotation_text_view = 2131231714;
        public static int slideshow_voice_detail_menu_pause_seconds_before_rotation_title_text_view = 2131231715;
        public static int slideshow_voice_detail_menu_pause_title_text_view = 2131231716;
        public static int slideshow_voice_detail_menu_setting_layout = 2131231717;
        public static int slideshow_voice_detail_menu_summary_layout = 2131231718;
        public static int slideshow_voice_detail_menu_summary_open_close_button_text_view = 2131231719;
        public static int slideshow_voice_detail_menu_summary_text_view = 2131231720;
        public static int slideshow_voice_detail_menu_voice_for_segmented_button_group = 2131231721;
        public static int slideshow_voice_detail_menu_voice_for_title_text_view = 2131231722;
        public static int sort_filter_button_decoration_image_view = 2131231730;
        public static int speed_image_view_container = 2131231734;
        public static int speed_meter_gage_1_image_view = 2131231735;
        public static int speed_meter_gage_2_image_view = 2131231736;
        public static int speed_meter_gage_3_image_view = 2131231737;
        public static int speed_meter_gage_4_image_view = 2131231738;
        public static int speed_meter_gage_5_image_view = 2131231739;
        public static int speed_meter_hand_image_view = 2131231740;
        public static int speed_minus_image_view = 2131231741;
        public static int speed_plus_image_view = 2131231742;
        public static int speed_text_view = 2131231743;
        public static int splash_foreground_image_view = 2131231744;
        public static int start_button = 2131231759;
        public static int start_fragment = 2131231760;
        public static int start_symbol_text_input_edit_text = 2131231761;
        public static int start_symbol_text_input_layout = 2131231762;
        public static int start_time_text_view = 2131231763;
        public static int style_selection_view = 2131231769;
        public static int subfolder_emtpy_state_text_view = 2131231770;
        public static int subfolder_icon_image_view = 2131231771;
        public static int subfolder_image_view = 2131231772;
        public static int subfolder_list_circular_progress_wrapper = 2131231773;
        public static int subfolder_num_text_view = 2131231774;
        public static int subfolder_toggle_bar = 2131231775;
        public static int subfolder_toggle_icon = 2131231776;
        public static int subfolder_toggle_title = 2131231777;
        public static int summary_spacer = 2131231780;
        public static int support_button_wrapper_layout = 2131231782;
        public static int target_folder_layout = 2131231797;
        public static int target_folder_wrapper_layout = 2131231798;
        public static int target_selection_view = 2131231799;
        public static int target_text_view = 2131231800;
        public static int template_detail_info_button_text_view = 2131231801;
        public static int template_download_button = 2131231802;
        public static int text_input_edit_text = 2131231811;
        public static int text_input_layout = 2131231814;
        public static int text_left = 2131231816;
        public static int text_nested_linear_layout = 2131231817;
        public static int text_nested_scroll_view = 2131231818;
        public static int text_recognition_icon_image_view = 2131231819;
        public static int text_recognition_layout = 2131231820;
        public static int text_right = 2131231821;
        public static int text_size_description_text_view = 2131231822;
        public static int text_view = 2131231823;
        public static int title_edit_text = 2131231833;
        public static int title_input_relative_layout = 2131231834;
        public static int title_text_view = 2131231836;
        public static int to_number_picker = 2131231837;
        public static int toolbar = 2131231839;
        public static int top_ad_view_container = 2131231842;
        public static int top_guideline = 2131231843;
        public static int top_line_view = 2131231844;
        public static int type_text_view = 2131231861;
        public static int user_account_message_text_view = 2131231867;
        public static int user_account_note_text_view = 2131231868;
        public static int user_answer_scrollable_text_view = 2131231869;
        public static int voice_on_off_image_view = 2131231880;
        public static int voice_on_off_image_view_container = 2131231881;
        public static int voice_on_off_text_view = 2131231882;
        public static int wait_message_text_view = 2131231883;
        public static int web_view = 2131231884;
        public static int web_view_wrapper_layout = 2131231885;
        public static int wordcard_back_button_view = 2131231891;
        public static int wordcard_edit_all_button = 2131231892;
        public static int wordcard_edit_view = 2131231893;
        public static int wordcard_empty_state_view = 2131231894;
        public static int wordcard_fullscreen_icon = 2131231895;
        public static int wordcard_fullscreen_icon_text_view = 2131231896;
        public static int wordcard_indicator_layout = 2131231897;
        public static int wordcard_indicator_text_view = 2131231898;
        public static int wordcard_list_icon = 2131231899;
        public static int wordcard_list_icon_text_view = 2131231900;
        public static int wordcard_list_recycler_view = 2131231901;
        public static int wordcard_menu_container_view = 2131231902;
        public static int wordcard_next_button_view = 2131231903;
        public static int wordcard_save_and_create_button = 2131231904;
        public static int wordcard_save_button = 2131231905;
        public static int wordcard_seek_bar = 2131231906;
        public static int wordcard_sort_filter_options_recycler_view = 2131231907;
        public static int wordcard_toggle_bar = 2131231908;
        public static int wordcard_toggle_title = 2131231909;
        public static int write_button = 2131231913;
        public static int writing_mode = 2131231914;
        public static int your_answer_match_rate_text_view = 2131231917;
        public static int your_answer_scrollable_text_view = 2131231918;
        public static int your_answer_title_layout = 2131231919;
        public static int your_answer_title_text_view = 2131231920;
        public static int answer_scrollable_text_view = 2131231921;
        public static int answer_side_back_button = 2131231922;
        public static int answer_side_front_button = 2131231923;
        public static int answer_view = 2131231924;
        public static int answers_layout = 2131231925;
        public static int appbar = 2131231926;
        public static int apply_button = 2131231927;
        public static int back_back_button_part_layout = 2131231928;
        public static int back_back_photo_image_view = 2131231929;
        public static int back_back_photo_zoom_image_view = 2131231930;
        public static int back_back_playback_image_view = 2131231931;
        public static int back_back_show_photo_text_view = 2131231932;
        public static int back_back_text_part_layout = 2131231933;
        public static int back_back_text_view = 2131231934;
        public static int back_back_title_text_view = 2131231935;
        public static int back_back_zoom_in_image_view = 2131231936;
        public static int back_bookmark_image_view = 2131231937;
        public static int back_button_part_layout = 2131231938;
        public static int back_card_frame_layout = 2131231939;
        public static int back_card_text_view = 2131231940;
        public static int back_comment_image_view = 2131231941;
        public static int back_comment_text_part_layout = 2131231942;
        public static int back_comment_text_view = 2131231943;
        public static int back_comment_zoom_in_image_view = 2131231944;
        public static int back_delete_image_view = 2131231945;
        public static int back_edit_image_view = 2131231946;
        public static int back_edit_text_view = 2131231947;
        public static int back_front_button_part_layout = 2131231948;
        public static int back_front_photo_image_view = 2131231949;
        public static int back_front_photo_zoom_image_view = 2131231950;
        public static int back_front_playback_image_view = 2131231951;
        public static int back_front_show_photo_text_view = 2131231952;
        public static int back_front_text_part_layout = 2131231953;
        public static int back_front_text_view = 2131231954;
        public static int back_front_title_text_view = 2131231955;
        public static int back_front_zoom_in_image_view = 2131231956;
        public static int back_horizontal_align_list = 2131231957;
        public static int back_horizontal_align_text_view = 2131231958;
        public static int back_lang_image_view = 2131231959;
        public static int back_lang_option_list = 2131231960;
        public static int back_lang_text_view = 2131231961;
        public static int back_lang_title_text_view = 2131231962;
        public static int back_memorize_button_view = 2131231963;
        public static int back_nested_linear_layout = 2131231964;
        public static int back_part_layout = 2131231965;
        public static int back_photo_horizontal_scroll_view = 2131231966;
        public static int back_photo_image_view = 2131231967;
        public static int back_photo_scroll_view = 2131231968;
        public static int back_photo_view = 2131231969;
        public static int back_photo_wrapper_layout = 2131231970;
        public static int back_text_nested_scroll_view = 2131231971;
        public static int back_text_recognition_view = 2131231972;
        public static int back_text_size_list = 2131231973;
        public static int back_text_size_text_view = 2131231974;
        public static int back_title_text_view = 2131231975;
        public static int base_scroll_view = 2131231976;
        public static int bookmark_button_wrapper_layout = 2131231977;
        public static int bookmark_image_view = 2131231978;
        public static int bookmark_num_text_view = 2131231979;
        public static int bottom_ad_view_container = 2131231980;
        public static int bottom_guideline = 2131231981;
        public static int bottom_menu_wrapper_layout = 2131231982;
        public static int bottom_sheet = 2131231983;
        public static int bottom_sheet_background_overlay = 2131231984;
        public static int bottom_sheet_cancel_text_view = 2131231985;
        public static int bottom_sheet_ok_text_view = 2131231986;
        public static int bottom_sheet_title = 2131231987;
        public static int button_box_layout = 2131231988;
        public static int button_layout = 2131231989;
        public static int buttons_layout = 2131231990;
        public static int buttons_wrapper_layout = 2131231991;
        public static int call_to_action_button = 2131231992;
        public static int camera_image_view = 2131231993;
        public static int camera_layout = 2131231994;
        public static int card_image_view = 2131231995;
        public static int card_layout = 2131231996;
        public static int card_memorize_cycle_filter_setting_view = 2131231997;
        public static int card_num_text_view = 2131231998;
        public static int card_recycler_view = 2131231999;
        public static int card_seek_bar = 2131232000;
        public static int cell_title_view = 2131232001;
        public static int char_set_accessory_image_view = 2131232002;
        public static int circle_progress_view = 2131232003;
        public static int clear_button = 2131232004;
        public static int close = 2131232005;
        public static int close_button_frame_layout = 2131232006;
        public static int close_button_image_view = 2131232007;
        public static int comment_button_bg_view = 2131232008;
        public static int comment_button_text_view = 2131232009;
        public static int comment_button_wrapper_layout = 2131232010;
        public static int comment_card_frame_layout = 2131232011;
        public static int comment_card_text_view = 2131232012;
        public static int comment_edit_text_view = 2131232013;
        public static int comment_horizontal_align_list = 2131232014;
        public static int comment_horizontal_align_text_view = 2131232015;
        public static int comment_image_view = 2131232016;
        public static int comment_option_button_text_view = 2131232017;
        public static int comment_part_layout = 2131232018;
        public static int comment_text_size_list = 2131232019;
        public static int comment_text_size_text_view = 2131232020;
        public static int comment_text_view = 2131232021;
        public static int comment_title_text_view = 2131232022;
        public static int comment_type_hidden_button = 2131232023;
        public static int comment_type_openable_button = 2131232024;
        public static int comment_type_opened_button = 2131232025;
        public static int comments_layout = 2131232026;
        public static int condition_setting_container = 2131232027;
        public static int condition_type = 2131232028;
        public static int content_ad_container = 2131232029;
        public static int content_ad_item = 2131232030;
        public static int content_layout = 2131232031;
        public static int correct_answer_frame_layout = 2131232032;
        public static int correct_answer_photo_scrollable_image_view = 2131232033;
        public static int correct_answer_title_layout = 2131232034;
        public static int correct_answer_title_text_view = 2131232035;
        public static int cover_view = 2131232036;
        public static int create_date_text_view = 2131232037;
        public static int create_edit_scroll_view = 2131232038;
        public static int criteria_count_image_view = 2131232039;
        public static int criteria_title_text_view = 2131232040;
        public static int current_pin_icon = 2131232041;
        public static int default_lang_setting_check_box = 2131232042;
        public static int delete_image_view = 2131232043;
        public static int description_text_view = 2131232044;
        public static int destination_icon_image_view = 2131232045;
        public static int edit = 2131232046;
        public static int edit_text = 2131232047;
        public static int edit_wordcard_menu_container = 2131232048;
        public static int empty_fragment = 2131232049;
        public static int empty_state_ad_view_container = 2131232050;
        public static int empty_state_scroll_view = 2131232051;
        public static int end_editing = 2131232052;
        public static int end_symbol_text_input_edit_text = 2131232053;
        public static int exit = 2131232054;
        public static int exit_text_view = 2131232055;
        public static int fcf_description_text_view = 2131232056;
        public static int fcf_image_view = 2131232057;
        public static int fcf_title_text_view = 2131232058;
        public static int file_to_import_icon_image_view = 2131232059;
        public static int file_type_accessory_image_view = 2131232060;
        public static int filter_button = 2131232061;
        public static int floating_button_bar = 2131232062;
        public static int floating_next_edit_text_button = 2131232063;
        public static int floating_prev_edit_text_button = 2131232064;
        public static int floating_wordcard_save_and_create_button = 2131232065;
        public static int floating_wordcard_save_button = 2131232066;
        public static int focusable_view_when_editing_with_keyboard = 2131232067;
        public static int folder_card_search_view = 2131232068;
        public static int folder_content_scroll_view = 2131232069;
        public static int folder_empty_state_view = 2131232070;
        public static int folder_icon_image_view = 2131232071;
        public static int folder_image_view = 2131232072;
        public static int folder_item_background_view = 2131232073;
        public static int folder_item_container_layout = 2131232074;
        public static int folder_item_underline_view = 2131232075;
        public static int folder_layout = 2131232076;
        public static int folder_list_item = 2131232077;
        public static int folder_list_recycler_view = 2131232078;
        public static int folder_title_edit_text = 2131232079;
        public static int folder_title_text_view = 2131232080;
        public static int folder_tree_item = 2131232081;
        public static int folder_tree_recycler_view = 2131232082;
        public static int folding_numbers_text_view = 2131232083;
        public static int folding_recycler_view = 2131232084;
        public static int footer_separator_view = 2131232085;
        public static int fore_bookmark_image_view = 2131232086;
        public static int fore_center_front_text_part_layout = 2131232087;
        public static int fore_delete_image_view = 2131232088;
        public static int fore_front_photo_image_view = 2131232089;
        public static int fore_front_show_photo_text_view = 2131232090;
        public static int fore_front_text_view = 2131232091;
        public static int fore_front_title_text_view = 2131232092;
        public static int fore_indicator_image_view = 2131232093;
        public static int fore_left_flags_part_layout = 2131232094;
        public static int fore_memorize_button_view = 2131232095;
        public static int fore_photo_zoom_image_view = 2131232096;
        public static int fore_right_button_part_layout = 2131232097;
        public static int from_number_picker = 2131232098;
        public static int front_card_frame_layout = 2131232099;
        public static int front_card_text_view = 2131232100;
        public static int front_edit_text_view = 2131232101;
        public static int front_horizontal_align_list = 2131232102;
        public static int front_horizontal_align_text_view = 2131232103;
        public static int front_lang_image_view = 2131232104;
        public static int front_lang_option_list = 2131232105;
        public static int front_lang_text_view = 2131232106;
        public static int front_lang_title_text_view = 2131232107;
        public static int front_nested_linear_layout = 2131232108;
        public static int front_part_layout = 2131232109;
        public static int front_photo_horizontal_scroll_view = 2131232110;
        public static int front_photo_image_view = 2131232111;
        public static int front_photo_scroll_view = 2131232112;
        public static int front_photo_view = 2131232113;
        public static int front_photo_wrapper_layout = 2131232114;
        public static int front_text_nested_scroll_view = 2131232115;
        public static int front_text_recognition_view = 2131232116;
        public static int front_text_size_list = 2131232117;
        public static int front_text_size_text_view = 2131232118;
        public static int front_title_text_view = 2131232119;
        public static int header_button_view = 2131232120;
        public static int header_frame_layout = 2131232121;
        public static int header_memorize_button_view = 2131232122;
        public static int header_separator_view = 2131232123;
        public static int help_guide_text_view = 2131232124;
        public static int histories = 2131232125;
        public static int history_option_accessory_image_view = 2131232126;
        public static int history_recycler_view = 2131232127;
        public static int horizontal_alignment_description_text_view = 2131232128;
        public static int icon_image_view = 2131232129;
        public static int icon_layout = 2131232130;
        public static int image_horizontal_scroll_view = 2131232131;
        public static int image_view = 2131232132;
        public static int image_wrapper_layout = 2131232133;
        public static int indent_space_view = 2131232134;
        public static int indicator = 2131232135;
        public static int indicator_image_view = 2131232136;
        public static int item_wrapper_layout = 2131232137;
        public static int judge_button_layout = 2131232138;
        public static int keyword_search = 2131232139;
        public static int lang_options_recycler_view = 2131232140;
        public static int lang_save_button = 2131232141;
        public static int large_ad_call_to_action_button = 2131232142;
        public static int large_ad_for_space_container = 2131232143;
        public static int large_ad_main_media_view = 2131232144;
        public static int large_ad_message_text_view = 2131232145;
        public static int large_ad_title_text_view = 2131232146;
        public static int left_menu_layout = 2131232147;
        public static int main_media_view = 2131232148;
        public static int memo_layout = 2131232149;
        public static int memorize_button_view = 2131232150;
        public static int memorize_button_wrapper_layout = 2131232151;
        public static int memorize_degree_all_button = 2131232152;
        public static int memorize_degree_no_idea_button = 2131232153;
        public static int memorize_degree_not_sure_button = 2131232154;
        public static int memorize_degree_perfect_button = 2131232155;
        public static int memorize_image_view = 2131232156;
        public static int memorize_num_text_view = 2131232157;
        public static int memorize_percentage_layout = 2131232158;
        public static int menu = 2131232159;
        public static int menu_button_view_create_folder = 2131232160;
        public static int menu_button_view_delete = 2131232161;
        public static int menu_button_view_edit_folder = 2131232162;
        public static int menu_button_view_memorize_history = 2131232163;
        public static int menu_button_view_move_to_folder = 2131232164;
        public static int menu_button_view_sort_folder = 2131232165;
        public static int menu_image_view = 2131232166;
        public static int menu_layout = 2131232167;
        public static int menu_text_view = 2131232168;
        public static int message_note_text_view = 2131232169;
        public static int message_text_view = 2131232170;
        public static int modal_content_layout = 2131232171;
        public static int mode_selection_view = 2131232172;
        public static int move_folder_image_view = 2131232173;
        public static int move_into_arrow_icon = 2131232174;
        public static int move_out_arrow_icon = 2131232175;
        public static int multi_mode_layout = 2131232176;
        public static int nav_host_fragment_container = 2131232177;
        public static int new_version_info_scroll_view = 2131232178;
        public static int number_picker = 2131232179;
        public static int ok_button = 2131232180;
        public static int option_accessory_image_view = 2131232181;
        public static int option_list_item = 2131232182;
        public static int option_row_item = 2131232183;
        public static int option_row_memorize_cycle_filter_item = 2131232184;
        public static int option_section_item = 2131232185;
        public static int option_selection_view = 2131232186;
        public static int option_type_accessory_image_view = 2131232187;
        public static int pager = 2131232188;
        public static int parent_folder_layout = 2131232189;
        public static int parent_folder_title_text_view = 2131232190;
        public static int password_text_input_layout = 2131232191;
        public static int per_cycle_button = 2131232192;
        public static int per_folder_button = 2131232193;
        public static int photo_button_text_view = 2131232194;
        public static int photo_view = 2131232195;
        public static int photo_wrapper_layout = 2131232196;
        public static int photo_zoom_image_view = 2131232197;
        public static int plan_description_layout = 2131232198;
        public static int playback_image_view = 2131232199;
        public static int playback_seek_bar = 2131232200;
        public static int progress_bar = 2131232201;
        public static int progress_frame_layout = 2131232202;
        public static int question_frame_layout = 2131232203;
        public static int question_photo_scrollable_image_view = 2131232204;
        public static int question_scrollable_text_view = 2131232205;
        public static int question_side_back_button = 2131232206;
        public static int question_side_front_button = 2131232207;
        public static int question_title_layout = 2131232208;
        public static int question_title_text_view = 2131232209;
        public static int question_type_listening_button = 2131232210;
        public static int question_type_read_listen_button = 2131232211;
        public static int question_type_reading_button = 2131232212;
        public static int question_view = 2131232213;
        public static int questions_layout = 2131232214;
        public static int products_layout = 2131233408;
        public static int empty_state_text_view = 2131233409;
        public static int header_layout = 2131233280;
        public static int qa_fragment = 2131233152;
        public static int quick_result_fragment = 2131233153;
        public static int front_photo_linear_layout = 2131233792;
        public static int back_photo_linear_layout = 2131233793;
        public static int front_gl_spinner = 2131233794;
        public static int back_gl_spinner = 2131233795;
        public static int left_padding_view = 2131233796;
        public static int right_padding_view = 2131233797;
        public static int plan_type_text_view = 2131233920;
        public static int price_text_view = 2131233921;
        public static int purchase_button = 2131233922;
    }

    public static final class integer {
        private integer() {}

        public static int activity_transition_time_limit = 2131296258;
        public static int button_click_enable_interval_time = 2131296261;
        public static int button_click_enable_interval_time_whole_cycle = 2131296262;
        public static int card_flip_time_full = 2131296264;
        public static int card_flip_time_half = 2131296265;
        public static int card_flip_time_minimum = 2131296266;
        public static int card_full_screen_loading_animation_time_millis = 2131296267;
        public static int card_reloading_animation_time_millis = 2131296268;
        public static int interstitial_pre_message_time = 2131296275;
        public static int new_version_info_image_animation_time = 2131296333;
        public static int new_version_info_reveal_interval_time = 2131296334;
        public static int photo_image_reloading_animation_time_millis = 2131296335;
        public static int purchase_progress_hud_close_time_limit = 2131296336;
        public static int quiz_final_result_circle_progress_animation_millis = 2131296337;
        public static int quiz_final_result_coach_mark_reflect_button_delay_millis = 2131296338;
        public static int quiz_final_result_content_alpha_animation_millis = 2131296339;
        public static int quiz_final_result_transition_millis = 2131296340;
        public static int quiz_item_slide_animation_millis = 2131296341;
        public static int quiz_question_initial_playback_delay_millis = 2131296342;
        public static int quiz_review_result_animation_millis = 2131296343;
        public static int recycler_view_item_removal_animation_millis = 2131296344;
        public static int recycler_view_item_scroll_animation_millis = 2131296345;
        public static int ripple_effect_time = 2131296346;
        public static int rotate_transition_time = 2131296347;
        public static int screen_transition_time = 2131296348;
        public static int scroll_transition_delay_time = 2131296349;
        public static int scroll_transition_time = 2131296350;
        public static int splash_time = 2131296352;
        public static int start_activity_finish_waiting_time = 2131296353;
        public static int start_activity_initialization_time_limit = 2131296354;
        public static int user_account_sync_progress_max = 2131296356;
    }

    public static final class layout {
        private layout() {}

        public static int activity_card_default_setting = 2131427356;
        public static int activity_card_display_setting = 2131427357;
        public static int activity_create_edit_word_card = 2131427358;
        public static int activity_create_folder = 2131427359;
        public static int activity_dev_wh_user_account = 2131427360;
        public static int activity_folder_list = 2131427361;
        public static int activity_folder_tree = 2131427362;
        public static int activity_lang_options = 2131427365;
        public static int activity_modal_message = 2131427367;
        public static int activity_modal_message_ad = 2131427368;
        public static int activity_search = 2131427369;
        public static int activity_start = 2131427372;
        public static int activity_walkthrough_modal_presentation = 2131427373;
        public static int activity_wh_card_memorize_history_list = 2131427374;
        public static int activity_wh_create_card_data_on_pc = 2131427375;
        public static int activity_wh_create_reading_skip_symbol_pair = 2131427376;
        public static int activity_wh_data_export = 2131427377;
        public static int activity_wh_data_import = 2131427378;
        public static int activity_wh_data_share = 2131427379;
        public static int activity_wh_data_share_import = 2131427380;
        public static int activity_wh_data_share_list = 2131427381;
        public static int activity_wh_data_share_upload = 2131427382;
        public static int activity_wh_data_share_upload_confirmation = 2131427383;
        public static int activity_wh_folder_content = 2131427384;
        public static int activity_wh_forgetting_curve_review = 2131427385;
        public static int activity_wh_forgetting_curve_review_cycle_setting = 2131427386;
        public static int activity_wh_forgetting_curve_review_memorize_setting = 2131427387;
        public static int activity_wh_forgetting_curve_review_notification_setting = 2131427388;
        public static int activity_wh_full_backup = 2131427389;
        public static int activity_wh_full_backup_import = 2131427390;
        public static int activity_wh_menu = 2131427391;
        public static int activity_wh_multiple_action = 2131427392;
        public static int activity_wh_new_version_info = 2131427393;
        public static int activity_wh_photo_full = 2131427394;
        public static int activity_wh_preferences = 2131427395;
        public static int activity_wh_purchase_confirmation = 2131427396;
        public static int activity_wh_quiz_histories = 2131427397;
        public static int activity_wh_quiz_review = 2131427398;
        public static int activity_wh_quiz_review_final_result = 2131427399;
        public static int activity_wh_quiz_setting_selection = 2131427400;
        public static int activity_wh_quiz_writing = 2131427401;
        public static int activity_wh_quiz_writing_final_result = 2131427402;
        public static int activity_wh_search_result_card_preview = 2131427403;
        public static int activity_wh_search_result_folder_preview = 2131427404;
        public static int activity_wh_single_folder_export = 2131427405;
        public static int activity_wh_single_folder_import = 2131427406;
        public static int activity_wh_text_reading_setting = 2131427407;
        public static int activity_wh_upgrades = 2131427408;
        public static int activity_wh_user_account = 2131427409;
        public static int activity_wh_web_view = 2131427410;
        public static int activity_wh_word_card_full_screen = 2131427411;
        public static int activity_wh_word_card_selection_list = 2131427412;
        public static int activity_word_card_folding_list = 2131427413;
        public static int activity_word_card_sort_filter_options = 2131427414;
        public static int fragment_walkthrough_content = 2131427436;
        public static int fragment_wh_empty = 2131427437;
        public static int fragment_wh_quiz_writing_qa = 2131427438;
        public static int fragment_wh_quiz_writing_quick_result = 2131427439;
        public static int fragment_wh_quiz_writing_self_assessment = 2131427440;
        public static int fragment_wh_quiz_writing_start = 2131427441;
        public static int item_card_display_setting = 2131427444;
        public static int item_content_ad = 2131427445;
        public static int item_folder_list = 2131427446;
        public static int item_folder_tree = 2131427447;
        public static int item_folding_card = 2131427448;
        public static int item_folding_card_content = 2131427449;
        public static int item_folding_card_title = 2131427450;
        public static int item_large_ad_for_space = 2131427451;
        public static int item_option_list = 2131427452;
        public static int item_option_list_without_indicator = 2131427453;
        public static int item_option_row = 2131427454;
        public static int item_option_row_memorize_cycle_filter = 2131427455;
        public static int item_option_section = 2131427456;
        public static int item_search_result = 2131427457;
        public static int item_wordcard_list = 2131427458;
        public static int toast_gray = 2131427538;
        public static int toast_green = 2131427539;
        public static int toast_yellow = 2131427540;
        public static int toast_yellow_with_gray_text = 2131427541;
        public static int view_app_tool_bar = 2131427542;
        public static int view_card_edit_text = 2131427543;
        public static int view_content_native_ad = 2131427544;
        public static int view_empty_state = 2131427545;
        public static int view_large_native_ad = 2131427546;
        public static int view_menu_button = 2131427547;
        public static int view_wh_ad_empty_state = 2131427548;
        public static int view_wh_add_photo = 2131427549;
        public static int view_wh_card_memorize_cycle_filter_setting = 2131427550;
        public static int view_wh_card_memorize_history_element = 2131427551;
        public static int view_wh_continuous_review_snackbar = 2131427552;
        public static int view_wh_data_share_list = 2131427553;
        public static int view_wh_extract_text_from_image = 2131427554;
        public static int view_wh_fcr_cycle_setting_element_custom_cycle_action_row = 2131427555;
        public static int view_wh_fcr_cycle_setting_element_custom_cycle_item_row = 2131427556;
        public static int view_wh_fcr_cycle_setting_element_day_start_time_row = 2131427557;
        public static int view_wh_fcr_cycle_setting_element_endless_repeat_row = 2131427558;
        public static int view_wh_fcr_cycle_setting_element_large_section = 2131427559;
        public static int view_wh_fcr_cycle_setting_element_separator = 2131427560;
        public static int view_wh_fcr_cycle_setting_element_small_section = 2131427561;
        public static int view_wh_fcr_notification_setting_element_card_row = 2131427562;
        public static int view_wh_fcr_notification_setting_element_fcr_row = 2131427563;
        public static int view_wh_fcr_notification_setting_element_large_section = 2131427564;
        public static int view_wh_fcr_notification_setting_element_separator = 2131427565;
        public static int view_wh_fcr_notification_setting_element_small_section = 2131427566;
        public static int view_wh_fcr_notification_setting_element_time_action_row = 2131427567;
        public static int view_wh_fcr_notification_setting_element_time_item_row = 2131427568;
        public static int view_wh_forgetting_curve_review_element_folder = 2131427569;
        public static int view_wh_forgetting_curve_review_element_menu = 2131427570;
        public static int view_wh_forgetting_curve_review_element_section = 2131427571;
        public static int view_wh_forgetting_curve_review_element_section_segment = 2131427572;
        public static int view_wh_forgetting_curve_review_element_section_target = 2131427573;
        public static int view_wh_forgetting_curve_review_notification_setting_jump_to_setting_view = 2131427574;
        public static int view_wh_memorize_button = 2131427575;
        public static int view_wh_menu_row = 2131427576;
        public static int view_wh_menu_row_description = 2131427577;
        public static int view_wh_menu_row_simple = 2131427578;
        public static int view_wh_menu_row_switch = 2131427579;
        public static int view_wh_menu_section = 2131427580;
        public static int view_wh_modal_text_input = 2131427581;
        public static int view_wh_multiple_action_list = 2131427582;
        public static int view_wh_quiz_field = 2131427583;
        public static int view_wh_quiz_histories_header = 2131427584;
        public static int view_wh_quiz_histories_review = 2131427585;
        public static int view_wh_quiz_histories_review_degree_number = 2131427586;
        public static int view_wh_quiz_histories_write = 2131427587;
        public static int view_wh_quiz_histories_writing_result_number = 2131427588;
        public static int view_wh_quiz_question = 2131427589;
        public static int view_wh_quiz_review_answer = 2131427590;
        public static int view_wh_quiz_review_final_result_element = 2131427591;
        public static int view_wh_quiz_review_final_result_element_empty_state = 2131427592;
        public static int view_wh_quiz_setting_mode_selection = 2131427593;
        public static int view_wh_quiz_setting_mode_selection_element = 2131427594;
        public static int view_wh_quiz_setting_option_selection = 2131427595;
        public static int view_wh_quiz_setting_style_selection = 2131427596;
        public static int view_wh_quiz_setting_target_selection = 2131427597;
        public static int view_wh_quiz_writing_answer = 2131427598;
        public static int view_wh_quiz_writing_final_result_element = 2131427599;
        public static int view_wh_quiz_writing_final_result_element_empty_state = 2131427600;
        public static int view_wh_quiz_writing_self_assessment_item = 2131427601;
        public static int view_wh_quiz_writing_self_assessment_section = 2131427602;
        public static int view_wh_reading_skip_symbol_pair_element = 2131427603;
        public static int view_wh_scrollable_image = 2131427604;
        public static int view_wh_scrollable_text = 2131427605;
        public static int view_wh_slideshow_menu = 2131427606;
        public static int view_wh_upgrades_footer = 2131427607;
        public static int view_wh_upgrades_group_note = 2131427608;
        public static int view_wh_upgrades_list_group_description = 2131427609;
        public static int view_wh_upgrades_list_group_section = 2131427610;
        public static int view_wh_upgrades_list_plan_element = 2131427611;
        public static int view_wh_upgrades_list_section = 2131427612;
        public static int view_wh_upgrades_restore = 2131427613;
        public static int view_wh_word_card_full_screen_element = 2131427614;
        public static int view_wh_word_card_selection_list_element = 2131427615;
    }

    public static final class menu {
        private menu() {}

        public static int edit = 0x7f160000;

        public static int edit_close = 0x7f160001;

        public static int editing_cancel = 0x7f160002;

        public static int exit = 0x7f160003;

        public static int history_close = 0x7f160004;

        public static int search_condition_close = 0x7f160005;

        public static int search_edit_close = 0x7f160006;

        public static int simple_cancel = 0x7f160007;

        public static int simple_close = 0x7f160008;

        public static int top_menu = 0x7f160009;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher_round = 0x7f170000;
    }

    public static final class raw {
        private raw() {}

        public static int template = 0x7f180000;
    }

    public static final class string {
        public static int search_keyword_condition_type_or_title = 0x7f120347;

        public static int search_result_folder_preview_activity_edit = 0x7f120349;

        public static int search_result_folder_preview_activity_folder_of_card = 0x7f12034a;

        public static int search_result_folder_preview_activity_parent_folder = 0x7f12034b;

        public static int share_type_email = 0x7f12034f;

        public static int share_type_email_body_header = 0x7f120350;

        public static int share_type_email_body_separator = 0x7f120351;

        public static int single_folder_export_activity_char_set = 0x7f120369;

        public static int single_folder_export_activity_file_form = 0x7f12036a;

        public static int single_folder_export_activity_select_backup_file_char_set = 0x7f12036b;

        public static int single_folder_export_activity_select_backup_file_form = 0x7f12036c;

        public static int single_folder_export_activity_target_folder = 0x7f12036d;

        public static int single_folder_export_activity_title = 0x7f12036e;

        public static int single_folder_import_activity_char_set = 0x7f12036f;

        public static int single_folder_import_activity_destination_folder = 0x7f120370;

        public static int single_folder_import_activity_detect_import_file_char_set = 0x7f120371;

        public static int single_folder_import_activity_error_cannot_open_file_picker = 0x7f120372;

        public static int single_folder_import_activity_error_file_type = 0x7f120373;

        public static int single_folder_import_activity_error_select_file = 0x7f120374;

        public static int single_folder_import_activity_error_select_folder = 0x7f120375;

        public static int single_folder_import_activity_file_to_import = 0x7f120376;

        public static int single_folder_import_activity_options = 0x7f120377;

        public static int single_folder_import_activity_select_file = 0x7f120378;

        public static int single_folder_import_activity_select_folder = 0x7f120379;

        public static int single_folder_import_activity_select_import_file_char_set = 0x7f12037a;

        public static int single_folder_import_activity_select_option = 0x7f12037b;

        public static int single_folder_import_activity_title = 0x7f12037c;

        public static int sort_filter_options_Recycler_adapter_bookmark_filter = 0x7f12037d;

        public static int sort_filter_options_Recycler_adapter_display_option = 0x7f12037e;

        public static int sort_filter_options_Recycler_adapter_display_photo_option = 0x7f12037f;

        public static int sort_filter_options_Recycler_adapter_memorize_cycle_filter_button_title_at_with_args = 0x7f120380;

        public static int sort_filter_options_Recycler_adapter_memorize_cycle_filter_button_title_default = 0x7f120381;

        public static int sort_filter_options_Recycler_adapter_memorize_cycle_filter_button_title_from_to_with_args = 0x7f120382;

        public static int sort_filter_options_Recycler_adapter_memorize_cycle_filter_button_title_from_with_args = 0x7f120383;

        public static int sort_filter_options_Recycler_adapter_memorize_cycle_filter_button_title_plural = 0x7f120384;

        public static int sort_filter_options_Recycler_adapter_memorize_cycle_filter_button_title_singular = 0x7f120385;

        public static int sort_filter_options_Recycler_adapter_memorize_cycle_filter_button_title_to_with_args = 0x7f120386;

        public static int sort_filter_options_Recycler_adapter_memorize_cycle_filter_title = 0x7f120387;

        public static int sort_filter_options_Recycler_adapter_memorize_filter = 0x7f120388;

        public static int sort_filter_options_Recycler_adapter_scope_option = 0x7f120389;

        public static int sort_filter_options_Recycler_adapter_scope_option_including_cards_in_subfolders = 0x7f12038a;

        public static int sort_filter_options_Recycler_adapter_sort = 0x7f12038b;

        public static int sort_type_alphabet_asce = 0x7f12038c;

        public static int sort_type_alphabet_desc = 0x7f12038d;

        public static int sort_type_customizable = 0x7f12038e;

        public static int sort_type_data_asce = 0x7f12038f;

        public static int sort_type_data_desc = 0x7f120390;

        public static int sort_type_shuffle = 0x7f120391;

        public static int start_activity_app_setup_message = 0x7f120392;

        public static int start_activity_realm_recovery_contact_support = 0x7f120393;

        public static int text_size_type_extra_large = 0x7f120395;

        public static int text_size_type_large = 0x7f120396;

        public static int text_size_type_medium = 0x7f120397;

        public static int text_size_type_small = 0x7f120398;

        public static int walkthrough_item_feature1_message = 0x7f1203a3;

        public static int walkthrough_item_feature1_title = 0x7f1203a4;

        public static int walkthrough_item_feature2_message = 0x7f1203a5;

        public static int walkthrough_item_feature2_title = 0x7f1203a6;

        public static int walkthrough_item_introduction_message = 0x7f1203a7;

        public static int walkthrough_item_introduction_title = 0x7f1203a8;

        public static int walkthrough_item_letsstart_message = 0x7f1203a9;

        public static int walkthrough_item_letsstart_title = 0x7f1203aa;

        public static int wh_account_auth_manager_auto_sign_out_notice = 0x7f1203ac;

        public static int wh_account_auth_manager_iap_plan_valid_false = 0x7f1203ad;

        public static int wh_account_auth_manager_over_user_count_max = 0x7f1203ae;

        public static int wh_account_auth_manager_sign_out_start_alert = 0x7f1203af;

        public static int wh_account_auth_manager_under_data_deletion_process = 0x7f1203b0;

        public static int wh_account_auth_manager_upgrade_message_when_no_user_account_plan_available_message = 0x7f1203b1;

        public static int wh_account_auth_manager_upgrade_message_when_no_user_account_plan_available_title = 0x7f1203b2;

        public static int wh_account_auth_manager_upgrade_required_notice_message = 0x7f1203b3;

        public static int wh_account_auth_manager_upgrade_required_notice_title = 0x7f1203b4;

        public static int wh_app_links_handler_explanation_message_with_args = 0x7f1203b5;

        public static int wh_app_links_handler_explanation_setup_now = 0x7f1203b6;

        public static int wh_app_links_handler_explanation_title = 0x7f1203b7;

        public static int wh_card_memorize_cycle_filter_setting_view_picker_center_label_text = 0x7f1203b8;

        public static int wh_card_memorize_cycle_filter_setting_view_picker_error_invalid_range = 0x7f1203b9;

        public static int wh_card_memorize_cycle_filter_setting_view_picker_none = 0x7f1203ba;

        public static int wh_card_memorize_cycle_filter_setting_view_picker_title = 0x7f1203bb;

        public static int wh_card_multiple_edit_mode_select_to_delete = 0x7f1203bc;

        public static int wh_card_multiple_edit_mode_select_to_duplicate = 0x7f1203bd;

        public static int wh_card_multiple_edit_mode_select_to_move = 0x7f1203be;

        public static int wh_create_reading_skip_symbol_pair_activity_end_symbol_placeholder = 0x7f1203bf;

        public static int wh_create_reading_skip_symbol_pair_activity_no_end_symbol_message = 0x7f1203c0;

        public static int wh_create_reading_skip_symbol_pair_activity_no_start_symbol_message = 0x7f1203c1;

        public static int wh_create_reading_skip_symbol_pair_activity_pair_already_exist_message = 0x7f1203c2;

        public static int wh_create_reading_skip_symbol_pair_activity_pair_saved_message = 0x7f1203c3;

        public static int wh_create_reading_skip_symbol_pair_activity_placeholder_subtext_args = 0x7f1203c4;

        public static int wh_create_reading_skip_symbol_pair_activity_save_title = 0x7f1203c5;

        public static int wh_create_reading_skip_symbol_pair_activity_start_symbol_placeholder = 0x7f1203c6;

        public static int wh_create_reading_skip_symbol_pair_activity_title = 0x7f1203c7;

        public static int wh_create_reading_skip_symbol_pair_activity_too_long = 0x7f1203c8;

        public static int wh_email_handler_error_email_unavailable = 0x7f1203c9;

        public static int wh_email_handler_feedback_body_footer = 0x7f1203ca;

        public static int wh_email_handler_feedback_body_header = 0x7f1203cb;

        public static int wh_email_handler_feedback_subject = 0x7f1203cc;

        public static int wh_email_handler_realm_schema_error_header = 0x7f1203cd;

        public static int wh_email_handler_realm_schema_error_subject = 0x7f1203ce;

        public static int wh_forgetting_curve_folder_review_percentage_with_args = 0x7f1203cf;

        public static int wh_forgetting_curve_folder_title_for_all_cards_to_review = 0x7f1203d0;

        public static int wh_forgetting_curve_folder_title_for_navi_with_args = 0x7f1203d1;

        public static int wh_forgetting_curve_folder_title_plural_with_args = 0x7f1203d2;

        public static int wh_forgetting_curve_folder_title_single_with_args = 0x7f1203d3;

        public static int wh_forgetting_curve_review_activity_cycle_settings_title = 0x7f1203d4;

        public static int wh_forgetting_curve_review_activity_display_type_per_cycle_title = 0x7f1203d5;

        public static int wh_forgetting_curve_review_activity_display_type_per_folder_title = 0x7f1203d6;

        public static int wh_forgetting_curve_review_activity_how_to_use_button_title = 0x7f1203d7;

        public static int wh_forgetting_curve_review_activity_list_section_title = 0x7f1203d8;

        public static int wh_forgetting_curve_review_activity_memorize_settings_title = 0x7f1203d9;

        public static int wh_forgetting_curve_review_activity_no_card_to_review_message = 0x7f1203da;

        public static int wh_forgetting_curve_review_activity_notification_settings_title = 0x7f1203db;

        public static int wh_forgetting_curve_review_activity_review_all_button_title = 0x7f1203dc;

        public static int wh_forgetting_curve_review_activity_setting_section_title = 0x7f1203dd;

        public static int wh_forgetting_curve_review_activity_title = 0x7f1203de;

        public static int wh_forgetting_curve_review_activity_unavailable_because_forgetting_curve_review_is_not_enabled = 0x7f1203df;

        public static int wh_forgetting_curve_review_cycle_setting_activity_add_new_cycle_day = 0x7f1203e0;

        public static int wh_forgetting_curve_review_cycle_setting_activity_add_new_cycle_day_message = 0x7f1203e1;

        public static int wh_forgetting_curve_review_cycle_setting_activity_add_new_cycle_day_placeholder = 0x7f1203e2;

        public static int wh_forgetting_curve_review_cycle_setting_activity_cycle_days_section_title = 0x7f1203e3;

        public static int wh_forgetting_curve_review_cycle_setting_activity_description = 0x7f1203e4;

        public static int wh_forgetting_curve_review_cycle_setting_activity_empty_state_no_cycle_day = 0x7f1203e5;

        public static int wh_forgetting_curve_review_cycle_setting_activity_endless_repeat = 0x7f1203e6;

        public static int wh_forgetting_curve_review_cycle_setting_activity_new_cycle_day_error_invalid_number_with_args = 0x7f1203e7;

        public static int wh_forgetting_curve_review_cycle_setting_activity_new_cycle_day_error_number_already_exists = 0x7f1203e8;

        public static int wh_forgetting_curve_review_cycle_setting_activity_no_cycle_day_message = 0x7f1203e9;

        public static int wh_forgetting_curve_review_cycle_setting_activity_repeat_cycle = 0x7f1203ea;

        public static int wh_forgetting_curve_review_cycle_setting_activity_repeat_cycle_error_invalid_number_with_args = 0x7f1203eb;

        public static int wh_forgetting_curve_review_cycle_setting_activity_review_day_with_args = 0x7f1203ec;

        public static int wh_forgetting_curve_review_cycle_setting_activity_review_days_with_args = 0x7f1203ed;

        public static int wh_forgetting_curve_review_cycle_setting_activity_start_time = 0x7f1203ee;

        public static int wh_forgetting_curve_review_cycle_setting_activity_title = 0x7f1203ef;

        public static int wh_forgetting_curve_review_memorize_setting_activity_criteria_description = 0x7f1203f0;

        public static int wh_forgetting_curve_review_memorize_setting_activity_criteria_title = 0x7f1203f1;

        public static int wh_forgetting_curve_review_memorize_setting_activity_memorize_continuous_review_enabled = 0x7f1203f2;

        public static int wh_forgetting_curve_review_memorize_setting_activity_memorize_continuous_review_enabled_description = 0x7f1203f3;

        public static int wh_forgetting_curve_review_memorize_setting_activity_title = 0x7f1203f4;

        public static int wh_forgetting_curve_review_notification_setting_activity_add_new_time_schedule = 0x7f1203f5;

        public static int wh_forgetting_curve_review_notification_setting_activity_description = 0x7f1203f6;

        public static int wh_forgetting_curve_review_notification_setting_activity_empty_state_no_time_schedule = 0x7f1203f7;

        public static int wh_forgetting_curve_review_notification_setting_activity_jump_to_setting_view_action_title = 0x7f1203f8;

        public static int wh_forgetting_curve_review_notification_setting_activity_jump_to_setting_view_title = 0x7f1203f9;

        public static int wh_forgetting_curve_review_notification_setting_activity_new_forgetting_curve_reviews_description = 0x7f1203fa;

        public static int wh_forgetting_curve_review_notification_setting_activity_new_forgetting_curve_reviews_title = 0x7f1203fb;

        public static int wh_forgetting_curve_review_notification_setting_activity_no_time_schedule_message = 0x7f1203fc;

        public static int wh_forgetting_curve_review_notification_setting_activity_random_card_reviews_description = 0x7f1203fd;

        public static int wh_forgetting_curve_review_notification_setting_activity_random_card_reviews_title = 0x7f1203fe;

        public static int wh_forgetting_curve_review_notification_setting_activity_schedule_section_title = 0x7f1203ff;

        public static int wh_forgetting_curve_review_notification_setting_activity_title = 0x7f120400;

        public static int wh_forgetting_curve_review_notification_setting_activity_type_section_title = 0x7f120401;

        public static int wh_in_app_fcr_notification_handler_action_title = 0x7f120402;

        public static int wh_in_app_fcr_notification_handler_message_with_args = 0x7f120403;

        public static int wh_in_app_fcr_notification_handler_title = 0x7f120404;

        public static int wh_new_version_info_default = 0x7f120405;

        public static int wh_new_version_info_v1_12 = 0x7f120406;

        public static int wh_new_version_info_v1_12_2 = 0x7f120407;

        public static int wh_new_version_info_v1_13 = 0x7f120408;

        public static int wh_new_version_info_v1_14 = 0x7f120409;

        public static int wh_new_version_info_v1_15 = 0x7f12040a;

        public static int wh_new_version_info_v1_16 = 0x7f12040b;

        public static int wh_new_version_info_v2_0 = 0x7f12040c;

        public static int wh_new_version_info_v2_10_0 = 0x7f12040d;

        public static int wh_new_version_info_v2_14_0 = 0x7f12040e;

        public static int wh_new_version_info_v2_17_0 = 0x7f12040f;

        public static int wh_new_version_info_v2_18_0 = 0x7f120410;

        public static int wh_new_version_info_v2_1_1 = 0x7f120411;

        public static int wh_new_version_info_v2_2 = 0x7f120412;

        public static int wh_new_version_info_v2_25_0 = 0x7f120413;

        public static int wh_new_version_info_v2_3 = 0x7f120414;

        public static int wh_new_version_info_v2_31_0 = 0x7f120415;

        public static int wh_new_version_info_v2_4 = 0x7f120416;

        public static int wh_new_version_info_v2_5 = 0x7f120417;

        public static int wh_new_version_info_v2_5_1 = 0x7f120418;

        public static int wh_new_version_info_v2_6 = 0x7f120419;

        public static int wh_new_version_info_v2_7_0 = 0x7f12041a;

        public static int wh_new_version_info_v3_0_0 = 0x7f12041b;

        public static int wh_notification_channel_id = 0x7f12041c;

        public static int wh_notification_manager_benefit_message = 0x7f12041d;

        public static int wh_notification_manager_benefit_title = 0x7f12041e;

        public static int wh_notification_manager_content_suffix_review = 0x7f12041f;

        public static int wh_notification_manager_forgetting_curve_review_content_prefix = 0x7f120420;

        public static int wh_notification_manager_forgetting_curve_review_content_with_args = 0x7f120421;

        public static int wh_notification_manager_forgetting_curve_review_extra_content_suffix = 0x7f120422;

        public static int wh_photo_display_type_hide_photo_first_title = 0x7f120423;

        public static int wh_photo_display_type_show_photo_first_title = 0x7f120424;

        public static int wh_product_group_ad_free_plans_description = 0x7f120425;

        public static int wh_product_group_name_ad_free_plans = 0x7f120426;

        public static int wh_product_group_name_ad_free_plans_notice = 0x7f120427;

        public static int wh_product_group_name_premium_plans = 0x7f120428;

        public static int wh_product_group_name_premium_plans_notice = 0x7f120429;

        public static int wh_product_group_premium_plans_description = 0x7f12042a;

        public static int wh_product_group_premium_plans_description_ad_free = 0x7f12042b;

        public static int wh_product_group_premium_plans_description_sync = 0x7f12042c;

        public static int wh_product_price_tag_suffix_auto_renewal = 0x7f12042d;

        public static int wh_purchase_button_mode_able_to_buy = 0x7f12042e;

        public static int wh_purchase_button_mode_able_to_buy_to_downgrade = 0x7f12042f;

        public static int wh_purchase_button_mode_able_to_buy_to_upgrade = 0x7f120430;

        public static int wh_purchase_button_mode_currently_unavailable = 0x7f120431;

        public static int wh_purchase_button_mode_loading = 0x7f120432;

        public static int wh_purchase_button_mode_purchase_active_but_canceled_to_auto_renew_args = 0x7f120433;

        public static int wh_purchase_button_mode_purchase_active_with_auto_renew_args = 0x7f120434;

        public static int wh_purchase_button_mode_purchase_reserved_for_upgrade_downgrade_args = 0x7f120435;

        public static int wh_purchase_confirmation_activity_accept_tou = 0x7f120436;

        public static int wh_purchase_confirmation_activity_confirm_purchase = 0x7f120437;

        public static int wh_purchase_confirmation_activity_notice_tou_message = 0x7f120438;

        public static int wh_purchase_confirmation_activity_notice_tou_title = 0x7f120439;

        public static int wh_purchase_error_code_msg_error = 0x7f12043a;

        public static int wh_purchase_error_code_msg_local_data_save_error = 0x7f12043b;

        public static int wh_purchase_error_code_msg_network_error = 0x7f12043c;

        public static int wh_purchase_error_code_msg_purchase_google_play_billing_flow_error = 0x7f12043d;

        public static int wh_purchase_error_code_msg_purchase_google_play_connection_error = 0x7f12043e;

        public static int wh_purchase_error_code_msg_purchase_google_play_other_error = 0x7f12043f;

        public static int wh_purchase_error_code_msg_purchase_google_play_purchase_state_error = 0x7f120440;

        public static int wh_purchase_error_code_msg_purchase_google_play_reservation_purchase_state_error = 0x7f120441;

        public static int wh_purchase_error_code_msg_purchase_google_play_response_error = 0x7f120442;

        public static int wh_purchase_error_code_msg_purchase_manager_reservation_data_missing_error = 0x7f120443;

        public static int wh_purchase_error_code_msg_purchase_parameter_error = 0x7f120444;

        public static int wh_purchase_error_code_msg_purchase_server_receipt_verification_error = 0x7f120445;

        public static int wh_purchase_error_code_msg_purchase_server_reservation_receipt_verification_error = 0x7f120446;

        public static int wh_purchase_error_code_msg_purchase_unavailable_due_to_restore_processing_error = 0x7f120447;

        public static int wh_purchase_error_code_msg_purchase_user_cancel_error = 0x7f120448;

        public static int wh_purchase_error_code_msg_restore_google_play_history_query_error = 0x7f120449;

        public static int wh_purchase_error_code_msg_restore_server_result_error = 0x7f12044a;

        public static int wh_purchase_error_code_msg_server_auth_error = 0x7f12044b;

        public static int wh_purchase_error_code_msg_server_error = 0x7f12044c;

        public static int wh_purchase_error_code_msg_server_maintenance_error = 0x7f12044d;

        public static int wh_purchase_error_code_msg_sku_google_play_query_error = 0x7f12044e;

        public static int wh_quiz_common_type_hidden_title = 0x7f12044f;

        public static int wh_quiz_common_type_openable_title = 0x7f120450;

        public static int wh_quiz_common_type_opened_title = 0x7f120451;

        public static int wh_quiz_final_result_card_menu_edit_card_title = 0x7f120452;

        public static int wh_quiz_final_result_card_menu_jump_to_slideshow_title = 0x7f120453;

        public static int wh_quiz_final_result_card_menu_menu_title = 0x7f120454;

        public static int wh_quiz_histories_activity_count_with_args = 0x7f120455;

        public static int wh_quiz_histories_activity_item_degree_number_text_with_args = 0x7f120456;

        public static int wh_quiz_histories_activity_item_quiz_count_text_with_args = 0x7f120457;

        public static int wh_quiz_histories_activity_title = 0x7f120458;

        public static int wh_quiz_memorize_degree_reflect_type_no_idea_to_bookmarked_complete_message = 0x7f120459;

        public static int wh_quiz_memorize_degree_reflect_type_no_idea_to_bookmarked_title = 0x7f12045a;

        public static int wh_quiz_memorize_degree_reflect_type_no_idea_to_non_memorized_complete_message = 0x7f12045b;

        public static int wh_quiz_memorize_degree_reflect_type_no_idea_to_non_memorized_title = 0x7f12045c;

        public static int wh_quiz_memorize_degree_reflect_type_not_sure_to_bookmarked_complete_message = 0x7f12045d;

        public static int wh_quiz_memorize_degree_reflect_type_not_sure_to_bookmarked_title = 0x7f12045e;

        public static int wh_quiz_memorize_degree_reflect_type_not_sure_to_non_memorized_complete_message = 0x7f12045f;

        public static int wh_quiz_memorize_degree_reflect_type_not_sure_to_non_memorized_title = 0x7f120460;

        public static int wh_quiz_memorize_degree_reflect_type_perfect_to_memorized_complete_message = 0x7f120461;

        public static int wh_quiz_memorize_degree_reflect_type_perfect_to_memorized_title = 0x7f120462;


        public static int wh_quiz_memorize_degree_reflect_type_perfect_to_non_bookmarked_complete_message = 0x7f120463;

        public static int wh_quiz_memorize_degree_reflect_type_perfect_to_non_bookmarked_title = 0x7f120464;

        public static int wh_quiz_memorize_degree_type_no_idea_retry_title = 0x7f120465;

        public static int wh_quiz_memorize_degree_type_no_idea_title = 0x7f120466;

        public static int wh_quiz_memorize_degree_type_not_sure_retry_title = 0x7f120467;

        public static int wh_quiz_memorize_degree_type_not_sure_title = 0x7f120468;

        public static int wh_quiz_memorize_degree_type_perfect_retry_title = 0x7f120469;

        public static int wh_quiz_memorize_degree_type_perfect_title = 0x7f12046a;

        public static int wh_quiz_mode_review_description_for_selection = 0x7f12046b;

        public static int wh_quiz_mode_review_explain_text_with_args = 0x7f12046c;

        public static int wh_quiz_mode_review_title = 0x7f12046d;

        public static int wh_quiz_mode_review_title_for_selection = 0x7f12046e;

        public static int wh_quiz_mode_speak_description_for_selection = 0x7f12046f;

        public static int wh_quiz_mode_speak_explain_text_with_args = 0x7f120470;

        public static int wh_quiz_mode_speak_title = 0x7f120471;

        public static int wh_quiz_mode_speak_title_for_selection = 0x7f120472;

        public static int wh_quiz_mode_write_description_for_selection = 0x7f120473;

        public static int wh_quiz_mode_write_explain_text_with_args = 0x7f120474;

        public static int wh_quiz_mode_write_title = 0x7f120475;

        public static int wh_quiz_mode_write_title_for_selection = 0x7f120476;

        public static int wh_quiz_question_type_all_explain_text_with_args = 0x7f120477;

        public static int wh_quiz_question_type_all_title = 0x7f120478;

        public static int wh_quiz_question_type_photo_text_explain_text_with_args = 0x7f120479;

        public static int wh_quiz_question_type_photo_text_title = 0x7f12047a;

        public static int wh_quiz_question_type_voice_explain_text_with_args = 0x7f12047b;

        public static int wh_quiz_question_type_voice_title = 0x7f12047c;

        public static int wh_quiz_result_filter_type_all_retry_title = 0x7f12047d;

        public static int wh_quiz_result_filter_type_all_title = 0x7f12047e;

        public static int wh_quiz_result_filter_type_correct_retry_title = 0x7f12047f;

        public static int wh_quiz_result_filter_type_correct_title = 0x7f120480;

        public static int wh_quiz_result_filter_type_incorrect_retry_title = 0x7f120481;

        public static int wh_quiz_result_filter_type_incorrect_title = 0x7f120482;

        public static int wh_quiz_result_filter_type_skipped_retry_title = 0x7f120483;

        public static int wh_quiz_result_filter_type_skipped_title = 0x7f120484;

        public static int wh_quiz_result_reflection_type_correct_to_memorized_complete_message = 0x7f120485;

        public static int wh_quiz_result_reflection_type_correct_to_memorized_title = 0x7f120486;

        public static int wh_quiz_result_reflection_type_correct_to_non_bookmarked_complete_message = 0x7f120487;

        public static int wh_quiz_result_reflection_type_correct_to_non_bookmarked_title = 0x7f120488;

        public static int wh_quiz_result_reflection_type_incorrect_to_bookmarked_complete_message = 0x7f120489;

        public static int wh_quiz_result_reflection_type_incorrect_to_bookmarked_title = 0x7f12048a;

        public static int wh_quiz_result_reflection_type_incorrect_to_non_memorized_complete_message = 0x7f12048b;

        public static int wh_quiz_result_reflection_type_incorrect_to_non_memorized_title = 0x7f12048c;

        public static int wh_quiz_result_reflection_type_skipped_to_bookmarked_complete_message = 0x7f12048d;

        public static int wh_quiz_result_reflection_type_skipped_to_bookmarked_title = 0x7f12048e;

        public static int wh_quiz_review_activity_exit_confirmation_message = 0x7f12048f;

        public static int wh_quiz_review_activity_title_with_args = 0x7f120490;

        public static int wh_quiz_review_answer_view_memo_field_placeholder = 0x7f120491;

        public static int wh_quiz_review_answer_view_memo_title = 0x7f120492;

        public static int wh_quiz_review_answer_view_memorize_degree_message = 0x7f120493;

        public static int wh_quiz_review_answer_view_see_answer_title = 0x7f120494;

        public static int wh_quiz_review_final_result_activity_item_empty_state_title = 0x7f120495;

        public static int wh_quiz_review_final_result_activity_message_with_args = 0x7f120496;

        public static int wh_quiz_review_final_result_activity_reflect_button_finished_title = 0x7f120497;

        public static int wh_quiz_review_final_result_activity_reflect_button_title = 0x7f120498;

        public static int wh_quiz_review_final_result_activity_reflect_completion_multiple_action_msg = 0x7f120499;

        public static int wh_quiz_review_final_result_activity_reflect_completion_title = 0x7f12049a;

        public static int wh_quiz_review_final_result_activity_reflect_selection_message = 0x7f12049b;

        public static int wh_quiz_review_final_result_activity_retry_button_title = 0x7f12049c;

        public static int wh_quiz_review_final_result_activity_retry_selection_message = 0x7f12049d;

        public static int wh_quiz_review_final_result_activity_title = 0x7f12049e;

        public static int wh_quiz_review_final_result_activity_title_history_with_args = 0x7f12049f;

        public static int wh_quiz_review_final_result_element_view_correct_answer_title = 0x7f1204a0;

        public static int wh_quiz_review_final_result_element_view_see_your_memo_title = 0x7f1204a1;

        public static int wh_quiz_setting_mode_selection_view_title = 0x7f1204a2;

        public static int wh_quiz_setting_option_selection_view_case_sensitive_title = 0x7f1204a3;

        public static int wh_quiz_setting_option_selection_view_close_as_correct_title = 0x7f1204a4;

        public static int wh_quiz_setting_option_selection_view_instant_feedback_title = 0x7f1204a5;

        public static int wh_quiz_setting_option_selection_view_title = 0x7f1204a6;

        public static int wh_quiz_setting_selection_activity_change_bookmark_filter_type_action_title = 0x7f1204a7;

        public static int wh_quiz_setting_selection_activity_change_memorize_filter_type_action_title = 0x7f1204a8;

        public static int wh_quiz_setting_selection_activity_error_invalid_style_setting = 0x7f1204a9;

        public static int wh_quiz_setting_selection_activity_error_quiz_is_not_ready_yet = 0x7f1204aa;

        public static int wh_quiz_setting_selection_activity_question_count_default_button = 0x7f1204ab;

        public static int wh_quiz_setting_selection_activity_question_count_error_invalid_input = 0x7f1204ac;

        public static int wh_quiz_setting_selection_activity_question_count_max_is_zero_message = 0x7f1204ad;

        public static int wh_quiz_setting_selection_activity_question_count_max_with_args = 0x7f1204ae;

        public static int wh_quiz_setting_selection_activity_question_count_save_as_default_message = 0x7f1204af;

        public static int wh_quiz_setting_selection_activity_question_count_save_as_default_title = 0x7f1204b0;

        public static int wh_quiz_setting_selection_activity_question_count_text_input_view_title_with_args = 0x7f1204b1;

        public static int wh_quiz_setting_selection_activity_question_count_title = 0x7f1204b2;

        public static int wh_quiz_setting_selection_activity_quick_setting_action_no_option_message = 0x7f1204b3;

        public static int wh_quiz_setting_selection_activity_quick_setting_action_title = 0x7f1204b4;

        public static int wh_quiz_setting_selection_activity_start_button_title = 0x7f1204b5;

        public static int wh_quiz_setting_selection_activity_title = 0x7f1204b6;

        public static int wh_quiz_setting_style_selection_view_answers_title = 0x7f1204b7;

        public static int wh_quiz_setting_style_selection_view_comments_title = 0x7f1204b8;

        public static int wh_quiz_setting_style_selection_view_questions_title = 0x7f1204b9;

        public static int wh_quiz_setting_style_selection_view_quick_settings_button_title = 0x7f1204ba;

        public static int wh_quiz_setting_style_selection_view_title_with_args = 0x7f1204bb;

        public static int wh_quiz_setting_target_selection_view_bookmark_filter = 0x7f1204bc;

        public static int wh_quiz_setting_target_selection_view_include_subfolders = 0x7f1204bd;

        public static int wh_quiz_setting_target_selection_view_memorize_filter = 0x7f1204be;

        public static int wh_quiz_setting_target_selection_view_select_folder = 0x7f1204bf;

        public static int wh_quiz_setting_target_selection_view_title = 0x7f1204c0;

        public static int wh_quiz_writing_activity_exit_confirmation_message = 0x7f1204c1;

        public static int wh_quiz_writing_activity_title_with_args = 0x7f1204c2;

        public static int wh_quiz_writing_answer_view_answer_field_placeholder = 0x7f1204c3;

        public static int wh_quiz_writing_answer_view_done_and_next_title = 0x7f1204c4;

        public static int wh_quiz_writing_answer_view_error_message_empty_answer = 0x7f1204c5;

        public static int wh_quiz_writing_answer_view_skip_title = 0x7f1204c6;

        public static int wh_quiz_writing_final_result_activity_item_empty_state_title = 0x7f1204c7;

        public static int wh_quiz_writing_final_result_activity_message_with_args = 0x7f1204c8;

        public static int wh_quiz_writing_final_result_activity_reflect_button_finished_title = 0x7f1204c9;

        public static int wh_quiz_writing_final_result_activity_reflect_button_title = 0x7f1204ca;

        public static int wh_quiz_writing_final_result_activity_reflect_completion_title = 0x7f1204cb;

        public static int wh_quiz_writing_final_result_activity_reflect_selection_message = 0x7f1204cc;

        public static int wh_quiz_writing_final_result_activity_retry_button_title = 0x7f1204cd;

        public static int wh_quiz_writing_final_result_activity_retry_selection_message = 0x7f1204ce;

        public static int wh_quiz_writing_final_result_activity_title = 0x7f1204cf;

        public static int wh_quiz_writing_final_result_activity_title_history_with_args = 0x7f1204d0;

        public static int wh_quiz_writing_final_result_element_view_correct_answer_title = 0x7f1204d1;

        public static int wh_quiz_writing_final_result_element_view_match_rate_with_args = 0x7f1204d2;

        public static int wh_quiz_writing_final_result_element_view_save_as_correct = 0x7f1204d3;

        public static int wh_quiz_writing_final_result_element_view_save_as_correct_history_correct_title = 0x7f1204d4;

        public static int wh_quiz_writing_final_result_element_view_save_as_correct_history_incorrect_title = 0x7f1204d5;

        public static int wh_quiz_writing_final_result_element_view_your_answer_title = 0x7f1204d6;

        public static int wh_quiz_writing_quick_result_fragment_check_answer = 0x7f1204d7;

        public static int wh_quiz_writing_quick_result_fragment_continue_button_title = 0x7f1204d8;

        public static int wh_quiz_writing_quick_result_fragment_correct_answer = 0x7f1204d9;

        public static int wh_quiz_writing_quick_result_fragment_match_rate_with_args = 0x7f1204da;

        public static int wh_quiz_writing_quick_result_fragment_save_as_correct = 0x7f1204db;

        public static int wh_quiz_writing_quick_result_fragment_save_as_incorrect = 0x7f1204dc;

        public static int wh_quiz_writing_quick_result_fragment_your_answer = 0x7f1204dd;

        public static int wh_quiz_writing_quick_setting_type_dictation_back_label_text = 0x7f1204de;

        public static int wh_quiz_writing_quick_setting_type_dictation_back_title = 0x7f1204df;

        public static int wh_quiz_writing_quick_setting_type_dictation_front_label_text = 0x7f1204e0;

        public static int wh_quiz_writing_quick_setting_type_dictation_front_title = 0x7f1204e1;

        public static int wh_quiz_writing_quick_setting_type_listening_writing_back_front_label_text = 0x7f1204e2;

        public static int wh_quiz_writing_quick_setting_type_listening_writing_back_front_title = 0x7f1204e3;

        public static int wh_quiz_writing_quick_setting_type_listening_writing_front_back_label_text = 0x7f1204e4;

        public static int wh_quiz_writing_quick_setting_type_listening_writing_front_back_title = 0x7f1204e5;

        public static int wh_quiz_writing_quick_setting_type_reading_writing_back_front_label_text = 0x7f1204e6;

        public static int wh_quiz_writing_quick_setting_type_reading_writing_back_front_title = 0x7f1204e7;

        public static int wh_quiz_writing_quick_setting_type_reading_writing_front_back_label_text = 0x7f1204e8;

        public static int wh_quiz_writing_quick_setting_type_reading_writing_front_back_title = 0x7f1204e9;

        public static int wh_quiz_writing_self_assessment_fragment_title = 0x7f1204ea;

        public static int wh_reading_skip_symbol_pair_element_view_title_end = 0x7f1204eb;

        public static int wh_reading_skip_symbol_pair_element_view_title_start = 0x7f1204ec;

        public static int wh_realm_recovery_type_main_realm_schema_error_description = 0x7f1204ed;

        public static int wh_realm_recovery_type_main_realm_schema_error_title = 0x7f1204ee;

        public static int wh_single_folder_import_option_type_delete_insert = 0x7f1204ef;

        public static int wh_single_folder_import_option_type_insert = 0x7f1204f0;

        public static int wh_single_folder_import_option_type_replace_card_with_same_back_text_and_insert = 0x7f1204f1;

        public static int wh_single_folder_import_option_type_replace_card_with_same_front_text_and_insert = 0x7f1204f2;

        public static int wh_slideshow_voice_reading_side_back_only_title = 0x7f1204f3;

        public static int wh_slideshow_voice_reading_side_front_and_back_title = 0x7f1204f4;

        public static int wh_slideshow_voice_reading_side_front_only_title = 0x7f1204f5;

        public static int wh_text_reading_setting_activity_skip_symbol_description = 0x7f1204f6;

        public static int wh_text_reading_setting_activity_skip_symbol_empty_state_message = 0x7f1204f7;

        public static int wh_text_reading_setting_activity_skip_symbol_section_title = 0x7f1204f8;

        public static int wh_upgrades_activity_complete_purchase_message_args = 0x7f1204f9;

        public static int wh_upgrades_activity_complete_purchase_title = 0x7f1204fa;

        public static int wh_upgrades_activity_complete_reservation_message_args = 0x7f1204fb;

        public static int wh_upgrades_activity_complete_reservation_title = 0x7f1204fc;

        public static int wh_upgrades_activity_complete_restore_title = 0x7f1204fd;

        public static int wh_upgrades_activity_empty_state_text = 0x7f1204fe;

        public static int wh_upgrades_activity_error_purchase_is_not_supported = 0x7f1204ff;

        public static int wh_upgrades_activity_error_purchase_is_unavailable = 0x7f120500;

        public static int wh_upgrades_activity_error_purchase_upgrade_downgrade_unavailable = 0x7f120501;

        public static int wh_upgrades_activity_premium_plan_group_note_action_text = 0x7f120502;

        public static int wh_upgrades_activity_premium_plan_group_note_text = 0x7f120503;

        public static int wh_upgrades_activity_purchasing = 0x7f120504;

        public static int wh_upgrades_activity_restore_start_message = 0x7f120505;

        public static int wh_upgrades_activity_restoring = 0x7f120506;

        public static int wh_upgrades_activity_save_percentage_with_args = 0x7f120507;

        public static int wh_upgrades_restore_view_restore = 0x7f120508;

        public static int wh_upgrades_restore_view_restore_complete = 0x7f120509;

        public static int wh_upgrades_restore_view_restore_description = 0x7f12050a;

        public static int wh_upgrades_restore_view_restore_title = 0x7f12050b;

        public static int wh_user_account_activity_contract_link = 0x7f12050c;

        public static int wh_user_account_activity_contract_note = 0x7f12050d;

        public static int wh_user_account_activity_delete_user_account_complete_message = 0x7f12050e;

        public static int wh_user_account_activity_delete_user_account_confirmation_message = 0x7f12050f;

        public static int wh_user_account_activity_delete_user_account_title = 0x7f120510;

        public static int wh_user_account_activity_error_code_message_with_args = 0x7f120511;

        public static int wh_user_account_activity_error_no_network = 0x7f120512;

        public static int wh_user_account_activity_error_when_initializing_user_account_feature = 0x7f120513;

        public static int wh_user_account_activity_progress_indicator_finished = 0x7f120514;

        public static int wh_user_account_activity_progress_indicator_percentage_with_args = 0x7f120515;

        public static int wh_user_account_activity_progress_indicator_preparing = 0x7f120516;

        public static int wh_user_account_activity_progress_indicator_syncing = 0x7f120517;

        public static int wh_user_account_activity_progress_status_setting_up = 0x7f120518;

        public static int wh_user_account_activity_progress_status_signing_in = 0x7f120519;

        public static int wh_user_account_activity_progress_status_signing_out = 0x7f12051a;

        public static int wh_user_account_activity_sign_in_user_account = 0x7f12051b;

        public static int wh_user_account_activity_sign_out_button_multiple_actions_title = 0x7f12051c;

        public static int wh_user_account_activity_sign_out_of_all_devices_action_title = 0x7f12051d;

        public static int wh_user_account_activity_sign_out_of_all_devices_complete_message = 0x7f12051e;

        public static int wh_user_account_activity_sign_out_of_all_devices_confirmation_message = 0x7f12051f;

        public static int wh_user_account_activity_sign_out_of_all_devices_title = 0x7f120520;

        public static int wh_user_account_activity_sign_out_of_this_device_only_complete_message = 0x7f120521;

        public static int wh_user_account_activity_sign_out_of_this_device_only_confirmation_message = 0x7f120522;

        public static int wh_user_account_activity_sign_out_of_this_device_only_title = 0x7f120523;

        public static int wh_user_account_activity_signing_in_with_apple_id = 0x7f120524;

        public static int wh_user_account_activity_signing_in_with_google_account = 0x7f120525;

        public static int wh_user_account_activity_tou_pp_button_multiple_actions_title = 0x7f120526;

        public static int wh_user_account_activity_user_account_data_deletion_status_completed = 0x7f120527;

        public static int wh_user_account_activity_user_account_data_deletion_status_scheduled = 0x7f120528;

        public static int wh_user_account_activity_user_account_note_when_plan_not_purchased_main = 0x7f120529;

        public static int wh_user_account_activity_user_account_note_when_plan_not_purchased_main_underline_keyword = 0x7f12052a;

        public static int wh_user_account_activity_user_account_note_when_plan_not_purchased_sub_when_not_signed_in_yet = 0x7f12052b;

        public static int wh_word_card_data_import_error_code_empty_text_for_front_or_back_title = 0x7f12052c;

        public static int wh_word_card_data_import_error_code_error_details_args = 0x7f12052d;

        public static int wh_word_card_data_import_error_code_field_num_mismatch_title_args = 0x7f12052e;

        public static int wh_word_card_selection_list_activity_complete_message_select_folder_to_duplicate_cards = 0x7f12052f;

        public static int wh_word_card_selection_list_activity_complete_message_select_folder_to_move_cards = 0x7f120530;

        public static int wh_word_card_selection_list_activity_no_card_selected = 0x7f120531;

        public static int wh_word_card_selection_list_activity_progress_details_with_args = 0x7f120532;

        public static int wh_wordcard_fullscreen_activity_exit = 0x7f120533;

        public static int wh_wordcard_fullscreen_activity_multi_mode = 0x7f120534;

        public static int wh_wordcard_fullscreen_activity_single_mode = 0x7f120535;

        public static int wordcard_list_recycler_adapter_close_comment = 0x7f120536;

        public static int wordcard_list_recycler_adapter_close_photo = 0x7f120537;

        public static int wordcard_list_recycler_adapter_see_photo = 0x7f120538;

        public static int wordcard_sort_filter_options_activity_apply = 0x7f120539;

        public static int wordcard_sort_filter_options_activity_clear = 0x7f12053a;

        public static int wordcard_sort_filter_options_activity_title = 0x7f12053b;

        public static int app_update_remind_handler_reminder_message_args = 0x7f12053c;

        public static int app_update_remind_handler_reminder_title = 0x7f12053d;

        public static int app_update_remind_handler_reminder_update_later = 0x7f12053e;

        public static int app_update_remind_handler_reminder_update_now = 0x7f12053f;

        public static int aws_s3_handler_error_failed_to_download = 0x7f120540;

        public static int aws_s3_handler_error_failed_to_prepare_destination_dir = 0x7f120541;

        public static int aws_s3_handler_error_failed_to_prepare_destination_file = 0x7f120542;

        public static int aws_s3_handler_error_failed_to_prepare_parent_dir = 0x7f120543;

        public static int aws_s3_handler_error_failed_to_upload = 0x7f120544;

        public static int aws_s3_handler_error_invalid_file_type = 0x7f120545;

        public static int aws_s3_handler_error_no_network = 0x7f120546;

        public static int aws_s3_handler_error_sync_no_photo_file_url = 0x7f120547;

        public static int bookmark_filter_type_except_for_bookmarks = 0x7f120548;

        public static int bookmark_filter_type_except_for_bookmarks_short_title = 0x7f120549;

        public static int bookmark_filter_type_only_bookmarks = 0x7f12054a;

        public static int bookmark_filter_type_only_bookmarks_short_title = 0x7f12054b;

        public static int button_menu_create = 0x7f12054c;

        public static int button_menu_folder = 0x7f12054d;

        public static int button_menu_shuffle = 0x7f12054e;

        public static int button_menu_sort_filter = 0x7f12054f;

        public static int card_display_setting_activity_horizontal_alignment_description = 0x7f120550;

        public static int card_display_setting_activity_text_size_description = 0x7f120551;

        public static int card_display_type_back_name = 0x7f120552;

        public static int card_display_type_back_title = 0x7f120553;

        public static int card_display_type_comment_name = 0x7f120554;

        public static int card_display_type_comment_title = 0x7f120555;

        public static int card_display_type_front_name = 0x7f120556;

        public static int card_display_type_front_title = 0x7f120557;

        public static int card_memorize_history_element_view_model_cycle_title = 0x7f120558;

        public static int card_memorize_history_element_view_model_memorized_title = 0x7f120559;

        public static int card_memorize_history_element_view_model_start_title = 0x7f12055a;

        public static int card_memorize_history_list_activity_title = 0x7f12055b;

        public static int char_set_type_name_with_description_shift_jis = 0x7f12055c;

        public static int char_set_type_name_with_description_utf8 = 0x7f12055d;

        public static int coach_mark_type_create_mainfolder_hint_text = 0x7f12055e;

        public static int coach_mark_type_create_wordcard_hint_text = 0x7f12055f;

        public static int coach_mark_type_forgetting_curve_review_memorize_percentage_hint_text = 0x7f120560;

        public static int coach_mark_type_menu_button_hint_text = 0x7f120561;

        public static int coach_mark_type_quiz_final_result_reflect_button_hint_text = 0x7f120562;

        public static int coach_mark_type_slideshow_menu_hint_text = 0x7f120563;

        public static int coach_mark_type_sort_filter_button_in_slideshow_style_hint_text = 0x7f120564;

        public static int coach_mark_type_subfolder_collapse_button_hint_text = 0x7f120565;

        public static int coach_mark_type_wordcard_fullscreen_button_hint_text = 0x7f120566;

        public static int coach_mark_type_wordcard_fullscreen_multi_mode_hint_text = 0x7f120567;

        public static int coach_mark_type_wordcard_in_slideshow_style_hint_text = 0x7f120568;

        public static int coach_mark_type_wordcard_insert_reference_hint_text = 0x7f120569;

        public static int coach_mark_type_wordcard_lang_options_hint_text = 0x7f12056a;

        public static int coach_mark_type_wordcard_list_button_hint_text = 0x7f12056b;

        public static int coach_mark_type_wordcard_list_edit_mode_hint_text = 0x7f12056c;

        public static int coach_mark_type_wordcard_list_folding_open_hint_text = 0x7f12056d;

        public static int coach_mark_type_wordcard_list_jump_to_ss_hint_text = 0x7f12056e;

        public static int coach_mark_type_wordcard_memorize_button_hint_text = 0x7f12056f;

        public static int coach_mark_type_wordcard_quiz_button_hint_text = 0x7f120570;

        public static int common_acknowledgements = 0x7f120571;

        public static int common_all = 0x7f120572;

        public static int common_all_suffix = 0x7f120573;

        public static int common_app_bookmarker_opens_card = 0x7f120574;

        public static int common_app_bookmarker_opens_folder = 0x7f120575;

        public static int common_app_name = 0x7f120576;

        public static int common_apple_id = 0x7f120577;

        public static int common_back = 0x7f120578;

        public static int common_bookmark_added = 0x7f120579;

        public static int common_bookmark_removed = 0x7f12057a;

        public static int common_cancel = 0x7f12057b;

        public static int common_close = 0x7f12057c;

        public static int common_close_photo = 0x7f12057d;

        public static int common_coming_soon = 0x7f12057e;

        public static int common_continue = 0x7f12057f;

        public static int common_correct_answer = 0x7f120580;

        public static int common_correction_result = 0x7f120581;

        public static int common_delete = 0x7f120582;

        public static int common_delete_confirmation_message = 0x7f120583;

        public static int common_delete_confirmation_title = 0x7f120584;

        public static int common_delete_end_message = 0x7f120585;

        public static int common_do_it = 0x7f120586;

        public static int common_do_not_close_with_parenthesis = 0x7f120587;

        public static int common_done = 0x7f120588;

        public static int common_edit = 0x7f120589;

        public static int common_edit_all_confirmation_message = 0x7f12058a;

        public static int common_edit_end = 0x7f12058b;

        public static int common_edit_end_message = 0x7f12058c;

        public static int common_empty_string = 0x7f12058d;

        public static int common_enter = 0x7f12058e;

        public static int common_error_general = 0x7f12058f;

        public static int common_exit = 0x7f120590;

        public static int common_folder = 0x7f120591;

        public static int common_google_account = 0x7f120592;

        public static int common_keyword_search = 0x7f120593;

        public static int common_maintenance_message = 0x7f120594;

        public static int common_maintenance_title = 0x7f120595;

        public static int common_memo = 0x7f120596;

        public static int common_memorize_flag_added = 0x7f120597;

        public static int common_memorize_flag_added_with_args = 0x7f120598;

        public static int common_memorize_flag_removed = 0x7f120599;

        public static int common_memorize_flag_removed_with_args = 0x7f12059a;

        public static int common_new_folder = 0x7f12059b;

        public static int common_next = 0x7f12059c;

        public static int common_no_network = 0x7f12059d;

        public static int common_no_search_results = 0x7f12059e;

        public static int common_ok = 0x7f12059f;

        public static int common_privacy_policy = 0x7f1205a0;

        public static int common_process_canceled = 0x7f1205a1;

        public static int common_processing = 0x7f1205a2;

        public static int common_question = 0x7f1205a3;

        public static int common_remove = 0x7f1205a4;

        public static int common_retry = 0x7f1205a5;

        public static int common_save = 0x7f1205a6;

        public static int common_save_end_message = 0x7f1205a7;

        public static int common_see_photo = 0x7f1205a8;

        public static int common_select_sort = 0x7f1205a9;

        public static int common_sign_out = 0x7f1205aa;

        public static int common_skip = 0x7f1205ab;

        public static int common_start = 0x7f1205ac;

        public static int common_terms_of_use = 0x7f1205ad;

        public static int common_top = 0x7f1205ae;

        public static int common_top_all_cards = 0x7f1205af;

        public static int common_unexpected_error_occurred = 0x7f1205b0;

        public static int common_unknown = 0x7f1205b1;

        public static int common_user_account = 0x7f1205b2;

        public static int create_card_data_on_pc_activity_error_external_storage_unwritable = 0x7f1205b3;

        public static int create_card_data_on_pc_activity_error_template_file_failed_to_export = 0x7f1205b4;

        public static int create_card_data_on_pc_activity_info_description = 0x7f1205b5;

        public static int create_card_data_on_pc_activity_info_message = 0x7f1205b6;

        public static int create_card_data_on_pc_activity_info_title = 0x7f1205b7;

        public static int create_card_data_on_pc_activity_see_help = 0x7f1205b8;

        public static int create_card_data_on_pc_activity_template_preparation_complete_message = 0x7f1205b9;

        public static int create_edit_wordcard_activity_hiragana = 0x7f1205ba;

        public static int create_edit_wordcard_activity_katakana = 0x7f1205bb;

        public static int create_edit_wordcard_activity_romaji = 0x7f1205bc;

        public static int create_edit_wordcard_view_add_photo = 0x7f1205bd;

        public static int create_edit_wordcard_view_change_photo = 0x7f1205be;

        public static int create_edit_wordcard_view_error_camera_capturing_unavailable = 0x7f1205bf;

        public static int create_edit_wordcard_view_error_camera_unavailable = 0x7f1205c0;

        public static int create_edit_wordcard_view_error_external_storage_unwritable = 0x7f1205c1;

        public static int create_edit_wordcard_view_error_image_size_too_big_args = 0x7f1205c2;

        public static int create_edit_wordcard_view_error_no_enough_space_to_save_image = 0x7f1205c3;

        public static int create_edit_wordcard_view_how_to_add_photo_with_args = 0x7f1205c4;

        public static int create_edit_wordcard_view_pick_photo = 0x7f1205c5;

        public static int create_edit_wordcard_view_pick_photo_from_gallery = 0x7f1205c6;

        public static int create_edit_wordcard_view_remove_photo_confirmation_msg_args = 0x7f1205c7;

        public static int create_edit_wordcard_view_take_photo_by_camera = 0x7f1205c8;

        public static int create_folder_activity_name_empty = 0x7f1205c9;

        public static int create_folder_activity_placeholder = 0x7f1205ca;

        public static int create_folder_activity_save = 0x7f1205cb;

        public static int create_folder_activity_save_with_default_name = 0x7f1205cc;

        public static int create_folder_activity_title = 0x7f1205cd;

        public static int data_export_activity_backup_preparation_complete_message = 0x7f1205ce;

        public static int data_export_activity_backup_preparation_failure_message = 0x7f1205cf;

        public static int data_export_activity_error_external_strage_unwritable = 0x7f1205d0;

        public static int data_export_activity_folder_backup = 0x7f1205d1;

        public static int data_export_activity_folder_backup_excluding_photos = 0x7f1205d2;

        public static int data_import_activity_download_file_template_description = 0x7f1205d3;

        public static int data_import_activity_full_backup_import_completion_message = 0x7f1205d4;

        public static int data_import_activity_full_backup_import_completion_message_with_error = 0x7f1205d5;

        public static int data_import_activity_import_completion_message_with_args = 0x7f1205d6;

        public static int data_import_activity_import_completion_message_with_error_with_args = 0x7f1205d7;

        public static int data_import_activity_import_content_error_message = 0x7f1205d8;

        public static int data_import_activity_import_preparation_failure_message = 0x7f1205d9;

        public static int data_import_activity_import_preparation_failure_message_header = 0x7f1205da;

        public static int data_import_activity_import_progress_status = 0x7f1205db;

        public static int data_share_activity_manual_import_error_invalid_url = 0x7f1205dc;

        public static int data_share_activity_manual_import_message = 0x7f1205dd;

        public static int data_share_activity_manual_import_placeholder = 0x7f1205de;

        public static int data_share_import_activity_data_share_url_invalid_message = 0x7f1205df;

        public static int data_share_import_activity_data_share_url_tapped = 0x7f1205e0;

        public static int data_share_import_activity_error_data_expired = 0x7f1205e1;

        public static int data_share_import_activity_error_password_empty = 0x7f1205e2;

        public static int data_share_import_activity_error_password_wrong = 0x7f1205e3;

        public static int data_share_import_activity_failed_to_import_shared_data_by_url = 0x7f1205e4;

        public static int data_share_import_activity_progress_status = 0x7f1205e5;

        public static int data_share_import_activity_successfully_imported = 0x7f1205e6;

        public static int data_share_import_activity_title = 0x7f1205e7;

        public static int data_share_list_activity_action_title_with_args = 0x7f1205e8;

        public static int data_share_list_activity_cell_period_from_with_args = 0x7f1205e9;

        public static int data_share_list_activity_cell_period_to_with_args = 0x7f1205ea;

        public static int data_share_list_activity_delete_url = 0x7f1205eb;

        public static int data_share_list_activity_delete_url_msg = 0x7f1205ec;

        public static int data_share_list_activity_delete_url_title_with_args = 0x7f1205ed;

        public static int data_share_list_activity_title = 0x7f1205ee;

        public static int data_share_upload_activity_complete_generating_data_share_url_title_with_args = 0x7f1205ef;

        public static int data_share_upload_activity_copy_data_share_url_to_clipboard = 0x7f1205f0;

        public static int data_share_upload_activity_error_expiry_date_set_date_within_a_year = 0x7f1205f1;

        public static int data_share_upload_activity_error_expiry_date_set_future_date = 0x7f1205f2;

        public static int data_share_upload_activity_error_failed_to_retrieve_folder_data = 0x7f1205f3;

        public static int data_share_upload_activity_error_invalid_expiry_date = 0x7f1205f4;

        public static int data_share_upload_activity_error_invalid_password = 0x7f1205f5;

        public static int data_share_upload_activity_error_password_empty = 0x7f1205f6;

        public static int data_share_upload_activity_error_password_not_good_combination = 0x7f1205f7;

        public static int data_share_upload_activity_error_password_too_long = 0x7f1205f8;

        public static int data_share_upload_activity_error_password_too_short = 0x7f1205f9;

        public static int data_share_upload_activity_error_too_big_size = 0x7f1205fa;

        public static int data_share_upload_activity_error_too_small_size = 0x7f1205fb;

        public static int data_share_upload_activity_send_url_by_sns_or_email = 0x7f1205fc;

        public static int data_share_upload_activity_share_url_preparation_failure_message = 0x7f1205fd;

        public static int data_share_upload_activity_title = 0x7f1205fe;

        public static int data_share_upload_activity_upgrade_plan_button = 0x7f1205ff;

        public static int data_share_upload_activity_upgrade_plan_message = 0x7f120600;

        public static int data_share_upload_activity_upgrade_plan_title = 0x7f120601;

        public static int data_share_upload_confirmation_activity_message_with_args = 0x7f120602;

        public static int data_share_upload_confirmation_activity_notice_tou_message = 0x7f120603;

        public static int data_share_upload_confirmation_activity_notice_tou_title = 0x7f120604;

        public static int data_share_upload_confirmation_activity_one_time_notice_v2260_message = 0x7f120605;

        public static int document_handler_for_photos_permission_description = 0x7f120606;

        public static int document_handler_for_photos_permission_description_after_denied = 0x7f120607;

        public static int document_handler_for_photos_permission_start_settings_app = 0x7f120608;

        public static int document_handler_full_backup_card_data_import_error = 0x7f120609;

        public static int document_handler_full_backup_card_data_parse_error = 0x7f12060a;

        public static int document_handler_full_backup_card_of_photo_data_missing_error = 0x7f12060b;

        public static int document_handler_full_backup_folder_data_import_error = 0x7f12060c;

        public static int document_handler_full_backup_folder_data_parse_error = 0x7f12060d;

        public static int document_handler_full_backup_memorize_history_data_import_error = 0x7f12060e;

        public static int document_handler_full_backup_memorize_history_data_parse_error = 0x7f12060f;

        public static int document_handler_full_backup_no_enough_space_error = 0x7f120610;

        public static int document_handler_full_backup_photo_data_import_error = 0x7f120611;

        public static int document_handler_full_backup_photo_data_parse_error = 0x7f120612;

        public static int document_handler_full_backup_review_answer_history_data_import_error = 0x7f120613;

        public static int document_handler_full_backup_review_answer_history_data_parse_error = 0x7f120614;

        public static int document_handler_full_backup_review_history_data_import_error = 0x7f120615;

        public static int document_handler_full_backup_review_history_data_parse_error = 0x7f120616;

        public static int document_handler_full_backup_tmp_dir_error = 0x7f120617;

        public static int document_handler_full_backup_writing_answer_history_data_import_error = 0x7f120618;

        public static int document_handler_full_backup_writing_answer_history_data_parse_error = 0x7f120619;

        public static int document_handler_full_backup_writing_history_data_import_error = 0x7f12061a;

        public static int document_handler_full_backup_writing_history_data_parse_error = 0x7f12061b;

        public static int document_handler_full_backup_zip_parse_error = 0x7f12061c;

        public static int document_handler_full_backup_zip_parse_error_file_not_found = 0x7f12061d;

        public static int document_handler_mark_of_empty = 0x7f12061e;

        public static int document_handler_mark_of_photo_only = 0x7f12061f;

        public static int document_handler_parse_file_error = 0x7f120620;

        public static int document_handler_permission_description = 0x7f120621;

        public static int document_handler_permission_description_after_denied = 0x7f120622;

        public static int document_handler_single_folder_backup_parse_error_file_not_found = 0x7f120623;

        public static int edit_all_cards_handler_message = 0x7f120624;

        public static int edit_all_cards_handler_reset_bookmarks = 0x7f120625;

        public static int edit_all_cards_handler_reset_custom_order_to_alphabet_asce = 0x7f120626;

        public static int edit_all_cards_handler_reset_custom_order_to_alphabet_desc = 0x7f120627;

        public static int edit_all_cards_handler_reset_custom_order_to_date_asce = 0x7f120628;

        public static int edit_all_cards_handler_reset_custom_order_to_date_desc = 0x7f120629;

        public static int edit_all_cards_handler_reset_memorize_flags = 0x7f12062a;

        public static int edit_all_cards_handler_reset_memorize_flags_action_option_title = 0x7f12062b;

        public static int edit_all_cards_handler_reset_memorize_flags_reset_all_description = 0x7f12062c;

        public static int edit_all_cards_handler_reset_memorize_flags_reset_all_title = 0x7f12062d;

        public static int edit_all_cards_handler_reset_memorize_flags_start_new_memorize_cycle_description = 0x7f12062e;

        public static int edit_all_cards_handler_reset_memorize_flags_start_new_memorize_cycle_title = 0x7f12062f;

        public static int edit_all_cards_handler_set_back_language = 0x7f120630;

        public static int edit_all_cards_handler_set_back_language_with_args = 0x7f120631;

        public static int edit_all_cards_handler_set_front_language = 0x7f120632;

        public static int edit_all_cards_handler_set_front_language_with_args = 0x7f120633;

        public static int empty_state_type_filtered_all_wordcard_description = 0x7f120634;

        public static int empty_state_type_filtered_all_wordcard_title = 0x7f120635;

        public static int empty_state_type_no_main_folder_description = 0x7f120636;

        public static int empty_state_type_no_main_folder_title = 0x7f120637;

        public static int empty_state_type_no_subfolder_title = 0x7f120638;

        public static int empty_state_type_no_wordcard_description = 0x7f120639;

        public static int empty_state_type_no_wordcard_title = 0x7f12063a;

        public static int file_type_title_csv = 0x7f12063b;

        public static int file_type_title_txt = 0x7f12063c;

        public static int file_type_title_zip = 0x7f12063d;

        public static int folder_content_activity_edit_card_action_multiple = 0x7f12063e;

        public static int folder_content_activity_edit_card_action_single = 0x7f12063f;

        public static int folder_content_activity_edit_card_action_title = 0x7f120640;

        public static int folder_content_activity_shuffle_confirmation = 0x7f120641;

        public static int folder_content_activity_slideshow_end = 0x7f120642;

        public static int folder_content_activity_slideshow_pause = 0x7f120643;

        public static int folder_content_activity_slideshow_play = 0x7f120644;

        public static int folder_content_activity_slideshow_voice_detail_menu_close_title = 0x7f120645;

        public static int folder_content_activity_slideshow_voice_detail_menu_open_title = 0x7f120646;

        public static int folder_content_activity_slideshow_voice_detail_menu_pause_seconds_text_with_args = 0x7f120647;

        public static int folder_content_activity_slideshow_voice_detail_menu_summary_with_args = 0x7f120648;

        public static int folder_tree_operation_type_action_message_move_folder = 0x7f120649;

        public static int folder_tree_operation_type_action_message_move_open_folder = 0x7f12064a;

        public static int folder_tree_operation_type_action_message_move_wordcard = 0x7f12064b;

        public static int folder_tree_operation_type_action_message_select_folder_for_data_share = 0x7f12064c;

        public static int folder_tree_operation_type_action_message_select_folder_for_full_backup = 0x7f12064d;

        public static int folder_tree_operation_type_action_message_select_folder_for_quiz = 0x7f12064e;

        public static int folder_tree_operation_type_action_message_select_folder_to_backup = 0x7f12064f;

        public static int folder_tree_operation_type_action_message_select_folder_to_duplicate_cards = 0x7f120650;

        public static int folder_tree_operation_type_action_message_select_folder_to_import_cards = 0x7f120651;

        public static int folder_tree_operation_type_action_message_select_folder_to_move_cards = 0x7f120652;

        public static int folder_tree_operation_type_action_title_move_folder = 0x7f120653;

        public static int folder_tree_operation_type_action_title_move_open_folder = 0x7f120654;

        public static int folder_tree_operation_type_action_title_move_wordcard = 0x7f120655;

        public static int folder_tree_operation_type_action_title_select_folder_for_data_share = 0x7f120656;

        public static int folder_tree_operation_type_action_title_select_folder_for_full_backup = 0x7f120657;

        public static int folder_tree_operation_type_action_title_select_folder_for_quiz = 0x7f120658;

        public static int folder_tree_operation_type_action_title_select_folder_to_backup = 0x7f120659;

        public static int folder_tree_operation_type_action_title_select_folder_to_duplicate_cards = 0x7f12065a;

        public static int folder_tree_operation_type_action_title_select_folder_to_import_cards = 0x7f12065b;

        public static int folder_tree_operation_type_action_title_select_folder_to_move_cards = 0x7f12065c;

        public static int folder_tree_operation_type_complete_message_move_folder = 0x7f12065d;

        public static int folder_tree_operation_type_complete_message_move_wordcard = 0x7f12065e;

        public static int folder_tree_operation_type_description_move_folder = 0x7f12065f;

        public static int folder_tree_operation_type_description_move_open_folder = 0x7f120660;

        public static int folder_tree_operation_type_description_move_wordcard = 0x7f120661;

        public static int folder_tree_operation_type_description_select_folder_for_data_share = 0x7f120662;

        public static int folder_tree_operation_type_description_select_folder_for_full_backup = 0x7f120663;

        public static int folder_tree_operation_type_description_select_folder_for_quiz = 0x7f120664;

        public static int folder_tree_operation_type_description_select_folder_to_backup = 0x7f120665;

        public static int folder_tree_operation_type_description_select_folder_to_duplicate_cards = 0x7f120666;

        public static int folder_tree_operation_type_description_select_folder_to_import_cards = 0x7f120667;

        public static int folder_tree_operation_type_description_select_folder_to_move_cards = 0x7f120668;

        public static int folder_tree_operation_type_target_text_move_folder = 0x7f120669;

        public static int folder_tree_operation_type_target_text_move_open_folder = 0x7f12066a;

        public static int folder_tree_operation_type_target_text_move_wordcard = 0x7f12066b;

        public static int folder_tree_operation_type_target_text_select_folder_for_data_share = 0x7f12066c;

        public static int folder_tree_operation_type_target_text_select_folder_for_full_backup = 0x7f12066d;

        public static int folder_tree_operation_type_target_text_select_folder_for_quiz = 0x7f12066e;

        public static int folder_tree_operation_type_target_text_select_folder_to_backup = 0x7f12066f;

        public static int folder_tree_operation_type_target_text_select_folder_to_duplicate_cards = 0x7f120670;

        public static int folder_tree_operation_type_target_text_select_folder_to_import_cards = 0x7f120671;

        public static int folder_tree_operation_type_target_text_select_folder_to_move_cards = 0x7f120672;

        public static int folder_tree_recycler_adapter_top = 0x7f120673;

        public static int full_backup_activity_exclude_histories = 0x7f120674;

        public static int full_backup_activity_exclude_histories_with_target_folder = 0x7f120675;

        public static int full_backup_activity_exclude_photos = 0x7f120676;

        public static int full_backup_activity_histories_title = 0x7f120677;

        public static int full_backup_activity_histories_title_with_target_folder = 0x7f120678;

        public static int full_backup_activity_include_histories = 0x7f120679;

        public static int full_backup_activity_include_histories_with_target_folder = 0x7f12067a;

        public static int full_backup_activity_include_photos = 0x7f12067b;

        public static int full_backup_activity_one_time_notice_v2260_message = 0x7f12067c;

        public static int full_backup_activity_photo_title = 0x7f12067d;

        public static int full_backup_activity_see_details_message = 0x7f12067e;

        public static int full_backup_activity_see_details_title = 0x7f12067f;

        public static int full_backup_activity_title = 0x7f120680;

        public static int full_backup_import_activity_delete_insert_confirmation_title = 0x7f120681;

        public static int full_backup_import_activity_error_cannot_open_file_picker = 0x7f120682;

        public static int full_backup_import_activity_error_select_file = 0x7f120683;

        public static int full_backup_import_activity_option_delete_insert = 0x7f120684;

        public static int full_backup_import_activity_option_insert = 0x7f120685;

        public static int full_backup_import_activity_select_file = 0x7f120686;

        public static int full_backup_import_activity_select_full_backup_import_type = 0x7f120687;

        public static int full_backup_import_activity_title = 0x7f120688;

        public static int horizontal_align_type_center = 0x7f120689;

        public static int horizontal_align_type_left = 0x7f12068a;

        public static int horizontal_align_type_right = 0x7f12068b;

        public static int lang_options_activity_default_language_description = 0x7f12068c;

        public static int lang_options_activity_set_as_back_side_default_language = 0x7f12068d;

        public static int lang_options_activity_set_as_front_side_default_language = 0x7f12068e;

        public static int lang_type_arabic = 0x7f12068f;

        public static int lang_type_czech = 0x7f120690;

        public static int lang_type_danish = 0x7f120691;

        public static int lang_type_deselect = 0x7f120692;

        public static int lang_type_dutch = 0x7f120693;

        public static int lang_type_english = 0x7f120694;

        public static int lang_type_english_uk = 0x7f120695;

        public static int lang_type_english_us = 0x7f120696;

        public static int lang_type_finnish = 0x7f120697;

        public static int lang_type_french = 0x7f120698;

        public static int lang_type_german = 0x7f120699;

        public static int lang_type_greece = 0x7f12069a;

        public static int lang_type_hebrew = 0x7f12069b;

        public static int lang_type_hindi = 0x7f12069c;

        public static int lang_type_hungarian = 0x7f12069d;

        public static int lang_type_indonesian = 0x7f12069e;

        public static int lang_type_italian = 0x7f12069f;

        public static int lang_type_japanese = 0x7f1206a0;

        public static int lang_type_korean = 0x7f1206a1;

        public static int lang_type_norwegian = 0x7f1206a2;

        public static int lang_type_polish = 0x7f1206a3;

        public static int lang_type_portuguese = 0x7f1206a4;

        public static int lang_type_romanian = 0x7f1206a5;

        public static int lang_type_russian = 0x7f1206a6;

        public static int lang_type_simplified_chinese = 0x7f1206a7;

        public static int lang_type_slovak = 0x7f1206a8;

        public static int lang_type_spanish = 0x7f1206a9;

        public static int lang_type_swedish = 0x7f1206aa;

        public static int lang_type_thai = 0x7f1206ab;

        public static int lang_type_traditional_chinese = 0x7f1206ac;

        public static int lang_type_traditional_chinese_hk = 0x7f1206ad;

        public static int lang_type_turkish = 0x7f1206ae;

        public static int lang_type_undefined = 0x7f1206af;

        public static int memorize_filter_type_except_for_memorized = 0x7f1206b0;

        public static int memorize_filter_type_except_for_memorized_more_than_criteria = 0x7f1206b1;

        public static int memorize_filter_type_except_for_memorized_more_than_criteria_short_title = 0x7f1206b2;

        public static int memorize_filter_type_except_for_memorized_short_title = 0x7f1206b3;

        public static int memorize_filter_type_only_memorized = 0x7f1206b4;

        public static int memorize_filter_type_only_memorized_more_than_criteria = 0x7f1206b5;

        public static int memorize_filter_type_only_memorized_more_than_criteria_short_title = 0x7f1206b6;

        public static int memorize_filter_type_only_memorized_short_title = 0x7f1206b7;

        public static int memorize_filter_type_only_not_memorized_yet_today_for_forgetting_curve_folder = 0x7f1206b8;

        public static int memorize_filter_type_only_not_memorized_yet_today_for_forgetting_curve_folder_short_title = 0x7f1206b9;

        public static int menu_activity_bookmark_list = 0x7f1206ba;

        public static int menu_activity_bookmark_list_empty_message = 0x7f1206bb;

        public static int menu_activity_create_card_data_on_pc = 0x7f1206bc;

        public static int menu_activity_data_share = 0x7f1206bd;

        public static int menu_activity_download_on_appstore = 0x7f1206be;

        public static int menu_activity_download_on_googleplay = 0x7f1206bf;

        public static int menu_activity_export_backup = 0x7f1206c0;

        public static int menu_activity_feedback = 0x7f1206c1;

        public static int menu_activity_feedback_check_help_guide_message = 0x7f1206c2;

        public static int menu_activity_feedback_check_help_guide_title = 0x7f1206c3;

        public static int menu_activity_feedback_make_an_inquiry = 0x7f1206c4;

        public static int menu_activity_feedback_see_help_guide = 0x7f1206c5;

        public static int menu_activity_feedback_send_requests = 0x7f1206c6;

        public static int menu_activity_forgetting_curve_reviews = 0x7f1206c7;

        public static int menu_activity_help_guide = 0x7f1206c8;

        public static int menu_activity_import_card_data = 0x7f1206c9;

        public static int menu_activity_move_to_folder = 0x7f1206ca;

        public static int menu_activity_preferences = 0x7f1206cb;

        public static int menu_activity_quizzes = 0x7f1206cc;

        public static int menu_activity_review_app = 0x7f1206cd;

        public static int menu_activity_search = 0x7f1206ce;

        public static int menu_activity_select_share_tool = 0x7f1206cf;

        public static int menu_activity_share_app = 0x7f1206d0;

        public static int menu_activity_title = 0x7f1206d1;

        public static int menu_activity_upgrades = 0x7f1206d2;

        public static int menu_activity_user_account = 0x7f1206d3;

        public static int menu_activity_user_account_dev = 0x7f1206d4;

        public static int multiple_action_error_no_item_selected = 0x7f1206d5;

        public static int nvp_handler_error_message_initialization = 0x7f1206d6;

        public static int nvp_handler_error_message_no_voice_data_message_with_args = 0x7f1206d7;

        public static int nvp_handler_error_message_retry_initialization = 0x7f1206d8;

        public static int nvp_handler_error_message_start_settings_app = 0x7f1206d9;

        public static int nvp_handler_hint_action_start_sound_settings = 0x7f1206da;

        public static int nvp_handler_hint_voice_volume_message = 0x7f1206db;

        public static int nvp_handler_hint_voice_volume_title = 0x7f1206dc;

        public static int preferences_activity_app_bookmarker = 0x7f1206dd;

        public static int preferences_activity_card_display_settings = 0x7f1206de;

        public static int preferences_activity_change_ui_language = 0x7f1206df;

        public static int preferences_activity_change_ui_language_message = 0x7f1206e0;

        public static int preferences_activity_coach_mark_settings = 0x7f1206e1;

        public static int preferences_activity_coach_mark_settings_action_message_hide_any_from_now = 0x7f1206e2;

        public static int preferences_activity_coach_mark_settings_action_message_see_all_again = 0x7f1206e3;

        public static int preferences_activity_coach_mark_settings_action_title_base = 0x7f1206e4;

        public static int preferences_activity_coach_mark_settings_action_title_info_with_args = 0x7f1206e5;

        public static int preferences_activity_create_word_card_default_settings = 0x7f1206e6;

        public static int preferences_activity_folder_display_settings_include_subfolders = 0x7f1206e7;

        public static int preferences_activity_folder_display_settings_include_subfolders_descriptioin = 0x7f1206e8;

        public static int preferences_activity_privacy_settings = 0x7f1206e9;

        public static int preferences_activity_text_reading_settings = 0x7f1206ea;

        public static int review_handler_questionnaire_ng = 0x7f1206eb;

        public static int review_handler_questionnaire_ok = 0x7f1206ec;

        public static int review_handler_questionnaire_title = 0x7f1206ed;

        public static int review_handler_sorry_message = 0x7f1206ee;

        public static int review_handler_update_thanks_message = 0x7f1206ef;

        public static int review_handler_update_thanks_title = 0x7f1206f0;

        public static int search_activity_search_keyword_condition_change_message = 0x7f1206f1;

        public static int search_activity_search_result_count = 0x7f1206f2;

        public static int search_keyword_condition_type_and_title = 0x7f1206f3;

        public static int create_edit_wordcard_activity_error_empty_card = 0x7f120900;

        public static int create_edit_wordcard_activity_title_create = 0x7f120901;

        public static int word_card_selection_list_activity_select_all = 0x7f120902;

        public static int word_card_selection_list_activity_deselect_all = 0x7f120903;

        public static int folder_content_activity_continuous_review_snackbar_message = 0x7f120904;
    }

    public static final class style {
        private style() {}

        public static int AlertDialogStyle = 0x7f130002;

        public static int AppTheme = 0x7f13000c;

        public static int AppTheme_Picker = 0x7f13000d;

        public static int EditTextStyle = 0x7f130128;

        public static int FullscreenTheme = 0x7f130129;

        public static int SimpleAlertDialogStyle = 0x7f13019b;

        public static int Theme_RemoveTranslucentBackground = 0x7f130283;

        public static int Theme_TranslucentBackground = 0x7f130284;

        public static int WHAppMaterialTheme = 0x7f1302f7;

        public static int WHLightMaterialButton = 0x7f1302f8;

        public static int WHLightMaterialButtonInMaterialTheme = 0x7f1302f9;

        public static int buttonBarButtonStyle = 0x7f13047a;

        public static int buttonBarButtonStyle_Negative = 0x7f13047b;

        public static int buttonBarButtonStyle_Neutral = 0x7f13047c;

        public static int buttonBarButtonStyle_Positive = 0x7f13047d;
    }

    public static final class xml {
        private xml() {}

        public static int provider_paths = 0x7f150004;

        public static int remote_config_defaults = 0x7f150005;
        public static int quiz_writing_nav_graph = 0x7f150980;
    }
}
