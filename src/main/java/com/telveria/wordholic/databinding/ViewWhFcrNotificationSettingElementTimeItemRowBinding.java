/*
 * Typed binding for the time item row layout. It exposes the delete ImageView and the time
 * TextView, holds the row view model and delete listener for its subclass to apply, and offers
 * inflate and bind factories that use the default DataBindingComponent unless one is passed in.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHFCRNotificationSettingElementTimeItemRowViewModel;

public abstract class ViewWhFcrNotificationSettingElementTimeItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final TextView textView;

  /**
   * Written by the subclass setters; the getters below just return these fields and give null
   * until a value is set.
   */
  @Bindable
  protected WHFCRNotificationSettingElementTimeItemRowViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mTapDelete;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses; the two views
   * come from the subclass's mapBindings result in this argument order.
   */
  protected ViewWhFcrNotificationSettingElementTimeItemRowBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView deleteImageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImageView = deleteImageView;
    this.textView = textView;
  }

  /**
   * Abstract, so the implementation can mark dirty bits and schedule a rebind along with storing
   * the value.
   */
  public abstract void setViewModel(
      @Nullable WHFCRNotificationSettingElementTimeItemRowViewModel viewModel);

  @Nullable
  public WHFCRNotificationSettingElementTimeItemRowViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTapDelete(@Nullable View.OnClickListener tapDelete);

  @Nullable
  public View.OnClickListener getTapDelete() {
    return mTapDelete;
  }

  @NonNull
  public static ViewWhFcrNotificationSettingElementTimeItemRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the item row layout and wraps it in this binding type; the view
    // joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhFcrNotificationSettingElementTimeItemRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWhFcrNotificationSettingElementTimeItemRowBinding>inflateInternal(inflater, R.layout.view_wh_fcr_notification_setting_element_time_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhFcrNotificationSettingElementTimeItemRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhFcrNotificationSettingElementTimeItemRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the row unattached and without parent layout params.
    return ViewDataBinding.<ViewWhFcrNotificationSettingElementTimeItemRowBinding>inflateInternal(inflater, R.layout.view_wh_fcr_notification_setting_element_time_item_row, null, false, component);
  }

  public static ViewWhFcrNotificationSettingElementTimeItemRowBinding bind(@NonNull View view) {
    // The view must have been inflated from this same layout, since the result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhFcrNotificationSettingElementTimeItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewWhFcrNotificationSettingElementTimeItemRowBinding)bind(component, view, R.layout.view_wh_fcr_notification_setting_element_time_item_row);
  }
}
