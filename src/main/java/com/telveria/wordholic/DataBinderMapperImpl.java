/*
 * Maps this app's layout resource ids to their data-binding classes and builds the binding that
 * matches an inflated root view. getDataBinder turns a resource id into a dense internal id from 1
 * to 114 through INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It then
 * hands the request to one of three helper switches chosen by (internalId-1)/50, and each case
 * matches the tag string before constructing its binding class. getLayoutId goes the other way,
 * from a tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * numeric binding-variable id into its name through InnerBrLookup. Every table is static and is
 * filled only in static initializers, so the methods afterwards only read them.
 */
package com.telveria.wordholic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.databinding.ActivityStartBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhCardMemorizeHistoryListBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhCreateCardDataOnPcBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhCreateReadingSkipSymbolPairBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhDataExportBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhDataImportBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhDataShareBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhDataShareImportBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhDataShareListBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhDataShareUploadBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhDataShareUploadConfirmationBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhFolderContentBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhForgettingCurveReviewBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhForgettingCurveReviewCycleSettingBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhForgettingCurveReviewMemorizeSettingBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhForgettingCurveReviewNotificationSettingBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhFullBackupBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhFullBackupImportBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhMenuBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhMultipleActionBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhNewVersionInfoBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhPhotoFullBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhPreferencesBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhPurchaseConfirmationBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhQuizHistoriesBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhQuizReviewBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhQuizReviewFinalResultBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhQuizSettingSelectionBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhQuizWritingBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhQuizWritingFinalResultBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhSearchResultCardPreviewBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhSearchResultFolderPreviewBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhSingleFolderExportBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhSingleFolderImportBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhTextReadingSettingBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhUpgradesBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhUserAccountBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhWebViewBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhWordCardFullScreenBindingImpl;
import com.telveria.wordholic.databinding.ActivityWhWordCardSelectionListBindingImpl;
import com.telveria.wordholic.databinding.FragmentWhQuizWritingQaBindingImpl;
import com.telveria.wordholic.databinding.FragmentWhQuizWritingQuickResultBindingImpl;
import com.telveria.wordholic.databinding.FragmentWhQuizWritingSelfAssessmentBindingImpl;
import com.telveria.wordholic.databinding.FragmentWhQuizWritingStartBindingImpl;
import com.telveria.wordholic.databinding.ItemFolderListBindingImpl;
import com.telveria.wordholic.databinding.ViewLargeNativeAdBindingImpl;
import com.telveria.wordholic.databinding.ViewWhAdEmptyStateBindingImpl;
import com.telveria.wordholic.databinding.ViewWhAddPhotoBindingImpl;
import com.telveria.wordholic.databinding.ViewWhCardMemorizeCycleFilterSettingBindingImpl;
import com.telveria.wordholic.databinding.ViewWhCardMemorizeHistoryElementBindingImpl;
import com.telveria.wordholic.databinding.ViewWhContinuousReviewSnackbarBindingImpl;
import com.telveria.wordholic.databinding.ViewWhDataShareListBindingImpl;
import com.telveria.wordholic.databinding.ViewWhExtractTextFromImageBindingImpl;
import com.telveria.wordholic.databinding.ViewWhFcrCycleSettingElementCustomCycleActionRowBindingImpl;
import com.telveria.wordholic.databinding.ViewWhFcrCycleSettingElementCustomCycleItemRowBindingImpl;
import com.telveria.wordholic.databinding.ViewWhFcrCycleSettingElementDayStartTimeRowBindingImpl;
import com.telveria.wordholic.databinding.ViewWhFcrCycleSettingElementEndlessRepeatRowBindingImpl;
import com.telveria.wordholic.databinding.ViewWhFcrCycleSettingElementLargeSectionBindingImpl;
import com.telveria.wordholic.databinding.ViewWhFcrCycleSettingElementSeparatorBindingImpl;
import com.telveria.wordholic.databinding.ViewWhFcrCycleSettingElementSmallSectionBindingImpl;
import com.telveria.wordholic.databinding.ViewWhFcrNotificationSettingElementCardRowBindingImpl;
import com.telveria.wordholic.databinding.ViewWhFcrNotificationSettingElementFcrRowBindingImpl;
import com.telveria.wordholic.databinding.ViewWhFcrNotificationSettingElementLargeSectionBindingImpl;
import com.telveria.wordholic.databinding.ViewWhFcrNotificationSettingElementSeparatorBindingImpl;
import com.telveria.wordholic.databinding.ViewWhFcrNotificationSettingElementSmallSectionBindingImpl;
import com.telveria.wordholic.databinding.ViewWhFcrNotificationSettingElementTimeActionRowBindingImpl;
import com.telveria.wordholic.databinding.ViewWhFcrNotificationSettingElementTimeItemRowBindingImpl;
import com.telveria.wordholic.databinding.ViewWhForgettingCurveReviewElementFolderBindingImpl;
import com.telveria.wordholic.databinding.ViewWhForgettingCurveReviewElementMenuBindingImpl;
import com.telveria.wordholic.databinding.ViewWhForgettingCurveReviewElementSectionBindingImpl;
import com.telveria.wordholic.databinding.ViewWhForgettingCurveReviewElementSectionSegmentBindingImpl;
import com.telveria.wordholic.databinding.ViewWhForgettingCurveReviewElementSectionTargetBindingImpl;
import com.telveria.wordholic.databinding.ViewWhForgettingCurveReviewNotificationSettingJumpToSettingViewBindingImpl;
import com.telveria.wordholic.databinding.ViewWhMemorizeButtonBindingImpl;
import com.telveria.wordholic.databinding.ViewWhMenuRowBindingImpl;
import com.telveria.wordholic.databinding.ViewWhMenuRowDescriptionBindingImpl;
import com.telveria.wordholic.databinding.ViewWhMenuRowSimpleBindingImpl;
import com.telveria.wordholic.databinding.ViewWhMenuRowSwitchBindingImpl;
import com.telveria.wordholic.databinding.ViewWhMenuSectionBindingImpl;
import com.telveria.wordholic.databinding.ViewWhModalTextInputBindingImpl;
import com.telveria.wordholic.databinding.ViewWhMultipleActionListBindingImpl;
import com.telveria.wordholic.databinding.ViewWhQuizFieldBindingImpl;
import com.telveria.wordholic.databinding.ViewWhQuizHistoriesHeaderBindingImpl;
import com.telveria.wordholic.databinding.ViewWhQuizHistoriesReviewBindingImpl;
import com.telveria.wordholic.databinding.ViewWhQuizHistoriesReviewDegreeNumberBindingImpl;
import com.telveria.wordholic.databinding.ViewWhQuizHistoriesWriteBindingImpl;
import com.telveria.wordholic.databinding.ViewWhQuizHistoriesWritingResultNumberBindingImpl;
import com.telveria.wordholic.databinding.ViewWhQuizQuestionBindingImpl;
import com.telveria.wordholic.databinding.ViewWhQuizReviewAnswerBindingImpl;
import com.telveria.wordholic.databinding.ViewWhQuizReviewFinalResultElementBindingImpl;
import com.telveria.wordholic.databinding.ViewWhQuizReviewFinalResultElementEmptyStateBindingImpl;
import com.telveria.wordholic.databinding.ViewWhQuizSettingModeSelectionBindingImpl;
import com.telveria.wordholic.databinding.ViewWhQuizSettingModeSelectionElementBindingImpl;
import com.telveria.wordholic.databinding.ViewWhQuizSettingOptionSelectionBindingImpl;
import com.telveria.wordholic.databinding.ViewWhQuizSettingStyleSelectionBindingImpl;
import com.telveria.wordholic.databinding.ViewWhQuizSettingTargetSelectionBindingImpl;
import com.telveria.wordholic.databinding.ViewWhQuizWritingAnswerBindingImpl;
import com.telveria.wordholic.databinding.ViewWhQuizWritingFinalResultElementBindingImpl;
import com.telveria.wordholic.databinding.ViewWhQuizWritingFinalResultElementEmptyStateBindingImpl;
import com.telveria.wordholic.databinding.ViewWhQuizWritingSelfAssessmentItemBindingImpl;
import com.telveria.wordholic.databinding.ViewWhQuizWritingSelfAssessmentSectionBindingImpl;
import com.telveria.wordholic.databinding.ViewWhReadingSkipSymbolPairElementBindingImpl;
import com.telveria.wordholic.databinding.ViewWhScrollableImageBindingImpl;
import com.telveria.wordholic.databinding.ViewWhScrollableTextBindingImpl;
import com.telveria.wordholic.databinding.ViewWhSlideshowMenuBindingImpl;
import com.telveria.wordholic.databinding.ViewWhUpgradesFooterBindingImpl;
import com.telveria.wordholic.databinding.ViewWhUpgradesGroupNoteBindingImpl;
import com.telveria.wordholic.databinding.ViewWhUpgradesListGroupDescriptionBindingImpl;
import com.telveria.wordholic.databinding.ViewWhUpgradesListGroupSectionBindingImpl;
import com.telveria.wordholic.databinding.ViewWhUpgradesListPlanElementBindingImpl;
import com.telveria.wordholic.databinding.ViewWhUpgradesListSectionBindingImpl;
import com.telveria.wordholic.databinding.ViewWhUpgradesRestoreBindingImpl;
import com.telveria.wordholic.databinding.ViewWhWordCardFullScreenElementBindingImpl;
import com.telveria.wordholic.databinding.ViewWhWordCardSelectionListElementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four structures must agree for each layout: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper its group selects, and a tag entry in
 * InnerLayoutIdLookup. If the put is missing, getDataBinder returns null. If the case is missing,
 * the helper falls through to null. If the tag literal in a case differs from the view's tag, the
 * call throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats any value not above 0 as unknown. (1-1)/50 = 0 routes this id to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSTART = 1;

  /**
   * Id 2 falls in group 0, since (2-1)/50 = 0. Ids rise with the alphabetical order of the layout
   * names, and the put calls in the static block repeat that order.
   */
  private static final int LAYOUT_ACTIVITYWHCARDMEMORIZEHISTORYLIST = 2;

  /**
   * (3-1)/50 = 0, so helper 0 builds this binding once the tag reads
   * layout/activity_wh_create_card_data_on_pc_0.
   */
  private static final int LAYOUT_ACTIVITYWHCREATECARDDATAONPC = 3;

  /**
   * Group 0 by (4-1)/50 = 0. Its case accepts only the tag
   * layout/activity_wh_create_reading_skip_symbol_pair_0.
   */
  private static final int LAYOUT_ACTIVITYWHCREATEREADINGSKIPSYMBOLPAIR = 4;

  /**
   * Id 5 is handled by internalGetViewDataBinding0. Its export and import neighbours get separate
   * ids and separate tag checks.
   */
  private static final int LAYOUT_ACTIVITYWHDATAEXPORT = 5;

  /**
   * (6-1)/50 = 0. This is a different id from the single-folder import layout, which is 34.
   */
  private static final int LAYOUT_ACTIVITYWHDATAIMPORT = 6;

  /**
   * Id 7 is the plain data-share activity. The import, list, upload and confirmation variants
   * follow as 8 to 11.
   */
  private static final int LAYOUT_ACTIVITYWHDATASHARE = 7;

  /**
   * Group 0. The required tag is layout/activity_wh_data_share_import_0, checked by exact string
   * equality.
   */
  private static final int LAYOUT_ACTIVITYWHDATASHAREIMPORT = 8;

  /**
   * Id 9 is the activity-level list. The view-level layout with a similar name is
   * LAYOUT_VIEWWHDATASHARELIST, id 52, which lives in helper 1.
   */
  private static final int LAYOUT_ACTIVITYWHDATASHARELIST = 9;

  /**
   * (10-1)/50 = 0, so helper 0 handles it, like every activity layout.
   */
  private static final int LAYOUT_ACTIVITYWHDATASHAREUPLOAD = 10;

  /**
   * Id 11. Its tag string ends in _upload_confirmation_0, so a view tagged for id 10 would fail
   * this case and throw.
   */
  private static final int LAYOUT_ACTIVITYWHDATASHAREUPLOADCONFIRMATION = 11;

  /**
   * Group 0. Its binding is built from the component and the root view once the tag reads
   * layout/activity_wh_folder_content_0.
   */
  private static final int LAYOUT_ACTIVITYWHFOLDERCONTENT = 12;

  /**
   * Id 13 opens the four forgetting-curve-review activity layouts, 13 to 16, all in helper 0.
   */
  private static final int LAYOUT_ACTIVITYWHFORGETTINGCURVEREVIEW = 13;

  /**
   * (14-1)/50 = 0. The matching tag is layout/activity_wh_forgetting_curve_review_cycle_setting_0.
   */
  private static final int LAYOUT_ACTIVITYWHFORGETTINGCURVEREVIEWCYCLESETTING = 14;

  /**
   * Id 15 sits in group 0, between the cycle-setting and notification-setting screens in both the
   * numbering and the switch.
   */
  private static final int LAYOUT_ACTIVITYWHFORGETTINGCURVEREVIEWMEMORIZESETTING = 15;

  /**
   * (16-1)/50 = 0. It is the last of the forgetting-curve activity ids.
   */
  private static final int LAYOUT_ACTIVITYWHFORGETTINGCURVEREVIEWNOTIFICATIONSETTING = 16;

  /**
   * Id 17. The import variant below gets 18, and each has its own tag check.
   */
  private static final int LAYOUT_ACTIVITYWHFULLBACKUP = 17;

  /**
   * Group 0. The case throws unless the tag is exactly layout/activity_wh_full_backup_import_0.
   */
  private static final int LAYOUT_ACTIVITYWHFULLBACKUPIMPORT = 18;

  /**
   * (19-1)/50 = 0. Not to be confused with the view-level menu rows and section, ids 75 to 79,
   * which helper 1 handles.
   */
  private static final int LAYOUT_ACTIVITYWHMENU = 19;

  /**
   * Id 20 is the activity. LAYOUT_VIEWWHMULTIPLEACTIONLIST, id 81, is a separate layout with its
   * own binding class.
   */
  private static final int LAYOUT_ACTIVITYWHMULTIPLEACTION = 20;

  /**
   * Group 0, tag layout/activity_wh_new_version_info_0.
   */
  private static final int LAYOUT_ACTIVITYWHNEWVERSIONINFO = 21;

  /**
   * (22-1)/50 = 0. Helper 0 returns the photo-full binding only for the matching tag.
   */
  private static final int LAYOUT_ACTIVITYWHPHOTOFULL = 22;

  /**
   * Id 23, group 0. Its tag suffix _0 is required like every other.
   */
  private static final int LAYOUT_ACTIVITYWHPREFERENCES = 23;

  /**
   * (24-1)/50 = 0. The purchase-confirmation activity's tag must match exactly, or the call
   * throws.
   */
  private static final int LAYOUT_ACTIVITYWHPURCHASECONFIRMATION = 24;

  /**
   * Id 25 is the quiz-histories activity. Its row views, ids 83 to 87, are routed to helper 1.
   */
  private static final int LAYOUT_ACTIVITYWHQUIZHISTORIES = 25;

  /**
   * Group 0. The final-result variant follows as 27.
   */
  private static final int LAYOUT_ACTIVITYWHQUIZREVIEW = 26;

  /**
   * (27-1)/50 = 0, tag layout/activity_wh_quiz_review_final_result_0.
   */
  private static final int LAYOUT_ACTIVITYWHQUIZREVIEWFINALRESULT = 27;

  /**
   * Id 28, group 0. The view-level setting selectors are 92 to 96.
   */
  private static final int LAYOUT_ACTIVITYWHQUIZSETTINGSELECTION = 28;

  /**
   * (29-1)/50 = 0. The writing-quiz fragments come later as 41 to 44.
   */
  private static final int LAYOUT_ACTIVITYWHQUIZWRITING = 29;

  /**
   * Id 30, handled by helper 0 like all ids up to 50.
   */
  private static final int LAYOUT_ACTIVITYWHQUIZWRITINGFINALRESULT = 30;

  /**
   * Group 0. The card-preview and folder-preview search layouts take consecutive ids 31 and 32.
   */
  private static final int LAYOUT_ACTIVITYWHSEARCHRESULTCARDPREVIEW = 31;

  /**
   * (32-1)/50 = 0, tag layout/activity_wh_search_result_folder_preview_0.
   */
  private static final int LAYOUT_ACTIVITYWHSEARCHRESULTFOLDERPREVIEW = 32;

  /**
   * Id 33 is single-folder export. Id 34 is the import counterpart.
   */
  private static final int LAYOUT_ACTIVITYWHSINGLEFOLDEREXPORT = 33;

  /**
   * Group 0. The required tag is layout/activity_wh_single_folder_import_0.
   */
  private static final int LAYOUT_ACTIVITYWHSINGLEFOLDERIMPORT = 34;

  /**
   * (35-1)/50 = 0.
   */
  private static final int LAYOUT_ACTIVITYWHTEXTREADINGSETTING = 35;

  /**
   * Id 36 is the upgrades activity. The upgrades list views, ids 106 to 112, are handled in helper
   * 2.
   */
  private static final int LAYOUT_ACTIVITYWHUPGRADES = 36;

  /**
   * Group 0, tag layout/activity_wh_user_account_0.
   */
  private static final int LAYOUT_ACTIVITYWHUSERACCOUNT = 37;

  /**
   * (38-1)/50 = 0.
   */
  private static final int LAYOUT_ACTIVITYWHWEBVIEW = 38;

  /**
   * Id 39 is the full-screen card activity. LAYOUT_VIEWWHWORDCARDFULLSCREENELEMENT, id 113, is its
   * element view in helper 2.
   */
  private static final int LAYOUT_ACTIVITYWHWORDCARDFULLSCREEN = 39;

  /**
   * (40-1)/50 = 0. It is the last activity layout, and the element view for it is id 114.
   */
  private static final int LAYOUT_ACTIVITYWHWORDCARDSELECTIONLIST = 40;

  /**
   * Id 41 opens the four fragment layouts, 41 to 44, still within group 0.
   */
  private static final int LAYOUT_FRAGMENTWHQUIZWRITINGQA = 41;

  /**
   * (42-1)/50 = 0, tag layout/fragment_wh_quiz_writing_quick_result_0.
   */
  private static final int LAYOUT_FRAGMENTWHQUIZWRITINGQUICKRESULT = 42;

  /**
   * Id 43, group 0.
   */
  private static final int LAYOUT_FRAGMENTWHQUIZWRITINGSELFASSESSMENT = 43;

  /**
   * (44-1)/50 = 0. It is the last fragment layout.
   */
  private static final int LAYOUT_FRAGMENTWHQUIZWRITINGSTART = 44;

  /**
   * Id 45, the only item_ layout. It sorts after fragment_ and before view_, which fixes its
   * position.
   */
  private static final int LAYOUT_ITEMFOLDERLIST = 45;

  /**
   * (46-1)/50 = 0. view_large_native_ad sorts before every view_wh_ name, so it precedes them.
   */
  private static final int LAYOUT_VIEWLARGENATIVEAD = 46;

  /**
   * It is declared before LAYOUT_VIEWWHADEMPTYSTATE but numbered 48, one above it. Only the values
   * matter, and they match the put order below, where view_wh_ad_empty_state is registered before
   * view_wh_add_photo.
   */
  private static final int LAYOUT_VIEWWHADDPHOTO = 48;

  /**
   * Number 47 keeps the alphabetical sequence, because view_wh_ad_empty_state sorts before
   * view_wh_add_photo ('_' comes before 'd'). (47-1)/50 = 0 places it in helper 0.
   */
  private static final int LAYOUT_VIEWWHADEMPTYSTATE = 47;

  /**
   * Id 49, one of the last two ids in group 0.
   */
  private static final int LAYOUT_VIEWWHCARDMEMORIZECYCLEFILTERSETTING = 49;

  /**
   * 50 is the last id of group 0. (50-1)/50 = 0, while 51 gives 1, so this is the final case of
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_VIEWWHCARDMEMORIZEHISTORYELEMENT = 50;

  /**
   * First id of group 1. (51-1)/50 = 1, so internalGetViewDataBinding1 opens with this case.
   */
  private static final int LAYOUT_VIEWWHCONTINUOUSREVIEWSNACKBAR = 51;

  /**
   * Id 52, group 1. This is the view-level list, distinct from the activity list at id 9.
   */
  private static final int LAYOUT_VIEWWHDATASHARELIST = 52;

  /**
   * (53-1)/50 = 1, tag layout/view_wh_extract_text_from_image_0.
   */
  private static final int LAYOUT_VIEWWHEXTRACTTEXTFROMIMAGE = 53;

  /**
   * Ids 54 to 60 are the seven fcr cycle-setting element views, all routed to helper 1.
   */
  private static final int LAYOUT_VIEWWHFCRCYCLESETTINGELEMENTCUSTOMCYCLEACTIONROW = 54;

  /**
   * (55-1)/50 = 1. The item row differs from the action row above only in its tag and binding
   * class.
   */
  private static final int LAYOUT_VIEWWHFCRCYCLESETTINGELEMENTCUSTOMCYCLEITEMROW = 55;

  /**
   * Id 56, group 1.
   */
  private static final int LAYOUT_VIEWWHFCRCYCLESETTINGELEMENTDAYSTARTTIMEROW = 56;

  /**
   * (57-1)/50 = 1, tag layout/view_wh_fcr_cycle_setting_element_endless_repeat_row_0.
   */
  private static final int LAYOUT_VIEWWHFCRCYCLESETTINGELEMENTENDLESSREPEATROW = 57;

  /**
   * Id 58. The large and small section layouts have separate ids, 58 and 60.
   */
  private static final int LAYOUT_VIEWWHFCRCYCLESETTINGELEMENTLARGESECTION = 58;

  /**
   * (59-1)/50 = 1. The notification-setting separator is a different layout with id 64.
   */
  private static final int LAYOUT_VIEWWHFCRCYCLESETTINGELEMENTSEPARATOR = 59;

  /**
   * Id 60 is the last cycle-setting element.
   */
  private static final int LAYOUT_VIEWWHFCRCYCLESETTINGELEMENTSMALLSECTION = 60;

  /**
   * Ids 61 to 67 are the seven fcr notification-setting element views. (61-1)/50 = 1.
   */
  private static final int LAYOUT_VIEWWHFCRNOTIFICATIONSETTINGELEMENTCARDROW = 61;

  /**
   * Id 62, group 1, tag layout/view_wh_fcr_notification_setting_element_fcr_row_0.
   */
  private static final int LAYOUT_VIEWWHFCRNOTIFICATIONSETTINGELEMENTFCRROW = 62;

  /**
   * (63-1)/50 = 1.
   */
  private static final int LAYOUT_VIEWWHFCRNOTIFICATIONSETTINGELEMENTLARGESECTION = 63;

  /**
   * Id 64. It is a separate layout from the cycle-setting separator at 59.
   */
  private static final int LAYOUT_VIEWWHFCRNOTIFICATIONSETTINGELEMENTSEPARATOR = 64;

  /**
   * (65-1)/50 = 1.
   */
  private static final int LAYOUT_VIEWWHFCRNOTIFICATIONSETTINGELEMENTSMALLSECTION = 65;

  /**
   * Id 66. The time action row and the time item row are checked against different tags.
   */
  private static final int LAYOUT_VIEWWHFCRNOTIFICATIONSETTINGELEMENTTIMEACTIONROW = 66;

  /**
   * (67-1)/50 = 1. It is the last notification-setting element.
   */
  private static final int LAYOUT_VIEWWHFCRNOTIFICATIONSETTINGELEMENTTIMEITEMROW = 67;

  /**
   * Ids 68 to 72 are the forgetting-curve review element views in helper 1.
   */
  private static final int LAYOUT_VIEWWHFORGETTINGCURVEREVIEWELEMENTFOLDER = 68;

  /**
   * (69-1)/50 = 1.
   */
  private static final int LAYOUT_VIEWWHFORGETTINGCURVEREVIEWELEMENTMENU = 69;

  /**
   * Id 70. The segment and target variants follow as 71 and 72.
   */
  private static final int LAYOUT_VIEWWHFORGETTINGCURVEREVIEWELEMENTSECTION = 70;

  /**
   * (71-1)/50 = 1, tag layout/view_wh_forgetting_curve_review_element_section_segment_0.
   */
  private static final int LAYOUT_VIEWWHFORGETTINGCURVEREVIEWELEMENTSECTIONSEGMENT = 71;

  /**
   * Id 72, group 1.
   */
  private static final int LAYOUT_VIEWWHFORGETTINGCURVEREVIEWELEMENTSECTIONTARGET = 72;

  /**
   * (73-1)/50 = 1. Its tag literal is the longest in the table and must match character for
   * character.
   */
  private static final int LAYOUT_VIEWWHFORGETTINGCURVEREVIEWNOTIFICATIONSETTINGJUMPTOSETTINGVIEW = 73;

  /**
   * Id 74, group 1.
   */
  private static final int LAYOUT_VIEWWHMEMORIZEBUTTON = 74;

  /**
   * (75-1)/50 = 1. It starts the five menu views, 75 to 79.
   */
  private static final int LAYOUT_VIEWWHMENUROW = 75;

  /**
   * Id 76, group 1.
   */
  private static final int LAYOUT_VIEWWHMENUROWDESCRIPTION = 76;

  /**
   * (77-1)/50 = 1.
   */
  private static final int LAYOUT_VIEWWHMENUROWSIMPLE = 77;

  /**
   * Id 78, group 1, tag layout/view_wh_menu_row_switch_0.
   */
  private static final int LAYOUT_VIEWWHMENUROWSWITCH = 78;

  /**
   * (79-1)/50 = 1.
   */
  private static final int LAYOUT_VIEWWHMENUSECTION = 79;

  /**
   * Id 80, group 1.
   */
  private static final int LAYOUT_VIEWWHMODALTEXTINPUT = 80;

  /**
   * (81-1)/50 = 1. It is the list view, separate from the multiple-action activity at id 20.
   */
  private static final int LAYOUT_VIEWWHMULTIPLEACTIONLIST = 81;

  /**
   * Id 82, group 1.
   */
  private static final int LAYOUT_VIEWWHQUIZFIELD = 82;

  /**
   * (83-1)/50 = 1. It starts the quiz-history row views, 83 to 87.
   */
  private static final int LAYOUT_VIEWWHQUIZHISTORIESHEADER = 83;

  /**
   * Id 84, group 1.
   */
  private static final int LAYOUT_VIEWWHQUIZHISTORIESREVIEW = 84;

  /**
   * (85-1)/50 = 1, tag layout/view_wh_quiz_histories_review_degree_number_0.
   */
  private static final int LAYOUT_VIEWWHQUIZHISTORIESREVIEWDEGREENUMBER = 85;

  /**
   * Id 86, group 1.
   */
  private static final int LAYOUT_VIEWWHQUIZHISTORIESWRITE = 86;

  /**
   * (87-1)/50 = 1.
   */
  private static final int LAYOUT_VIEWWHQUIZHISTORIESWRITINGRESULTNUMBER = 87;

  /**
   * Id 88, group 1.
   */
  private static final int LAYOUT_VIEWWHQUIZQUESTION = 88;

  /**
   * (89-1)/50 = 1.
   */
  private static final int LAYOUT_VIEWWHQUIZREVIEWANSWER = 89;

  /**
   * Id 90. Its empty-state variant is the next id and needs the longer tag.
   */
  private static final int LAYOUT_VIEWWHQUIZREVIEWFINALRESULTELEMENT = 90;

  /**
   * (91-1)/50 = 1, tag layout/view_wh_quiz_review_final_result_element_empty_state_0.
   */
  private static final int LAYOUT_VIEWWHQUIZREVIEWFINALRESULTELEMENTEMPTYSTATE = 91;

  /**
   * Id 92 starts the quiz-setting selector views, 92 to 96.
   */
  private static final int LAYOUT_VIEWWHQUIZSETTINGMODESELECTION = 92;

  /**
   * (93-1)/50 = 1.
   */
  private static final int LAYOUT_VIEWWHQUIZSETTINGMODESELECTIONELEMENT = 93;

  /**
   * Id 94, group 1.
   */
  private static final int LAYOUT_VIEWWHQUIZSETTINGOPTIONSELECTION = 94;

  /**
   * (95-1)/50 = 1.
   */
  private static final int LAYOUT_VIEWWHQUIZSETTINGSTYLESELECTION = 95;

  /**
   * Id 96, group 1.
   */
  private static final int LAYOUT_VIEWWHQUIZSETTINGTARGETSELECTION = 96;

  /**
   * (97-1)/50 = 1.
   */
  private static final int LAYOUT_VIEWWHQUIZWRITINGANSWER = 97;

  /**
   * Id 98. The empty-state variant is 99.
   */
  private static final int LAYOUT_VIEWWHQUIZWRITINGFINALRESULTELEMENT = 98;

  /**
   * (99-1)/50 = 1.
   */
  private static final int LAYOUT_VIEWWHQUIZWRITINGFINALRESULTELEMENTEMPTYSTATE = 99;

  /**
   * Last id of group 1, since (100-1)/50 = 1. The next id, 101, starts group 2.
   */
  private static final int LAYOUT_VIEWWHQUIZWRITINGSELFASSESSMENTITEM = 100;

  /**
   * (101-1)/50 = 2, so this case opens internalGetViewDataBinding2, even though the matching item
   * view, id 100, sits in helper 1.
   */
  private static final int LAYOUT_VIEWWHQUIZWRITINGSELFASSESSMENTSECTION = 101;

  /**
   * Id 102, group 2, tag layout/view_wh_reading_skip_symbol_pair_element_0.
   */
  private static final int LAYOUT_VIEWWHREADINGSKIPSYMBOLPAIRELEMENT = 102;

  /**
   * (103-1)/50 = 2. The image and text scroll views, 103 and 104, are separate bindings.
   */
  private static final int LAYOUT_VIEWWHSCROLLABLEIMAGE = 103;

  /**
   * Id 104, group 2.
   */
  private static final int LAYOUT_VIEWWHSCROLLABLETEXT = 104;

  /**
   * (105-1)/50 = 2.
   */
  private static final int LAYOUT_VIEWWHSLIDESHOWMENU = 105;

  /**
   * Id 106 starts the seven upgrades views, 106 to 112, in helper 2.
   */
  private static final int LAYOUT_VIEWWHUPGRADESFOOTER = 106;

  /**
   * (107-1)/50 = 2.
   */
  private static final int LAYOUT_VIEWWHUPGRADESGROUPNOTE = 107;

  /**
   * Id 108, group 2.
   */
  private static final int LAYOUT_VIEWWHUPGRADESLISTGROUPDESCRIPTION = 108;

  /**
   * (109-1)/50 = 2.
   */
  private static final int LAYOUT_VIEWWHUPGRADESLISTGROUPSECTION = 109;

  /**
   * Id 110, group 2, tag layout/view_wh_upgrades_list_plan_element_0.
   */
  private static final int LAYOUT_VIEWWHUPGRADESLISTPLANELEMENT = 110;

  /**
   * (111-1)/50 = 2.
   */
  private static final int LAYOUT_VIEWWHUPGRADESLISTSECTION = 111;

  /**
   * Id 112 is the last upgrades view.
   */
  private static final int LAYOUT_VIEWWHUPGRADESRESTORE = 112;

  /**
   * (113-1)/50 = 2. It is the element view, distinct from the activity at id 39.
   */
  private static final int LAYOUT_VIEWWHWORDCARDFULLSCREENELEMENT = 113;

  /**
   * Highest id, with (114-1)/50 = 2. A new layout after it would get 115 and stay in helper 2 up
   * to id 150. Id 151 gives (151-1)/50 = 3, which would need a fourth helper and a case 3 in
   * getDataBinder.
   */
  private static final int LAYOUT_VIEWWHWORDCARDSELECTIONLISTELEMENT = 114;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants. The initial capacity of 114
   * equals the number of puts below. A resource id that is not put here reads back as 0 and makes
   * getDataBinder return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);

  static {
    // Each put links a resource id to its internal id, and the pair must use the LAYOUT_ constant
    // whose case has the same layout's tag. A mismatched pair would send a correctly tagged view
    // to another layout's case, where the tag check throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_card_memorize_history_list, LAYOUT_ACTIVITYWHCARDMEMORIZEHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_create_card_data_on_pc, LAYOUT_ACTIVITYWHCREATECARDDATAONPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_create_reading_skip_symbol_pair, LAYOUT_ACTIVITYWHCREATEREADINGSKIPSYMBOLPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_data_export, LAYOUT_ACTIVITYWHDATAEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_data_import, LAYOUT_ACTIVITYWHDATAIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_data_share, LAYOUT_ACTIVITYWHDATASHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_data_share_import, LAYOUT_ACTIVITYWHDATASHAREIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_data_share_list, LAYOUT_ACTIVITYWHDATASHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_data_share_upload, LAYOUT_ACTIVITYWHDATASHAREUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_data_share_upload_confirmation, LAYOUT_ACTIVITYWHDATASHAREUPLOADCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_folder_content, LAYOUT_ACTIVITYWHFOLDERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_forgetting_curve_review, LAYOUT_ACTIVITYWHFORGETTINGCURVEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_forgetting_curve_review_cycle_setting, LAYOUT_ACTIVITYWHFORGETTINGCURVEREVIEWCYCLESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_forgetting_curve_review_memorize_setting, LAYOUT_ACTIVITYWHFORGETTINGCURVEREVIEWMEMORIZESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_forgetting_curve_review_notification_setting, LAYOUT_ACTIVITYWHFORGETTINGCURVEREVIEWNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_full_backup, LAYOUT_ACTIVITYWHFULLBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_full_backup_import, LAYOUT_ACTIVITYWHFULLBACKUPIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_menu, LAYOUT_ACTIVITYWHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_multiple_action, LAYOUT_ACTIVITYWHMULTIPLEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_new_version_info, LAYOUT_ACTIVITYWHNEWVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_photo_full, LAYOUT_ACTIVITYWHPHOTOFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_preferences, LAYOUT_ACTIVITYWHPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_purchase_confirmation, LAYOUT_ACTIVITYWHPURCHASECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_quiz_histories, LAYOUT_ACTIVITYWHQUIZHISTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_quiz_review, LAYOUT_ACTIVITYWHQUIZREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_quiz_review_final_result, LAYOUT_ACTIVITYWHQUIZREVIEWFINALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_quiz_setting_selection, LAYOUT_ACTIVITYWHQUIZSETTINGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_quiz_writing, LAYOUT_ACTIVITYWHQUIZWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_quiz_writing_final_result, LAYOUT_ACTIVITYWHQUIZWRITINGFINALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_search_result_card_preview, LAYOUT_ACTIVITYWHSEARCHRESULTCARDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_search_result_folder_preview, LAYOUT_ACTIVITYWHSEARCHRESULTFOLDERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_single_folder_export, LAYOUT_ACTIVITYWHSINGLEFOLDEREXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_single_folder_import, LAYOUT_ACTIVITYWHSINGLEFOLDERIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_text_reading_setting, LAYOUT_ACTIVITYWHTEXTREADINGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_upgrades, LAYOUT_ACTIVITYWHUPGRADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_user_account, LAYOUT_ACTIVITYWHUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_web_view, LAYOUT_ACTIVITYWHWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_word_card_full_screen, LAYOUT_ACTIVITYWHWORDCARDFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wh_word_card_selection_list, LAYOUT_ACTIVITYWHWORDCARDSELECTIONLIST);
    // The fragment layouts are registered like activities. The mapper only needs a resource id, an
    // internal id and a tag, whatever kind of host inflates the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wh_quiz_writing_qa, LAYOUT_FRAGMENTWHQUIZWRITINGQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wh_quiz_writing_quick_result, LAYOUT_FRAGMENTWHQUIZWRITINGQUICKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wh_quiz_writing_self_assessment, LAYOUT_FRAGMENTWHQUIZWRITINGSELFASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wh_quiz_writing_start, LAYOUT_FRAGMENTWHQUIZWRITINGSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_list, LAYOUT_ITEMFOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_large_native_ad, LAYOUT_VIEWLARGENATIVEAD);
    // view_wh_ad_empty_state is put before view_wh_add_photo to match their ids 47 and 48, even
    // though the constants are declared in the opposite order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_ad_empty_state, LAYOUT_VIEWWHADEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_add_photo, LAYOUT_VIEWWHADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_card_memorize_cycle_filter_setting, LAYOUT_VIEWWHCARDMEMORIZECYCLEFILTERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_card_memorize_history_element, LAYOUT_VIEWWHCARDMEMORIZEHISTORYELEMENT);
    // This is the first put whose id, 51, belongs to group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_continuous_review_snackbar, LAYOUT_VIEWWHCONTINUOUSREVIEWSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_data_share_list, LAYOUT_VIEWWHDATASHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_extract_text_from_image, LAYOUT_VIEWWHEXTRACTTEXTFROMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_fcr_cycle_setting_element_custom_cycle_action_row, LAYOUT_VIEWWHFCRCYCLESETTINGELEMENTCUSTOMCYCLEACTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_fcr_cycle_setting_element_custom_cycle_item_row, LAYOUT_VIEWWHFCRCYCLESETTINGELEMENTCUSTOMCYCLEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_fcr_cycle_setting_element_day_start_time_row, LAYOUT_VIEWWHFCRCYCLESETTINGELEMENTDAYSTARTTIMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_fcr_cycle_setting_element_endless_repeat_row, LAYOUT_VIEWWHFCRCYCLESETTINGELEMENTENDLESSREPEATROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_fcr_cycle_setting_element_large_section, LAYOUT_VIEWWHFCRCYCLESETTINGELEMENTLARGESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_fcr_cycle_setting_element_separator, LAYOUT_VIEWWHFCRCYCLESETTINGELEMENTSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_fcr_cycle_setting_element_small_section, LAYOUT_VIEWWHFCRCYCLESETTINGELEMENTSMALLSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_fcr_notification_setting_element_card_row, LAYOUT_VIEWWHFCRNOTIFICATIONSETTINGELEMENTCARDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_fcr_notification_setting_element_fcr_row, LAYOUT_VIEWWHFCRNOTIFICATIONSETTINGELEMENTFCRROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_fcr_notification_setting_element_large_section, LAYOUT_VIEWWHFCRNOTIFICATIONSETTINGELEMENTLARGESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_fcr_notification_setting_element_separator, LAYOUT_VIEWWHFCRNOTIFICATIONSETTINGELEMENTSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_fcr_notification_setting_element_small_section, LAYOUT_VIEWWHFCRNOTIFICATIONSETTINGELEMENTSMALLSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_fcr_notification_setting_element_time_action_row, LAYOUT_VIEWWHFCRNOTIFICATIONSETTINGELEMENTTIMEACTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_fcr_notification_setting_element_time_item_row, LAYOUT_VIEWWHFCRNOTIFICATIONSETTINGELEMENTTIMEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_forgetting_curve_review_element_folder, LAYOUT_VIEWWHFORGETTINGCURVEREVIEWELEMENTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_forgetting_curve_review_element_menu, LAYOUT_VIEWWHFORGETTINGCURVEREVIEWELEMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_forgetting_curve_review_element_section, LAYOUT_VIEWWHFORGETTINGCURVEREVIEWELEMENTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_forgetting_curve_review_element_section_segment, LAYOUT_VIEWWHFORGETTINGCURVEREVIEWELEMENTSECTIONSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_forgetting_curve_review_element_section_target, LAYOUT_VIEWWHFORGETTINGCURVEREVIEWELEMENTSECTIONTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_forgetting_curve_review_notification_setting_jump_to_setting_view, LAYOUT_VIEWWHFORGETTINGCURVEREVIEWNOTIFICATIONSETTINGJUMPTOSETTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_memorize_button, LAYOUT_VIEWWHMEMORIZEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_menu_row, LAYOUT_VIEWWHMENUROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_menu_row_description, LAYOUT_VIEWWHMENUROWDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_menu_row_simple, LAYOUT_VIEWWHMENUROWSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_menu_row_switch, LAYOUT_VIEWWHMENUROWSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_menu_section, LAYOUT_VIEWWHMENUSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_modal_text_input, LAYOUT_VIEWWHMODALTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_multiple_action_list, LAYOUT_VIEWWHMULTIPLEACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_quiz_field, LAYOUT_VIEWWHQUIZFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_quiz_histories_header, LAYOUT_VIEWWHQUIZHISTORIESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_quiz_histories_review, LAYOUT_VIEWWHQUIZHISTORIESREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_quiz_histories_review_degree_number, LAYOUT_VIEWWHQUIZHISTORIESREVIEWDEGREENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_quiz_histories_write, LAYOUT_VIEWWHQUIZHISTORIESWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_quiz_histories_writing_result_number, LAYOUT_VIEWWHQUIZHISTORIESWRITINGRESULTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_quiz_question, LAYOUT_VIEWWHQUIZQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_quiz_review_answer, LAYOUT_VIEWWHQUIZREVIEWANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_quiz_review_final_result_element, LAYOUT_VIEWWHQUIZREVIEWFINALRESULTELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_quiz_review_final_result_element_empty_state, LAYOUT_VIEWWHQUIZREVIEWFINALRESULTELEMENTEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_quiz_setting_mode_selection, LAYOUT_VIEWWHQUIZSETTINGMODESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_quiz_setting_mode_selection_element, LAYOUT_VIEWWHQUIZSETTINGMODESELECTIONELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_quiz_setting_option_selection, LAYOUT_VIEWWHQUIZSETTINGOPTIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_quiz_setting_style_selection, LAYOUT_VIEWWHQUIZSETTINGSTYLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_quiz_setting_target_selection, LAYOUT_VIEWWHQUIZSETTINGTARGETSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_quiz_writing_answer, LAYOUT_VIEWWHQUIZWRITINGANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_quiz_writing_final_result_element, LAYOUT_VIEWWHQUIZWRITINGFINALRESULTELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_quiz_writing_final_result_element_empty_state, LAYOUT_VIEWWHQUIZWRITINGFINALRESULTELEMENTEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_quiz_writing_self_assessment_item, LAYOUT_VIEWWHQUIZWRITINGSELFASSESSMENTITEM);
    // This is the first put whose id, 101, belongs to group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_quiz_writing_self_assessment_section, LAYOUT_VIEWWHQUIZWRITINGSELFASSESSMENTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_reading_skip_symbol_pair_element, LAYOUT_VIEWWHREADINGSKIPSYMBOLPAIRELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_scrollable_image, LAYOUT_VIEWWHSCROLLABLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_scrollable_text, LAYOUT_VIEWWHSCROLLABLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_slideshow_menu, LAYOUT_VIEWWHSLIDESHOWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_upgrades_footer, LAYOUT_VIEWWHUPGRADESFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_upgrades_group_note, LAYOUT_VIEWWHUPGRADESGROUPNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_upgrades_list_group_description, LAYOUT_VIEWWHUPGRADESLISTGROUPDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_upgrades_list_group_section, LAYOUT_VIEWWHUPGRADESLISTGROUPSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_upgrades_list_plan_element, LAYOUT_VIEWWHUPGRADESLISTPLANELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_upgrades_list_section, LAYOUT_VIEWWHUPGRADESLISTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_upgrades_restore, LAYOUT_VIEWWHUPGRADESRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_word_card_full_screen_element, LAYOUT_VIEWWHWORDCARDFULLSCREENELEMENT);
    // This is the last put, for id 114. Any layout added later needs a put here as well as a
    // constant, a case and a tag entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wh_word_card_selection_list_element, LAYOUT_VIEWWHWORDCARDSELECTIONLISTELEMENT);
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts the view only if its tag equals the string
   * layout/<name>_0, then constructs the binding from the component and the root view. Any other
   * tag throws IllegalArgumentException naming the layout and the received tag, including a
   * non-String tag whose comparison with the literal is false.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The literal is on the left of equals, so a tag of any type is compared without a cast. A
      // view tagged layout/activity_wh_menu_0 but passed with id 1 fails this test and reaches the
      // throw below.
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        // Reached when the id names activity_start but the tag is some other value. String
        // concatenation appends the tag through its toString, so the message shows whatever object
        // was found.
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHCARDMEMORIZEHISTORYLIST: {
        if ("layout/activity_wh_card_memorize_history_list_0".equals(tag)) {
          return new ActivityWhCardMemorizeHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_card_memorize_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHCREATECARDDATAONPC: {
        if ("layout/activity_wh_create_card_data_on_pc_0".equals(tag)) {
          return new ActivityWhCreateCardDataOnPcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_create_card_data_on_pc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHCREATEREADINGSKIPSYMBOLPAIR: {
        if ("layout/activity_wh_create_reading_skip_symbol_pair_0".equals(tag)) {
          return new ActivityWhCreateReadingSkipSymbolPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_create_reading_skip_symbol_pair is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHDATAEXPORT: {
        if ("layout/activity_wh_data_export_0".equals(tag)) {
          return new ActivityWhDataExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_data_export is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHDATAIMPORT: {
        if ("layout/activity_wh_data_import_0".equals(tag)) {
          return new ActivityWhDataImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_data_import is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHDATASHARE: {
        if ("layout/activity_wh_data_share_0".equals(tag)) {
          return new ActivityWhDataShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_data_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHDATASHAREIMPORT: {
        if ("layout/activity_wh_data_share_import_0".equals(tag)) {
          return new ActivityWhDataShareImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_data_share_import is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHDATASHARELIST: {
        if ("layout/activity_wh_data_share_list_0".equals(tag)) {
          return new ActivityWhDataShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_data_share_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHDATASHAREUPLOAD: {
        if ("layout/activity_wh_data_share_upload_0".equals(tag)) {
          return new ActivityWhDataShareUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_data_share_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHDATASHAREUPLOADCONFIRMATION: {
        if ("layout/activity_wh_data_share_upload_confirmation_0".equals(tag)) {
          return new ActivityWhDataShareUploadConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_data_share_upload_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHFOLDERCONTENT: {
        if ("layout/activity_wh_folder_content_0".equals(tag)) {
          return new ActivityWhFolderContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_folder_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHFORGETTINGCURVEREVIEW: {
        if ("layout/activity_wh_forgetting_curve_review_0".equals(tag)) {
          return new ActivityWhForgettingCurveReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_forgetting_curve_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHFORGETTINGCURVEREVIEWCYCLESETTING: {
        if ("layout/activity_wh_forgetting_curve_review_cycle_setting_0".equals(tag)) {
          return new ActivityWhForgettingCurveReviewCycleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_forgetting_curve_review_cycle_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHFORGETTINGCURVEREVIEWMEMORIZESETTING: {
        if ("layout/activity_wh_forgetting_curve_review_memorize_setting_0".equals(tag)) {
          return new ActivityWhForgettingCurveReviewMemorizeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_forgetting_curve_review_memorize_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHFORGETTINGCURVEREVIEWNOTIFICATIONSETTING: {
        if ("layout/activity_wh_forgetting_curve_review_notification_setting_0".equals(tag)) {
          return new ActivityWhForgettingCurveReviewNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_forgetting_curve_review_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHFULLBACKUP: {
        if ("layout/activity_wh_full_backup_0".equals(tag)) {
          return new ActivityWhFullBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_full_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHFULLBACKUPIMPORT: {
        if ("layout/activity_wh_full_backup_import_0".equals(tag)) {
          return new ActivityWhFullBackupImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_full_backup_import is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHMENU: {
        if ("layout/activity_wh_menu_0".equals(tag)) {
          return new ActivityWhMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHMULTIPLEACTION: {
        if ("layout/activity_wh_multiple_action_0".equals(tag)) {
          return new ActivityWhMultipleActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_multiple_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHNEWVERSIONINFO: {
        if ("layout/activity_wh_new_version_info_0".equals(tag)) {
          return new ActivityWhNewVersionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_new_version_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHPHOTOFULL: {
        if ("layout/activity_wh_photo_full_0".equals(tag)) {
          return new ActivityWhPhotoFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_photo_full is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHPREFERENCES: {
        if ("layout/activity_wh_preferences_0".equals(tag)) {
          return new ActivityWhPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHPURCHASECONFIRMATION: {
        if ("layout/activity_wh_purchase_confirmation_0".equals(tag)) {
          return new ActivityWhPurchaseConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_purchase_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHQUIZHISTORIES: {
        if ("layout/activity_wh_quiz_histories_0".equals(tag)) {
          return new ActivityWhQuizHistoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_quiz_histories is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHQUIZREVIEW: {
        if ("layout/activity_wh_quiz_review_0".equals(tag)) {
          return new ActivityWhQuizReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_quiz_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHQUIZREVIEWFINALRESULT: {
        if ("layout/activity_wh_quiz_review_final_result_0".equals(tag)) {
          return new ActivityWhQuizReviewFinalResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_quiz_review_final_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHQUIZSETTINGSELECTION: {
        if ("layout/activity_wh_quiz_setting_selection_0".equals(tag)) {
          return new ActivityWhQuizSettingSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_quiz_setting_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHQUIZWRITING: {
        if ("layout/activity_wh_quiz_writing_0".equals(tag)) {
          return new ActivityWhQuizWritingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_quiz_writing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHQUIZWRITINGFINALRESULT: {
        if ("layout/activity_wh_quiz_writing_final_result_0".equals(tag)) {
          return new ActivityWhQuizWritingFinalResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_quiz_writing_final_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHSEARCHRESULTCARDPREVIEW: {
        if ("layout/activity_wh_search_result_card_preview_0".equals(tag)) {
          return new ActivityWhSearchResultCardPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_search_result_card_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHSEARCHRESULTFOLDERPREVIEW: {
        if ("layout/activity_wh_search_result_folder_preview_0".equals(tag)) {
          return new ActivityWhSearchResultFolderPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_search_result_folder_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHSINGLEFOLDEREXPORT: {
        if ("layout/activity_wh_single_folder_export_0".equals(tag)) {
          return new ActivityWhSingleFolderExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_single_folder_export is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHSINGLEFOLDERIMPORT: {
        if ("layout/activity_wh_single_folder_import_0".equals(tag)) {
          return new ActivityWhSingleFolderImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_single_folder_import is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHTEXTREADINGSETTING: {
        if ("layout/activity_wh_text_reading_setting_0".equals(tag)) {
          return new ActivityWhTextReadingSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_text_reading_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHUPGRADES: {
        if ("layout/activity_wh_upgrades_0".equals(tag)) {
          return new ActivityWhUpgradesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_upgrades is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHUSERACCOUNT: {
        if ("layout/activity_wh_user_account_0".equals(tag)) {
          return new ActivityWhUserAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_user_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHWEBVIEW: {
        if ("layout/activity_wh_web_view_0".equals(tag)) {
          return new ActivityWhWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHWORDCARDFULLSCREEN: {
        if ("layout/activity_wh_word_card_full_screen_0".equals(tag)) {
          return new ActivityWhWordCardFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_word_card_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHWORDCARDSELECTIONLIST: {
        if ("layout/activity_wh_word_card_selection_list_0".equals(tag)) {
          return new ActivityWhWordCardSelectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_word_card_selection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHQUIZWRITINGQA: {
        if ("layout/fragment_wh_quiz_writing_qa_0".equals(tag)) {
          return new FragmentWhQuizWritingQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wh_quiz_writing_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHQUIZWRITINGQUICKRESULT: {
        if ("layout/fragment_wh_quiz_writing_quick_result_0".equals(tag)) {
          return new FragmentWhQuizWritingQuickResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wh_quiz_writing_quick_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHQUIZWRITINGSELFASSESSMENT: {
        if ("layout/fragment_wh_quiz_writing_self_assessment_0".equals(tag)) {
          return new FragmentWhQuizWritingSelfAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wh_quiz_writing_self_assessment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHQUIZWRITINGSTART: {
        if ("layout/fragment_wh_quiz_writing_start_0".equals(tag)) {
          return new FragmentWhQuizWritingStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wh_quiz_writing_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLDERLIST: {
        if ("layout/item_folder_list_0".equals(tag)) {
          return new ItemFolderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_folder_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLARGENATIVEAD: {
        if ("layout/view_large_native_ad_0".equals(tag)) {
          return new ViewLargeNativeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_large_native_ad is invalid. Received: " + tag);
      }
      // Case 47 appears before case 48 here, matching the numbering rather than the field
      // declaration order. Either order would work in a switch.
      case  LAYOUT_VIEWWHADEMPTYSTATE: {
        if ("layout/view_wh_ad_empty_state_0".equals(tag)) {
          return new ViewWhAdEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_ad_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHADDPHOTO: {
        if ("layout/view_wh_add_photo_0".equals(tag)) {
          return new ViewWhAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_add_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHCARDMEMORIZECYCLEFILTERSETTING: {
        if ("layout/view_wh_card_memorize_cycle_filter_setting_0".equals(tag)) {
          return new ViewWhCardMemorizeCycleFilterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_card_memorize_cycle_filter_setting is invalid. Received: " + tag);
      }
      // This is the final case of group 0. Id 51 is handled by internalGetViewDataBinding1.
      case  LAYOUT_VIEWWHCARDMEMORIZEHISTORYELEMENT: {
        if ("layout/view_wh_card_memorize_history_element_0".equals(tag)) {
          return new ViewWhCardMemorizeHistoryElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_card_memorize_history_element is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder calls this helper only for ids 1 to
    // 50, and each has a case, so from that caller every call returns or throws inside the switch.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same tag-then-construct rule as helper 0. Each
   * mismatch throws IllegalArgumentException with the received tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of group 1, id 51. Its tag must be
      // layout/view_wh_continuous_review_snackbar_0.
      case  LAYOUT_VIEWWHCONTINUOUSREVIEWSNACKBAR: {
        if ("layout/view_wh_continuous_review_snackbar_0".equals(tag)) {
          return new ViewWhContinuousReviewSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_continuous_review_snackbar is invalid. Received: " + tag);
      }
      // This is the view-level data-share list. A view tagged layout/activity_wh_data_share_list_0
      // arriving with id 52 throws here.
      case  LAYOUT_VIEWWHDATASHARELIST: {
        if ("layout/view_wh_data_share_list_0".equals(tag)) {
          return new ViewWhDataShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_data_share_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHEXTRACTTEXTFROMIMAGE: {
        if ("layout/view_wh_extract_text_from_image_0".equals(tag)) {
          return new ViewWhExtractTextFromImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_extract_text_from_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHFCRCYCLESETTINGELEMENTCUSTOMCYCLEACTIONROW: {
        if ("layout/view_wh_fcr_cycle_setting_element_custom_cycle_action_row_0".equals(tag)) {
          return new ViewWhFcrCycleSettingElementCustomCycleActionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_fcr_cycle_setting_element_custom_cycle_action_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHFCRCYCLESETTINGELEMENTCUSTOMCYCLEITEMROW: {
        if ("layout/view_wh_fcr_cycle_setting_element_custom_cycle_item_row_0".equals(tag)) {
          return new ViewWhFcrCycleSettingElementCustomCycleItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_fcr_cycle_setting_element_custom_cycle_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHFCRCYCLESETTINGELEMENTDAYSTARTTIMEROW: {
        if ("layout/view_wh_fcr_cycle_setting_element_day_start_time_row_0".equals(tag)) {
          return new ViewWhFcrCycleSettingElementDayStartTimeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_fcr_cycle_setting_element_day_start_time_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHFCRCYCLESETTINGELEMENTENDLESSREPEATROW: {
        if ("layout/view_wh_fcr_cycle_setting_element_endless_repeat_row_0".equals(tag)) {
          return new ViewWhFcrCycleSettingElementEndlessRepeatRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_fcr_cycle_setting_element_endless_repeat_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHFCRCYCLESETTINGELEMENTLARGESECTION: {
        if ("layout/view_wh_fcr_cycle_setting_element_large_section_0".equals(tag)) {
          return new ViewWhFcrCycleSettingElementLargeSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_fcr_cycle_setting_element_large_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHFCRCYCLESETTINGELEMENTSEPARATOR: {
        if ("layout/view_wh_fcr_cycle_setting_element_separator_0".equals(tag)) {
          return new ViewWhFcrCycleSettingElementSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_fcr_cycle_setting_element_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHFCRCYCLESETTINGELEMENTSMALLSECTION: {
        if ("layout/view_wh_fcr_cycle_setting_element_small_section_0".equals(tag)) {
          return new ViewWhFcrCycleSettingElementSmallSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_fcr_cycle_setting_element_small_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHFCRNOTIFICATIONSETTINGELEMENTCARDROW: {
        if ("layout/view_wh_fcr_notification_setting_element_card_row_0".equals(tag)) {
          return new ViewWhFcrNotificationSettingElementCardRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_fcr_notification_setting_element_card_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHFCRNOTIFICATIONSETTINGELEMENTFCRROW: {
        if ("layout/view_wh_fcr_notification_setting_element_fcr_row_0".equals(tag)) {
          return new ViewWhFcrNotificationSettingElementFcrRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_fcr_notification_setting_element_fcr_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHFCRNOTIFICATIONSETTINGELEMENTLARGESECTION: {
        if ("layout/view_wh_fcr_notification_setting_element_large_section_0".equals(tag)) {
          return new ViewWhFcrNotificationSettingElementLargeSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_fcr_notification_setting_element_large_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHFCRNOTIFICATIONSETTINGELEMENTSEPARATOR: {
        if ("layout/view_wh_fcr_notification_setting_element_separator_0".equals(tag)) {
          return new ViewWhFcrNotificationSettingElementSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_fcr_notification_setting_element_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHFCRNOTIFICATIONSETTINGELEMENTSMALLSECTION: {
        if ("layout/view_wh_fcr_notification_setting_element_small_section_0".equals(tag)) {
          return new ViewWhFcrNotificationSettingElementSmallSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_fcr_notification_setting_element_small_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHFCRNOTIFICATIONSETTINGELEMENTTIMEACTIONROW: {
        if ("layout/view_wh_fcr_notification_setting_element_time_action_row_0".equals(tag)) {
          return new ViewWhFcrNotificationSettingElementTimeActionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_fcr_notification_setting_element_time_action_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHFCRNOTIFICATIONSETTINGELEMENTTIMEITEMROW: {
        if ("layout/view_wh_fcr_notification_setting_element_time_item_row_0".equals(tag)) {
          return new ViewWhFcrNotificationSettingElementTimeItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_fcr_notification_setting_element_time_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHFORGETTINGCURVEREVIEWELEMENTFOLDER: {
        if ("layout/view_wh_forgetting_curve_review_element_folder_0".equals(tag)) {
          return new ViewWhForgettingCurveReviewElementFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_forgetting_curve_review_element_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHFORGETTINGCURVEREVIEWELEMENTMENU: {
        if ("layout/view_wh_forgetting_curve_review_element_menu_0".equals(tag)) {
          return new ViewWhForgettingCurveReviewElementMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_forgetting_curve_review_element_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHFORGETTINGCURVEREVIEWELEMENTSECTION: {
        if ("layout/view_wh_forgetting_curve_review_element_section_0".equals(tag)) {
          return new ViewWhForgettingCurveReviewElementSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_forgetting_curve_review_element_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHFORGETTINGCURVEREVIEWELEMENTSECTIONSEGMENT: {
        if ("layout/view_wh_forgetting_curve_review_element_section_segment_0".equals(tag)) {
          return new ViewWhForgettingCurveReviewElementSectionSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_forgetting_curve_review_element_section_segment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHFORGETTINGCURVEREVIEWELEMENTSECTIONTARGET: {
        if ("layout/view_wh_forgetting_curve_review_element_section_target_0".equals(tag)) {
          return new ViewWhForgettingCurveReviewElementSectionTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_forgetting_curve_review_element_section_target is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHFORGETTINGCURVEREVIEWNOTIFICATIONSETTINGJUMPTOSETTINGVIEW: {
        if ("layout/view_wh_forgetting_curve_review_notification_setting_jump_to_setting_view_0".equals(tag)) {
          return new ViewWhForgettingCurveReviewNotificationSettingJumpToSettingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_forgetting_curve_review_notification_setting_jump_to_setting_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHMEMORIZEBUTTON: {
        if ("layout/view_wh_memorize_button_0".equals(tag)) {
          return new ViewWhMemorizeButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_memorize_button is invalid. Received: " + tag);
      }
      // For example, a resource id mapped to 75 gives (75-1)/50 = 1 in getDataBinder and lands on
      // this case.
      case  LAYOUT_VIEWWHMENUROW: {
        if ("layout/view_wh_menu_row_0".equals(tag)) {
          return new ViewWhMenuRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_menu_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHMENUROWDESCRIPTION: {
        if ("layout/view_wh_menu_row_description_0".equals(tag)) {
          return new ViewWhMenuRowDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_menu_row_description is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHMENUROWSIMPLE: {
        if ("layout/view_wh_menu_row_simple_0".equals(tag)) {
          return new ViewWhMenuRowSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_menu_row_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHMENUROWSWITCH: {
        if ("layout/view_wh_menu_row_switch_0".equals(tag)) {
          return new ViewWhMenuRowSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_menu_row_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHMENUSECTION: {
        if ("layout/view_wh_menu_section_0".equals(tag)) {
          return new ViewWhMenuSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_menu_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHMODALTEXTINPUT: {
        if ("layout/view_wh_modal_text_input_0".equals(tag)) {
          return new ViewWhModalTextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_modal_text_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHMULTIPLEACTIONLIST: {
        if ("layout/view_wh_multiple_action_list_0".equals(tag)) {
          return new ViewWhMultipleActionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_multiple_action_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHQUIZFIELD: {
        if ("layout/view_wh_quiz_field_0".equals(tag)) {
          return new ViewWhQuizFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_quiz_field is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHQUIZHISTORIESHEADER: {
        if ("layout/view_wh_quiz_histories_header_0".equals(tag)) {
          return new ViewWhQuizHistoriesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_quiz_histories_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHQUIZHISTORIESREVIEW: {
        if ("layout/view_wh_quiz_histories_review_0".equals(tag)) {
          return new ViewWhQuizHistoriesReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_quiz_histories_review is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHQUIZHISTORIESREVIEWDEGREENUMBER: {
        if ("layout/view_wh_quiz_histories_review_degree_number_0".equals(tag)) {
          return new ViewWhQuizHistoriesReviewDegreeNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_quiz_histories_review_degree_number is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHQUIZHISTORIESWRITE: {
        if ("layout/view_wh_quiz_histories_write_0".equals(tag)) {
          return new ViewWhQuizHistoriesWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_quiz_histories_write is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHQUIZHISTORIESWRITINGRESULTNUMBER: {
        if ("layout/view_wh_quiz_histories_writing_result_number_0".equals(tag)) {
          return new ViewWhQuizHistoriesWritingResultNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_quiz_histories_writing_result_number is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHQUIZQUESTION: {
        if ("layout/view_wh_quiz_question_0".equals(tag)) {
          return new ViewWhQuizQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_quiz_question is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHQUIZREVIEWANSWER: {
        if ("layout/view_wh_quiz_review_answer_0".equals(tag)) {
          return new ViewWhQuizReviewAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_quiz_review_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHQUIZREVIEWFINALRESULTELEMENT: {
        if ("layout/view_wh_quiz_review_final_result_element_0".equals(tag)) {
          return new ViewWhQuizReviewFinalResultElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_quiz_review_final_result_element is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHQUIZREVIEWFINALRESULTELEMENTEMPTYSTATE: {
        if ("layout/view_wh_quiz_review_final_result_element_empty_state_0".equals(tag)) {
          return new ViewWhQuizReviewFinalResultElementEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_quiz_review_final_result_element_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHQUIZSETTINGMODESELECTION: {
        if ("layout/view_wh_quiz_setting_mode_selection_0".equals(tag)) {
          return new ViewWhQuizSettingModeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_quiz_setting_mode_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHQUIZSETTINGMODESELECTIONELEMENT: {
        if ("layout/view_wh_quiz_setting_mode_selection_element_0".equals(tag)) {
          return new ViewWhQuizSettingModeSelectionElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_quiz_setting_mode_selection_element is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHQUIZSETTINGOPTIONSELECTION: {
        if ("layout/view_wh_quiz_setting_option_selection_0".equals(tag)) {
          return new ViewWhQuizSettingOptionSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_quiz_setting_option_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHQUIZSETTINGSTYLESELECTION: {
        if ("layout/view_wh_quiz_setting_style_selection_0".equals(tag)) {
          return new ViewWhQuizSettingStyleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_quiz_setting_style_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHQUIZSETTINGTARGETSELECTION: {
        if ("layout/view_wh_quiz_setting_target_selection_0".equals(tag)) {
          return new ViewWhQuizSettingTargetSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_quiz_setting_target_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHQUIZWRITINGANSWER: {
        if ("layout/view_wh_quiz_writing_answer_0".equals(tag)) {
          return new ViewWhQuizWritingAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_quiz_writing_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHQUIZWRITINGFINALRESULTELEMENT: {
        if ("layout/view_wh_quiz_writing_final_result_element_0".equals(tag)) {
          return new ViewWhQuizWritingFinalResultElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_quiz_writing_final_result_element is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHQUIZWRITINGFINALRESULTELEMENTEMPTYSTATE: {
        if ("layout/view_wh_quiz_writing_final_result_element_empty_state_0".equals(tag)) {
          return new ViewWhQuizWritingFinalResultElementEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_quiz_writing_final_result_element_empty_state is invalid. Received: " + tag);
      }
      // This is the last case of group 1, id 100. The section layout that follows in name order,
      // id 101, is in helper 2.
      case  LAYOUT_VIEWWHQUIZWRITINGSELFASSESSMENTITEM: {
        if ("layout/view_wh_quiz_writing_self_assessment_item_0".equals(tag)) {
          return new ViewWhQuizWritingSelfAssessmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_quiz_writing_self_assessment_item is invalid. Received: " + tag);
      }
    }
    // No id from 51 to 100 reaches this line from getDataBinder, because each has a case above
    // that returns or throws.
    return null;
  }

  /**
   * Handles internal ids 101 to 114 with the same tag check. Its switch also receives any id from
   * 115 to 150, which has no case here and would return null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of group 2. It is the section counterpart of the item view handled
      // at the end of helper 1.
      case  LAYOUT_VIEWWHQUIZWRITINGSELFASSESSMENTSECTION: {
        if ("layout/view_wh_quiz_writing_self_assessment_section_0".equals(tag)) {
          return new ViewWhQuizWritingSelfAssessmentSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_quiz_writing_self_assessment_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHREADINGSKIPSYMBOLPAIRELEMENT: {
        if ("layout/view_wh_reading_skip_symbol_pair_element_0".equals(tag)) {
          return new ViewWhReadingSkipSymbolPairElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_reading_skip_symbol_pair_element is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHSCROLLABLEIMAGE: {
        if ("layout/view_wh_scrollable_image_0".equals(tag)) {
          return new ViewWhScrollableImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_scrollable_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHSCROLLABLETEXT: {
        if ("layout/view_wh_scrollable_text_0".equals(tag)) {
          return new ViewWhScrollableTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_scrollable_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHSLIDESHOWMENU: {
        if ("layout/view_wh_slideshow_menu_0".equals(tag)) {
          return new ViewWhSlideshowMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_slideshow_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHUPGRADESFOOTER: {
        if ("layout/view_wh_upgrades_footer_0".equals(tag)) {
          return new ViewWhUpgradesFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_upgrades_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHUPGRADESGROUPNOTE: {
        if ("layout/view_wh_upgrades_group_note_0".equals(tag)) {
          return new ViewWhUpgradesGroupNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_upgrades_group_note is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHUPGRADESLISTGROUPDESCRIPTION: {
        if ("layout/view_wh_upgrades_list_group_description_0".equals(tag)) {
          return new ViewWhUpgradesListGroupDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_upgrades_list_group_description is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHUPGRADESLISTGROUPSECTION: {
        if ("layout/view_wh_upgrades_list_group_section_0".equals(tag)) {
          return new ViewWhUpgradesListGroupSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_upgrades_list_group_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHUPGRADESLISTPLANELEMENT: {
        if ("layout/view_wh_upgrades_list_plan_element_0".equals(tag)) {
          return new ViewWhUpgradesListPlanElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_upgrades_list_plan_element is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHUPGRADESLISTSECTION: {
        if ("layout/view_wh_upgrades_list_section_0".equals(tag)) {
          return new ViewWhUpgradesListSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_upgrades_list_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHUPGRADESRESTORE: {
        if ("layout/view_wh_upgrades_restore_0".equals(tag)) {
          return new ViewWhUpgradesRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_upgrades_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHWORDCARDFULLSCREENELEMENT: {
        if ("layout/view_wh_word_card_full_screen_element_0".equals(tag)) {
          return new ViewWhWordCardFullScreenElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_word_card_full_screen_element is invalid. Received: " + tag);
      }
      // This is the final case, for the highest internal id, 114.
      case  LAYOUT_VIEWWHWORDCARDSELECTIONLISTELEMENT: {
        if ("layout/view_wh_word_card_selection_list_element_0".equals(tag)) {
          return new ViewWhWordCardSelectionListElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wh_word_card_selection_list_element is invalid. Received: " + tag);
      }
    }
    // getDataBinder reaches this line only for an id between 115 and 150. No such id is
    // registered, so callers get null only if a layout is put into INTERNAL_LAYOUT_ID_LOOKUP
    // without a matching case.
    return null;
  }

  /**
   * Resolves the internal id, insists on a tag, picks a helper by group and returns its binding.
   * It returns null only when the resource id is not registered, and throws when the tag is
   * missing or does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource id that was never put. That is why the
    // constants start at 1 and the next test is "> 0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed into the helper. Every case compares against this one
      // value.
      final Object tag = view.getTag();
      // A view without any tag is rejected with a RuntimeException before dispatch. A view with
      // the wrong tag is rejected later by the helper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per helper method.
      switch((localizedLayoutId-1)/50) {
        // Ids 1 to 50 land here, since integer division gives 0 for (1-1)/50 through (50-1)/50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 land here. For example, id 75 gives 74/50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150 land here, of which only 101 to 114 exist. For example, id 114 gives
        // 113/50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unregistered resource ids end here with null. Any id above 150 would also end here, because
    // the switch has no case 3.
    return null;
  }

  /**
   * Takes several root views for one layout. It returns null on every path, so no layout listed
   * here gets a binding through this overload. Its only other effect is the RuntimeException when
   * a registered layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id lookup as the single-view overload. Unregistered ids skip the tag check
    // and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The remaining views and the tag's value are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unregistered ids and for registered ones whose first view has a tag.
    return null;
  }

  /**
   * Converts a tag string such as layout/view_wh_menu_row_0 to its R.layout id. It returns 0 for a
   * null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag produces below, so callers test
    // a single sentinel.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here runs its static initializer. Later calls only read
    // the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so an unknown tag such as layout/missing_0
    // returns 0 instead of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a numeric id, for example 35 gives "onClick" and 121
   * gives "viewModel". Any id outside 0 to 121 yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table. The result is returned without a
    // null check, so null reaches the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list holding the base-adapters library's own DataBinderMapperImpl.
   * The data-binding library consults the mappers in this list in addition to this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added. Each call builds a new list and a new
    // mapper instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, its table is filled when InnerBrLookup is first used, on the first
   * convertBrIdToString call, rather than when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 122 equals the number of entries, ids 0 to 121, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(122);

    static {
      // Id 0 maps to _all. The other names follow in alphabetical order with consecutive ids, so
      // adding a name in the middle shifts every id after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionText");
      sKeys.put(2, "actionTitle");
      sKeys.put(3, "bookmarkNum");
      sKeys.put(4, "cardNum");
      sKeys.put(5, "checkItem");
      sKeys.put(6, "createDateText");
      sKeys.put(7, "description");
      sKeys.put(8, "editing");
      sKeys.put(9, "folderTitle");
      sKeys.put(10, "hasAnyPhoto");
      sKeys.put(11, "history");
      sKeys.put(12, "imageDrawable");
      sKeys.put(13, "imageDrawableId");
      sKeys.put(14, "imageId");
      sKeys.put(15, "imageTintColorId");
      sKeys.put(16, "imageUri");
      sKeys.put(17, "isChecked");
      sKeys.put(18, "isEditMode");
      sKeys.put(19, "isEnabled");
      sKeys.put(20, "isFront");
      sKeys.put(21, "isProtectedByPw");
      sKeys.put(22, "itemCountText");
      sKeys.put(23, "loading");
      sKeys.put(24, "memorizeNum");
      sKeys.put(25, "menu");
      sKeys.put(26, "message");
      sKeys.put(27, "newVersionImageDrawable");
      sKeys.put(28, "newVersionInfo");
      sKeys.put(29, "noteText");
      sKeys.put(30, "onAnswerSideButtonClicked");
      sKeys.put(31, "onCardSegmentedButtonClicked");
      sKeys.put(32, "onCaseSensitiveCheckedChanged");
      sKeys.put(33, "onCheckBoxCheckedChanged");
      sKeys.put(34, "onCheckedChanged");
      // For example, convertBrIdToString(35) returns "onClick".
      sKeys.put(35, "onClick");
      sKeys.put(36, "onCloseAsCorrectCheckedChanged");
      sKeys.put(37, "onCommentTypeButtonClicked");
      sKeys.put(38, "onEndlessRepeatCheckedChanged");
      sKeys.put(39, "onIncludeSubfolderCheckedChanged");
      sKeys.put(40, "onInstantFeedbackCheckedChanged");
      sKeys.put(41, "onModeSegmentedButtonClicked");
      sKeys.put(42, "onQuestionSideButtonClicked");
      sKeys.put(43, "onQuestionTypeButtonClicked");
      sKeys.put(44, "periodText");
      sKeys.put(45, "photoViewModel");
      sKeys.put(46, "position");
      sKeys.put(47, "shouldShowNewVersionImage");
      sKeys.put(48, "shouldShowTextInsteadOfPhoto");
      sKeys.put(49, "subfolderNum");
      sKeys.put(50, "subtitle");
      sKeys.put(51, "tap");
      sKeys.put(52, "tapAction");
      sKeys.put(53, "tapAdd");
      sKeys.put(54, "tapAddButton");
      sKeys.put(55, "tapAnswer");
      sKeys.put(56, "tapAnswerPhotoZoom");
      sKeys.put(57, "tapAnswerPlayback");
      sKeys.put(58, "tapBack");
      sKeys.put(59, "tapBackPhoto");
      sKeys.put(60, "tapBackPlayback");
      sKeys.put(61, "tapBackViews");
      sKeys.put(62, "tapBookmark");
      sKeys.put(63, "tapBookmarkFilter");
      sKeys.put(64, "tapCancel");
      sKeys.put(65, "tapCardBack");
      sKeys.put(66, "tapCardNext");
      sKeys.put(67, "tapClose");
      sKeys.put(68, "tapComment");
      sKeys.put(69, "tapCommentButton");
      sKeys.put(70, "tapConfirmPurchase");
      sKeys.put(71, "tapDelete");
      sKeys.put(72, "tapDeleteButton");
      sKeys.put(73, "tapDoneAndNext");
      sKeys.put(74, "tapEdit");
      sKeys.put(75, "tapElement");
      sKeys.put(76, "tapFolder");
      sKeys.put(77, "tapFrontPhoto");
      sKeys.put(78, "tapFrontPlayback");
      sKeys.put(79, "tapFrontViews");
      sKeys.put(80, "tapFullBackup");
      sKeys.put(81, "tapFullBackupImport");
      sKeys.put(82, "tapHowToUse");
      sKeys.put(83, "tapLayout");
      sKeys.put(84, "tapMemorizeFilter");
      sKeys.put(85, "tapMenu");
      sKeys.put(86, "tapMenuItem");
      sKeys.put(87, "tapPhotoTextSwitchButton");
      sKeys.put(88, "tapPhotoZoomButton");
      sKeys.put(89, "tapPlayback");
      sKeys.put(90, "tapPrivacyPolicy");
      sKeys.put(91, "tapPurchase");
      sKeys.put(92, "tapQuestionCount");
      sKeys.put(93, "tapQuestionPhotoZoom");
      sKeys.put(94, "tapQuestionPlayback");
      sKeys.put(95, "tapQuickSetting");
      sKeys.put(96, "tapReflect");
      sKeys.put(97, "tapRepeatCycleDayItem");
      sKeys.put(98, "tapRestore");
      sKeys.put(99, "tapRetry");
      sKeys.put(100, "tapReview");
      sKeys.put(101, "tapReviewItem");
      sKeys.put(102, "tapSave");
      sKeys.put(103, "tapSeeAnswer");
      sKeys.put(104, "tapSeeHelp");
      sKeys.put(105, "tapSeeMemo");
      sKeys.put(106, "tapSingleFolderBackup");
      sKeys.put(107, "tapSingleFolderImport");
      sKeys.put(108, "tapSkip");
      sKeys.put(109, "tapSpeechButton");
      sKeys.put(110, "tapStartButton");
      sKeys.put(111, "tapStartQuiz");
      sKeys.put(112, "tapTemplateDetailInfo");
      sKeys.put(113, "tapTemplateDownload");
      sKeys.put(114, "tapTermsOfUse");
      sKeys.put(115, "tapView");
      sKeys.put(116, "tapWritingItem");
      sKeys.put(117, "text");
      sKeys.put(118, "textViewModel");
      sKeys.put(119, "title");
      sKeys.put(120, "type");
      // This is the highest id, 121. convertBrIdToString returns null for 122 and above.
      sKeys.put(121, "viewModel");
    }
  }

  /**
   * The reverse of the tag checks in the helpers. Each key is the exact literal a case compares,
   * and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps back to an internal id.
   * It is filled on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 114 equals the number of keys put below, one per registered layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // This key and the tag literal in the activity_start case must be spelled the same. If
      // getLayoutId accepts a tag that the case rejects, binding that view throws.
      sKeys.put("layout/activity_start_0", com.telveria.wordholic.R.layout.activity_start);
      sKeys.put("layout/activity_wh_card_memorize_history_list_0", com.telveria.wordholic.R.layout.activity_wh_card_memorize_history_list);
      sKeys.put("layout/activity_wh_create_card_data_on_pc_0", com.telveria.wordholic.R.layout.activity_wh_create_card_data_on_pc);
      sKeys.put("layout/activity_wh_create_reading_skip_symbol_pair_0", com.telveria.wordholic.R.layout.activity_wh_create_reading_skip_symbol_pair);
      sKeys.put("layout/activity_wh_data_export_0", com.telveria.wordholic.R.layout.activity_wh_data_export);
      sKeys.put("layout/activity_wh_data_import_0", com.telveria.wordholic.R.layout.activity_wh_data_import);
      sKeys.put("layout/activity_wh_data_share_0", com.telveria.wordholic.R.layout.activity_wh_data_share);
      sKeys.put("layout/activity_wh_data_share_import_0", com.telveria.wordholic.R.layout.activity_wh_data_share_import);
      sKeys.put("layout/activity_wh_data_share_list_0", com.telveria.wordholic.R.layout.activity_wh_data_share_list);
      sKeys.put("layout/activity_wh_data_share_upload_0", com.telveria.wordholic.R.layout.activity_wh_data_share_upload);
      sKeys.put("layout/activity_wh_data_share_upload_confirmation_0", com.telveria.wordholic.R.layout.activity_wh_data_share_upload_confirmation);
      sKeys.put("layout/activity_wh_folder_content_0", com.telveria.wordholic.R.layout.activity_wh_folder_content);
      sKeys.put("layout/activity_wh_forgetting_curve_review_0", com.telveria.wordholic.R.layout.activity_wh_forgetting_curve_review);
      sKeys.put("layout/activity_wh_forgetting_curve_review_cycle_setting_0", com.telveria.wordholic.R.layout.activity_wh_forgetting_curve_review_cycle_setting);
      sKeys.put("layout/activity_wh_forgetting_curve_review_memorize_setting_0", com.telveria.wordholic.R.layout.activity_wh_forgetting_curve_review_memorize_setting);
      sKeys.put("layout/activity_wh_forgetting_curve_review_notification_setting_0", com.telveria.wordholic.R.layout.activity_wh_forgetting_curve_review_notification_setting);
      sKeys.put("layout/activity_wh_full_backup_0", com.telveria.wordholic.R.layout.activity_wh_full_backup);
      sKeys.put("layout/activity_wh_full_backup_import_0", com.telveria.wordholic.R.layout.activity_wh_full_backup_import);
      sKeys.put("layout/activity_wh_menu_0", com.telveria.wordholic.R.layout.activity_wh_menu);
      sKeys.put("layout/activity_wh_multiple_action_0", com.telveria.wordholic.R.layout.activity_wh_multiple_action);
      sKeys.put("layout/activity_wh_new_version_info_0", com.telveria.wordholic.R.layout.activity_wh_new_version_info);
      sKeys.put("layout/activity_wh_photo_full_0", com.telveria.wordholic.R.layout.activity_wh_photo_full);
      sKeys.put("layout/activity_wh_preferences_0", com.telveria.wordholic.R.layout.activity_wh_preferences);
      sKeys.put("layout/activity_wh_purchase_confirmation_0", com.telveria.wordholic.R.layout.activity_wh_purchase_confirmation);
      sKeys.put("layout/activity_wh_quiz_histories_0", com.telveria.wordholic.R.layout.activity_wh_quiz_histories);
      sKeys.put("layout/activity_wh_quiz_review_0", com.telveria.wordholic.R.layout.activity_wh_quiz_review);
      sKeys.put("layout/activity_wh_quiz_review_final_result_0", com.telveria.wordholic.R.layout.activity_wh_quiz_review_final_result);
      sKeys.put("layout/activity_wh_quiz_setting_selection_0", com.telveria.wordholic.R.layout.activity_wh_quiz_setting_selection);
      sKeys.put("layout/activity_wh_quiz_writing_0", com.telveria.wordholic.R.layout.activity_wh_quiz_writing);
      sKeys.put("layout/activity_wh_quiz_writing_final_result_0", com.telveria.wordholic.R.layout.activity_wh_quiz_writing_final_result);
      sKeys.put("layout/activity_wh_search_result_card_preview_0", com.telveria.wordholic.R.layout.activity_wh_search_result_card_preview);
      sKeys.put("layout/activity_wh_search_result_folder_preview_0", com.telveria.wordholic.R.layout.activity_wh_search_result_folder_preview);
      sKeys.put("layout/activity_wh_single_folder_export_0", com.telveria.wordholic.R.layout.activity_wh_single_folder_export);
      sKeys.put("layout/activity_wh_single_folder_import_0", com.telveria.wordholic.R.layout.activity_wh_single_folder_import);
      sKeys.put("layout/activity_wh_text_reading_setting_0", com.telveria.wordholic.R.layout.activity_wh_text_reading_setting);
      sKeys.put("layout/activity_wh_upgrades_0", com.telveria.wordholic.R.layout.activity_wh_upgrades);
      sKeys.put("layout/activity_wh_user_account_0", com.telveria.wordholic.R.layout.activity_wh_user_account);
      sKeys.put("layout/activity_wh_web_view_0", com.telveria.wordholic.R.layout.activity_wh_web_view);
      sKeys.put("layout/activity_wh_word_card_full_screen_0", com.telveria.wordholic.R.layout.activity_wh_word_card_full_screen);
      sKeys.put("layout/activity_wh_word_card_selection_list_0", com.telveria.wordholic.R.layout.activity_wh_word_card_selection_list);
      sKeys.put("layout/fragment_wh_quiz_writing_qa_0", com.telveria.wordholic.R.layout.fragment_wh_quiz_writing_qa);
      sKeys.put("layout/fragment_wh_quiz_writing_quick_result_0", com.telveria.wordholic.R.layout.fragment_wh_quiz_writing_quick_result);
      sKeys.put("layout/fragment_wh_quiz_writing_self_assessment_0", com.telveria.wordholic.R.layout.fragment_wh_quiz_writing_self_assessment);
      sKeys.put("layout/fragment_wh_quiz_writing_start_0", com.telveria.wordholic.R.layout.fragment_wh_quiz_writing_start);
      sKeys.put("layout/item_folder_list_0", com.telveria.wordholic.R.layout.item_folder_list);
      sKeys.put("layout/view_large_native_ad_0", com.telveria.wordholic.R.layout.view_large_native_ad);
      // view_wh_ad_empty_state is registered before view_wh_add_photo here too. The HashMap
      // ignores order, so only the key and value of each pair matter.
      sKeys.put("layout/view_wh_ad_empty_state_0", com.telveria.wordholic.R.layout.view_wh_ad_empty_state);
      sKeys.put("layout/view_wh_add_photo_0", com.telveria.wordholic.R.layout.view_wh_add_photo);
      sKeys.put("layout/view_wh_card_memorize_cycle_filter_setting_0", com.telveria.wordholic.R.layout.view_wh_card_memorize_cycle_filter_setting);
      sKeys.put("layout/view_wh_card_memorize_history_element_0", com.telveria.wordholic.R.layout.view_wh_card_memorize_history_element);
      // The keys are grouped only by name here. The 50-per-helper split applies only to internal
      // ids, not to this map.
      sKeys.put("layout/view_wh_continuous_review_snackbar_0", com.telveria.wordholic.R.layout.view_wh_continuous_review_snackbar);
      sKeys.put("layout/view_wh_data_share_list_0", com.telveria.wordholic.R.layout.view_wh_data_share_list);
      sKeys.put("layout/view_wh_extract_text_from_image_0", com.telveria.wordholic.R.layout.view_wh_extract_text_from_image);
      sKeys.put("layout/view_wh_fcr_cycle_setting_element_custom_cycle_action_row_0", com.telveria.wordholic.R.layout.view_wh_fcr_cycle_setting_element_custom_cycle_action_row);
      sKeys.put("layout/view_wh_fcr_cycle_setting_element_custom_cycle_item_row_0", com.telveria.wordholic.R.layout.view_wh_fcr_cycle_setting_element_custom_cycle_item_row);
      sKeys.put("layout/view_wh_fcr_cycle_setting_element_day_start_time_row_0", com.telveria.wordholic.R.layout.view_wh_fcr_cycle_setting_element_day_start_time_row);
      sKeys.put("layout/view_wh_fcr_cycle_setting_element_endless_repeat_row_0", com.telveria.wordholic.R.layout.view_wh_fcr_cycle_setting_element_endless_repeat_row);
      sKeys.put("layout/view_wh_fcr_cycle_setting_element_large_section_0", com.telveria.wordholic.R.layout.view_wh_fcr_cycle_setting_element_large_section);
      sKeys.put("layout/view_wh_fcr_cycle_setting_element_separator_0", com.telveria.wordholic.R.layout.view_wh_fcr_cycle_setting_element_separator);
      sKeys.put("layout/view_wh_fcr_cycle_setting_element_small_section_0", com.telveria.wordholic.R.layout.view_wh_fcr_cycle_setting_element_small_section);
      sKeys.put("layout/view_wh_fcr_notification_setting_element_card_row_0", com.telveria.wordholic.R.layout.view_wh_fcr_notification_setting_element_card_row);
      sKeys.put("layout/view_wh_fcr_notification_setting_element_fcr_row_0", com.telveria.wordholic.R.layout.view_wh_fcr_notification_setting_element_fcr_row);
      sKeys.put("layout/view_wh_fcr_notification_setting_element_large_section_0", com.telveria.wordholic.R.layout.view_wh_fcr_notification_setting_element_large_section);
      sKeys.put("layout/view_wh_fcr_notification_setting_element_separator_0", com.telveria.wordholic.R.layout.view_wh_fcr_notification_setting_element_separator);
      sKeys.put("layout/view_wh_fcr_notification_setting_element_small_section_0", com.telveria.wordholic.R.layout.view_wh_fcr_notification_setting_element_small_section);
      sKeys.put("layout/view_wh_fcr_notification_setting_element_time_action_row_0", com.telveria.wordholic.R.layout.view_wh_fcr_notification_setting_element_time_action_row);
      sKeys.put("layout/view_wh_fcr_notification_setting_element_time_item_row_0", com.telveria.wordholic.R.layout.view_wh_fcr_notification_setting_element_time_item_row);
      sKeys.put("layout/view_wh_forgetting_curve_review_element_folder_0", com.telveria.wordholic.R.layout.view_wh_forgetting_curve_review_element_folder);
      sKeys.put("layout/view_wh_forgetting_curve_review_element_menu_0", com.telveria.wordholic.R.layout.view_wh_forgetting_curve_review_element_menu);
      sKeys.put("layout/view_wh_forgetting_curve_review_element_section_0", com.telveria.wordholic.R.layout.view_wh_forgetting_curve_review_element_section);
      sKeys.put("layout/view_wh_forgetting_curve_review_element_section_segment_0", com.telveria.wordholic.R.layout.view_wh_forgetting_curve_review_element_section_segment);
      sKeys.put("layout/view_wh_forgetting_curve_review_element_section_target_0", com.telveria.wordholic.R.layout.view_wh_forgetting_curve_review_element_section_target);
      sKeys.put("layout/view_wh_forgetting_curve_review_notification_setting_jump_to_setting_view_0", com.telveria.wordholic.R.layout.view_wh_forgetting_curve_review_notification_setting_jump_to_setting_view);
      sKeys.put("layout/view_wh_memorize_button_0", com.telveria.wordholic.R.layout.view_wh_memorize_button);
      sKeys.put("layout/view_wh_menu_row_0", com.telveria.wordholic.R.layout.view_wh_menu_row);
      sKeys.put("layout/view_wh_menu_row_description_0", com.telveria.wordholic.R.layout.view_wh_menu_row_description);
      sKeys.put("layout/view_wh_menu_row_simple_0", com.telveria.wordholic.R.layout.view_wh_menu_row_simple);
      sKeys.put("layout/view_wh_menu_row_switch_0", com.telveria.wordholic.R.layout.view_wh_menu_row_switch);
      sKeys.put("layout/view_wh_menu_section_0", com.telveria.wordholic.R.layout.view_wh_menu_section);
      sKeys.put("layout/view_wh_modal_text_input_0", com.telveria.wordholic.R.layout.view_wh_modal_text_input);
      sKeys.put("layout/view_wh_multiple_action_list_0", com.telveria.wordholic.R.layout.view_wh_multiple_action_list);
      sKeys.put("layout/view_wh_quiz_field_0", com.telveria.wordholic.R.layout.view_wh_quiz_field);
      sKeys.put("layout/view_wh_quiz_histories_header_0", com.telveria.wordholic.R.layout.view_wh_quiz_histories_header);
      sKeys.put("layout/view_wh_quiz_histories_review_0", com.telveria.wordholic.R.layout.view_wh_quiz_histories_review);
      sKeys.put("layout/view_wh_quiz_histories_review_degree_number_0", com.telveria.wordholic.R.layout.view_wh_quiz_histories_review_degree_number);
      sKeys.put("layout/view_wh_quiz_histories_write_0", com.telveria.wordholic.R.layout.view_wh_quiz_histories_write);
      sKeys.put("layout/view_wh_quiz_histories_writing_result_number_0", com.telveria.wordholic.R.layout.view_wh_quiz_histories_writing_result_number);
      sKeys.put("layout/view_wh_quiz_question_0", com.telveria.wordholic.R.layout.view_wh_quiz_question);
      sKeys.put("layout/view_wh_quiz_review_answer_0", com.telveria.wordholic.R.layout.view_wh_quiz_review_answer);
      sKeys.put("layout/view_wh_quiz_review_final_result_element_0", com.telveria.wordholic.R.layout.view_wh_quiz_review_final_result_element);
      sKeys.put("layout/view_wh_quiz_review_final_result_element_empty_state_0", com.telveria.wordholic.R.layout.view_wh_quiz_review_final_result_element_empty_state);
      sKeys.put("layout/view_wh_quiz_setting_mode_selection_0", com.telveria.wordholic.R.layout.view_wh_quiz_setting_mode_selection);
      sKeys.put("layout/view_wh_quiz_setting_mode_selection_element_0", com.telveria.wordholic.R.layout.view_wh_quiz_setting_mode_selection_element);
      sKeys.put("layout/view_wh_quiz_setting_option_selection_0", com.telveria.wordholic.R.layout.view_wh_quiz_setting_option_selection);
      sKeys.put("layout/view_wh_quiz_setting_style_selection_0", com.telveria.wordholic.R.layout.view_wh_quiz_setting_style_selection);
      sKeys.put("layout/view_wh_quiz_setting_target_selection_0", com.telveria.wordholic.R.layout.view_wh_quiz_setting_target_selection);
      sKeys.put("layout/view_wh_quiz_writing_answer_0", com.telveria.wordholic.R.layout.view_wh_quiz_writing_answer);
      sKeys.put("layout/view_wh_quiz_writing_final_result_element_0", com.telveria.wordholic.R.layout.view_wh_quiz_writing_final_result_element);
      sKeys.put("layout/view_wh_quiz_writing_final_result_element_empty_state_0", com.telveria.wordholic.R.layout.view_wh_quiz_writing_final_result_element_empty_state);
      sKeys.put("layout/view_wh_quiz_writing_self_assessment_item_0", com.telveria.wordholic.R.layout.view_wh_quiz_writing_self_assessment_item);
      sKeys.put("layout/view_wh_quiz_writing_self_assessment_section_0", com.telveria.wordholic.R.layout.view_wh_quiz_writing_self_assessment_section);
      sKeys.put("layout/view_wh_reading_skip_symbol_pair_element_0", com.telveria.wordholic.R.layout.view_wh_reading_skip_symbol_pair_element);
      sKeys.put("layout/view_wh_scrollable_image_0", com.telveria.wordholic.R.layout.view_wh_scrollable_image);
      sKeys.put("layout/view_wh_scrollable_text_0", com.telveria.wordholic.R.layout.view_wh_scrollable_text);
      sKeys.put("layout/view_wh_slideshow_menu_0", com.telveria.wordholic.R.layout.view_wh_slideshow_menu);
      sKeys.put("layout/view_wh_upgrades_footer_0", com.telveria.wordholic.R.layout.view_wh_upgrades_footer);
      sKeys.put("layout/view_wh_upgrades_group_note_0", com.telveria.wordholic.R.layout.view_wh_upgrades_group_note);
      sKeys.put("layout/view_wh_upgrades_list_group_description_0", com.telveria.wordholic.R.layout.view_wh_upgrades_list_group_description);
      sKeys.put("layout/view_wh_upgrades_list_group_section_0", com.telveria.wordholic.R.layout.view_wh_upgrades_list_group_section);
      sKeys.put("layout/view_wh_upgrades_list_plan_element_0", com.telveria.wordholic.R.layout.view_wh_upgrades_list_plan_element);
      sKeys.put("layout/view_wh_upgrades_list_section_0", com.telveria.wordholic.R.layout.view_wh_upgrades_list_section);
      sKeys.put("layout/view_wh_upgrades_restore_0", com.telveria.wordholic.R.layout.view_wh_upgrades_restore);
      sKeys.put("layout/view_wh_word_card_full_screen_element_0", com.telveria.wordholic.R.layout.view_wh_word_card_full_screen_element);
      // This is the last key, matching internal id 114. A newly added layout also needs an entry
      // here, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/view_wh_word_card_selection_list_element_0", com.telveria.wordholic.R.layout.view_wh_word_card_selection_list_element);
    }
  }
}
