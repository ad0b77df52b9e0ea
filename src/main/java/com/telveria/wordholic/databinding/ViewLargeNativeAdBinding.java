/*
 * Gives typed access to the view_large_native_ad layout, whose only exposed view is its root
 * NativeAdView. The inflate overloads build a new view tree, and the bind overloads wrap a tree
 * that is already inflated. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * the same layout id. The shorter overloads fill in the default binding component from
 * DataBindingUtil, and the concrete subclass supplies the mapped view that the constructor stores.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

/**
 * Binding for the large native ad, which has no variables. It only exposes the ad view at its root.
 */
public abstract class ViewLargeNativeAdBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped view array and final after that, so it stays
   * the same view for the life of the binding.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0 because nothing in this layout is observed.
   */
  protected ViewLargeNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
  }

  @NonNull
  public static ViewLargeNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot has the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLargeNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLargeNativeAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_large_native_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLargeNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with a component argument so the no-parent inflation path exists
    // in one place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLargeNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached, so the caller must add it.
    return (ViewLargeNativeAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_large_native_ad, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static ViewLargeNativeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLargeNativeAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_large_native_ad layout.
    return (ViewLargeNativeAdBinding)bind(component, view, R.layout.view_large_native_ad);
  }
}
