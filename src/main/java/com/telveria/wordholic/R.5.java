package com.telveria.wordholic;

/** Holds the nested string, style and xml resource-id holders, which map resource names to
 * their numeric identifiers. */
public final class R {

    public static final class string {
        private string() {}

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
    }
}
