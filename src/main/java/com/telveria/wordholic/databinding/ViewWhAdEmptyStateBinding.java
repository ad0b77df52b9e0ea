/*
 * Gives typed access to the view_wh_ad_empty_state layout: it exposes a FrameLayout and holds one
 * WHAdEmptyStateViewModel variable. The getter reads mViewModel directly. setViewModel is left to
 * the subclass so that each write can raise a dirty bit and schedule a rebind. The inflate
 * overloads create a new view tree, and the bind overloads wrap an existing one. All of them
 * resolve to the same layout id, and they use the default binding component when none is passed.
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

import com.telveria.wordholic.R;
import com.telveria.wordholic.ui_parts.views.ad_empty_state.WHAdEmptyStateViewModel;

/**
 * Binding for the empty state with an ad space, with one bindable variable, viewModel.
 */
public abstract class ViewWhAdEmptyStateBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach this container directly; no binding expression writes to it.
   */
  @NonNull
  public final FrameLayout largeAdForSpaceContainer;

  /**
   * Holds the last value passed to setViewModel. While it is null, the bound text is set to null.
   */
  @Bindable
  protected WHAdEmptyStateViewModel mViewModel;

  protected ViewWhAdEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout largeAdForSpaceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.largeAdForSpaceContainer = largeAdForSpaceContainer;
  }

  /**
   * The implementation stores the value in mViewModel, raises a dirty bit and requests a rebind;
   * assigning mViewModel directly would skip the last two steps.
   */
  public abstract void setViewModel(@Nullable WHAdEmptyStateViewModel viewModel);

  @Nullable
  public WHAdEmptyStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewWhAdEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhAdEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWhAdEmptyStateBinding>inflateInternal(inflater, R.layout.view_wh_ad_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhAdEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhAdEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWhAdEmptyStateBinding>inflateInternal(inflater, R.layout.view_wh_ad_empty_state, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere; the view must be the root of a
   * view_wh_ad_empty_state layout.
   */
  public static ViewWhAdEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhAdEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWhAdEmptyStateBinding)bind(component, view, R.layout.view_wh_ad_empty_state);
  }
}
