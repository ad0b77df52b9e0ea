/*
 * Declares paired accessors for three fields: a folderId string, an isDisabled flag and a
 * closedReminderDate. Each realmSet$ writes the value its realmGet$ returns.
 */
package io.realm;

import java.util.Date;

public interface com_telveria_wordholic_objects_realm_FolderContinuousReviewSettingsRealmProxyInterface {
    public String realmGet$folderId();
    public void realmSet$folderId(String value);
    public boolean realmGet$isDisabled();
    public void realmSet$isDisabled(boolean value);
    public Date realmGet$closedReminderDate();
    public void realmSet$closedReminderDate(Date value);
}
