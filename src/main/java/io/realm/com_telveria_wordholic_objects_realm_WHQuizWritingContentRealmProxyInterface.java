/*
 * Declares get/set pairs for one question in a writing quiz. It holds an id, a cardId and a
 * questionIndex, the userAnswerText, two nullable outcomes, isSkipped and isShown flags, and a
 * byte array match result.
 */
package io.realm;

public interface com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$cardId();
    public void realmSet$cardId(String value);
    public int realmGet$questionIndex();
    public void realmSet$questionIndex(int value);
    public String realmGet$userAnswerText();
    public void realmSet$userAnswerText(String value);
    /**
     * These boxed Boolean fields can be null as well as true or false.
     */
    public Boolean realmGet$_isCorrect();
    public void realmSet$_isCorrect(Boolean value);
    public Boolean realmGet$_isUserAssessingCorrection();
    public void realmSet$_isUserAssessingCorrection(Boolean value);
    public boolean realmGet$isSkipped();
    public void realmSet$isSkipped(boolean value);
    public boolean realmGet$isShown();
    public void realmSet$isShown(boolean value);
    /**
     * matchResultByteArray holds raw bytes whose layout these accessors do not fix. A null array
     * and a zero-length array are different values.
     */
    public byte[] realmGet$matchResultByteArray();
    public void realmSet$matchResultByteArray(byte[] value);
}
