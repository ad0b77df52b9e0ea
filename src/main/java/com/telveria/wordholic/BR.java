/*
 * Maps each of 122 names to a distinct int, from _all at 0 up to viewModel at 121, with no gaps.
 * After _all the names run in alphabetical order and the ids rise with them, so a name's sorted
 * position gives its id. The class holds only public static final int fields and no methods, so
 * other code uses it only by reading these numbers as keys.
 */
package com.telveria.wordholic;

/**
 * Each field is a constant variable under Java rules, so its value is copied into every class that
 * reads it when that class is built; a changed number here reaches only code that is rebuilt with
 * it.
 */
public class BR {
  /**
   * Zero is the smallest id and only _all holds it; every other field is 1 or above, so a zero key
   * never collides with a named entry.
   */
  public static final int _all = 0;

  /**
   * Ordering goes character by character: actionText (1) comes before actionTitle (2) because
   * 'actionTe' sorts before 'actionTi'.
   */
  public static final int actionText = 1;

  public static final int actionTitle = 2;

  public static final int bookmarkNum = 3;

  public static final int cardNum = 4;

  public static final int checkItem = 5;

  public static final int createDateText = 6;

  public static final int description = 7;

  public static final int editing = 8;

  public static final int folderTitle = 9;

  public static final int hasAnyPhoto = 10;

  public static final int history = 11;

  public static final int imageDrawable = 12;

  public static final int imageDrawableId = 13;

  public static final int imageId = 14;

  /**
   * Another example of the sort rule: onClick sits after onCheckedChanged (34) and before
   * onCloseAsCorrectCheckedChanged (36), since 'onCl' follows 'onCh' and 'onCli' precedes 'onClo'.
   */
  public static final int imageTintColorId = 15;

  public static final int imageUri = 16;

  public static final int isChecked = 17;

  public static final int isEditMode = 18;

  public static final int isEnabled = 19;

  public static final int isFront = 20;

  public static final int isProtectedByPw = 21;

  public static final int itemCountText = 22;

  public static final int loading = 23;

  public static final int memorizeNum = 24;

  public static final int menu = 25;

  public static final int message = 26;

  public static final int newVersionImageDrawable = 27;

  public static final int newVersionInfo = 28;

  public static final int noteText = 29;

  public static final int onAnswerSideButtonClicked = 30;

  public static final int onCardSegmentedButtonClicked = 31;

  public static final int onCaseSensitiveCheckedChanged = 32;

  public static final int onCheckBoxCheckedChanged = 33;

  public static final int onCheckedChanged = 34;

  public static final int onClick = 35;

  public static final int onCloseAsCorrectCheckedChanged = 36;

  public static final int onCommentTypeButtonClicked = 37;

  public static final int onEndlessRepeatCheckedChanged = 38;

  public static final int onIncludeSubfolderCheckedChanged = 39;

  public static final int onInstantFeedbackCheckedChanged = 40;

  public static final int onModeSegmentedButtonClicked = 41;

  public static final int onQuestionSideButtonClicked = 42;

  public static final int onQuestionTypeButtonClicked = 43;

  public static final int periodText = 44;

  public static final int photoViewModel = 45;

  public static final int position = 46;

  public static final int shouldShowNewVersionImage = 47;

  public static final int shouldShowTextInsteadOfPhoto = 48;

  public static final int subfolderNum = 49;

  public static final int subtitle = 50;

  /**
   * A name that is a prefix of another sorts first, so tap (51) precedes tapAction (52); text
   * (117) and textViewModel (118) follow the same rule.
   */
  public static final int tap = 51;

  public static final int tapAction = 52;

  public static final int tapAdd = 53;

  public static final int tapAddButton = 54;

  public static final int tapAnswer = 55;

  public static final int tapAnswerPhotoZoom = 56;

  public static final int tapAnswerPlayback = 57;

  public static final int tapBack = 58;

  public static final int tapBackPhoto = 59;

  public static final int tapBackPlayback = 60;

  public static final int tapBackViews = 61;

  public static final int tapBookmark = 62;

  public static final int tapBookmarkFilter = 63;

  public static final int tapCancel = 64;

  public static final int tapCardBack = 65;

  public static final int tapCardNext = 66;

  public static final int tapClose = 67;

  public static final int tapComment = 68;

  public static final int tapCommentButton = 69;

  public static final int tapConfirmPurchase = 70;

  public static final int tapDelete = 71;

  public static final int tapDeleteButton = 72;

  public static final int tapDoneAndNext = 73;

  public static final int tapEdit = 74;

  public static final int tapElement = 75;

  public static final int tapFolder = 76;

  public static final int tapFrontPhoto = 77;

  public static final int tapFrontPlayback = 78;

  public static final int tapFrontViews = 79;

  public static final int tapFullBackup = 80;

  public static final int tapFullBackupImport = 81;

  public static final int tapHowToUse = 82;

  public static final int tapLayout = 83;

  public static final int tapMemorizeFilter = 84;

  public static final int tapMenu = 85;

  public static final int tapMenuItem = 86;

  public static final int tapPhotoTextSwitchButton = 87;

  public static final int tapPhotoZoomButton = 88;

  public static final int tapPlayback = 89;

  public static final int tapPrivacyPolicy = 90;

  public static final int tapPurchase = 91;

  public static final int tapQuestionCount = 92;

  public static final int tapQuestionPhotoZoom = 93;

  public static final int tapQuestionPlayback = 94;

  public static final int tapQuickSetting = 95;

  public static final int tapReflect = 96;

  public static final int tapRepeatCycleDayItem = 97;

  public static final int tapRestore = 98;

  public static final int tapRetry = 99;

  public static final int tapReview = 100;

  public static final int tapReviewItem = 101;

  public static final int tapSave = 102;

  public static final int tapSeeAnswer = 103;

  public static final int tapSeeHelp = 104;

  public static final int tapSeeMemo = 105;

  public static final int tapSingleFolderBackup = 106;

  public static final int tapSingleFolderImport = 107;

  public static final int tapSkip = 108;

  public static final int tapSpeechButton = 109;

  public static final int tapStartButton = 110;

  public static final int tapStartQuiz = 111;

  public static final int tapTemplateDetailInfo = 112;

  public static final int tapTemplateDownload = 113;

  public static final int tapTermsOfUse = 114;

  public static final int tapView = 115;

  public static final int tapWritingItem = 116;

  public static final int text = 117;

  public static final int textViewModel = 118;

  public static final int title = 119;

  public static final int type = 120;

  /**
   * viewModel holds the largest id, 121; with _all at 0 that gives 122 keys, so an array indexed
   * by these ids needs 122 slots.
   */
  public static final int viewModel = 121;
}
