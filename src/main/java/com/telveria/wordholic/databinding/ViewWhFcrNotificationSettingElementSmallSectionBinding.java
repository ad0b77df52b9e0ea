/*
 * Declares the binding type for the small-section layout. Besides the section view model, it holds
 * a click listener for editing and exposes the layout's edit text view as a public field. The
 * factories inflate or bind through the data binding library by layout id. The abstract setters
 * for the view model and the listener are where a concrete binding records the change and
 * schedules a rebind.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHFCRNotificationSettingElementSmallSectionViewModel;

public abstract class ViewWhFcrNotificationSettingElementSmallSectionBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor, so for the life of this binding it refers to the same view
     * of the inflated layout.
     */
    @NonNull
    public final TextView editTextView;
    /**
     * Stays null until setViewModel is called, so getViewModel may return null.
     */
    @Bindable
    protected WHFCRNotificationSettingElementSmallSectionViewModel mViewModel;
    /**
     * Stays null until setTapEdit; getTapEdit returns whatever was last set, null included.
     */
    @Bindable
    protected View.OnClickListener mTapEdit;

    /**
     * editTextView is passed in by the concrete binding after it locates that view in the inflated
     * layout.
     */
    protected ViewWhFcrNotificationSettingElementSmallSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView editTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextView = editTextView;
    }

    public abstract void setViewModel(@Nullable WHFCRNotificationSettingElementSmallSectionViewModel ViewModel);

    @Nullable
    public WHFCRNotificationSettingElementSmallSectionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setTapEdit(@Nullable View.OnClickListener TapEdit);

    @Nullable
    public View.OnClickListener getTapEdit() {
        return mTapEdit;
    }

    @NonNull
    public static ViewWhFcrNotificationSettingElementSmallSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null when none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhFcrNotificationSettingElementSmallSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is attached to only when attachToRoot is true.
        return ViewDataBinding.<ViewWhFcrNotificationSettingElementSmallSectionBinding>inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_fcr_notification_setting_element_small_section, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWhFcrNotificationSettingElementSmallSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhFcrNotificationSettingElementSmallSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return ViewDataBinding.<ViewWhFcrNotificationSettingElementSmallSectionBinding>inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_fcr_notification_setting_element_small_section, null, false, component);
    }
    public static ViewWhFcrNotificationSettingElementSmallSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWhFcrNotificationSettingElementSmallSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from the small-section layout, since the binding
        // is resolved by layout id.
        return (ViewWhFcrNotificationSettingElementSmallSectionBinding)bind(component, view, com.telveria.wordholic.R.layout.view_wh_fcr_notification_setting_element_small_section);
    }
}
