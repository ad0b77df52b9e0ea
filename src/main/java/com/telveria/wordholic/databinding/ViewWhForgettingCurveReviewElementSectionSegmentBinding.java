/*
 * Declares the binding type for the display-type segment row of the review list, and it holds only
 * the bindable view model. Instances come from inflate, which builds the
 * view_wh_forgetting_curve_review_element_section_segment layout, or from bind on a view already
 * built from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to the ones that take one. The subclass's setViewModel decides how the model reaches the views,
 * and getViewModel reads back the stored value.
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

import com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewElementSectionSegmentViewModel;

/**
 * Binding for the display type segment (per cycle or per folder) of the review list.
 */
public abstract class ViewWhForgettingCurveReviewElementSectionSegmentBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; the concrete binding reads the model from here during each
     * pass.
     */
    @Bindable
    protected WHForgettingCurveReviewElementSectionSegmentViewModel mViewModel;

    /**
     * The concrete binding passes 0 for _localFieldCount because it observes no model fields.
     */
    protected ViewWhForgettingCurveReviewElementSectionSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable WHForgettingCurveReviewElementSectionSegmentViewModel ViewModel);

    @Nullable
    public WHForgettingCurveReviewElementSectionSegmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewWhForgettingCurveReviewElementSectionSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters even when attachToRoot is false; this overload only adds
        // the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhForgettingCurveReviewElementSectionSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument overload below, and both name the
        // same layout resource.
        return ViewDataBinding.<ViewWhForgettingCurveReviewElementSectionSegmentBinding>inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_forgetting_curve_review_element_section_segment, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWhForgettingCurveReviewElementSectionSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhForgettingCurveReviewElementSectionSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view gets no container layout parameters and is not attached.
        return ViewDataBinding.<ViewWhForgettingCurveReviewElementSectionSegmentBinding>inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_forgetting_curve_review_element_section_segment, null, false, component);
    }
    /**
     * bind wraps an existing view instead of inflating one, so the view must come from this
     * layout.
     */
    public static ViewWhForgettingCurveReviewElementSectionSegmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWhForgettingCurveReviewElementSectionSegmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type.
        return (ViewWhForgettingCurveReviewElementSectionSegmentBinding)bind(component, view, com.telveria.wordholic.R.layout.view_wh_forgetting_curve_review_element_section_segment);
    }
}
