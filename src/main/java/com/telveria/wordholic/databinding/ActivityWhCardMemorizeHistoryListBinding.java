package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the memorize history list screen: the app bar and the list of history rows.
 */
public abstract class ActivityWhCardMemorizeHistoryListBinding extends ViewDataBinding {
    @NonNull
    public final ViewAppToolBarBinding appbar;

    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityWhCardMemorizeHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewAppToolBarBinding appbar
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityWhCardMemorizeHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWhCardMemorizeHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWhCardMemorizeHistoryListBinding>inflateInternal(inflater, com.telveria.wordholic.R.layout.activity_wh_card_memorize_history_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWhCardMemorizeHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWhCardMemorizeHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWhCardMemorizeHistoryListBinding>inflateInternal(inflater, com.telveria.wordholic.R.layout.activity_wh_card_memorize_history_list, null, false, component);
    }
    public static ActivityWhCardMemorizeHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWhCardMemorizeHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWhCardMemorizeHistoryListBinding)bind(component, view, com.telveria.wordholic.R.layout.activity_wh_card_memorize_history_list);
    }
}
