/*
 * Declares the shared shape of the result-number row binding: the history and type it shows, their
 * getters, and static factories that inflate or bind the
 * view_wh_quiz_histories_writing_result_number layout. The setters are abstract and the fields
 * protected, so a subclass stores the values and refreshes the views. The write-row binding sets
 * both values on each of its three included instances.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewWhQuizHistoriesWritingResultNumberBinding extends ViewDataBinding {


    // variables

    @Bindable
    protected com.telveria.wordholic.scenes.quizzes.histories.WHQuizWritingHistoryInfo mHistory;
    @Bindable
    protected com.telveria.wordholic.data.enums.WHQuizResultFilterType mType;

    protected ViewWhQuizHistoriesWritingResultNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHistory(@Nullable com.telveria.wordholic.scenes.quizzes.histories.WHQuizWritingHistoryInfo History);
    public abstract void setType(@Nullable com.telveria.wordholic.data.enums.WHQuizResultFilterType Type);


    /**
     * Returns the last type stored, or null before any setType call.
     */
    public com.telveria.wordholic.data.enums.WHQuizResultFilterType getType() {
        return mType;
    }

    public com.telveria.wordholic.scenes.quizzes.histories.WHQuizWritingHistoryInfo getHistory() {
        return mHistory;
    }

    @NonNull
    public static ViewWhQuizHistoriesWritingResultNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component; attachToRoot
        // decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhQuizHistoriesWritingResultNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewWhQuizHistoriesWritingResultNumberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_quiz_histories_writing_result_number, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWhQuizHistoriesWritingResultNumberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhQuizHistoriesWritingResultNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (ViewWhQuizHistoriesWritingResultNumberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_quiz_histories_writing_result_number, null, false, component);
    }
    public static ViewWhQuizHistoriesWritingResultNumberBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWhQuizHistoriesWritingResultNumberBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Takes a view already inflated from this layout and casts the binding returned for it.
        return (ViewWhQuizHistoriesWritingResultNumberBinding)bind(component, view, com.telveria.wordholic.R.layout.view_wh_quiz_histories_writing_result_number);
    }
}
