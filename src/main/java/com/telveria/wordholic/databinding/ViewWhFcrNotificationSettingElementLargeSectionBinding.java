/*
 * Declares the binding type for the large-section layout, holding the bindable section view model
 * and offering static factories that inflate that layout or bind a view already inflated from it.
 * Every factory goes through the data binding library with the layout id, and the library picks
 * the concrete binding instance. The abstract setViewModel is where a concrete binding records the
 * change and schedules a rebind.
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

import com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHFCRNotificationSettingElementLargeSectionViewModel;

public abstract class ViewWhFcrNotificationSettingElementLargeSectionBinding extends ViewDataBinding {

    /**
     * Stays null until setViewModel is called, so getViewModel may return null.
     */
    @Bindable
    protected WHFCRNotificationSettingElementLargeSectionViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * listeners.
     */
    protected ViewWhFcrNotificationSettingElementLargeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable WHFCRNotificationSettingElementLargeSectionViewModel ViewModel);

    @Nullable
    public WHFCRNotificationSettingElementLargeSectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewWhFcrNotificationSettingElementLargeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, which is null when none has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhFcrNotificationSettingElementLargeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and is the parent added to only when attachToRoot is
        // true.
        return ViewDataBinding.<ViewWhFcrNotificationSettingElementLargeSectionBinding>inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_fcr_notification_setting_element_large_section, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWhFcrNotificationSettingElementLargeSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhFcrNotificationSettingElementLargeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the returned root view must be added to a
        // hierarchy by the caller.
        return ViewDataBinding.<ViewWhFcrNotificationSettingElementLargeSectionBinding>inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_fcr_notification_setting_element_large_section, null, false, component);
    }
    public static ViewWhFcrNotificationSettingElementLargeSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWhFcrNotificationSettingElementLargeSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout, since the library
        // resolves the binding by layout id.
        return (ViewWhFcrNotificationSettingElementLargeSectionBinding)bind(component, view, com.telveria.wordholic.R.layout.view_wh_fcr_notification_setting_element_large_section);
    }
}
