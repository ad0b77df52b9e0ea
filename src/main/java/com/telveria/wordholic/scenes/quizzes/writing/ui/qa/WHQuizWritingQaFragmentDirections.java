/*
 * Creates the two navigation actions that leave the writing Q&A screen, each as a NavDirections
 * object that pairs an action resource id with its arguments. The static factories validate their
 * inputs through private constructors, and the setters can then replace values on the same object.
 * When navigating, getActionId selects the action and getArguments packs the map into a Bundle
 * keyed by argument name.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.qa;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.telveria.wordholic.R;
import com.telveria.wordholic.objects.WHQuizSetting.WHQuizSettingExtra;

import java.io.Serializable;
import java.util.HashMap;

public class WHQuizWritingQaFragmentDirections {
  /**
   * Holds only static factories, and the private constructor prevents instances.
   */
  private WHQuizWritingQaFragmentDirections() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActionQaToQuickResult actionQaToQuickResult(@NonNull WHQuizSettingExtra quizSettingExtra,
      @NonNull String quizContentId) {
    // Both arguments are required, and the constructor throws IllegalArgumentException if either
    // is null.
    return new ActionQaToQuickResult(quizSettingExtra, quizContentId);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActionQaToSelfAssessment actionQaToSelfAssessment(
      @NonNull WHQuizSettingExtra quizSettingExtra) {
    return new ActionQaToSelfAssessment(quizSettingExtra);
  }

  /**
   * Action identified by action_qa_to_quick_result, carrying quiz_setting_extra and
   * quiz_content_id.
   */
  public static class ActionQaToQuickResult implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQaToQuickResult(@NonNull WHQuizSettingExtra quizSettingExtra,
        @NonNull String quizContentId) {
      // Checks run in argument order, so a null settings object is reported before a null content
      // id.
      if (quizSettingExtra == null) {
        throw new IllegalArgumentException("Argument \"quiz_setting_extra\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quiz_setting_extra", quizSettingExtra);
      if (quizContentId == null) {
        throw new IllegalArgumentException("Argument \"quiz_content_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quiz_content_id", quizContentId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionQaToQuickResult setQuizSettingExtra(@NonNull WHQuizSettingExtra quizSettingExtra) {
      if (quizSettingExtra == null) {
        throw new IllegalArgumentException("Argument \"quiz_setting_extra\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quiz_setting_extra", quizSettingExtra);
      return this;
    }

    @NonNull
    public ActionQaToQuickResult setQuizContentId(@NonNull String quizContentId) {
      if (quizContentId == null) {
        throw new IllegalArgumentException("Argument \"quiz_content_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quiz_content_id", quizContentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes made to it do not reach this object's
      // map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("quiz_setting_extra")) {
        WHQuizSettingExtra quizSettingExtra = (WHQuizSettingExtra) arguments.get("quiz_setting_extra");
        // The branch depends on WHQuizSettingExtra's declared type rather than on the value,
        // except that null always goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(WHQuizSettingExtra.class) || quizSettingExtra == null) {
          __result.putParcelable("quiz_setting_extra", (Parcelable) Parcelable.class.cast(quizSettingExtra));
        } else if (Serializable.class.isAssignableFrom(WHQuizSettingExtra.class)) {
          __result.putSerializable("quiz_setting_extra", (Serializable) Serializable.class.cast(quizSettingExtra));
        } else {
          throw new UnsupportedOperationException(WHQuizSettingExtra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Strings need no type test and are stored with putString.
      if (arguments.containsKey("quiz_content_id")) {
        String quizContentId = (String) arguments.get("quiz_content_id");
        __result.putString("quiz_content_id", quizContentId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph; equals and hashCode include it.
      return R.id.action_qa_to_quick_result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WHQuizSettingExtra getQuizSettingExtra() {
      return (WHQuizSettingExtra) arguments.get("quiz_setting_extra");
    }

    @NonNull
    public String getQuizContentId() {
      return (String) arguments.get("quiz_content_id");
    }

    /**
     * Two directions are equal when key presence, both values and the action id all match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQaToQuickResult that = (ActionQaToQuickResult) object;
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
      // The id is compared last, though every instance of one class returns the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With value hashes a and b and action id c, the result is 29791 + 961a + 31b + c in
      // wrapping int arithmetic. For example, a = 1, b = 2 and c = 3 give 29791 + 961 + 62 + 3 =
      // 30817.
      int result = 1;
      result = 31 * result + (getQuizSettingExtra() != null ? getQuizSettingExtra().hashCode() : 0);
      result = 31 * result + (getQuizContentId() != null ? getQuizContentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQaToQuickResult(actionId=" + getActionId() + "){"
          + "quizSettingExtra=" + getQuizSettingExtra()
          + ", quizContentId=" + getQuizContentId()
          + "}";
    }
  }

  /**
   * Action identified by action_qa_to_self_assessment. It carries only quiz_setting_extra, so it
   * has no content id setter or getter.
   */
  public static class ActionQaToSelfAssessment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQaToSelfAssessment(@NonNull WHQuizSettingExtra quizSettingExtra) {
      if (quizSettingExtra == null) {
        throw new IllegalArgumentException("Argument \"quiz_setting_extra\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quiz_setting_extra", quizSettingExtra);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionQaToSelfAssessment setQuizSettingExtra(
        @NonNull WHQuizSettingExtra quizSettingExtra) {
      if (quizSettingExtra == null) {
        throw new IllegalArgumentException("Argument \"quiz_setting_extra\" is marked as non-null but was passed a null value.");
      }
      // Replaces the value in place and returns this for chaining.
      this.arguments.put("quiz_setting_extra", quizSettingExtra);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("quiz_setting_extra")) {
        WHQuizSettingExtra quizSettingExtra = (WHQuizSettingExtra) arguments.get("quiz_setting_extra");
        // Follows the same branch rules as ActionQaToQuickResult.getArguments: the declared type
        // picks Parcelable or Serializable, and an unsupported type throws
        // UnsupportedOperationException.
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

    @Override
    public int getActionId() {
      return R.id.action_qa_to_self_assessment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WHQuizSettingExtra getQuizSettingExtra() {
      // Cannot return null for objects built by actionQaToSelfAssessment, because the constructor
      // and the setter both reject null.
      return (WHQuizSettingExtra) arguments.get("quiz_setting_extra");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQaToSelfAssessment that = (ActionQaToSelfAssessment) object;
      if (arguments.containsKey("quiz_setting_extra") != that.arguments.containsKey("quiz_setting_extra")) {
        return false;
      }
      if (getQuizSettingExtra() != null ? !getQuizSettingExtra().equals(that.getQuizSettingExtra()) : that.getQuizSettingExtra() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Equals 961 + 31a + c for value hash a and action id c.
      int result = 1;
      result = 31 * result + (getQuizSettingExtra() != null ? getQuizSettingExtra().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id comes before the argument list, which tells the two action types apart in
      // printed output.
      return "ActionQaToSelfAssessment(actionId=" + getActionId() + "){"
          + "quizSettingExtra=" + getQuizSettingExtra()
          + "}";
    }
  }
}
