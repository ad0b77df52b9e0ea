/*
 * Declares the base binding for the day-start-time row in the cycle settings. It exposes the row's
 * three views and two bindable variables: a click listener and a view model. Its static inflate
 * and bind methods inflate or attach that row's layout through the data binding library and return
 * the concrete binding, whose setters store the variables and schedule a rebind.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telveria.wordholic.R;

public abstract class ViewWhFcrCycleSettingElementDayStartTimeRowBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These view references are final and are set once from the views located when the layout is
     * bound.
     */
    @NonNull
    public final android.widget.ImageView indicatorImageView;
    @NonNull
    public final android.widget.TextView startTimeTextView;
    @NonNull
    public final android.widget.TextView titleTextView;
    /**
     * This holds the click listener used for the row. The implementation attaches it to the row's
     * root layout.
     */
    @Bindable
    protected android.view.View.OnClickListener mTapView;
    @Bindable
    protected com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementDayStartTimeRowViewModel mViewModel;

    protected ViewWhFcrCycleSettingElementDayStartTimeRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView indicatorImageView
        , android.widget.TextView startTimeTextView
        , android.widget.TextView titleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorImageView = indicatorImageView;
        this.startTimeTextView = startTimeTextView;
        this.titleTextView = titleTextView;
    }
    /**
     * Implementations store the listener, mark it dirty and request a rebind. The view is not
     * updated until the bindings execute.
     */
    public abstract void setTapView(@Nullable android.view.View.OnClickListener TapView);
    @Nullable
    public android.view.View.OnClickListener getTapView() {
        return mTapView;
    }
    public abstract void setViewModel(@Nullable com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementDayStartTimeRowViewModel ViewModel);
    @Nullable
    public com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementDayStartTimeRowViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewWhFcrCycleSettingElementDayStartTimeRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhFcrCycleSettingElementDayStartTimeRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row's layout id decides which concrete binding inflateInternal returns. root and
        // attachToRoot behave as they do in LayoutInflater.
        return androidx.databinding.ViewDataBinding.<ViewWhFcrCycleSettingElementDayStartTimeRowBinding>inflateInternal(inflater, R.layout.view_wh_fcr_cycle_setting_element_day_start_time_row, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWhFcrCycleSettingElementDayStartTimeRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhFcrCycleSettingElementDayStartTimeRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false returns a detached row, so the
        // caller must add it to a parent itself.
        return androidx.databinding.ViewDataBinding.<ViewWhFcrCycleSettingElementDayStartTimeRowBinding>inflateInternal(inflater, R.layout.view_wh_fcr_cycle_setting_element_day_start_time_row, null, false, component);
    }
    /**
     * This is for a view already inflated from the day-start-time row layout. It binds that view
     * instead of inflating a new one.
     */
    public static ViewWhFcrCycleSettingElementDayStartTimeRowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWhFcrCycleSettingElementDayStartTimeRowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed so that the library can match the view to this binding type.
        return (ViewWhFcrCycleSettingElementDayStartTimeRowBinding)bind(component, view, R.layout.view_wh_fcr_cycle_setting_element_day_start_time_row);
    }
}
