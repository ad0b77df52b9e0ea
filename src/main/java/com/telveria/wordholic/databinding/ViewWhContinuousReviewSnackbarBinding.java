/*
 * Describes the bindings of the view_wh_continuous_review_snackbar layout, which exposes no views
 * and takes two click listeners, tapReview and tapClose. The getters read the protected fields
 * directly. The setters are abstract, so the concrete binding decides how a new listener reaches
 * the views. The inflate overloads build a new view tree, with or without a parent, and the bind
 * overloads wrap an existing one. All of them use the same layout id and fall back to the default
 * binding component.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

/**
 * Binding for the continuous review reminder, with two bindable variables, tapReview and tapClose.
 */
public abstract class ViewWhContinuousReviewSnackbarBinding extends ViewDataBinding {
  /**
   * Holds the last listener that was set; it is null until setTapReview is called.
   */
  @Bindable
  protected View.OnClickListener mTapReview;

  @Bindable
  protected View.OnClickListener mTapClose;

  /**
   * Takes no view arguments because no view of this layout is exposed as a field.
   */
  protected ViewWhContinuousReviewSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding decides how the listener reaches the views; getTapReview only
   * reads mTapReview.
   */
  public abstract void setTapReview(@Nullable View.OnClickListener tapReview);

  @Nullable
  public View.OnClickListener getTapReview() {
    return mTapReview;
  }

  /**
   * Follows the same contract as setTapReview, applied to mTapClose.
   */
  public abstract void setTapClose(@Nullable View.OnClickListener tapClose);

  @Nullable
  public View.OnClickListener getTapClose() {
    return mTapClose;
  }

  /**
   * With attachToRoot true, the inflated view is added to root at once; with false, root is used
   * only for layout parameters.
   */
  @NonNull
  public static ViewWhContinuousReviewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhContinuousReviewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWhContinuousReviewSnackbarBinding>inflateInternal(inflater, R.layout.view_wh_continuous_review_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhContinuousReviewSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhContinuousReviewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<ViewWhContinuousReviewSnackbarBinding>inflateInternal(inflater, R.layout.view_wh_continuous_review_snackbar, null, false, component);
  }

  /**
   * The view must be the root of a view_wh_continuous_review_snackbar layout.
   */
  public static ViewWhContinuousReviewSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhContinuousReviewSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWhContinuousReviewSnackbarBinding)bind(component, view, R.layout.view_wh_continuous_review_snackbar);
  }
}
