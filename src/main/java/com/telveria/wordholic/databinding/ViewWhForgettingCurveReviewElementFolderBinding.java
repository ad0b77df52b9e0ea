/*
 * Defines the typed binding for the forgetting-curve review folder row. It exposes the row's nine
 * views as final fields. It holds a folder tap listener and a folder view model as bindable
 * variables, and it offers static inflate and bind factories for that layout. Concrete subclasses
 * implement the two setters and decide how a change reaches the views, while the getters here only
 * return the last stored value. A caller inflates or binds the row once, then sets the view model
 * and listener, and the next rebind pushes them into the views.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewElementFolderViewModel;

public abstract class ViewWhForgettingCurveReviewElementFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookmarkImageView;

  @NonNull
  public final TextView bookmarkNumTextView;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final TextView cardNumTextView;

  @NonNull
  public final ImageView indicatorImageView;

  @NonNull
  public final ImageView memorizeImageView;

  @NonNull
  public final TextView memorizeNumTextView;

  @NonNull
  public final LinearLayout memorizePercentageLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Tap listener for the folder row; the subclass setter stores it here and getTapFolder reads it
   * back unchanged.
   */
  @Bindable
  protected OnClickListener mTapFolder;

  /**
   * View model that supplies the row's title and count texts when the subclass rebinds; it may be
   * null.
   */
  @Bindable
  protected WHForgettingCurveReviewElementFolderViewModel mViewModel;

  /**
   * The subclass pulls these views out of its mapped bindings array and casts them, so the
   * parameter order here must match the order of those casts.
   */
  protected ViewWhForgettingCurveReviewElementFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bookmarkImageView, TextView bookmarkNumTextView,
      ImageView cardImageView, TextView cardNumTextView, ImageView indicatorImageView,
      ImageView memorizeImageView, TextView memorizeNumTextView,
      LinearLayout memorizePercentageLayout, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkImageView = bookmarkImageView;
    this.bookmarkNumTextView = bookmarkNumTextView;
    this.cardImageView = cardImageView;
    this.cardNumTextView = cardNumTextView;
    this.indicatorImageView = indicatorImageView;
    this.memorizeImageView = memorizeImageView;
    this.memorizeNumTextView = memorizeNumTextView;
    this.memorizePercentageLayout = memorizePercentageLayout;
    this.titleTextView = titleTextView;
  }

  public abstract void setTapFolder(@Nullable OnClickListener tapFolder);

  @Nullable
  public OnClickListener getTapFolder() {
    return mTapFolder;
  }

  public abstract void setViewModel(
      @Nullable WHForgettingCurveReviewElementFolderViewModel viewModel);

  @Nullable
  public WHForgettingCurveReviewElementFolderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewWhForgettingCurveReviewElementFolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhForgettingCurveReviewElementFolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the folder row layout and returns its binding; when attachToRoot is
    // false the parent only supplies layout parameters.
    return ViewDataBinding.<ViewWhForgettingCurveReviewElementFolderBinding>inflateInternal(inflater, R.layout.view_wh_forgetting_curve_review_element_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhForgettingCurveReviewElementFolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhForgettingCurveReviewElementFolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached row with no parent layout parameters.
    return ViewDataBinding.<ViewWhForgettingCurveReviewElementFolderBinding>inflateInternal(inflater, R.layout.view_wh_forgetting_curve_review_element_folder, null, false, component);
  }

  public static ViewWhForgettingCurveReviewElementFolderBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhForgettingCurveReviewElementFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that is already inflated; the cast holds only if the view is
    // the root of this folder layout.
    return (ViewWhForgettingCurveReviewElementFolderBinding)bind(component, view, R.layout.view_wh_forgetting_curve_review_element_folder);
  }
}
