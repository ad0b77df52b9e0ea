/*
 * Declares get/set pairs for a review quiz session record. It holds String and int ids, the folder
 * by folderId and folderTypeId, four int settings for question type, question side, answer side
 * and comment type, a date and a title, and the ordered answers list. It also holds the shared
 * isDeleted, updateDate, retryCount, shouldRetryAsDml and syncVersion fields.
 */
package io.realm;

import com.telveria.wordholic.objects.realm.WHQuizReviewAnswerHistory;

import java.util.Date;

public interface com_telveria_wordholic_objects_realm_WHQuizReviewHistoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$numberId();
    public void realmSet$numberId(int value);
    public String realmGet$folderId();
    public void realmSet$folderId(String value);
    /**
     * folderTypeId is stored here as its own int beside folderId, so it is kept with the session
     * record.
     */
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
     * answers is a RealmList, so it keeps its elements in order. realmSet$ takes a whole list, so
     * a single answer is added through the list that realmGet$ returns.
     */
    public RealmList<WHQuizReviewAnswerHistory> realmGet$answers();
    public void realmSet$answers(RealmList<WHQuizReviewAnswerHistory> value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public Date realmGet$updateDate();
    public void realmSet$updateDate(Date value);
    public int realmGet$retryCount();
    public void realmSet$retryCount(int value);
    public String realmGet$shouldRetryAsDml();
    public void realmSet$shouldRetryAsDml(String value);
    public int realmGet$syncVersion();
    public void realmSet$syncVersion(int value);
}
