/*
 * Declares the container and title views and the bindable menu item for a menu description row. An
 * implementing subclass provides the abstract setMenu that applies the item. Unlike the regular
 * menu row, it has no click listener and no image fields. The static inflate overloads create the
 * binding from the description-row layout, with or without a parent, and bind wraps a view already
 * inflated from it. The short overloads forward the default component from DataBindingUtil.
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

public abstract class ViewWhMenuRowDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout menuDescriptionRowItem;

  @NonNull
  public final TextView titleTextView;

  /**
   * getMenu returns this field. It is written only through the subclass's setMenu.
   */
  @Bindable
  protected WHMenuItem mMenu;

  /**
   * The views are already resolved when passed in and stay fixed for the binding's lifetime.
   */
  protected ViewWhMenuRowDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout menuDescriptionRowItem, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuDescriptionRowItem = menuDescriptionRowItem;
    this.titleTextView = titleTextView;
  }

  public abstract void setMenu(@Nullable WHMenuItem menu);

  @Nullable
  public WHMenuItem getMenu() {
    return mMenu;
  }

  @NonNull
  public static ViewWhMenuRowDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets root supply layout params without adding the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhMenuRowDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWhMenuRowDescriptionBinding>inflateInternal(inflater, R.layout.view_wh_menu_row_description, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhMenuRowDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhMenuRowDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ViewWhMenuRowDescriptionBinding>inflateInternal(inflater, R.layout.view_wh_menu_row_description, null, false, component);
  }

  @NonNull
  public static ViewWhMenuRowDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhMenuRowDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the description-row layout.
    return (ViewWhMenuRowDescriptionBinding)bind(component, view, R.layout.view_wh_menu_row_description);
  }
}
