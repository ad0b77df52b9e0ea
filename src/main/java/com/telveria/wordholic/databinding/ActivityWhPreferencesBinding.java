/*
 * Holds the views of the preferences screen layout as public final fields and offers static
 * factories that inflate or bind that layout. Each inflate overload ends in inflateInternal with
 * R.layout.activity_wh_preferences. The overloads without a component argument pass
 * DataBindingUtil's default component. This binding declares no variables or setters, so callers
 * only read the view fields after creation.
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

public abstract class ActivityWhPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout bottomAdViewContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by a concrete subclass with views it has already looked up. The four fields are fixed
   * here once and never reassigned.
   */
  protected ActivityWhPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FrameLayout bottomAdViewContainer,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomAdViewContainer = bottomAdViewContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWhPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged to the four-argument overload, which passes
    // them to inflateInternal, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit component. The three-argument overload calls it with
    // the default component.
    return ViewDataBinding.<ActivityWhPreferencesBinding>inflateInternal(inflater, R.layout.activity_wh_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityWhPreferencesBinding>inflateInternal(inflater, R.layout.activity_wh_preferences, null, false, component);
  }

  public static ActivityWhPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind is given this layout id so it maps the view tree against
    // activity_wh_preferences. Its result is then cast to this type.
    return (ActivityWhPreferencesBinding)bind(component, view, R.layout.activity_wh_preferences);
  }
}
