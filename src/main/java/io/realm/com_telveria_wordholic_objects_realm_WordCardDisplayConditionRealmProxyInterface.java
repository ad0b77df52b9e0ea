/*
 * Declares get/set pairs for a folder's card display setting. It holds a folderId string, int type
 * ids for sort, bookmark filter, memorize filter, card display and photo display, and a memorize
 * cycle range. It also holds a list of shuffled card ids, the includingCardsInSubFolders flag and
 * an appBookmarkerCardId.
 */
package io.realm;

public interface com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface {
    public String realmGet$folderId();
    public void realmSet$folderId(String value);
    public int realmGet$sortTypeId();
    public void realmSet$sortTypeId(int value);
    public int realmGet$bookmarkFilterTypeId();
    public void realmSet$bookmarkFilterTypeId(int value);
    public int realmGet$memorizeFilterTypeId();
    public void realmSet$memorizeFilterTypeId(int value);
    /**
     * memorizeCycleFrom and memorizeCycleTo are separate ints, and nothing in their types keeps
     * From at or below To.
     */
    public int realmGet$memorizeCycleFrom();
    public void realmSet$memorizeCycleFrom(int value);
    public int realmGet$memorizeCycleTo();
    public void realmSet$memorizeCycleTo(int value);
    public int realmGet$cardDisplayTypeId();
    public void realmSet$cardDisplayTypeId(int value);
    public int realmGet$photoDisplayTypeId();
    public void realmSet$photoDisplayTypeId(int value);
    /**
     * shuffleOrderCardIds is a RealmList of String card ids, so the order is kept as stored.
     * realmSet$ takes a whole list, so a single id is changed through the list that realmGet$
     * returns.
     */
    public RealmList<String> realmGet$shuffleOrderCardIds();
    public void realmSet$shuffleOrderCardIds(RealmList<String> value);
    public boolean realmGet$includingCardsInSubFolders();
    public void realmSet$includingCardsInSubFolders(boolean value);
    public String realmGet$appBookmarkerCardId();
    public void realmSet$appBookmarkerCardId(String value);
}
