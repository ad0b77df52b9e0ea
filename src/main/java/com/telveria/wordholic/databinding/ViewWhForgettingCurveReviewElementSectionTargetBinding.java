/*
 * Declares the binding type for the target section of the review list, and it holds only the
 * bindable view model. inflate builds the view_wh_forgetting_curve_review_element_section_target
 * layout, and bind wraps a view already built from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Writing the model is
 * left to the subclass's setViewModel, and getViewModel returns the stored field.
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

import com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewElementSectionTargetViewModel;

/**
 * Binding for the target section of the review list, with the review-all button.
 */
public abstract class ViewWhForgettingCurveReviewElementSectionTargetBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; the concrete binding reads the model from here during each
     * pass.
     */
    @Bindable
    protected WHForgettingCurveReviewElementSectionTargetViewModel mViewModel;

    /**
     * The concrete binding passes 0 for _localFieldCount because it observes no model fields.
     */
    protected ViewWhForgettingCurveReviewElementSectionTargetBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable WHForgettingCurveReviewElementSectionTargetViewModel ViewModel);

    @Nullable
    public WHForgettingCurveReviewElementSectionTargetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewWhForgettingCurveReviewElementSectionTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters even when attachToRoot is false; this overload only adds
        // the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhForgettingCurveReviewElementSectionTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument overload below, and both name the
        // same layout resource.
        return ViewDataBinding.<ViewWhForgettingCurveReviewElementSectionTargetBinding>inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_forgetting_curve_review_element_section_target, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWhForgettingCurveReviewElementSectionTargetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view gets no container layout parameters and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhForgettingCurveReviewElementSectionTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewWhForgettingCurveReviewElementSectionTargetBinding>inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_forgetting_curve_review_element_section_target, null, false, component);
    }
    /**
     * bind wraps an existing view instead of inflating one, so the view must come from this
     * layout.
     */
    public static ViewWhForgettingCurveReviewElementSectionTargetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWhForgettingCurveReviewElementSectionTargetBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type.
        return (ViewWhForgettingCurveReviewElementSectionTargetBinding)bind(component, view, com.telveria.wordholic.R.layout.view_wh_forgetting_curve_review_element_section_target);
    }
}
