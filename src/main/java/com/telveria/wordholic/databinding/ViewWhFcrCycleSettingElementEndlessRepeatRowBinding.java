/*
 * Declares the base binding for the endless-repeat row in the cycle settings. It exposes six
 * views: a switch with its layout and title, and a repeat-cycle layout with its value and title
 * texts. It also holds three bindable variables: a checked-change listener, a click listener for
 * the repeat-cycle day item and a view model. Static inflate and bind methods create or attach
 * this row's layout and return the concrete binding. Each setter is abstract, so storing a
 * variable and scheduling the rebind is left to the implementation.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telveria.wordholic.R;

public abstract class ViewWhFcrCycleSettingElementEndlessRepeatRowBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The six view references are final and are assigned once in the constructor from the views
     * bound to the layout.
     */
    @NonNull
    public final android.widget.Switch endlessRepeatIndicatorSwitch;
    @NonNull
    public final android.widget.RelativeLayout endlessRepeatLayout;
    @NonNull
    public final android.widget.TextView endlessRepeatTitleTextView;
    @NonNull
    public final android.widget.RelativeLayout repeatCycleLayout;
    @NonNull
    public final android.widget.TextView repeatCycleTextView;
    @NonNull
    public final android.widget.TextView repeatCycleTitleTextView;
    /**
     * This holds the listener meant for the endless-repeat switch's checked-state changes.
     */
    @Bindable
    protected android.widget.CompoundButton.OnCheckedChangeListener mOnEndlessRepeatCheckedChanged;
    /**
     * This holds the click listener for the repeat-cycle day item.
     */
    @Bindable
    protected android.view.View.OnClickListener mTapRepeatCycleDayItem;
    @Bindable
    protected com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementEndlessRepeatRowViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the implementation may
     * register.
     */
    protected ViewWhFcrCycleSettingElementEndlessRepeatRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Switch endlessRepeatIndicatorSwitch
        , android.widget.RelativeLayout endlessRepeatLayout
        , android.widget.TextView endlessRepeatTitleTextView
        , android.widget.RelativeLayout repeatCycleLayout
        , android.widget.TextView repeatCycleTextView
        , android.widget.TextView repeatCycleTitleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endlessRepeatIndicatorSwitch = endlessRepeatIndicatorSwitch;
        this.endlessRepeatLayout = endlessRepeatLayout;
        this.endlessRepeatTitleTextView = endlessRepeatTitleTextView;
        this.repeatCycleLayout = repeatCycleLayout;
        this.repeatCycleTextView = repeatCycleTextView;
        this.repeatCycleTitleTextView = repeatCycleTitleTextView;
    }
    /**
     * Implementations store the listener and schedule a rebind, so the switch only sees it after
     * the bindings execute.
     */
    public abstract void setOnEndlessRepeatCheckedChanged(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnEndlessRepeatCheckedChanged);
    @Nullable
    public android.widget.CompoundButton.OnCheckedChangeListener getOnEndlessRepeatCheckedChanged() {
        return mOnEndlessRepeatCheckedChanged;
    }
    public abstract void setTapRepeatCycleDayItem(@Nullable android.view.View.OnClickListener TapRepeatCycleDayItem);
    @Nullable
    public android.view.View.OnClickListener getTapRepeatCycleDayItem() {
        return mTapRepeatCycleDayItem;
    }
    public abstract void setViewModel(@Nullable com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementEndlessRepeatRowViewModel ViewModel);
    @Nullable
    public com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementEndlessRepeatRowViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewWhFcrCycleSettingElementEndlessRepeatRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhFcrCycleSettingElementEndlessRepeatRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing this row's layout id makes inflateInternal return the matching concrete binding.
        // root and attachToRoot keep their LayoutInflater meaning.
        return androidx.databinding.ViewDataBinding.<ViewWhFcrCycleSettingElementEndlessRepeatRowBinding>inflateInternal(inflater, R.layout.view_wh_fcr_cycle_setting_element_endless_repeat_row, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWhFcrCycleSettingElementEndlessRepeatRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhFcrCycleSettingElementEndlessRepeatRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row comes back detached and the caller adds
        // it to a container.
        return androidx.databinding.ViewDataBinding.<ViewWhFcrCycleSettingElementEndlessRepeatRowBinding>inflateInternal(inflater, R.layout.view_wh_fcr_cycle_setting_element_endless_repeat_row, null, false, component);
    }
    /**
     * This binds a view that was already inflated from the endless-repeat row layout instead of
     * inflating a new one.
     */
    public static ViewWhFcrCycleSettingElementEndlessRepeatRowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWhFcrCycleSettingElementEndlessRepeatRowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the library match the view to this binding type before the cast.
        return (ViewWhFcrCycleSettingElementEndlessRepeatRowBinding)bind(component, view, R.layout.view_wh_fcr_cycle_setting_element_endless_repeat_row);
    }
}
