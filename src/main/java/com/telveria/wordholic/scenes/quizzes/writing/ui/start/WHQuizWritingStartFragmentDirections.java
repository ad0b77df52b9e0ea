/*
 * Describes the single navigation action from the writing-quiz start screen, identified by
 * R.id.action_start_to_qa. It carries the required WHQuizSettingExtra along with it. The static
 * actionStartToQa creates an ActionStartToQa that keeps the setting in a map. A NavController
 * reads getActionId and getArguments from it when it navigates.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.start;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.telveria.wordholic.R;
import com.telveria.wordholic.objects.WHQuizSetting;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Never instantiated; only the static factory is used.
 */
public class WHQuizWritingStartFragmentDirections {
    private WHQuizWritingStartFragmentDirections() {
    }

    @NonNull
    public static ActionStartToQa actionStartToQa(@NonNull WHQuizSetting.WHQuizSettingExtra quizSettingExtra) {
        return new ActionStartToQa(quizSettingExtra);
    }

    public static class ActionStartToQa implements NavDirections {
        /**
         * Holds only "quiz_setting_extra". The constructor guarantees the key is present with a
         * non-null value.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private so callers go through actionStartToQa.
         */
        private ActionStartToQa(@NonNull WHQuizSetting.WHQuizSettingExtra quizSettingExtra) {
            if (quizSettingExtra == null) {
                throw new IllegalArgumentException("Argument \"quiz_setting_extra\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("quiz_setting_extra", quizSettingExtra);
        }

        /**
         * Replaces the stored setting with the same null check and returns this so calls can be
         * chained.
         */
        public ActionStartToQa setQuizSettingExtra(@NonNull WHQuizSetting.WHQuizSettingExtra quizSettingExtra) {
            if (quizSettingExtra == null) {
                throw new IllegalArgumentException("Argument \"quiz_setting_extra\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("quiz_setting_extra", quizSettingExtra);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key is always present, so the bundle always carries the setting. Parcelable is
            // preferred over Serializable, and no "card_ids" entry is written for this action.
            if (arguments.containsKey("quiz_setting_extra")) {
                WHQuizSetting.WHQuizSettingExtra quizSettingExtra = (WHQuizSetting.WHQuizSettingExtra) arguments.get("quiz_setting_extra");
                if (Parcelable.class.isAssignableFrom(WHQuizSetting.WHQuizSettingExtra.class) ||
                        quizSettingExtra == null) {
                    __result.putParcelable("quiz_setting_extra", Parcelable.class.cast(quizSettingExtra));
                } else if (Serializable.class.isAssignableFrom(WHQuizSetting.WHQuizSettingExtra.class)) {
                    __result.putSerializable("quiz_setting_extra", Serializable.class.cast(quizSettingExtra));
                } else {
                    throw new UnsupportedOperationException(WHQuizSetting.WHQuizSettingExtra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The action id itself; which destination it leads to is defined by the navigation
            // graph.
            return R.id.action_start_to_qa;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public WHQuizSetting.WHQuizSettingExtra getQuizSettingExtra() {
            return (WHQuizSetting.WHQuizSettingExtra) arguments.get("quiz_setting_extra");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionStartToQa that = (ActionStartToQa) object;
            if (arguments.containsKey("quiz_setting_extra") != that.arguments.containsKey("quiz_setting_extra")) {
                return false;
            }
            if (getQuizSettingExtra() != null ? !getQuizSettingExtra().equals(that.getQuizSettingExtra()) : that.getQuizSettingExtra() != null) {
                return false;
            }
            // Two actions are equal only when both the setting and the action id match; hashCode
            // folds in the same two values.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Same 31-based scheme as equals uses: with a setting hash of h and action id a, the
            // result is 31*(31+h)+a.
            result = 31 * result + (getQuizSettingExtra() != null ? getQuizSettingExtra().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and then the setting, for logging and debugging.
            return "ActionStartToQa(actionId=" + getActionId() + "){"
                    + "quizSettingExtra=" + getQuizSettingExtra()
                    + "}";
        }
    }
}
