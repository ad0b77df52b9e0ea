/*
 * Declares the header binding for the quiz history list: one public ad container view and a
 * bindable item count text. It adds static factories that inflate or bind the
 * view_wh_quiz_histories_header layout and return the binding typed as this class.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewWhQuizHistoriesHeaderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout largeAdForSpaceContainer;
    /**
     * Holds the last value given to setItemCountText; a subclass writes it and the getter only
     * reads it back.
     */
    @Bindable
    protected String mItemCountText;

    protected ViewWhQuizHistoriesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout largeAdForSpaceContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The ad container is handed in by the subclass constructor after the views are mapped.
        this.largeAdForSpaceContainer = largeAdForSpaceContainer;
    }
    public abstract void setItemCountText(@Nullable String ItemCountText);
    @Nullable
    public String getItemCountText() {
        return mItemCountText;
    }

    /**
     * Delegates with the default DataBindingComponent from DataBindingUtil; the deprecated
     * overload takes an explicit component instead.
     */
    @NonNull
    public static ViewWhQuizHistoriesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewWhQuizHistoriesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewWhQuizHistoriesHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_quiz_histories_header, root, attachToRoot, component));
    }
    @NonNull
    public static ViewWhQuizHistoriesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewWhQuizHistoriesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewWhQuizHistoriesHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_quiz_histories_header, null, false, component));
    }
    /**
     * Attaches a binding to an already inflated view of this layout, using the default component.
     */
    public static ViewWhQuizHistoriesHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWhQuizHistoriesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewWhQuizHistoriesHeaderBinding)bind(component, view, com.telveria.wordholic.R.layout.view_wh_quiz_histories_header);
    }
}
