/*
 * Declares get/set pairs for an outgoing relay record. It holds the target object by objectType
 * and objectId, an int processId, an input described by inputType, inputJson and inputId, an
 * apiKey string with an int apiVersion, created and updated dates, and isDeleted and isSent flags.
 */
package io.realm;

import java.util.Date;

public interface com_telveria_wordholic_objects_realm_WHAppSyncSendRelayRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$objectType();
    public void realmSet$objectType(String value);
    public String realmGet$objectId();
    public void realmSet$objectId(String value);
    public int realmGet$processId();
    public void realmSet$processId(int value);
    public String realmGet$inputType();
    public void realmSet$inputType(String value);
    /**
     * inputJson holds a text payload, and these accessors neither parse nor validate it.
     */
    public String realmGet$inputJson();
    public void realmSet$inputJson(String value);
    public String realmGet$inputId();
    public void realmSet$inputId(String value);
    public String realmGet$apiKey();
    public void realmSet$apiKey(String value);
    public int realmGet$apiVersion();
    public void realmSet$apiVersion(int value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    /**
     * isSent is a primitive boolean, so it can never be null; there is no unknown state between
     * sent and not sent.
     */
    public boolean realmGet$isSent();
    public void realmSet$isSent(boolean value);
}
