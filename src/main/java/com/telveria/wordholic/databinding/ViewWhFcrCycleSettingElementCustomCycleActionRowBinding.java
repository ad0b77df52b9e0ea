/*
 * Declares the typed handle for the custom-cycle action row layout. It exposes the empty-state
 * text view as a final field and keeps a row view model and an add-tap listener as bindable
 * values, whose setters a concrete subclass implements. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.view_wh_fcr_cycle_setting_element_custom_cycle_action_row. Each
 * getter returns whatever the last setter stored, or null before any call.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementCustomCycleActionRowViewModel;

public abstract class ViewWhFcrCycleSettingElementCustomCycleActionRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyStateTextView;

  /**
   * Set through setViewModel so the subclass can register for the model's observable fields; a
   * direct write would leave the views showing the old model.
   */
  @Bindable
  protected WHFCRCycleSettingElementCustomCycleActionRowViewModel mViewModel;

  /**
   * May be null, in which case the row's add button is bound with no listener.
   */
  @Bindable
  protected View.OnClickListener mTapAdd;

  protected ViewWhFcrCycleSettingElementCustomCycleActionRowBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView emptyStateTextView) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes the number of
    // observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTextView = emptyStateTextView;
  }

  public abstract void setViewModel(
      @Nullable WHFCRCycleSettingElementCustomCycleActionRowViewModel ViewModel);

  @Nullable
  public WHFCRCycleSettingElementCustomCycleActionRowViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTapAdd(@Nullable View.OnClickListener TapAdd);

  @Nullable
  public View.OnClickListener getTapAdd() {
    return mTapAdd;
  }

  @NonNull
  public static ViewWhFcrCycleSettingElementCustomCycleActionRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhFcrCycleSettingElementCustomCycleActionRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWhFcrCycleSettingElementCustomCycleActionRowBinding>inflateInternal(inflater, R.layout.view_wh_fcr_cycle_setting_element_custom_cycle_action_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhFcrCycleSettingElementCustomCycleActionRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhFcrCycleSettingElementCustomCycleActionRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for adding the returned
    // root to a container.
    return ViewDataBinding.<ViewWhFcrCycleSettingElementCustomCycleActionRowBinding>inflateInternal(inflater, R.layout.view_wh_fcr_cycle_setting_element_custom_cycle_action_row, null, false, component);
  }

  public static ViewWhFcrCycleSettingElementCustomCycleActionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhFcrCycleSettingElementCustomCycleActionRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from this same layout rather than creating a new one.
    return (ViewWhFcrCycleSettingElementCustomCycleActionRowBinding)bind(component, view, R.layout.view_wh_fcr_cycle_setting_element_custom_cycle_action_row);
  }
}
