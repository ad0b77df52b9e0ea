/*
 * Declares get/set pairs for one answer within a review quiz history. It refers to a history by
 * historyId and historyNumberId and to a card by cardId. It holds the outcome as isCorrect and
 * isSkipped flags with an int degreeId and a memo, plus the questionIndex and the shared
 * updateDate, isDeleted, shouldSync, retryCount, shouldRetryAsDml and syncVersion fields.
 */
package io.realm;

import java.util.Date;

public interface com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * historyId and historyNumberId have the same types as the id and numberId of
     * WHQuizReviewHistory (String and int). WHQuizReviewHistory also lists these answers in its
     * answers field, apart from these values.
     */
    public String realmGet$historyId();
    public void realmSet$historyId(String value);
    public int realmGet$historyNumberId();
    public void realmSet$historyNumberId(int value);
    public String realmGet$cardId();
    public void realmSet$cardId(String value);
    /**
     * isCorrect and isSkipped are primitive booleans here, while WHQuizReviewContent keeps
     * _isCorrect as a nullable Boolean; auto-unboxing a null from there into this setter throws
     * NullPointerException.
     */
    public boolean realmGet$isCorrect();
    public void realmSet$isCorrect(boolean value);
    public boolean realmGet$isSkipped();
    public void realmSet$isSkipped(boolean value);
    public int realmGet$degreeId();
    public void realmSet$degreeId(int value);
    public String realmGet$memo();
    public void realmSet$memo(String value);
    public int realmGet$questionIndex();
    public void realmSet$questionIndex(int value);
    public boolean realmGet$isUserAssessingCorrection();
    public void realmSet$isUserAssessingCorrection(boolean value);
    public Date realmGet$updateDate();
    public void realmSet$updateDate(Date value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public boolean realmGet$shouldSync();
    public void realmSet$shouldSync(boolean value);
    public int realmGet$retryCount();
    public void realmSet$retryCount(int value);
    public String realmGet$shouldRetryAsDml();
    public void realmSet$shouldRetryAsDml(String value);
    public int realmGet$syncVersion();
    public void realmSet$syncVersion(int value);
}
