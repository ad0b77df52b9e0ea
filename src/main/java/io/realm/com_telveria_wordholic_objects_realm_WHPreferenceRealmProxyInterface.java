/*
 * Declares get/set pairs for a key/value preference stored as two strings. It also holds isDeleted
 * and isOff flags, a syncKey string, and the syncVersion, updateDate, retryCount and
 * shouldRetryAsDml fields that other types here carry too.
 */
package io.realm;

import java.util.Date;

public interface com_telveria_wordholic_objects_realm_WHPreferenceRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    /**
     * value is a String whatever the preference holds, so numbers or flags must be converted to
     * and from text to be stored here.
     */
    public String realmGet$value();
    public void realmSet$value(String value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public boolean realmGet$isOff();
    public void realmSet$isOff(boolean value);
    public String realmGet$syncKey();
    public void realmSet$syncKey(String value);
    public int realmGet$syncVersion();
    public void realmSet$syncVersion(int value);
    public Date realmGet$updateDate();
    public void realmSet$updateDate(Date value);
    public int realmGet$retryCount();
    public void realmSet$retryCount(int value);
    public String realmGet$shouldRetryAsDml();
    public void realmSet$shouldRetryAsDml(String value);
}
