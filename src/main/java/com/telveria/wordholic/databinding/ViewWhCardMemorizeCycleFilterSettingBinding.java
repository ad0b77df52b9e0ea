package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.card_sort_filter_options.WHCardMemorizeCycleFilterSettingViewModel;

/**
 * Binding for R.layout.view_wh_card_memorize_cycle_filter_setting. The three click listeners and
 * the view model should change only through the abstract setters, so each change schedules a
 * rebind.
 */
@SuppressWarnings("unchecked")
abstract public class ViewWhCardMemorizeCycleFilterSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout buttonsWrapperLayout;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Not bound to any expression. The range and value of both pickers are left to the owning code.
   */
  @NonNull
  public final NumberPicker fromNumberPicker;

  @NonNull
  public final NumberPicker toNumberPicker;

  /**
   * Bound to the clear button. Null removes its click handler on the next rebind.
   */
  @Bindable
  protected View.OnClickListener mTapCancel;

  /**
   * Bound to the root layout of this view.
   */
  @Bindable
  protected View.OnClickListener mTapLayout;

  /**
   * A null view model clears the title, picker label and error text, and hides the error row.
   */
  @Bindable
  protected WHCardMemorizeCycleFilterSettingViewModel mViewModel;

  /**
   * Bound to the apply button.
   */
  @Bindable
  protected View.OnClickListener mTapSave;

  protected ViewWhCardMemorizeCycleFilterSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyButton, LinearLayout buttonsWrapperLayout,
      Button clearButton, LinearLayout contentLayout, NumberPicker fromNumberPicker,
      NumberPicker toNumberPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.buttonsWrapperLayout = buttonsWrapperLayout;
    this.clearButton = clearButton;
    this.contentLayout = contentLayout;
    this.fromNumberPicker = fromNumberPicker;
    this.toNumberPicker = toNumberPicker;
  }

  public abstract void setTapCancel(View.OnClickListener tapCancel);

  public View.OnClickListener getTapCancel() {
    return mTapCancel;
  }

  public abstract void setTapLayout(View.OnClickListener tapLayout);

  public View.OnClickListener getTapLayout() {
    return mTapLayout;
  }

  public abstract void setViewModel(WHCardMemorizeCycleFilterSettingViewModel viewModel);

  public WHCardMemorizeCycleFilterSettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTapSave(View.OnClickListener tapSave);

  public View.OnClickListener getTapSave() {
    return mTapSave;
  }

  @NonNull
  public static ViewWhCardMemorizeCycleFilterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhCardMemorizeCycleFilterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWhCardMemorizeCycleFilterSettingBinding>inflateInternal(inflater, R.layout.view_wh_card_memorize_cycle_filter_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhCardMemorizeCycleFilterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhCardMemorizeCycleFilterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is left unattached.
    return ViewDataBinding.<ViewWhCardMemorizeCycleFilterSettingBinding>inflateInternal(inflater, R.layout.view_wh_card_memorize_cycle_filter_setting, null, false, component);
  }

  public static ViewWhCardMemorizeCycleFilterSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhCardMemorizeCycleFilterSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated view_wh_card_memorize_cycle_filter_setting layout.
    return (ViewWhCardMemorizeCycleFilterSettingBinding)bind(component, view, R.layout.view_wh_card_memorize_cycle_filter_setting);
  }
}
