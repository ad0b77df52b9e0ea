/*
 * Carries the single required quiz_setting_extra navigation argument for the writing Q&A screen in
 * an internal map under that key. Instances come from fromBundle or fromSavedStateHandle, each of
 * which fills the map or throws, or from Builder. toBundle and toSavedStateHandle write the value
 * back out under the same key. equals, hashCode and toString all read through getQuizSettingExtra,
 * so they see only that one entry.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.qa;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telveria.wordholic.objects.WHQuizSetting.WHQuizSettingExtra;

import java.io.Serializable;
import java.util.HashMap;

public class WHQuizWritingQaFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private WHQuizWritingQaFragmentArgs() {
  }

  private WHQuizWritingQaFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WHQuizWritingQaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WHQuizWritingQaFragmentArgs __result = new WHQuizWritingQaFragmentArgs();
    // The loader is set before reading so the bundle can unmarshal the app's own
    // WHQuizSettingExtra class.
    bundle.setClassLoader(WHQuizWritingQaFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("quiz_setting_extra")) {
      // The test depends only on WHQuizSettingExtra's declared interfaces, so a given build always
      // takes the same branch. The else branch throws for a type that is neither Parcelable nor
      // Serializable.
      if (Parcelable.class.isAssignableFrom(WHQuizSettingExtra.class) || Serializable.class.isAssignableFrom(WHQuizSettingExtra.class)) {
        @SuppressWarnings("unchecked") final WHQuizSettingExtra quizSettingExtra = (WHQuizSettingExtra) bundle.get("quiz_setting_extra");
        // A key that is present with a null value is rejected just as a missing key is, though
        // with a different message.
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
  public static WHQuizWritingQaFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    WHQuizWritingQaFragmentArgs __result = new WHQuizWritingQaFragmentArgs();
    // Unlike fromBundle, no class loader or type test is used here. The handle returns the stored
    // object, and a value of the wrong type fails with ClassCastException at the assignment.
    if (savedStateHandle.contains("quiz_setting_extra")) {
      WHQuizSettingExtra quizSettingExtra = savedStateHandle.get("quiz_setting_extra");
      if (quizSettingExtra == null) {
        throw new IllegalArgumentException("Argument \"quiz_setting_extra\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("quiz_setting_extra", quizSettingExtra);
    } else {
      throw new IllegalArgumentException("Required argument \"quiz_setting_extra\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public WHQuizSettingExtra getQuizSettingExtra() {
    // This returns null only if the map lacks the key, which neither the factories nor the Builder
    // allow.
    return (WHQuizSettingExtra) arguments.get("quiz_setting_extra");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("quiz_setting_extra")) {
      WHQuizSettingExtra quizSettingExtra = (WHQuizSettingExtra) arguments.get("quiz_setting_extra");
      // A null value takes the Parcelable branch, because putParcelable accepts null whatever the
      // declared type is.
      if (Parcelable.class.isAssignableFrom(WHQuizSettingExtra.class) || quizSettingExtra == null) {
        __result.putParcelable("quiz_setting_extra", (Parcelable) Parcelable.class.cast(quizSettingExtra));
      } else if (Serializable.class.isAssignableFrom(WHQuizSettingExtra.class)) {
        __result.putSerializable("quiz_setting_extra", (Serializable) Serializable.class.cast(quizSettingExtra));
      } else {
        throw new UnsupportedOperationException(WHQuizSettingExtra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("quiz_setting_extra")) {
      WHQuizSettingExtra quizSettingExtra = (WHQuizSettingExtra) arguments.get("quiz_setting_extra");
      // Uses the same branch order as toBundle, storing the value in the handle as given.
      if (Parcelable.class.isAssignableFrom(WHQuizSettingExtra.class) || quizSettingExtra == null) {
        __result.set("quiz_setting_extra", (Parcelable) Parcelable.class.cast(quizSettingExtra));
      } else if (Serializable.class.isAssignableFrom(WHQuizSettingExtra.class)) {
        __result.set("quiz_setting_extra", (Serializable) Serializable.class.cast(quizSettingExtra));
      } else {
        throw new UnsupportedOperationException(WHQuizSettingExtra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WHQuizWritingQaFragmentArgs that = (WHQuizWritingQaFragmentArgs) object;
    // Compares key presence first, then compares the values with a null-safe equals.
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
    // For a value whose hashCode is h, the result is 31 + h, or 31 when the value is null.
    result = 31 * result + (getQuizSettingExtra() != null ? getQuizSettingExtra().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WHQuizWritingQaFragmentArgs{"
        + "quizSettingExtra=" + getQuizSettingExtra()
        + "}";
  }

  /**
   * Builds argument sets in code. One constructor starts from a required value, and the other
   * copies an existing instance's map.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WHQuizSettingExtra quizSettingExtra) {
      if (quizSettingExtra == null) {
        throw new IllegalArgumentException("Argument \"quiz_setting_extra\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quiz_setting_extra", quizSettingExtra);
    }

    public Builder(@NonNull WHQuizWritingQaFragmentArgs original) {
      // Copies only the map entries, so the WHQuizSettingExtra object itself is shared with the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public WHQuizWritingQaFragmentArgs build() {
      // Each build() makes an independent copy, so a Builder can be changed and built again.
      WHQuizWritingQaFragmentArgs result = new WHQuizWritingQaFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setQuizSettingExtra(@NonNull WHQuizSettingExtra quizSettingExtra) {
      if (quizSettingExtra == null) {
        throw new IllegalArgumentException("Argument \"quiz_setting_extra\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quiz_setting_extra", quizSettingExtra);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public WHQuizSettingExtra getQuizSettingExtra() {
      return (WHQuizSettingExtra) arguments.get("quiz_setting_extra");
    }
  }
}
