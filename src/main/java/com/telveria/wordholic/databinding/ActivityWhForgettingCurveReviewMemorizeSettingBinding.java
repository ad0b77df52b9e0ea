/*
 * Declares the typed view holder for the memorize-setting layout. It holds fifteen final view
 * references, among them an included toolbar binding, buttons, text and image views, a switch and
 * a number picker, plus a bindable view model. Callers get instances from the static inflate and
 * bind methods. These resolve this layout id and pass DataBindingUtil's default component when
 * none is given. A subclass passes the views to the protected constructor in a fixed argument
 * order and implements setViewModel to connect the model to these views.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.forgetting_curve_reviews.memorize_settings.WHForgettingCurveReviewMemorizeSettingViewModel;

public abstract class ActivityWhForgettingCurveReviewMemorizeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ViewAppToolBarBinding appbar;

  @NonNull
  public final Button applyButton;

  /**
   * Groups the apply and clear buttons in one row.
   */
  @NonNull
  public final LinearLayout buttonsWrapperLayout;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final ImageView criteriaCountImageView;

  /**
   * Holds the criteria-count image and text.
   */
  @NonNull
  public final RelativeLayout criteriaCountLayout;

  @NonNull
  public final TextView criteriaCountTextView;

  @NonNull
  public final TextView criteriaTitleTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView fcfDescriptionTextView;

  @NonNull
  public final ImageView fcfImageView;

  @NonNull
  public final TextView fcfTitleTextView;

  @NonNull
  public final ImageView indicatorImageView;

  @NonNull
  public final Switch indicatorSwitch;

  @NonNull
  public final NumberPicker numberPicker;

  @Bindable
  protected WHForgettingCurveReviewMemorizeSettingViewModel mViewModel;

  /**
   * Arguments are assigned by position to the fields with matching names. There are five
   * TextViews, three ImageViews and two Buttons, so swapping two of the same type compiles but
   * connects the wrong view.
   */
  protected ActivityWhForgettingCurveReviewMemorizeSettingBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ViewAppToolBarBinding appbar, Button applyButton,
      LinearLayout buttonsWrapperLayout, Button clearButton, ImageView criteriaCountImageView,
      RelativeLayout criteriaCountLayout, TextView criteriaCountTextView,
      TextView criteriaTitleTextView, TextView descriptionTextView, TextView fcfDescriptionTextView,
      ImageView fcfImageView, TextView fcfTitleTextView, ImageView indicatorImageView,
      Switch indicatorSwitch, NumberPicker numberPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.applyButton = applyButton;
    this.buttonsWrapperLayout = buttonsWrapperLayout;
    this.clearButton = clearButton;
    this.criteriaCountImageView = criteriaCountImageView;
    this.criteriaCountLayout = criteriaCountLayout;
    this.criteriaCountTextView = criteriaCountTextView;
    this.criteriaTitleTextView = criteriaTitleTextView;
    this.descriptionTextView = descriptionTextView;
    this.fcfDescriptionTextView = fcfDescriptionTextView;
    this.fcfImageView = fcfImageView;
    this.fcfTitleTextView = fcfTitleTextView;
    this.indicatorImageView = indicatorImageView;
    this.indicatorSwitch = indicatorSwitch;
    this.numberPicker = numberPicker;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(
      @Nullable WHForgettingCurveReviewMemorizeSettingViewModel viewModel);

  @Nullable
  public WHForgettingCurveReviewMemorizeSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWhForgettingCurveReviewMemorizeSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Continues with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhForgettingCurveReviewMemorizeSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityWhForgettingCurveReviewMemorizeSettingBinding>inflateInternal(inflater, R.layout.activity_wh_forgetting_curve_review_memorize_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhForgettingCurveReviewMemorizeSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhForgettingCurveReviewMemorizeSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ActivityWhForgettingCurveReviewMemorizeSettingBinding>inflateInternal(inflater, R.layout.activity_wh_forgetting_curve_review_memorize_setting, null, false, component);
  }

  public static ActivityWhForgettingCurveReviewMemorizeSettingBinding bind(@NonNull View view) {
    // Continues with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhForgettingCurveReviewMemorizeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being inflated from this layout.
    return (ActivityWhForgettingCurveReviewMemorizeSettingBinding)bind(component, view, R.layout.activity_wh_forgetting_curve_review_memorize_setting);
  }
}
