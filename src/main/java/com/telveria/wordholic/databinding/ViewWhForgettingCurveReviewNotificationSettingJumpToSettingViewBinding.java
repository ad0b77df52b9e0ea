/*
 * Declares the binding type for the notification-settings jump view. It exposes the button, the
 * description text and the image as public final fields, plus one bindable variable, the tap
 * listener. inflate builds the
 * view_wh_forgetting_curve_review_notification_setting_jump_to_setting_view layout and bind wraps
 * a view already built from it; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor receives the three views and keeps them
 * for the binding's whole life. Applying setTapAction is left to the subclass, and getTapAction
 * returns the stored listener.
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

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for the view that sends the user to the system notification settings.
 */
public abstract class ViewWhForgettingCurveReviewNotificationSettingJumpToSettingViewBinding extends ViewDataBinding {
    /**
     * The constructor sets each of these final fields once, so callers reach the views directly
     * without a lookup.
     */
    @NonNull
    public final Button button;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final ImageView imageView;

    @Bindable
    protected View.OnClickListener mTapAction;

    protected ViewWhForgettingCurveReviewNotificationSettingJumpToSettingViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , TextView descriptionTextView
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.descriptionTextView = descriptionTextView;
        this.imageView = imageView;
    }

    /**
     * Which view receives the listener is decided by the subclass.
     */
    public abstract void setTapAction(@Nullable View.OnClickListener TapAction);

    /**
     * Returns the field as stored, without waiting for a binding pass.
     */
    @Nullable
    public View.OnClickListener getTapAction() {
        return mTapAction;
    }

    @NonNull
    public static ViewWhForgettingCurveReviewNotificationSettingJumpToSettingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters even when attachToRoot is false; this overload only adds
        // the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhForgettingCurveReviewNotificationSettingJumpToSettingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument overload below, and both name the
        // same layout resource.
        return ViewDataBinding.<ViewWhForgettingCurveReviewNotificationSettingJumpToSettingViewBinding>inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_forgetting_curve_review_notification_setting_jump_to_setting_view, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWhForgettingCurveReviewNotificationSettingJumpToSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view gets no container layout parameters and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhForgettingCurveReviewNotificationSettingJumpToSettingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewWhForgettingCurveReviewNotificationSettingJumpToSettingViewBinding>inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_forgetting_curve_review_notification_setting_jump_to_setting_view, null, false, component);
    }
    public static ViewWhForgettingCurveReviewNotificationSettingJumpToSettingViewBinding bind(@NonNull View view) {
        // bind wraps an existing view instead of inflating one, so the view must come from this
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWhForgettingCurveReviewNotificationSettingJumpToSettingViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type.
        return (ViewWhForgettingCurveReviewNotificationSettingJumpToSettingViewBinding)bind(component, view, com.telveria.wordholic.R.layout.view_wh_forgetting_curve_review_notification_setting_jump_to_setting_view);
    }
}
