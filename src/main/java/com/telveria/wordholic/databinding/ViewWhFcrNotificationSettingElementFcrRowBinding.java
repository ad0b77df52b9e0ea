package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHFCRNotificationSettingElementFcrRowViewModel;

/**
 * Holds the three views of the forgetting-curve notification row and its two bindable variables. A
 * subclass does the binding, and instances come from the static inflate and bind methods.
 */
public abstract class ViewWhFcrNotificationSettingElementFcrRowBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ViewWhFcrNotificationSettingElementFcrRowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView descriptionTextView, Switch indicatorSwitch,
        TextView titleTextView) {
        // The view fields are final and assigned only here, so a binding keeps the views it was
        // created with.
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = descriptionTextView;
        this.indicatorSwitch = indicatorSwitch;
        this.titleTextView = titleTextView;
    }
    /**
     * Implementations are expected to store the value and schedule a rebind. The parameter is
     * nullable.
     */
    public abstract void setViewModel(@Nullable WHFCRNotificationSettingElementFcrRowViewModel viewModel);
    @Nullable
    public WHFCRNotificationSettingElementFcrRowViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The listener is nullable and reaches the switch only when bindings are next executed.
     */
    public abstract void setOnCheckedChanged(@Nullable CompoundButton.OnCheckedChangeListener onCheckedChanged);
    @Nullable
    public CompoundButton.OnCheckedChangeListener getOnCheckedChanged() {
        return mOnCheckedChanged;
    }

    /**
     * These fields are written only by the subclass setters. The getters return the last stored
     * value, even before the pending rebind runs.
     */
    @Bindable
    @Nullable
    protected WHFCRNotificationSettingElementFcrRowViewModel mViewModel;
    @Bindable
    @Nullable
    protected CompoundButton.OnCheckedChangeListener mOnCheckedChanged;

    /**
     * Inflates the layout from {@code com.telveria.wordholic.R.layout.view_wh_fcr_notification_setting_element_fcr_row} for
     * {@code LayoutInflater} and attaches it to the {@code ViewGroup} as a {@code View}.
     * With this method, a boolean is needed to indicate if {@code ViewDataBinding} should
     * be attached to {@code root}. If it is needed immediately, pass {@code true} otherwise pass {@code false}.
     *
     * @param inflater The {@code LayoutInflater} to use when attaching {@code root} as {@code true}.
     * @param root The {@code ViewGroup} to be the parent or null if no parent will be used
     * @param attachToRoot {@code True} signals that the bound {@code View} should be attached to the {@code ViewGroup root}
     * immediately.
     * @return The layout binding.
    */
    public static ViewWhFcrNotificationSettingElementFcrRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout from {@code com.telveria.wordholic.R.layout.view_wh_fcr_notification_setting_element_fcr_row} for
     * {@code LayoutInflater} and attaches it to the {@code ViewGroup} as a {@code View}.
     * With this method, a boolean is needed to indicate if {@code ViewDataBinding} should
     * be attached to {@code root}. If it is needed immediately, pass {@code true} otherwise pass {@code false}.
     *
     * @param inflater The {@code LayoutInflater} to use when attaching {@code root} as {@code true}.
     * @param root The {@code ViewGroup} to be the parent or null if no parent will be used
     * @param attachToRoot {@code True} signals that the bound {@code View} should be attached to the {@code ViewGroup root}
     * immediately.
     * @param component The {@link DataBindingComponent} that will allow binding adapters that
     * specify a {@code static} method with the {@code BindingAdapter} annotation to
     * be called with an instance of the {@code DataBindingComponent}.
     * @return The layout binding.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
     * {@link DataBindingComponent}.
     */
    @Deprecated
    public static ViewWhFcrNotificationSettingElementFcrRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewWhFcrNotificationSettingElementFcrRowBinding>inflateInternal(inflater, R.layout.view_wh_fcr_notification_setting_element_fcr_row, root, attachToRoot, component);
    }

    /**
     * Inflates the layout from {@code com.telveria.wordholic.R.layout.view_wh_fcr_notification_setting_element_fcr_row} for
     * {@code LayoutInflater} without a parent.
     *
     * @param inflater The {@code LayoutInflater} to inflate the returned {@code View}.
     * @return The layout binding.
     */
    public static ViewWhFcrNotificationSettingElementFcrRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout from {@code com.telveria.wordholic.R.layout.view_wh_fcr_notification_setting_element_fcr_row} for
     * {@code LayoutInflater} without a parent.
     *
     * @param inflater The {@code LayoutInflater} to inflate the returned {@code View}.
     * @param component The {@link DataBindingComponent} that will allow binding adapters that
     * specify a {@code static} method with the {@code BindingAdapter} annotation to
     * be called with an instance of the {@code DataBindingComponent}.
     * @return The layout binding.
     */
    @Deprecated
    public static ViewWhFcrNotificationSettingElementFcrRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root is not attached and no parent layout params are applied.
        // The caller adds the view to a container.
        return ViewDataBinding.<ViewWhFcrNotificationSettingElementFcrRowBinding>inflateInternal(inflater, R.layout.view_wh_fcr_notification_setting_element_fcr_row, null, false, component);
    }

    /**
     * Bind a {@code View} when already given a root {@code View}.
     * It works if you know that the {@code View} only uses one layout ever, but does not work for elements which uses
     * layout aliases.
     * Be careful when using this method.
     *
     * @param view The root {@code View} of the layout file.
     * @return The layout binding.
     */
    public static ViewWhFcrNotificationSettingElementFcrRowBinding bind(@NonNull View view) {
        // Takes the same default-component path as inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind a {@code View} when already given a root {@code View}.
     * It works if you know that the {@code View} only uses one layout ever, but does not work for elements which uses
     * layout aliases.
     * Be careful when using this method.
     *
     * @param view The root {@code View} of the layout file.
     * @param component The {@link DataBindingComponent} that will allow binding adapters that specify a {@code static}
     * method with the {@code BindingAdapter} annotation to be called with an instance of the
     * {@code DataBindingComponent}.
     * @return The layout binding.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
     * {@link DataBindingComponent}.
     */
    @Deprecated
    public static ViewWhFcrNotificationSettingElementFcrRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (ViewWhFcrNotificationSettingElementFcrRowBinding)bind(component, view, R.layout.view_wh_fcr_notification_setting_element_fcr_row);
    }

    /**
     * These are fixed at construction and never reassigned.
     */
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final Switch indicatorSwitch;
    @NonNull
    public final TextView titleTextView;
}
