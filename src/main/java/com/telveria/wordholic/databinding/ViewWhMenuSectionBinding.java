/*
 * Declares the binding for the menu section layout, which has no variables and exposes only its
 * RelativeLayout root as menuSectionItem. The inflate overloads build
 * R.layout.view_wh_menu_section, optionally inside a parent, and bind wraps a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default component.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public abstract class ViewWhMenuSectionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout menuSectionItem;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the root view is just stored.
   */
  protected ViewWhMenuSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout menuSectionItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuSectionItem = menuSectionItem;
  }

  @NonNull
  public static ViewWhMenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhMenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only lends its layout params.
    return (ViewWhMenuSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_wh_menu_section, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhMenuSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhMenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the section is returned unattached.
    return (ViewWhMenuSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_wh_menu_section, null, false, component);
  }

  public static ViewWhMenuSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhMenuSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind resolves for this view and layout id.
    return (ViewWhMenuSectionBinding)bind(component, view, R.layout.view_wh_menu_section);
  }
}
