/*
 * Declares get/set pairs for a writing quiz session record. It has the same id, folder,
 * question-setting, date, title and shared sync fields as WHQuizReviewHistory. Its answers are
 * typed as WHQuizWritingAnswerHistory, and it adds three boolean options: isCaseSensitive,
 * isCloseAsCorrect and isInstantFeedback.
 */
package io.realm;

import com.telveria.wordholic.objects.realm.WHQuizWritingAnswerHistory;

import java.util.Date;

public interface com_telveria_wordholic_objects_realm_WHQuizWritingHistoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$numberId();
    public void realmSet$numberId(int value);
    public String realmGet$folderId();
    public void realmSet$folderId(String value);
    public int realmGet$folderTypeId();
    public void realmSet$folderTypeId(int value);
    public int realmGet$questionTypeId();
    public void realmSet$questionTypeId(int value);
    public int realmGet$questionSideId();
    public void realmSet$questionSideId(int value);
    public int realmGet$answerSideId();
    public void realmSet$answerSideId(int value);
    public int realmGet$commentTypeId();
    public void realmSet$commentTypeId(int value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * answers is an ordered RealmList of WHQuizWritingAnswerHistory. Each of those answers also
     * carries its own historyId string and historyNumberId int, held apart from this list.
     */
    public RealmList<WHQuizWritingAnswerHistory> realmGet$answers();
    public void realmSet$answers(RealmList<WHQuizWritingAnswerHistory> value);
    /**
     * The three option flags are primitive booleans and can never be null, so each session record
     * holds a definite true or false for every option.
     */
    public boolean realmGet$isCaseSensitive();
    public void realmSet$isCaseSensitive(boolean value);
    public boolean realmGet$isCloseAsCorrect();
    public void realmSet$isCloseAsCorrect(boolean value);
    public boolean realmGet$isInstantFeedback();
    public void realmSet$isInstantFeedback(boolean value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public Date realmGet$updateDate();
    public void realmSet$updateDate(Date value);
    /**
     * retryCount is a plain int, and its type sets no bound on it.
     */
    public int realmGet$retryCount();
    public void realmSet$retryCount(int value);
    public String realmGet$shouldRetryAsDml();
    public void realmSet$shouldRetryAsDml(String value);
    public int realmGet$syncVersion();
    public void realmSet$syncVersion(int value);
}
