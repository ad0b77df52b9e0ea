/*
 * Declares the typed handle for one custom-cycle item row. It exposes the delete icon and the text
 * view as final fields. It also holds a row view model and a delete-tap listener as bindable
 * values, with abstract setters left to a concrete subclass. The inflate and bind overloads all
 * end in ViewDataBinding with R.layout.view_wh_fcr_cycle_setting_element_custom_cycle_item_row.
 * Each getter returns the last value a setter stored, or null before one is called.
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
import com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementCustomCycleItemRowViewModel;

public abstract class ViewWhFcrCycleSettingElementCustomCycleItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final TextView textView;

  /**
   * Left null until setViewModel runs; getViewModel reads it back as stored.
   */
  @Bindable
  protected WHFCRCycleSettingElementCustomCycleItemRowViewModel mViewModel;

  /**
   * Nullable because setTapDelete accepts null; getTapDelete returns the field as stored.
   */
  @Bindable
  protected View.OnClickListener mTapDelete;

  protected ViewWhFcrCycleSettingElementCustomCycleItemRowBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView deleteImageView, TextView textView) {
    // _localFieldCount goes straight to ViewDataBinding; the two views come from the subclass,
    // which locates them in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImageView = deleteImageView;
    this.textView = textView;
  }

  public abstract void setViewModel(
      @Nullable WHFCRCycleSettingElementCustomCycleItemRowViewModel ViewModel);

  @Nullable
  public WHFCRCycleSettingElementCustomCycleItemRowViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTapDelete(@Nullable View.OnClickListener TapDelete);

  @Nullable
  public View.OnClickListener getTapDelete() {
    return mTapDelete;
  }

  @NonNull
  public static ViewWhFcrCycleSettingElementCustomCycleItemRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which makes this the non-deprecated path into
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhFcrCycleSettingElementCustomCycleItemRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWhFcrCycleSettingElementCustomCycleItemRowBinding>inflateInternal(inflater, R.layout.view_wh_fcr_cycle_setting_element_custom_cycle_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhFcrCycleSettingElementCustomCycleItemRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhFcrCycleSettingElementCustomCycleItemRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root unattached, so the caller has to add
    // it to a container.
    return ViewDataBinding.<ViewWhFcrCycleSettingElementCustomCycleItemRowBinding>inflateInternal(inflater, R.layout.view_wh_fcr_cycle_setting_element_custom_cycle_item_row, null, false, component);
  }

  public static ViewWhFcrCycleSettingElementCustomCycleItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhFcrCycleSettingElementCustomCycleItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view tree from this layout instead of inflating a new one.
    return (ViewWhFcrCycleSettingElementCustomCycleItemRowBinding)bind(component, view, R.layout.view_wh_fcr_cycle_setting_element_custom_cycle_item_row);
  }
}
