/*
 * Declares the views and bindable variables of the simple menu row layout, and the static entry
 * points that create a binding for it. The row root and title TextView are fixed at construction.
 * The menu item and a click listener sit in protected fields whose setters a subclass implements,
 * while the getters read the fields back. inflate builds R.layout.view_wh_menu_row_simple, and
 * bind wraps a view already inflated from it.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.menu.WHMenuItem;

public abstract class ViewWhMenuRowSimpleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout menuSimpleRowItem;

  @NonNull
  public final TextView titleTextView;

  /**
   * Backing field for getMenu; the subclass's setMenu assigns it.
   */
  @Bindable
  protected WHMenuItem mMenu;

  @Bindable
  protected View.OnClickListener mTap;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields; the views
   * are only stored.
   */
  protected ViewWhMenuRowSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout menuSimpleRowItem, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuSimpleRowItem = menuSimpleRowItem;
    this.titleTextView = titleTextView;
  }

  public abstract void setMenu(@Nullable WHMenuItem menu);

  @Nullable
  public WHMenuItem getMenu() {
    return mMenu;
  }

  public abstract void setTap(@Nullable View.OnClickListener tap);

  @Nullable
  public View.OnClickListener getTap() {
    return mTap;
  }

  @NonNull
  public static ViewWhMenuRowSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhMenuRowSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on to the inflater; with a parent and false, the parent only supplies
    // layout params.
    return (ViewWhMenuRowSimpleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_wh_menu_row_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhMenuRowSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhMenuRowSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back unattached.
    return (ViewWhMenuRowSimpleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_wh_menu_row_simple, null, false, component);
  }

  public static ViewWhMenuRowSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhMenuRowSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ViewWhMenuRowSimpleBinding)bind(component, view, R.layout.view_wh_menu_row_simple);
  }
}
