/*
 * Declares get/set pairs for a log record. It names an object by objectType and objectId strings
 * and groups entries by a batchId string, with an int processTypeId, created and updated dates,
 * and isDeleted and isProcessed flags.
 */
package io.realm;

import java.util.Date;

public interface com_telveria_wordholic_objects_realm_WHAppSyncObjectDmlLogRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$batchId();
    public void realmSet$batchId(String value);
    public String realmGet$objectType();
    public void realmSet$objectType(String value);
    public String realmGet$objectId();
    public void realmSet$objectId(String value);
    public int realmGet$processTypeId();
    public void realmSet$processTypeId(int value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    /**
     * dmlType is a String, so its type does not limit the allowed values; any text or null can be
     * set.
     */
    public String realmGet$dmlType();
    public void realmSet$dmlType(String value);
    public boolean realmGet$isProcessed();
    public void realmSet$isProcessed(boolean value);
}
