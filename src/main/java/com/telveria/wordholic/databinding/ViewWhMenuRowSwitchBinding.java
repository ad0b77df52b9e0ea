/*
 * Declares the views and bindable variables of the switch menu row layout, plus static factories
 * that inflate R.layout.view_wh_menu_row_switch or bind an existing view to it. The ImageView,
 * Switch and title TextView are fixed at construction. The menu item and a checked-change listener
 * live in protected fields that subclass setters fill and that the getters read back.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.menu.WHMenuItem;

public abstract class ViewWhMenuRowSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Switch indicatorSwitch;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected WHMenuItem mMenu;

  /**
   * The switch row implementation hands this listener to indicatorSwitch when it rebinds.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChanged;

  /**
   * Views arrive already cast from the mapped array; this constructor only stores them.
   */
  protected ViewWhMenuRowSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, Switch indicatorSwitch, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.indicatorSwitch = indicatorSwitch;
    this.titleTextView = titleTextView;
  }

  public abstract void setMenu(@Nullable WHMenuItem menu);

  @Nullable
  public WHMenuItem getMenu() {
    return mMenu;
  }

  /**
   * Abstract setter; getOnCheckedChanged returns whatever value an implementation last stored.
   */
  public abstract void setOnCheckedChanged(
      @Nullable CompoundButton.OnCheckedChangeListener OnCheckedChanged);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckedChanged() {
    return mOnCheckedChanged;
  }

  @NonNull
  public static ViewWhMenuRowSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhMenuRowSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params for the
    // inflated row.
    return (ViewWhMenuRowSwitchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_wh_menu_row_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhMenuRowSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhMenuRowSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned unattached.
    return (ViewWhMenuRowSwitchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_wh_menu_row_switch, null, false, component);
  }

  public static ViewWhMenuRowSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhMenuRowSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves for this view and layout id.
    return (ViewWhMenuRowSwitchBinding)bind(component, view, R.layout.view_wh_menu_row_switch);
  }
}
