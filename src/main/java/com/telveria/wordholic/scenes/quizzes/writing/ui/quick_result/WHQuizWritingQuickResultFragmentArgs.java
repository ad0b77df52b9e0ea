/*
 * Holds the two required navigation arguments for the writing quiz quick-result screen in one
 * key-to-value map: a WHQuizSettingExtra under "quiz_setting_extra" and a String under
 * "quiz_content_id". Values enter through fromBundle, fromSavedStateHandle or the nested Builder.
 * Each of these rejects a missing or null value with IllegalArgumentException, so every instance
 * holds both keys. toBundle and toSavedStateHandle write the same keys back out, choosing
 * Parcelable or Serializable storage for the settings object. equals, hashCode and toString all
 * read through the getters.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.quick_result;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telveria.wordholic.objects.WHQuizSetting.WHQuizSettingExtra;

import java.io.Serializable;
import java.util.HashMap;

public class WHQuizWritingQuickResultFragmentArgs implements NavArgs {
  /**
   * The map's keys are the same argument names that appear in the Bundle and the SavedStateHandle,
   * so every read and write path shares one spelling. The map is a raw HashMap, so each getter
   * casts the value it reads.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private WHQuizWritingQuickResultFragmentArgs() {
  }

  /**
   * The given map is copied, not kept. A Builder that later changes its own map therefore cannot
   * change an instance it has already built.
   */
  @SuppressWarnings("unchecked")
  private WHQuizWritingQuickResultFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WHQuizWritingQuickResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WHQuizWritingQuickResultFragmentArgs __result = new WHQuizWritingQuickResultFragmentArgs();
    // A Bundle unmarshals Parcelable values with its class loader. Setting this class's loader
    // first lets bundle.get resolve WHQuizSettingExtra rather than relying on the framework's
    // default loader.
    bundle.setClassLoader(WHQuizWritingQuickResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("quiz_setting_extra")) {
      // The test is made on the class, not on the value. If WHQuizSettingExtra implemented neither
      // interface, a Bundle could not carry it, so the read is refused outright.
      if (Parcelable.class.isAssignableFrom(WHQuizSettingExtra.class) || Serializable.class.isAssignableFrom(WHQuizSettingExtra.class)) {
        WHQuizSettingExtra quizSettingExtra = (WHQuizSettingExtra) bundle.get("quiz_setting_extra");
        // A key that is present but holds null is an error, just like a missing key, because this
        // argument has no default value.
        if (quizSettingExtra == null) {
          throw new IllegalArgumentException("Argument \"quiz_setting_extra\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("quiz_setting_extra", quizSettingExtra);
      } else {
        throw new UnsupportedOperationException(WHQuizSettingExtra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"quiz_setting_extra\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("quiz_content_id")) {
      String quizContentId;
      // getString also returns null when the stored value is not a String. A wrong-typed entry
      // therefore fails the null check below as well.
      quizContentId = bundle.getString("quiz_content_id");
      if (quizContentId == null) {
        throw new IllegalArgumentException("Argument \"quiz_content_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("quiz_content_id", quizContentId);
    } else {
      throw new IllegalArgumentException("Required argument \"quiz_content_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * This method applies the same missing-key and null rules as fromBundle, but it skips the
   * class-loader and interface checks. The handle's generic get casts without checking, so a
   * stored value of the wrong type shows up as a ClassCastException at the assignment.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static WHQuizWritingQuickResultFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WHQuizWritingQuickResultFragmentArgs __result = new WHQuizWritingQuickResultFragmentArgs();
    if (savedStateHandle.contains("quiz_setting_extra")) {
      WHQuizSettingExtra quizSettingExtra;
      quizSettingExtra = savedStateHandle.get("quiz_setting_extra");
      if (quizSettingExtra == null) {
        throw new IllegalArgumentException("Argument \"quiz_setting_extra\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("quiz_setting_extra", quizSettingExtra);
    } else {
      throw new IllegalArgumentException("Required argument \"quiz_setting_extra\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("quiz_content_id")) {
      String quizContentId;
      quizContentId = savedStateHandle.get("quiz_content_id");
      if (quizContentId == null) {
        throw new IllegalArgumentException("Argument \"quiz_content_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("quiz_content_id", quizContentId);
    } else {
      throw new IllegalArgumentException("Required argument \"quiz_content_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Reads the settings object back from the shared map. Because the factories and the Builder
   * require the key, it is present in every instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public WHQuizSettingExtra getQuizSettingExtra() {
    return (WHQuizSettingExtra) arguments.get("quiz_setting_extra");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getQuizContentId() {
    return (String) arguments.get("quiz_content_id");
  }

  /**
   * The settings object is stored with putParcelable when its class implements Parcelable, and
   * with putSerializable otherwise. Since the choice depends on the class, every call takes the
   * same branch. The content id is stored as a plain string.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("quiz_setting_extra")) {
      WHQuizSettingExtra quizSettingExtra = (WHQuizSettingExtra) arguments.get("quiz_setting_extra");
      if (Parcelable.class.isAssignableFrom(WHQuizSettingExtra.class) || quizSettingExtra == null) {
        __outBundle.putParcelable("quiz_setting_extra", (Parcelable) Parcelable.class.cast(quizSettingExtra));
      } else if (Serializable.class.isAssignableFrom(WHQuizSettingExtra.class)) {
        __outBundle.putSerializable("quiz_setting_extra", (Serializable) Serializable.class.cast(quizSettingExtra));
      } else {
        throw new UnsupportedOperationException(WHQuizSettingExtra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("quiz_content_id")) {
      String quizContentId = (String) arguments.get("quiz_content_id");
      __outBundle.putString("quiz_content_id", quizContentId);
    }
    return __outBundle;
  }

  /**
   * This mirrors toBundle, with the same keys and the same Parcelable-first choice, so
   * fromSavedStateHandle can read its output.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("quiz_setting_extra")) {
      WHQuizSettingExtra quizSettingExtra = (WHQuizSettingExtra) arguments.get("quiz_setting_extra");
      if (Parcelable.class.isAssignableFrom(WHQuizSettingExtra.class) || quizSettingExtra == null) {
        __outSavedStateHandle.set("quiz_setting_extra", (Parcelable) Parcelable.class.cast(quizSettingExtra));
      } else if (Serializable.class.isAssignableFrom(WHQuizSettingExtra.class)) {
        __outSavedStateHandle.set("quiz_setting_extra", (Serializable) Serializable.class.cast(quizSettingExtra));
      } else {
        throw new UnsupportedOperationException(WHQuizSettingExtra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("quiz_content_id")) {
      String quizContentId = (String) arguments.get("quiz_content_id");
      __outSavedStateHandle.set("quiz_content_id", quizContentId);
    }
    return __outSavedStateHandle;
  }

  /**
   * Two instances are equal when they hold the same keys and each value is equal by its own equals
   * method. The key-presence check runs first because the getters return null both for an absent
   * key and for a stored null, so the value comparison alone cannot tell these apart.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WHQuizWritingQuickResultFragmentArgs that = (WHQuizWritingQuickResultFragmentArgs) object;
    if (arguments.containsKey("quiz_setting_extra") != that.arguments.containsKey("quiz_setting_extra")) {
      return false;
    }
    if (getQuizSettingExtra() != null ? !getQuizSettingExtra().equals(that.getQuizSettingExtra()) : that.getQuizSettingExtra() != null) {
      return false;
    }
    if (arguments.containsKey("quiz_content_id") != that.arguments.containsKey("quiz_content_id")) {
      return false;
    }
    if (getQuizContentId() != null ? !getQuizContentId().equals(that.getQuizContentId()) : that.getQuizContentId() != null) {
      return false;
    }
    return true;
  }

  /**
   * The values are folded in the same order that equals compares them, starting from 1 and
   * multiplying by 31 at each step, with null counting as 0. For value hashes a and b the result
   * is 961 + 31a + b; for example, a = 2 and b = 3 gives 961 + 62 + 3 = 1026.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getQuizSettingExtra() != null ? getQuizSettingExtra().hashCode() : 0);
    result = 31 * result + (getQuizContentId() != null ? getQuizContentId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WHQuizWritingQuickResultFragmentArgs{"
        + "quizSettingExtra=" + getQuizSettingExtra()
        + ", quizContentId=" + getQuizContentId()
        + "}";
  }

  /**
   * The Builder is used to assemble arguments in code before navigating. Its main constructor
   * requires both values, so every instance it builds holds both keys.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull WHQuizSettingExtra quizSettingExtra, @NonNull String quizContentId) {
      if (quizSettingExtra == null) {
        throw new IllegalArgumentException("Argument \"quiz_setting_extra\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quiz_setting_extra", quizSettingExtra);
      if (quizContentId == null) {
        throw new IllegalArgumentException("Argument \"quiz_content_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quiz_content_id", quizContentId);
    }

    /**
     * Copies the original's map, so setters called on this builder leave the original unchanged.
     * The value objects themselves are shared, not duplicated.
     */
    @SuppressWarnings("unchecked")
    public Builder(WHQuizWritingQuickResultFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public WHQuizWritingQuickResultFragmentArgs build() {
      // The private constructor copies this builder's map, so one builder can produce several
      // independent instances, and later setter calls do not reach instances already built.
      WHQuizWritingQuickResultFragmentArgs result = new WHQuizWritingQuickResultFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setQuizSettingExtra(@NonNull WHQuizSettingExtra quizSettingExtra) {
      if (quizSettingExtra == null) {
        throw new IllegalArgumentException("Argument \"quiz_setting_extra\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quiz_setting_extra", quizSettingExtra);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setQuizContentId(@NonNull String quizContentId) {
      if (quizContentId == null) {
        throw new IllegalArgumentException("Argument \"quiz_content_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quiz_content_id", quizContentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WHQuizSettingExtra getQuizSettingExtra() {
      return (WHQuizSettingExtra) arguments.get("quiz_setting_extra");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuizContentId() {
      return (String) arguments.get("quiz_content_id");
    }
  }
}
