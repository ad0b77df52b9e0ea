/*
 * Declares the binding for one review entry in the quiz history list. It exposes two views, a
 * delete icon and an item wrapper layout, and four bindable values: an editing flag, the history
 * info, the position and a click listener. The setters are abstract and left to a subclass, while
 * the getters return the stored fields. Static inflate and bind factories tie the binding to the
 * view_wh_quiz_histories_review layout.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.scenes.quizzes.histories.WHQuizReviewHistoryInfo;
import com.telveria.wordholic.scenes.quizzes.histories.WHQuizReviewHistoryOnClickListener;

public abstract class ViewWhQuizHistoriesReviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView deleteImageView;
    @NonNull
    public final android.widget.LinearLayout itemWrapperLayout;
    /**
     * The bindable fields are written by subclass setters; mEditing and mPosition are primitives,
     * so they read false and 0 until set.
     */
    @Bindable
    protected boolean mEditing;
    @Bindable
    protected WHQuizReviewHistoryInfo mHistory;
    @Bindable
    protected int mPosition;
    @Bindable
    protected WHQuizReviewHistoryOnClickListener mTap;

    /**
     * Stores the two views found in the layout; _localFieldCount is passed to the superclass
     * unchanged.
     */
    protected ViewWhQuizHistoriesReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView deleteImageView
        , android.widget.LinearLayout itemWrapperLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteImageView = deleteImageView;
        this.itemWrapperLayout = itemWrapperLayout;
    }
    /**
     * Each abstract setter is expected to store its field and schedule the views to be refreshed;
     * the getter beside it only returns the stored value.
     */
    public abstract void setEditing(boolean Editing);
    public boolean getEditing() {
        return mEditing;
    }
    public abstract void setHistory(@Nullable WHQuizReviewHistoryInfo History);
    @Nullable
    public WHQuizReviewHistoryInfo getHistory() {
        return mHistory;
    }
    public abstract void setTap(@Nullable WHQuizReviewHistoryOnClickListener Tap);
    @Nullable
    public WHQuizReviewHistoryOnClickListener getTap() {
        return mTap;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }

    /**
     * Delegates with the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static ViewWhQuizHistoriesReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as Object and passed through to inflateInternal; the result is cast
     * to this binding type.
     */
    @Deprecated
    @NonNull
    public static ViewWhQuizHistoriesReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewWhQuizHistoriesReviewBinding)ViewDataBinding.inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_quiz_histories_review, root, attachToRoot, component));
    }
    @NonNull
    public static ViewWhQuizHistoriesReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewWhQuizHistoriesReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewWhQuizHistoriesReviewBinding)ViewDataBinding.inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_quiz_histories_review, null, false, component));
    }
    /**
     * Attaches a binding to an already inflated view of the review layout, using the default
     * component.
     */
    public static ViewWhQuizHistoriesReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWhQuizHistoriesReviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewWhQuizHistoriesReviewBinding)bind(component, view, com.telveria.wordholic.R.layout.view_wh_quiz_histories_review);
    }
}
