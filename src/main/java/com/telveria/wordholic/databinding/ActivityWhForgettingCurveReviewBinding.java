/*
 * Declares the typed view holder for the forgetting-curve review layout, which holds an included
 * toolbar binding, an ad container frame and a list. Callers get an instance from the static
 * inflate or bind methods. Each of these passes the same layout id and a binding component to the
 * library's inflateInternal or bind, and uses DataBindingUtil's default component when the caller
 * gives none. A subclass fills the final view fields through the protected constructor.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telveria.wordholic.R;

public abstract class ActivityWhForgettingCurveReviewBinding extends ViewDataBinding {
  @NonNull
  public final ViewAppToolBarBinding appbar;

  @NonNull
  public final FrameLayout bottomAdViewContainer;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityWhForgettingCurveReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAppToolBarBinding appbar, FrameLayout bottomAdViewContainer,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomAdViewContainer = bottomAdViewContainer;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityWhForgettingCurveReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and continues to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhForgettingCurveReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhForgettingCurveReviewBinding>inflateInternal(inflater, R.layout.activity_wh_forgetting_curve_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhForgettingCurveReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhForgettingCurveReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityWhForgettingCurveReviewBinding>inflateInternal(inflater, R.layout.activity_wh_forgetting_curve_review, null, false, component);
  }

  public static ActivityWhForgettingCurveReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhForgettingCurveReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a view inflated from this layout id.
    return (ActivityWhForgettingCurveReviewBinding)bind(component, view, R.layout.activity_wh_forgetting_curve_review);
  }
}
