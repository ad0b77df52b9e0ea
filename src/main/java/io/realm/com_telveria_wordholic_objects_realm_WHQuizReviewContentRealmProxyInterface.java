/*
 * Declares get/set pairs for one question in a review quiz. It holds an id, a cardId, a
 * questionIndex and a degreeId, two nullable outcomes, a memo, and isSkipped and isShown flags.
 */
package io.realm;

public interface com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$cardId();
    public void realmSet$cardId(String value);
    public int realmGet$questionIndex();
    public void realmSet$questionIndex(int value);
    public int realmGet$degreeId();
    public void realmSet$degreeId(int value);
    /**
     * _isCorrect and _isUserAssessingCorrection are boxed Boolean, so each has three states: null,
     * true and false. Assigning a null one to a boolean variable throws NullPointerException.
     */
    public Boolean realmGet$_isCorrect();
    public void realmSet$_isCorrect(Boolean value);
    public Boolean realmGet$_isUserAssessingCorrection();
    public void realmSet$_isUserAssessingCorrection(Boolean value);
    public String realmGet$memo();
    public void realmSet$memo(String value);
    public boolean realmGet$isSkipped();
    public void realmSet$isSkipped(boolean value);
    public boolean realmGet$isShown();
    public void realmSet$isShown(boolean value);
}
