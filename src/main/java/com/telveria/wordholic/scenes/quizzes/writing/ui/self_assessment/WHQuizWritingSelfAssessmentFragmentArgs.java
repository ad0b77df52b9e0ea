/*
 * Holds the single required navigation argument for the writing quiz self-assessment screen: a
 * WHQuizSettingExtra stored under "quiz_setting_extra" in a key-to-value map. It is read from a
 * Bundle or a SavedStateHandle, or assembled with the nested Builder, and every one of these paths
 * throws IllegalArgumentException on a missing or null value. toBundle and toSavedStateHandle
 * write the value back under the same key. equals and hashCode compare only that one entry.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.self_assessment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telveria.wordholic.objects.WHQuizSetting.WHQuizSettingExtra;

import java.io.Serializable;
import java.util.HashMap;

public class WHQuizWritingSelfAssessmentFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument name used in the Bundle and the SavedStateHandle. The map is a raw
   * HashMap, so reads cast the value back to WHQuizSettingExtra.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private WHQuizWritingSelfAssessmentFragmentArgs() {
  }

  /**
   * Copies the map passed in, so instances never share state with the Builder that created them.
   */
  @SuppressWarnings("unchecked")
  private WHQuizWritingSelfAssessmentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WHQuizWritingSelfAssessmentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WHQuizWritingSelfAssessmentFragmentArgs __result = new WHQuizWritingSelfAssessmentFragmentArgs();
    // Sets this class's loader on the Bundle so that bundle.get can unmarshal a Parcelable
    // WHQuizSettingExtra with a loader that knows the app's classes.
    bundle.setClassLoader(WHQuizWritingSelfAssessmentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("quiz_setting_extra")) {
      // The class, not the value, decides whether the read is allowed. A type that is neither
      // Parcelable nor Serializable could not have travelled in a Bundle, so the method throws
      // instead.
      if (Parcelable.class.isAssignableFrom(WHQuizSettingExtra.class) || Serializable.class.isAssignableFrom(WHQuizSettingExtra.class)) {
        WHQuizSettingExtra quizSettingExtra = (WHQuizSettingExtra) bundle.get("quiz_setting_extra");
        // An explicit null is rejected like a missing key, because the argument has no default
        // value.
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
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WHQuizWritingSelfAssessmentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Follows the same presence and null rules as fromBundle. The handle's unchecked generic get
    // means a stored value of the wrong type fails with a ClassCastException at the assignment.
    WHQuizWritingSelfAssessmentFragmentArgs __result = new WHQuizWritingSelfAssessmentFragmentArgs();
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public WHQuizSettingExtra getQuizSettingExtra() {
    return (WHQuizSettingExtra) arguments.get("quiz_setting_extra");
  }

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
    return __outBundle;
  }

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
    return __outSavedStateHandle;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WHQuizWritingSelfAssessmentFragmentArgs that = (WHQuizWritingSelfAssessmentFragmentArgs) object;
    // Key presence is compared before the values because the getter returns null both for an
    // absent key and for a stored null.
    if (arguments.containsKey("quiz_setting_extra") != that.arguments.containsKey("quiz_setting_extra")) {
      return false;
    }
    if (getQuizSettingExtra() != null ? !getQuizSettingExtra().equals(that.getQuizSettingExtra()) : that.getQuizSettingExtra() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, the value's hash is added after one multiplication by 31, with null
    // counting as 0. A value hashing to 5 gives 36, and null gives 31.
    result = 31 * result + (getQuizSettingExtra() != null ? getQuizSettingExtra().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WHQuizWritingSelfAssessmentFragmentArgs{"
        + "quizSettingExtra=" + getQuizSettingExtra()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Requires the argument up front, so a built instance always holds the key.
     */
    public Builder(@NonNull WHQuizSettingExtra quizSettingExtra) {
      if (quizSettingExtra == null) {
        throw new IllegalArgumentException("Argument \"quiz_setting_extra\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quiz_setting_extra", quizSettingExtra);
    }

    @SuppressWarnings("unchecked")
    public Builder(WHQuizWritingSelfAssessmentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public WHQuizWritingSelfAssessmentFragmentArgs build() {
      // The private constructor copies the builder's map, so repeated calls to build produce
      // independent instances.
      WHQuizWritingSelfAssessmentFragmentArgs result = new WHQuizWritingSelfAssessmentFragmentArgs(arguments);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public WHQuizSettingExtra getQuizSettingExtra() {
      return (WHQuizSettingExtra) arguments.get("quiz_setting_extra");
    }
  }
}
