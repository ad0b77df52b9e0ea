/*
 * Holds typed references to the toolbar include, the productsLayout container and the empty-state
 * TextView of R.layout.activity_wh_upgrades. Its static factories either inflate that layout or
 * attach to a root that is already inflated. Every inflate overload ends in inflateInternal with
 * that layout id. The one- and three-argument forms supply DataBindingUtil's default component.
 * The concrete subclass finds the views and passes them to the constructor, which only stores them
 * in final fields.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;


public abstract class ActivityWhUpgradesBinding extends ViewDataBinding {
  @NonNull
  public final ViewAppToolBarBinding appbar;

  @NonNull
  public final TextView emptyStateTextView;

  @NonNull
  public final LinearLayout productsLayout;

  /**
   * Stores views the subclass has already found, so no lookup happens here. _localFieldCount tells
   * the base class how many observable slots to reserve.
   */
  protected ActivityWhUpgradesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAppToolBarBinding appbar, TextView emptyStateTextView, LinearLayout productsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.emptyStateTextView = emptyStateTextView;
    this.productsLayout = productsLayout;
  }

  @NonNull
  public static ActivityWhUpgradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless the app set one, so
    // component-supplied binding adapters apply only if configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhUpgradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to resolve the layout params of the inflated
    // root, which is not added to it.
    return ViewDataBinding.<ActivityWhUpgradesBinding>inflateInternal(inflater, R.layout.activity_wh_upgrades, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhUpgradesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhUpgradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, and its XML layout
    // params are not resolved against any container.
    return ViewDataBinding.<ActivityWhUpgradesBinding>inflateInternal(inflater, R.layout.activity_wh_upgrades, null, false, component);
  }

  public static ActivityWhUpgradesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhUpgradesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_wh_upgrades layout; a view that was
    // bound before yields its existing binding.
    return (ActivityWhUpgradesBinding)bind(component, view, R.layout.activity_wh_upgrades);
  }
}
