/*
 * Declares the section header row's one bindable value, its view model, and the static ways to get
 * a binding for view_wh_fcr_cycle_setting_element_large_section. setViewModel is abstract so the
 * concrete binding can mark itself dirty and request a rebind; getViewModel only returns the
 * protected field. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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

import com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementLargeSectionViewModel;

/**
 * Binding for the large section header of the cycle settings list. It shows the title only.
 */
public abstract class ViewWhFcrCycleSettingElementLargeSectionBinding extends ViewDataBinding {
    @Bindable
    protected WHFCRCycleSettingElementLargeSectionViewModel mViewModel;

    protected ViewWhFcrCycleSettingElementLargeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding stores the model and schedules a rebind. Null is accepted and leaves
     * the title TextView empty.
     */
    public abstract void setViewModel(@Nullable WHFCRCycleSettingElementLargeSectionViewModel ViewModel);

    @Nullable
    public WHFCRCycleSettingElementLargeSectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewWhFcrCycleSettingElementLargeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the row is added to root or only takes layout parameters
        // from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhFcrCycleSettingElementLargeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewWhFcrCycleSettingElementLargeSectionBinding>inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_fcr_cycle_setting_element_large_section, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWhFcrCycleSettingElementLargeSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhFcrCycleSettingElementLargeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is returned unattached and without parent layout parameters.
        return ViewDataBinding.<ViewWhFcrCycleSettingElementLargeSectionBinding>inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_fcr_cycle_setting_element_large_section, null, false, component);
    }
    public static ViewWhFcrCycleSettingElementLargeSectionBinding bind(@NonNull View view) {
        // bind reuses a binding already tagged on the view, or else creates one from the view's
        // binding tags.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWhFcrCycleSettingElementLargeSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewWhFcrCycleSettingElementLargeSectionBinding)bind(component, view, com.telveria.wordholic.R.layout.view_wh_fcr_cycle_setting_element_large_section);
    }
}
