package com.telveria.wordholic;

public final class R {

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
    }
}
