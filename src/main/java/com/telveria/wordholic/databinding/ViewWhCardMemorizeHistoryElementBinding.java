package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.scenes.card_create_edit.memorize_history.WHCardMemorizeHistoryElementViewModel;

/**
 * Binding for one memorize history row. The delete button shows only in edit mode.
 */
public abstract class ViewWhCardMemorizeHistoryElementBinding extends ViewDataBinding {
    @Bindable
    protected WHCardMemorizeHistoryElementViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mTapDelete;

    protected ViewWhCardMemorizeHistoryElementBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable WHCardMemorizeHistoryElementViewModel ViewModel);

    @Nullable
    public WHCardMemorizeHistoryElementViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setTapDelete(@Nullable View.OnClickListener TapDelete);

    @Nullable
    public View.OnClickListener getTapDelete() {
        return mTapDelete;
    }

    @NonNull
    public static ViewWhCardMemorizeHistoryElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhCardMemorizeHistoryElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewWhCardMemorizeHistoryElementBinding>inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_card_memorize_history_element, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWhCardMemorizeHistoryElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhCardMemorizeHistoryElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewWhCardMemorizeHistoryElementBinding>inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_card_memorize_history_element, null, false, component);
    }
    public static ViewWhCardMemorizeHistoryElementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWhCardMemorizeHistoryElementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewWhCardMemorizeHistoryElementBinding)bind(component, view, com.telveria.wordholic.R.layout.view_wh_card_memorize_history_element);
    }
}
