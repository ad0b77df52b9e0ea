/*
 * Declares get/set pairs for a subfolder display setting: a folderId string, an int sortTypeId and
 * an isHidden flag.
 */
package io.realm;

public interface com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface {
    public String realmGet$folderId();
    public void realmSet$folderId(String value);
    public int realmGet$sortTypeId();
    public void realmSet$sortTypeId(int value);
    public boolean realmGet$isHidden();
    public void realmSet$isHidden(boolean value);
}
