/*
 * Declares the binding type for the separator row's layout and the static ways to get one. inflate
 * builds the view tree from the view_wh_fcr_cycle_setting_element_separator layout, and bind
 * attaches to a view already built from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, so every path ends in
 * inflateInternal or the inherited bind with the same layout id. The stored view model is read
 * back through getViewModel, while writing it is left to the concrete subclass's setViewModel.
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

import com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementSeparatorViewModel;

/**
 * Binding for the separator row of the cycle settings list. It holds a view model reference but
 * exposes no views apart from the root.
 */
public abstract class ViewWhFcrCycleSettingElementSeparatorBinding extends ViewDataBinding {
    @Bindable
    protected WHFCRCycleSettingElementSeparatorViewModel mViewModel;

    /**
     * ViewWhFcrCycleSettingElementSeparatorBindingImpl passes 0 as _localFieldCount because it
     * observes no model fields; the value is handed to ViewDataBinding unchanged.
     */
    protected ViewWhFcrCycleSettingElementSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable WHFCRCycleSettingElementSeparatorViewModel ViewModel);

    @Nullable
    public WHFCRCycleSettingElementSeparatorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewWhFcrCycleSettingElementSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters even when attachToRoot is false, as with
        // LayoutInflater.inflate; this overload only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhFcrCycleSettingElementSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument overload below, and both name the
        // same layout resource.
        return ViewDataBinding.<ViewWhFcrCycleSettingElementSeparatorBinding>inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_fcr_cycle_setting_element_separator, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWhFcrCycleSettingElementSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the view gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhFcrCycleSettingElementSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewWhFcrCycleSettingElementSeparatorBinding>inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_fcr_cycle_setting_element_separator, null, false, component);
    }
    /**
     * bind does not inflate: it wraps a view that was already built from this layout.
     */
    public static ViewWhFcrCycleSettingElementSeparatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWhFcrCycleSettingElementSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in must come from this layout.
        return (ViewWhFcrCycleSettingElementSeparatorBinding)bind(component, view, com.telveria.wordholic.R.layout.view_wh_fcr_cycle_setting_element_separator);
    }
}
