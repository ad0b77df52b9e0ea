/*
 * Base type for a writing-quiz history row: it captures the delete icon and the row wrapper views
 * and holds four bindable values, a position, an editing flag, a writing history and a click
 * listener, with getters for each. It leaves the setters to a subclass that updates the views. Its
 * static inflate and bind methods all use the view_wh_quiz_histories_write layout, and the shorter
 * forms fill in the default binding component.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.quizzes.histories.WHQuizWritingHistoryInfo;
import com.telveria.wordholic.scenes.quizzes.histories.WHQuizWritingHistoryOnClickListener;

public abstract class ViewWhQuizHistoriesWriteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deleteImageView;
    @NonNull
    public final LinearLayout itemWrapperLayout;

    @Bindable
    protected int mPosition;
    @Bindable
    protected boolean mEditing;
    @Bindable
    protected WHQuizWritingHistoryInfo mHistory;
    @Bindable
    protected WHQuizWritingHistoryOnClickListener mTap;

    /**
     * The subclass passes in the delete icon and wrapper it found in the inflated layout; both
     * stay fixed for the life of the binding.
     */
    protected ViewWhQuizHistoriesWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView deleteImageView, LinearLayout itemWrapperLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteImageView = deleteImageView;
        this.itemWrapperLayout = itemWrapperLayout;
    }

    /**
     * Implementations decide which of these values trigger a view update. The getters below return
     * the last stored value: the primitives start at 0 and false, and the objects start at null.
     */
    public abstract void setPosition(int position);
    public abstract void setEditing(boolean editing);
    public abstract void setHistory(@Nullable WHQuizWritingHistoryInfo history);
    public abstract void setTap(@Nullable WHQuizWritingHistoryOnClickListener tap);

    public int getPosition() {
        return mPosition;
    }

    public boolean getEditing() {
        return mEditing;
    }

    @Nullable
    public WHQuizWritingHistoryInfo getHistory() {
        return mHistory;
    }

    @Nullable
    public WHQuizWritingHistoryOnClickListener getTap() {
        return mTap;
    }

    @NonNull
    public static ViewWhQuizHistoriesWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewWhQuizHistoriesWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding for this layout, which is cast to this base type;
        // with attachToRoot true, the root view is added to root.
        return (ViewWhQuizHistoriesWriteBinding)inflateInternal(inflater, R.layout.view_wh_quiz_histories_write,
        root, attachToRoot, component);
    }

    @NonNull
    public static ViewWhQuizHistoriesWriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewWhQuizHistoriesWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so placing the view is left to the
        // caller.
        return (ViewWhQuizHistoriesWriteBinding)inflateInternal(inflater, R.layout.view_wh_quiz_histories_write, null,
        false, component);
    }

    public static ViewWhQuizHistoriesWriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewWhQuizHistoriesWriteBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of creating new views.
        return (ViewWhQuizHistoriesWriteBinding)bind(component, view, R.layout.view_wh_quiz_histories_write);
    }
}
