package com.telveria.wordholic;

public final class R {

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
    }
}
