/*
 * Base type for the degree-number item layout: it holds two bindable values, a review history and
 * a degree type, exposes getters for them, and leaves the setters to a subclass that marks what
 * changed. Its static inflate and bind methods all resolve to the same layout resource, and the
 * shorter forms supply the default binding component.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType;
import com.telveria.wordholic.scenes.quizzes.histories.WHQuizReviewHistoryInfo;

public abstract class ViewWhQuizHistoriesReviewDegreeNumberBinding extends ViewDataBinding {
    @Nullable
    public WHQuizReviewHistoryInfo getHistory() {
        return mHistory;
    }
    @Nullable
    public WHQuizMemorizeDegreeType getType() {
        return mType;
    }
    /**
     * Implementations store the value and schedule a rebind. The getters return whatever was last
     * set, and null until then.
     */
    public abstract void setHistory(@Nullable WHQuizReviewHistoryInfo History);
    public abstract void setType(@Nullable WHQuizMemorizeDegreeType Type);


    // variables
    @Bindable
    protected WHQuizReviewHistoryInfo mHistory;
    @Bindable
    protected WHQuizMemorizeDegreeType mType;

    /**
     * The local field count is how many observable fields the base binding tracks; the
     * implementation passes 0.
     */
    protected ViewWhQuizHistoriesReviewDegreeNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ViewWhQuizHistoriesReviewDegreeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhQuizHistoriesReviewDegreeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewWhQuizHistoriesReviewDegreeNumberBinding>inflateInternal(inflater, R.layout.view_wh_quiz_histories_review_degree_number, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWhQuizHistoriesReviewDegreeNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhQuizHistoriesReviewDegreeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a container itself.
        return androidx.databinding.ViewDataBinding.<ViewWhQuizHistoriesReviewDegreeNumberBinding>inflateInternal(inflater, R.layout.view_wh_quiz_histories_review_degree_number, null, false, component);
    }
    public static ViewWhQuizHistoriesReviewDegreeNumberBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWhQuizHistoriesReviewDegreeNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating new views.
        return (ViewWhQuizHistoriesReviewDegreeNumberBinding)bind(component, view, R.layout.view_wh_quiz_histories_review_degree_number);
    }
}
