/*
 * Declares get/set pairs for one memorize history entry of a card. It holds a cardId string, an
 * int cycleId, and start and memorized dates. It also holds the isDeleted, shouldSync, retryCount,
 * shouldRetryAsDml and syncVersion fields that other types here share.
 */
package io.realm;

import java.util.Date;

public interface com_telveria_wordholic_objects_realm_WHCardMemorizeHistoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$updateDate();
    public void realmSet$updateDate(Date value);
    /**
     * cardId is a plain string; WordCard reaches these entries through its memorizeHistories list,
     * which is separate from this field.
     */
    public String realmGet$cardId();
    public void realmSet$cardId(String value);
    public int realmGet$cycleId();
    public void realmSet$cycleId(int value);
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    /**
     * memorizedDate, like startDate, is a Date reference and so may be null at the Java level.
     */
    public Date realmGet$memorizedDate();
    public void realmSet$memorizedDate(Date value);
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
