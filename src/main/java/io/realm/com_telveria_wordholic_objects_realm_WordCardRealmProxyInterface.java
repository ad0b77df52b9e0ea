/*
 * Declares get/set pairs for a word card with two sides. Each side has an int language type id, a
 * text and a link to a WHPhoto. The card also holds a comment and a date, bookmark and memorize
 * flags each paired with a date, and an ordered list of WHCardMemorizeHistory entries. Per-side
 * photo upload flags sit beside the shared isDeleted, retryCount, shouldRetryAsDml and syncVersion
 * fields.
 */
package io.realm;

import com.telveria.wordholic.objects.realm.WHCardMemorizeHistory;
import com.telveria.wordholic.objects.realm.WHPhoto;

import java.util.Date;

public interface com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$numberId();
    public void realmSet$numberId(int value);
    public int realmGet$sortId();
    public void realmSet$sortId(int value);
    public Date realmGet$updateDate();
    public void realmSet$updateDate(Date value);
    /**
     * folderId is a plain String, not a link to a Folder object.
     */
    public String realmGet$folderId();
    public void realmSet$folderId(String value);
    public int realmGet$frontLangTypeId();
    public void realmSet$frontLangTypeId(int value);
    public String realmGet$frontText();
    public void realmSet$frontText(String value);
    /**
     * frontPhoto and backPhoto are links to separate WHPhoto objects, so each side is read and
     * changed through its own accessors. A getter returns null when no photo is linked.
     */
    public WHPhoto realmGet$frontPhoto();
    public void realmSet$frontPhoto(WHPhoto value);
    public int realmGet$backLangTypeId();
    public void realmSet$backLangTypeId(int value);
    public String realmGet$backText();
    public void realmSet$backText(String value);
    public WHPhoto realmGet$backPhoto();
    public void realmSet$backPhoto(WHPhoto value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    /**
     * isBookMarked and bookmarkedDate are set by separate calls, so keeping them in step takes
     * both setters; the same holds for isMemorized and memorizedDate.
     */
    public boolean realmGet$isBookMarked();
    public void realmSet$isBookMarked(boolean value);
    public Date realmGet$bookmarkedDate();
    public void realmSet$bookmarkedDate(Date value);
    public boolean realmGet$isMemorized();
    public void realmSet$isMemorized(boolean value);
    public Date realmGet$memorizedDate();
    public void realmSet$memorizedDate(Date value);
    /**
     * memorizeHistories is an ordered RealmList. Each WHCardMemorizeHistory also holds its own
     * cardId string, which is held apart from this list.
     */
    public RealmList<WHCardMemorizeHistory> realmGet$memorizeHistories();
    public void realmSet$memorizeHistories(RealmList<WHCardMemorizeHistory> value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    /**
     * The two upload flags are per side, so the front photo and the back photo are each tracked by
     * their own field.
     */
    public boolean realmGet$shouldUploadSyncFrontPhoto();
    public void realmSet$shouldUploadSyncFrontPhoto(boolean value);
    public boolean realmGet$shouldUploadSyncBackPhoto();
    public void realmSet$shouldUploadSyncBackPhoto(boolean value);
    public int realmGet$retryCount();
    public void realmSet$retryCount(int value);
    public String realmGet$shouldRetryAsDml();
    public void realmSet$shouldRetryAsDml(String value);
    public int realmGet$syncVersion();
    public void realmSet$syncVersion(int value);
}
