/*
 * Declares get/set pairs for a symbol pair record. It holds startSymbol and endSymbol strings,
 * create and update dates, an isDeleted flag, an int sortId, an isEnabled flag, and the
 * syncVersion, retryCount and shouldRetryAsDml fields.
 */
package io.realm;

import java.util.Date;

public interface com_telveria_wordholic_objects_realm_WHReadingSkipSymbolPairRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * startSymbol and endSymbol are independent strings; their lengths are not tied to each other
     * or fixed at one character.
     */
    public String realmGet$startSymbol();
    public void realmSet$startSymbol(String value);
    public String realmGet$endSymbol();
    public void realmSet$endSymbol(String value);
    public Date realmGet$createDate();
    public void realmSet$createDate(Date value);
    public Date realmGet$updateDate();
    public void realmSet$updateDate(Date value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    /**
     * sortId is an int, and its type does not make it unique, so two pairs may hold the same
     * value.
     */
    public int realmGet$sortId();
    public void realmSet$sortId(int value);
    public boolean realmGet$isEnabled();
    public void realmSet$isEnabled(boolean value);
    public int realmGet$syncVersion();
    public void realmSet$syncVersion(int value);
    public int realmGet$retryCount();
    public void realmSet$retryCount(int value);
    public String realmGet$shouldRetryAsDml();
    public void realmSet$shouldRetryAsDml(String value);
}
