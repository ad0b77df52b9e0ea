/*
 * Declares get/set pairs for a relay record. It holds an id, a type name and a json string
 * payload, created and updated dates, the deletedInSync, isImported, isSubscription, isDeleted and
 * isMyCommit flags, and two int values, changedAt and version.
 */
package io.realm;

import java.util.Date;

public interface com_telveria_wordholic_objects_realm_WHAppSyncFetchRelayRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * json is plain text, and these accessors neither parse nor check it.
     */
    public String realmGet$json();
    public void realmSet$json(String value);
    public boolean realmGet$deletedInSync();
    public void realmSet$deletedInSync(boolean value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public boolean realmGet$isImported();
    public void realmSet$isImported(boolean value);
    public boolean realmGet$isSubscription();
    public void realmSet$isSubscription(boolean value);
    /**
     * changedAt is an int, unlike the Date-typed createdAt and updatedAt, so it cannot be assigned
     * from or to those fields directly.
     */
    public int realmGet$changedAt();
    public void realmSet$changedAt(int value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public int realmGet$version();
    public void realmSet$version(int value);
    public boolean realmGet$isMyCommit();
    public void realmSet$isMyCommit(boolean value);
}
