/*
 * Declares get/set pairs for a folder record. It holds a String id and an int numberId, a parent
 * id, type and sort ints, a title, links to three single settings objects, and create and update
 * dates. It also carries the isDeleted, syncVersion, retryCount and shouldRetryAsDml fields that
 * several other types in this package carry too.
 */
package io.realm;

import com.telveria.wordholic.objects.realm.FolderContinuousReviewSettings;
import com.telveria.wordholic.objects.realm.SubfolderDisplayCondition;
import com.telveria.wordholic.objects.realm.WordCardDisplayCondition;

import java.util.Date;

public interface com_telveria_wordholic_objects_realm_FolderRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$numberId();
    public void realmSet$numberId(int value);
    public String realmGet$parentId();
    public void realmSet$parentId(String value);
    public int realmGet$folderTypeId();
    public void realmSet$folderTypeId(int value);
    public int realmGet$sortId();
    public void realmSet$sortId(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * Each of these three linked types has its own folderId string accessor, and that string is
     * held separately from this link.
     */
    public WordCardDisplayCondition realmGet$wordCardDisplayCondition();
    public void realmSet$wordCardDisplayCondition(WordCardDisplayCondition value);
    public SubfolderDisplayCondition realmGet$subfolderDisplayCondition();
    public void realmSet$subfolderDisplayCondition(SubfolderDisplayCondition value);
    public FolderContinuousReviewSettings realmGet$folderContinuousReviewSettings();
    public void realmSet$folderContinuousReviewSettings(FolderContinuousReviewSettings value);
    public Date realmGet$createDate();
    public void realmSet$createDate(Date value);
    public Date realmGet$updateDate();
    public void realmSet$updateDate(Date value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public int realmGet$syncVersion();
    public void realmSet$syncVersion(int value);
    public int realmGet$retryCount();
    public void realmSet$retryCount(int value);
    /**
     * shouldRetryAsDml is typed as String, not boolean, so it can hold null or any text and is
     * read as text rather than as a flag.
     */
    public String realmGet$shouldRetryAsDml();
    public void realmSet$shouldRetryAsDml(String value);
}
