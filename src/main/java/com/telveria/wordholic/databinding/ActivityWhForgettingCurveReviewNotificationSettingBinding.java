/*
 * Declares the abstract binding for the forgetting-curve notification-settings screen. It holds
 * the toolbar, a jump-to-settings include, a modal text input, a recycler view, and the view model
 * that a concrete subclass binds. Every static inflate and bind method resolves to the same layout
 * resource. When no component is given, they use the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHForgettingCurveReviewNotificationSettingViewModel;
import com.telveria.wordholic.ui_parts.views.modal_text_iput.WHModalTextInputView;

public abstract class ActivityWhForgettingCurveReviewNotificationSettingBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once by the constructor from the subclass's mapped views.
     */
    public final ViewAppToolBarBinding appbar;

    public final ViewWhForgettingCurveReviewNotificationSettingJumpToSettingViewBinding jumpToSettingView;

    public final WHModalTextInputView modalTextInputView;

    public final RecyclerView recyclerView;

    @Bindable
    protected WHForgettingCurveReviewNotificationSettingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the concrete binding tracks, and it is
     * passed straight to the base class.
     */
    protected ActivityWhForgettingCurveReviewNotificationSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewAppToolBarBinding appbar, ViewWhForgettingCurveReviewNotificationSettingJumpToSettingViewBinding jumpToSettingView,
        WHModalTextInputView modalTextInputView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.jumpToSettingView = jumpToSettingView;
        this.modalTextInputView = modalTextInputView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable WHForgettingCurveReviewNotificationSettingViewModel viewModel);

    /**
     * Returns whatever was last stored in mViewModel, or null before any view model is set.
     */
    @Nullable
    public WHForgettingCurveReviewNotificationSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWhForgettingCurveReviewNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component; when attachToRoot is true, the
        // inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWhForgettingCurveReviewNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWhForgettingCurveReviewNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_wh_forgetting_curve_review_notification_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWhForgettingCurveReviewNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWhForgettingCurveReviewNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ActivityWhForgettingCurveReviewNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_wh_forgetting_curve_review_notification_setting, null, false, component);
    }
    @NonNull
    public static ActivityWhForgettingCurveReviewNotificationSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWhForgettingCurveReviewNotificationSettingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that has already been inflated from this layout and casts the result to
        // this binding type.
        return (ActivityWhForgettingCurveReviewNotificationSettingBinding)bind(component, view, R.layout.activity_wh_forgetting_curve_review_notification_setting);
    }
}
