/*
 * Declares get/set pairs for a photo record. It holds String and int ids, an int contentModeId,
 * two path strings (path and pathS3), the original width and height as ints, and a createDate.
 */
package io.realm;

import java.util.Date;

public interface com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$numberId();
    public void realmSet$numberId(int value);
    public int realmGet$contentModeId();
    public void realmSet$contentModeId(int value);
    public String realmGet$path();
    public void realmSet$path(String value);
    public String realmGet$pathS3();
    public void realmSet$pathS3(String value);
    /**
     * Width and height are ints, so an aspect ratio computed from them needs a cast; for example,
     * 1920 / 1080 gives 1 in integer math, not 1.78.
     */
    public int realmGet$originalWidth();
    public void realmSet$originalWidth(int value);
    public int realmGet$originalHeight();
    public void realmSet$originalHeight(int value);
    public Date realmGet$createDate();
    public void realmSet$createDate(Date value);
}
