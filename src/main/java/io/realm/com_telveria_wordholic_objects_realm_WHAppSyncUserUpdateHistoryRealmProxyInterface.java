/*
 * Declares get/set pairs for a history record. It holds an id, a typename string, three int values
 * (changedAt, fetchedAt and doubleCheckedFetchedAt) and the Date-typed createdAt and updatedAt.
 */
package io.realm;

import java.util.Date;

public interface com_telveria_wordholic_objects_realm_WHAppSyncUserUpdateHistoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$typename();
    public void realmSet$typename(String value);
    public int realmGet$changedAt();
    public void realmSet$changedAt(int value);
    public int realmGet$fetchedAt();
    public void realmSet$fetchedAt(int value);
    /**
     * doubleCheckedFetchedAt has its own setter, separate from the one for fetchedAt.
     */
    public int realmGet$doubleCheckedFetchedAt();
    public void realmSet$doubleCheckedFetchedAt(int value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
