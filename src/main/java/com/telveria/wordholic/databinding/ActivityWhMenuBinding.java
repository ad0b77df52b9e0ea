/*
 * Holds typed references to the menu screen's app bar, toolbar, recycler view and bottom ad
 * container, built from R.layout.activity_wh_menu either by inflating it or by binding an existing
 * view. Every inflate and bind overload ends in the library's inflateInternal or bind with that
 * layout id, and the shorter overloads fill in the default component. No variables are declared,
 * so the class only exposes views.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.telveria.wordholic.R;

public abstract class ActivityWhMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout bottomAdViewContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already resolved and are kept as final fields, and _localFieldCount goes to
   * the superclass to size its observed-field slots.
   */
  protected ActivityWhMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout bottomAdViewContainer, RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomAdViewContainer = bottomAdViewContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWhMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a standalone tree whose root layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<ActivityWhMenuBinding>inflateInternal(inflater, R.layout.activity_wh_menu, null, false, component);
  }

  @NonNull
  public static ActivityWhMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhMenuBinding>inflateInternal(inflater, R.layout.activity_wh_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_wh_menu, and the layout id tells the library
    // which binding to create.
    return (ActivityWhMenuBinding)bind(component, view, R.layout.activity_wh_menu);
  }
}
