/*
 * Builds the navigation action from the empty fragment to the start destination, carrying a
 * required quiz-setting extra and an optional array of card ids. The static factory creates an
 * ActionEmptyToStart that stores both values in a map keyed by "quiz_setting_extra" and
 * "card_ids". Setters update that map and return the same object, so calls can be chained.
 * getArguments copies the map into the Bundle that the Navigation component hands to the
 * destination, and equals and hashCode compare both arguments plus the action id.
 */
package com.telveria.wordholic.ui_parts.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.telveria.wordholic.R;
import com.telveria.wordholic.objects.WHQuizSetting;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class WHEmptyFragmentDirections {
  /**
   * The constructor is private, so instances are never created and only the static factory is
   * used.
   */
  private WHEmptyFragmentDirections() {
  }

  @NonNull
  public static ActionEmptyToStart actionEmptyToStart(
      @NonNull WHQuizSetting.WHQuizSettingExtra quizSettingExtra) {
    return new ActionEmptyToStart(quizSettingExtra);
  }

  public static class ActionEmptyToStart implements NavDirections {
    /**
     * Raw map from argument name to value; whether a key is present tells an argument that was set
     * to null apart from one never set.
     */
    private final HashMap arguments = new HashMap();

    private ActionEmptyToStart(@NonNull WHQuizSetting.WHQuizSettingExtra quizSettingExtra) {
      // The @NonNull annotation is not enforced at runtime, so a null extra is rejected here with
      // an exception instead of being stored.
      if (quizSettingExtra == null) {
        throw new IllegalArgumentException("Argument \"quiz_setting_extra\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quiz_setting_extra", quizSettingExtra);
    }

    @NonNull
    public ActionEmptyToStart setQuizSettingExtra(
        @NonNull WHQuizSetting.WHQuizSettingExtra quizSettingExtra) {
      if (quizSettingExtra == null) {
        throw new IllegalArgumentException("Argument \"quiz_setting_extra\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quiz_setting_extra", quizSettingExtra);
      return this;
    }

    @NonNull
    public ActionEmptyToStart setCardIds(@Nullable String[] cardIds) {
      // A null array is stored under the key too, so containsKey reports true afterwards.
      this.arguments.put("card_ids", cardIds);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("quiz_setting_extra")) {
        WHQuizSetting.WHQuizSettingExtra quizSettingExtra = (WHQuizSetting.WHQuizSettingExtra) arguments.get("quiz_setting_extra");
        // The test is on the declared class, not the instance: if the type implements Parcelable,
        // it goes in as a Parcelable. A null value also takes this branch. Otherwise Serializable
        // is tried, and a type that is neither throws.
        if (Parcelable.class.isAssignableFrom(WHQuizSetting.WHQuizSettingExtra.class) || quizSettingExtra == null) {
          __outBundle.putParcelable("quiz_setting_extra", (Parcelable) Parcelable.class.cast(quizSettingExtra));
        } else if (Serializable.class.isAssignableFrom(WHQuizSetting.WHQuizSettingExtra.class)) {
          __outBundle.putSerializable("quiz_setting_extra", (Serializable) Serializable.class.cast(quizSettingExtra));
        } else {
          throw new UnsupportedOperationException(WHQuizSetting.WHQuizSettingExtra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("card_ids")) {
        __outBundle.putStringArray("card_ids", (String[]) arguments.get("card_ids"));
      } else {
        // When card ids were never set, the key is still written with null, so the destination
        // always finds a "card_ids" entry.
        __outBundle.putStringArray("card_ids", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_empty_to_start;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WHQuizSetting.WHQuizSettingExtra getQuizSettingExtra() {
      // The value is cast back from the raw map; the constructor guarantees the key exists.
      return (WHQuizSetting.WHQuizSettingExtra) arguments.get("quiz_setting_extra");
    }

    @Nullable
    public String[] getCardIds() {
      return (String[]) arguments.get("card_ids");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEmptyToStart that = (ActionEmptyToStart) object;
      if (arguments.containsKey("quiz_setting_extra") != that.arguments.containsKey("quiz_setting_extra")) {
        return false;
      }
      // The comparison handles null: two null extras match, and a null against a non-null extra
      // does not.
      if (getQuizSettingExtra() != null ? !getQuizSettingExtra().equals(that.getQuizSettingExtra()) : that.getQuizSettingExtra() != null) {
        return false;
      }
      if (arguments.containsKey("card_ids") != that.arguments.containsKey("card_ids")) {
        return false;
      }
      if (getCardIds() != null ? !getCardIds().equals(that.getCardIds()) : that.getCardIds() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getQuizSettingExtra() != null ? getQuizSettingExtra().hashCode() : 0);
      // Arrays.hashCode hashes the array contents and gives 0 for a null array.
      result = 31 * result + Arrays.hashCode(getCardIds());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEmptyToStart(actionId=" + getActionId() + "){"
          + "quizSettingExtra=" + getQuizSettingExtra()
          + ", cardIds=" + getCardIds()
          + "}";
    }
  }
}
