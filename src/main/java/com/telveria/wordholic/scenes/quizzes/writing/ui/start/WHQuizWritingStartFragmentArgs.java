/*
 * Carries the two navigation arguments for the writing-quiz start screen in one map: a required
 * WHQuizSettingExtra under "quiz_setting_extra" and an optional String[] under "card_ids".
 * Instances come from fromBundle or fromSavedStateHandle, which check the required key, or from
 * the nested Builder. toBundle and toSavedStateHandle write the same keys back out. Once an
 * instance is returned, the outer class never changes its map, so the getters read a fixed set of
 * values. equals and hashCode both look at the two entries.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.start;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telveria.wordholic.objects.WHQuizSetting;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class WHQuizWritingStartFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names. The values are a WHQuizSettingExtra and a possibly null
     * String[]. The map is raw, so each getter has to cast what it reads.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty; the static factories fill the map in place before returning the instance.
     */
    private WHQuizWritingStartFragmentArgs() {
    }

    /**
     * Copies the entries, so later setter calls on a Builder's map never reach an instance it
     * already built.
     */
    private WHQuizWritingStartFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static WHQuizWritingStartFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WHQuizWritingStartFragmentArgs __result = new WHQuizWritingStartFragmentArgs();
        // The bundle needs the app's class loader to rebuild WHQuizSettingExtra when it unparcels
        // the value; without it the class may not be found.
        bundle.setClassLoader(WHQuizWritingStartFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("quiz_setting_extra")) {
            // Checks the declared class, not the stored value. If the class were neither
            // Parcelable nor Serializable, this throws even though the key is present.
            if (Parcelable.class.isAssignableFrom(WHQuizSetting.WHQuizSettingExtra.class) ||
                    Serializable.class.isAssignableFrom(WHQuizSetting.WHQuizSettingExtra.class)) {
                WHQuizSetting.WHQuizSettingExtra quizSettingExtra = (WHQuizSetting.WHQuizSettingExtra) bundle.get("quiz_setting_extra");
                // A present key holding null is rejected like a missing key, so an instance built
                // here never holds a null setting.
                if (quizSettingExtra == null) {
                    throw new IllegalArgumentException("Argument \"quiz_setting_extra\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("quiz_setting_extra", quizSettingExtra);
            } else {
                throw new UnsupportedOperationException(WHQuizSetting.WHQuizSettingExtra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"quiz_setting_extra\" is missing and does not have an android:defaultValue");
        }
        // Optional argument: an absent key is stored as null, so the map always has this key
        // afterwards and getCardIds returns null in both cases.
        if (bundle.containsKey("card_ids")) {
            String[] cardIds = bundle.getStringArray("card_ids");
            __result.arguments.put("card_ids", cardIds);
        } else {
            __result.arguments.put("card_ids", null);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static WHQuizWritingStartFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        WHQuizWritingStartFragmentArgs __result = new WHQuizWritingStartFragmentArgs();
        // Same rules as fromBundle, but with no class-loader step and no check of the declared
        // type.
        if (savedStateHandle.contains("quiz_setting_extra")) {
            WHQuizSetting.WHQuizSettingExtra quizSettingExtra = (WHQuizSetting.WHQuizSettingExtra) savedStateHandle.get("quiz_setting_extra");
            if (quizSettingExtra == null) {
                throw new IllegalArgumentException("Argument \"quiz_setting_extra\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("quiz_setting_extra", quizSettingExtra);
        } else {
            throw new IllegalArgumentException("Required argument \"quiz_setting_extra\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("card_ids")) {
            // The generic get casts at this assignment, so a value of another type under
            // "card_ids" surfaces here as a ClassCastException.
            String[] cardIds = savedStateHandle.get("card_ids");
            __result.arguments.put("card_ids", cardIds);
        } else {
            __result.arguments.put("card_ids", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WHQuizSetting.WHQuizSettingExtra getQuizSettingExtra() {
        // Non-null for instances from the factories or a Builder, since each of them rejects a
        // null setting.
        return (WHQuizSetting.WHQuizSettingExtra) arguments.get("quiz_setting_extra");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getCardIds() {
        // Returns null both when no array was given and when null was given explicitly; callers
        // cannot tell these apart.
        return (String[]) arguments.get("card_ids");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("quiz_setting_extra")) {
            WHQuizSetting.WHQuizSettingExtra quizSettingExtra = (WHQuizSetting.WHQuizSettingExtra) arguments.get("quiz_setting_extra");
            // Parcelable wins when the class implements both interfaces. A null value also takes
            // this branch and is stored as a null parcelable.
            if (Parcelable.class.isAssignableFrom(WHQuizSetting.WHQuizSettingExtra.class) ||
                    quizSettingExtra == null) {
                __result.putParcelable("quiz_setting_extra", Parcelable.class.cast(quizSettingExtra));
            } else if (Serializable.class.isAssignableFrom(WHQuizSetting.WHQuizSettingExtra.class)) {
                __result.putSerializable("quiz_setting_extra", Serializable.class.cast(quizSettingExtra));
            } else {
                throw new UnsupportedOperationException(WHQuizSetting.WHQuizSettingExtra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // The key is always written, even as null, so a round trip through fromBundle gives back
        // the same null array.
        if (arguments.containsKey("card_ids")) {
            String[] cardIds = (String[]) arguments.get("card_ids");
            __result.putStringArray("card_ids", cardIds);
        } else {
            __result.putStringArray("card_ids", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Follows the same branch order as toBundle, so both outputs hold the same keys and
        // values.
        if (arguments.containsKey("quiz_setting_extra")) {
            WHQuizSetting.WHQuizSettingExtra quizSettingExtra = (WHQuizSetting.WHQuizSettingExtra) arguments.get("quiz_setting_extra");
            if (Parcelable.class.isAssignableFrom(WHQuizSetting.WHQuizSettingExtra.class) ||
                    quizSettingExtra == null) {
                __result.set("quiz_setting_extra", Parcelable.class.cast(quizSettingExtra));
            } else if (Serializable.class.isAssignableFrom(WHQuizSetting.WHQuizSettingExtra.class)) {
                __result.set("quiz_setting_extra", Serializable.class.cast(quizSettingExtra));
            } else {
                throw new UnsupportedOperationException(WHQuizSetting.WHQuizSettingExtra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("card_ids")) {
            String[] cardIds = (String[]) arguments.get("card_ids");
            __result.set("card_ids", cardIds);
        } else {
            __result.set("card_ids", null);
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
        WHQuizWritingStartFragmentArgs that = (WHQuizWritingStartFragmentArgs) object;
        // Key presence is compared before values. A Builder that never called setCardIds lacks
        // "card_ids", so its result is not equal to a fromBundle result whose "card_ids" is null.
        if (arguments.containsKey("quiz_setting_extra") != that.arguments.containsKey("quiz_setting_extra")) {
            return false;
        }
        // Delegates to WHQuizSettingExtra.equals; a null on both sides counts as equal.
        if (getQuizSettingExtra() != null ? !getQuizSettingExtra().equals(that.getQuizSettingExtra()) : that.getQuizSettingExtra() != null) {
            return false;
        }
        if (arguments.containsKey("card_ids") != that.arguments.containsKey("card_ids")) {
            return false;
        }
        if (getCardIds() != null ? !getCardIds().equals(that.getCardIds()) : that.getCardIds() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both values with the usual multiplier of 31. Arrays.hashCode gives 0 for a null
        // array, matching the 0 used for a null setting; with both null the result is
        // 31*(31*1+0)+0 = 961.
        int result = 1;
        result = 31 * result + (getQuizSettingExtra() != null ? getQuizSettingExtra().hashCode() : 0);
        result = 31 * result + Arrays.hashCode(getCardIds());
        return result;
    }

    @Override
    public String toString() {
        return "WHQuizWritingStartFragmentArgs{"
                + "quizSettingExtra=" + getQuizSettingExtra()
                + ", cardIds=" + getCardIds()
                + "}";
    }

    /**
     * Mutable staging map for assembling arguments in code. The required setting goes in through a
     * constructor, so build always includes it; "card_ids" stays absent until setCardIds is
     * called.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(WHQuizSetting.WHQuizSettingExtra quizSettingExtra) {
            if (quizSettingExtra == null) {
                throw new IllegalArgumentException("Argument \"quiz_setting_extra\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("quiz_setting_extra", quizSettingExtra);
        }

        /**
         * Copies every entry the original holds, so one value can be changed without retyping the
         * rest.
         */
        public Builder(WHQuizWritingStartFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public WHQuizWritingStartFragmentArgs build() {
            // Safe to call repeatedly: each call copies the current map, and later setter calls
            // change only builds made after them.
            WHQuizWritingStartFragmentArgs result = new WHQuizWritingStartFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setQuizSettingExtra(@NonNull WHQuizSetting.WHQuizSettingExtra quizSettingExtra) {
            if (quizSettingExtra == null) {
                throw new IllegalArgumentException("Argument \"quiz_setting_extra\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("quiz_setting_extra", quizSettingExtra);
            return this;
        }

        @NonNull
        public Builder setCardIds(@Nullable String[] cardIds) {
            // Accepts null and stores it as a present key, which equals treats differently from
            // never calling this method.
            this.arguments.put("card_ids", cardIds);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public WHQuizSetting.WHQuizSettingExtra getQuizSettingExtra() {
            // Reads the staged value without building; non-null because both constructors and the
            // setter put a value in.
            return (WHQuizSetting.WHQuizSettingExtra) arguments.get("quiz_setting_extra");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String[] getCardIds() {
            return (String[]) arguments.get("card_ids");
        }
    }
}
