/*
 * Declares the binding type for the separator layout, holding a bindable separator view model and
 * offering static factories that inflate that layout or bind a view already inflated from it. Each
 * factory hands the layout id to the data binding library, which chooses the concrete binding
 * instance. The abstract setViewModel is left to the concrete binding.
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

import com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHFCRNotificationSettingElementSeparatorViewModel;

public abstract class ViewWhFcrNotificationSettingElementSeparatorBinding extends ViewDataBinding {

    /**
     * Stays null until setViewModel is called, so getViewModel may return null.
     */
    @Bindable
    protected WHFCRNotificationSettingElementSeparatorViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class reserves.
     */
    protected ViewWhFcrNotificationSettingElementSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable WHFCRNotificationSettingElementSeparatorViewModel ViewModel);

    @Nullable
    public WHFCRNotificationSettingElementSeparatorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewWhFcrNotificationSettingElementSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null when none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhFcrNotificationSettingElementSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is attached to only when attachToRoot is true.
        return ViewDataBinding.<ViewWhFcrNotificationSettingElementSeparatorBinding>inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_fcr_notification_setting_element_separator, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWhFcrNotificationSettingElementSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhFcrNotificationSettingElementSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller places the returned root view.
        return ViewDataBinding.<ViewWhFcrNotificationSettingElementSeparatorBinding>inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_fcr_notification_setting_element_separator, null, false, component);
    }
    public static ViewWhFcrNotificationSettingElementSeparatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWhFcrNotificationSettingElementSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from the separator layout; the library looks the binding
        // up by layout id.
        return (ViewWhFcrNotificationSettingElementSeparatorBinding)bind(component, view, com.telveria.wordholic.R.layout.view_wh_fcr_notification_setting_element_separator);
    }
}
