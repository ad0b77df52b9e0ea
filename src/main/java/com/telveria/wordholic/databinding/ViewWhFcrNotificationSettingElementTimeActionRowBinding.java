/*
 * Typed binding for the time action row layout. It exposes the empty-state TextView, holds the row
 * view model and the add-button listener for its subclass to apply, and offers inflate and bind
 * factories that use the default DataBindingComponent unless one is passed in.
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
import com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHFCRNotificationSettingElementTimeActionRowViewModel;

public abstract class ViewWhFcrNotificationSettingElementTimeActionRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyStateTextView;

  /**
   * Written by the subclass setters; the getters below just return these fields and give null
   * until a value is set.
   */
  @Bindable
  protected WHFCRNotificationSettingElementTimeActionRowViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mTapAdd;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses;
   * emptyStateTextView is the view the subclass takes from its mapBindings result.
   */
  protected ViewWhFcrNotificationSettingElementTimeActionRowBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView emptyStateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTextView = emptyStateTextView;
  }

  /**
   * Abstract, so the implementation can mark dirty bits and schedule a rebind along with storing
   * the value.
   */
  public abstract void setViewModel(
      @Nullable WHFCRNotificationSettingElementTimeActionRowViewModel viewModel);

  @Nullable
  public WHFCRNotificationSettingElementTimeActionRowViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTapAdd(@Nullable View.OnClickListener tapAdd);

  @Nullable
  public View.OnClickListener getTapAdd() {
    return mTapAdd;
  }

  @NonNull
  public static ViewWhFcrNotificationSettingElementTimeActionRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the row layout and wraps it in this binding type; when attachToRoot
    // is true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhFcrNotificationSettingElementTimeActionRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWhFcrNotificationSettingElementTimeActionRowBinding>inflateInternal(inflater, R.layout.view_wh_fcr_notification_setting_element_time_action_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhFcrNotificationSettingElementTimeActionRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhFcrNotificationSettingElementTimeActionRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row gets no parent layout params and is left
    // unattached.
    return ViewDataBinding.<ViewWhFcrNotificationSettingElementTimeActionRowBinding>inflateInternal(inflater, R.layout.view_wh_fcr_notification_setting_element_time_action_row, null, false, component);
  }

  public static ViewWhFcrNotificationSettingElementTimeActionRowBinding bind(@NonNull View view) {
    // The view must come from this same layout, because the result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhFcrNotificationSettingElementTimeActionRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewWhFcrNotificationSettingElementTimeActionRowBinding)bind(component, view, R.layout.view_wh_fcr_notification_setting_element_time_action_row);
  }
}
