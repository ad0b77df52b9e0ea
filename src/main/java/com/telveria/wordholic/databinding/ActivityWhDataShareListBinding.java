/*
 * Declares the typed view holder for the data-share list screen. The constructor stores the
 * toolbar binding, the bottom container and the RecyclerView in public final fields. The view
 * model sits in a protected field that a subclass fills through setViewModel. All four inflate
 * overloads resolve to inflateInternal with the list layout, and bind wraps a root view of that
 * layout that already exists.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareListViewModel;

public abstract class ActivityWhDataShareListBinding extends ViewDataBinding {
  /**
   * The binding of the included toolbar layout, not a bare view.
   */
  @NonNull
  public final ViewAppToolBarBinding appbar;

  @NonNull
  public final FrameLayout bottomAdViewContainer;

  /**
   * Exposed as a field so callers can configure the list directly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected WHDataShareListViewModel mViewModel;

  protected ActivityWhDataShareListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAppToolBarBinding appbar, FrameLayout bottomAdViewContainer,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomAdViewContainer = bottomAdViewContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WHDataShareListViewModel viewModel);

  @Nullable
  public WHDataShareListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWhDataShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWhDataShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent right away; with false
    // the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhDataShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhDataShareListBinding>inflateInternal(inflater, R.layout.activity_wh_data_share_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWhDataShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view.
    return ViewDataBinding.<ActivityWhDataShareListBinding>inflateInternal(inflater, R.layout.activity_wh_data_share_list, null, false, component);
  }

  public static ActivityWhDataShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhDataShareListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of the list layout, whose id is passed to the
    // lookup.
    return (ActivityWhDataShareListBinding)bind(component, view, R.layout.activity_wh_data_share_list);
  }
}
