/*
 * Declares get/set pairs for one answer within a writing quiz history. It refers to a history by
 * historyId and historyNumberId and to a card by cardId, and it records the userAnswerText. It
 * holds the outcome as isCorrect, isSkipped and a double score, plus the questionIndex and the
 * shared update and sync fields.
 */
package io.realm;

import java.util.Date;

public interface com_telveria_wordholic_objects_realm_WHQuizWritingAnswerHistoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$historyId();
    public void realmSet$historyId(String value);
    public int realmGet$historyNumberId();
    public void realmSet$historyNumberId(int value);
    public String realmGet$cardId();
    public void realmSet$cardId(String value);
    public String realmGet$userAnswerText();
    public void realmSet$userAnswerText(String value);
    /**
     * isCorrect is a primitive boolean here, while WHQuizWritingContent keeps _isCorrect as a
     * nullable Boolean, so a null there must be resolved before it is copied here.
     */
    public boolean realmGet$isCorrect();
    public void realmSet$isCorrect(boolean value);
    public boolean realmGet$isSkipped();
    public void realmSet$isSkipped(boolean value);
    /**
     * score is a double, so an exact == comparison against a computed value can fail on rounding;
     * compare with a tolerance instead.
     */
    public double realmGet$score();
    public void realmSet$score(double value);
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
