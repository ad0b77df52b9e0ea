/*
 * Declares a binding for the view_wh_upgrades_footer layout that carries two click-listener
 * variables, with setters left to a subclass. The static inflate and bind methods inflate or
 * attach the layout through ViewDataBinding and return the binding typed as this class, using the
 * default component unless one is supplied.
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

import com.telveria.wordholic.R;

public abstract class ViewWhUpgradesFooterBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mTapPrivacyPolicy;
    @Bindable
    protected View.OnClickListener mTapTermsOfUse;

    protected ViewWhUpgradesFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view fields are stored here, so only the binding component, root and local field
        // count go to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the listener and request a rebind. Null is accepted and clears the
     * listener on the next bind.
     */
    public abstract void setTapPrivacyPolicy(@Nullable View.OnClickListener TapPrivacyPolicy);
    public abstract void setTapTermsOfUse(@Nullable View.OnClickListener TapTermsOfUse);

    @Nullable
    public View.OnClickListener getTapTermsOfUse() {
        return mTapTermsOfUse;
    }
    @Nullable
    public View.OnClickListener getTapPrivacyPolicy() {
        return mTapPrivacyPolicy;
    }
    @NonNull
    public static ViewWhUpgradesFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the view joins root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhUpgradesFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewWhUpgradesFooterBinding>inflateInternal(inflater, R.layout.view_wh_upgrades_footer, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWhUpgradesFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhUpgradesFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewWhUpgradesFooterBinding>inflateInternal(inflater, R.layout.view_wh_upgrades_footer, null, false, component);
    }
    @NonNull
    public static ViewWhUpgradesFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhUpgradesFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated view_wh_upgrades_footer layout.
        return (ViewWhUpgradesFooterBinding)bind(component, view, R.layout.view_wh_upgrades_footer);
    }
}
