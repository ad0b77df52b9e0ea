/*
 * Declares the binding type for the small section header row. It exposes the edit label as
 * editTextView and two bindable variables, a tap listener and the view model. Callers get an
 * instance through inflate, which builds the view_wh_fcr_cycle_setting_element_small_section
 * layout, or through bind, which wraps a view already built from it; the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). Both variables are set through abstract
 * setters, so their effect on the views belongs to the concrete subclass, while the getters return
 * the stored fields.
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

import android.widget.TextView;
import com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementSmallSectionViewModel;

/**
 * Binding for the small section header of the cycle settings list, with the edit label.
 */
public abstract class ViewWhFcrCycleSettingElementSmallSectionBinding extends ViewDataBinding {
    /**
     * Public and final: the constructor fills it once from the view found in the inflated layout,
     * and it is never replaced.
     */
    @NonNull
    public final TextView editTextView;

    /**
     * Listener for taps on the edit label; it is null until setTapEdit is called.
     */
    @Bindable
    protected View.OnClickListener mTapEdit;

    @Bindable
    protected WHFCRCycleSettingElementSmallSectionViewModel mViewModel;

    protected ViewWhFcrCycleSettingElementSmallSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView editTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextView = editTextView;
    }

    public abstract void setTapEdit(@Nullable View.OnClickListener TapEdit);

    /**
     * Returns the field as stored, without waiting for a binding pass.
     */
    @Nullable
    public View.OnClickListener getTapEdit() {
        return mTapEdit;
    }

    public abstract void setViewModel(@Nullable WHFCRCycleSettingElementSmallSectionViewModel ViewModel);

    @Nullable
    public WHFCRCycleSettingElementSmallSectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewWhFcrCycleSettingElementSmallSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. root supplies layout
        // parameters even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhFcrCycleSettingElementSmallSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the two-argument overload below, and both name the
        // same layout resource.
        return ViewDataBinding.<ViewWhFcrCycleSettingElementSmallSectionBinding>inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_fcr_cycle_setting_element_small_section, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWhFcrCycleSettingElementSmallSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view gets no container layout parameters and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhFcrCycleSettingElementSmallSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewWhFcrCycleSettingElementSmallSectionBinding>inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_fcr_cycle_setting_element_small_section, null, false, component);
    }
    /**
     * bind does not inflate: it wraps a view that was already built from this layout.
     */
    public static ViewWhFcrCycleSettingElementSmallSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWhFcrCycleSettingElementSmallSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in must come from this layout.
        return (ViewWhFcrCycleSettingElementSmallSectionBinding)bind(component, view, com.telveria.wordholic.R.layout.view_wh_fcr_cycle_setting_element_small_section);
    }
}
