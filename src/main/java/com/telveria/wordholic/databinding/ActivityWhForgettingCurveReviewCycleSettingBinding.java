/*
 * Declares the typed view holder for the review-cycle setting layout. It exposes an included
 * toolbar binding, a modal text input view, a list and a bindable view model. Callers get
 * instances from the static inflate and bind methods, which resolve this layout id and pass
 * DataBindingUtil's default component when none is given. A subclass passes the views to the
 * protected constructor and implements setViewModel. The implementation shown stores the model in
 * mViewModel, notifies listeners and requests a rebind so the modal input's visibility follows the
 * model.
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
import com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHForgettingCurveReviewCycleSettingViewModel;
import com.telveria.wordholic.ui_parts.views.modal_text_iput.WHModalTextInputView;

public abstract class ActivityWhForgettingCurveReviewCycleSettingBinding extends ViewDataBinding {
  @NonNull
  public final ViewAppToolBarBinding appbar;

  /**
   * Its visibility is driven by the view model rather than set directly by callers.
   */
  @NonNull
  public final WHModalTextInputView modalTextInputView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected WHForgettingCurveReviewCycleSettingViewModel mViewModel;

  protected ActivityWhForgettingCurveReviewCycleSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAppToolBarBinding appbar, WHModalTextInputView modalTextInputView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.modalTextInputView = modalTextInputView;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the model and schedule a rebind, or the bound views keep showing
   * the previous model's state.
   */
  public abstract void setViewModel(@Nullable WHForgettingCurveReviewCycleSettingViewModel viewModel);

  @Nullable
  public WHForgettingCurveReviewCycleSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWhForgettingCurveReviewCycleSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Continues with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhForgettingCurveReviewCycleSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhForgettingCurveReviewCycleSettingBinding>inflateInternal(inflater, R.layout.activity_wh_forgetting_curve_review_cycle_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhForgettingCurveReviewCycleSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhForgettingCurveReviewCycleSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned detached because no parent is given and attachToRoot is false.
    return ViewDataBinding.<ActivityWhForgettingCurveReviewCycleSettingBinding>inflateInternal(inflater, R.layout.activity_wh_forgetting_curve_review_cycle_setting, null, false, component);
  }

  public static ActivityWhForgettingCurveReviewCycleSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhForgettingCurveReviewCycleSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (ActivityWhForgettingCurveReviewCycleSettingBinding)bind(component, view, R.layout.activity_wh_forgetting_curve_review_cycle_setting);
  }
}
