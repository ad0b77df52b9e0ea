/*
 * Binds each extra kind to the fixed string used as its key, so code that puts a value and code
 * that reads it can both refer to one constant instead of repeating the literal. The string, not
 * the constant's name, is the key: a constant can be renamed without effect, while changing its
 * string changes the key itself. Most strings are camelCase forms of the constant name, but not
 * all, so each must be read as written.
 */
package com.telveria.wordholic.data.enums;

public enum ExtraType {
    REQUEST_CODE("requestCode"),
    FOLDER_ID("folderId"),
    CURRENT_FOLDER_ID("currentFolderId"),
    WORD_CARD_ID("wordCardId"),
    WORD_CARD_IDS("wordCardIds"),
    LANG_TYEP_ID("langTypeId"),
    IS_FOR_UI_LANG("isForUILang"),
    CAN_SET_DEFAULT_LANG("canSetDefaultLang"),
    SHOULD_UPDATE_DEFAULT_LANG("shouldUpdateDefaultLang"),
    IS_REPEAT_CREATE_MODE("isRepeatCreateMode"),
    ACTION_TITLE("actionTitle"),
    TITLE("title"),
    MESSAGE("message"),
    IMAGE_ID("imageId"),
    PHOTO_ID("photoId"),
    WORDCARD_IDS_ARRAY("wordCardIdsArray"),
    WORDCARD_IDS_PREFIXED_ARRAY("wordCardIdsPrefixedArray"),
    WORDCARD_ID_CENTER_PREFIXED("wordCardIdCenterPrefixed"),
    WORDCARD_DISPLAY_CONDITION_CHANGED("wordCardDisplayConditionChanged"),
    /**
     * These three keys are the constant names in upper case rather than camelCase; they are
     * matched exactly as written, so turning them into the camelCase style of the others would
     * change the key.
     */
    WORDCARD_DISPLAY_CONDITION_CHANGED_TO_SHUFFLE("WORDCARD_DISPLAY_CONDITION_CHANGED_TO_SHUFFLE"),
    WORDCARD_DISPLAY_CONDITION_CHANGED_TO_INCLUDING_CARDS_IN_SUBFOLDERS("WORDCARD_DISPLAY_CONDITION_CHANGED_TO_INCLUDING_CARDS_IN_SUBFOLDERS"),
    WORDCARD_DISPLAY_ORDER_CONDITION_CHANGED("WORDCARD_DISPLAY_ORDER_CONDITION_CHANGED"),
    WORDCARD_INDEX_TO_SCROLL_TO("wordCardIndexToScrollTo"),
    WORDCARD_MULTIPLE_EDIT_MODE("wordCardMultipleEditMode"),
    FOLDER_TREE_OPERATION_TYPE_ID("folderTreeOperationTypeId"),
    SHOULD_FINISH_IMMEDIATELY("shouldFinishImmediately"),
    SHOULD_FINISH_EDITING("shouldFinishEditing"),
    DID_DUPLICATE_CARDS_IN_CURRENT_FOLDER("didDuplicateCardsInCurrentFolder"),
    SELECTED_TARGET_FOLDER_ID("selectedTargetFolderId"),
    NOTIFICATION_ID("notificationId"),
    NOTIFICATION_TYPE("notificationType"),
    WEB_URL("webUrl"),
    PURCHASE_CONFIRMATION_VIEW_MODEL("purchaseConfirmationViewModel"),
    PRODUCT_ID("productId"),
    UPGRADES_ACTIVITY_SHOULD_REMOVE_BACK_BUTTON("upgradesActivityShouldRemoveBackButton"),
    NEW_VERSION_INFO("newVersionInfo"),
    NEW_VERSION_IMAGE("newVersionImage"),
    IS_WALKTHROUGH_SHOWING("isWalkthroughShowing"),
    IS_PHOTO_OPTION_ENABLED("isPhotoOptionEnabled"),
    INCLUDING_SUBFOLDER_OPTIONS("includingSubfolderOptions"),
    WORDCARD_IDS_PREFIXED_BUNDLED_ARRAY("wordCardIdsPrefixedBundledArray"),
    SHOULD_SHOW_MENU_BUTTON("shouldShowMenuButton"),
    SHOULD_SHOW_CLOSE_BUTTON_INSTEAD_OF_MENU_BUTTON("shouldShowCloseButtonInsteadOfMenuButton"),
    SHOULD_SHOW_SUBFOLDERS("shouldShowSubfolders"),
    SHOULD_SHOW_CREATE_CARD_BUTTON("shouldShowCreateCardButton"),
    SHOULD_SHOW_FOLDER_INFO_FOR_EACH_CARD("shouldShowFolderInfoForEachCard"),
    CREATE_EDIT_ALLOW_DELETION("createEditAllowDeletion"),
    SHOULD_START_FRONT_TEXT_EDITING("shouldStartFrontTextEditing"),
    IS_NEW_CARD_CREATED("isNewCardCreated"),
    IS_CARD_DATA_UPDATED("isCardDataUpdated"),
    IS_SHOWING_MODAL_ACTIVITY_AFTER_SAVING("isShowingModalActivityAfterSaving"),
    SHOULD_SHOW_END_EDITING_BUTTON("shouldShowEndEditingButton"),
    FCR_CYCLE_SETTINGS_CHANGED("fcrCycleSettingsChanged"),
    FCR_MEMORIZE_SETTINGS_FCF_ON_OFF_CHANGED("fcrMemorizeSettingsFcfOnOffChanged"),
    QUIZ_CURRENT_FOLDER_ID("quizCurrentFolderId"),
    QUIZ_PREFIXED_CARD_IDS_ARRAY("quizPrefixedCardIdsArray"),
    QUIZ_SETTING_EXTRA("quizSettingExtra"),
    QUIZ_HISTORY_ID_EXTRA("quizHistoryIdExtra"),
    QUIZ_FINAL_RESULT_IS_HISTORY("quizFinalResultIsHistory"),
    QUIZ_FINAL_RESULT_HISTORY_DATE_TEXT("quizFinalResultHistoryDateText"),
    SHOULD_SHOW_CARD_EDIT_VIEW("shouldShowCardEditView"),
    FOLDER_TYPE_ID("folderTypeId"),
    MEMORIZE_CYCLE_MAX("memorizeCycleMax"),
    NON_MEMORIZE_CYCLE_MAX("nonMemorizeCycleMax"),
    NOTIFICATION_NEW_FORGETTING_CURVE_REVIEW_TITLE("notificationNewForgettingCurveReviewTitle"),
    IS_APP_BOOKMARKER_OPENED("isAppBookmarkerOpened"),
    SHOULD_OPEN_FORGETTING_CURVE_FOLDERS("shouldOpenForgettingCurveFolders"),
    DATA_SHARE_URL_STRING_BY_APP_LINKS("dataShareUrlStringByAppLinks"),
    DATA_SHARE_TARGET_FOLDER_ID("dataShareTargetFolderId"),
    DATA_SHARE_TARGET_FOLDER_TITLE("dataShareTargetFolderTitle"),
    DATA_SHARE_UPLOAD_TOU_ACCEPTED("dataShareUploadTouAccepted"),
    SHOULD_RELOAD_REALM("shouldReloadRealm"),
    IS_USER_ACCOUNT_INIT("isUserAccountInit"),
    MULTIPLE_ACTION_MESSAGE("multipleActionMessage"),
    MULTIPLE_ACTION_ITEM_TITLES("multipleActionItemTitles"),
    MULTIPLE_ACTION_SELECTED_INDICES("multipleActionSelectedIndices");

    /**
     * Set once by the constructor and never reassigned; a new constant needs a string no other
     * constant here uses, or the two would name the same key.
     */
    private final String keyString;

    ExtraType(final String keyString) {
        this.keyString = keyString;
    }

    /**
     * name() and toString() give the constant's own spelling, such as LANG_TYEP_ID, whose string
     * is "langTypeId", so only this getter yields the actual key.
     */
    public String getKeyString() {
        return keyString;
    }
}
