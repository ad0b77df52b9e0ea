/*
 * Defines the typed binding for the forgetting-curve review menu row. It exposes four views as
 * final fields and holds a menu view model and a row tap listener as bindable variables. It also
 * offers static inflate and bind factories for that layout. Subclasses implement the setters and
 * turn them into view updates, while the getters return the last stored value. A caller inflates
 * or binds the row, then sets both variables so the next rebind fills the row and its click
 * handling.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewElementMenuViewModel;

public abstract class ViewWhForgettingCurveReviewElementMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView indicatorImageView;

  @NonNull
  public final RelativeLayout menuRowItem;

  @NonNull
  public final TextView titleTextView;

  /**
   * View model whose type supplies the row's icon, tint color and title when the subclass rebinds;
   * it may be null.
   */
  @Bindable
  protected WHForgettingCurveReviewElementMenuViewModel mViewModel;

  /**
   * Tap listener that the subclass attaches to the whole row layout, menuRowItem.
   */
  @Bindable
  protected OnClickListener mTapMenuItem;

  /**
   * The views arrive already cast from the subclass's bindings array, so the argument order must
   * match those casts.
   */
  protected ViewWhForgettingCurveReviewElementMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView indicatorImageView,
      RelativeLayout menuRowItem, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.indicatorImageView = indicatorImageView;
    this.menuRowItem = menuRowItem;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(
      @Nullable WHForgettingCurveReviewElementMenuViewModel viewModel);

  @Nullable
  public WHForgettingCurveReviewElementMenuViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTapMenuItem(@Nullable OnClickListener tapMenuItem);

  @Nullable
  public OnClickListener getTapMenuItem() {
    return mTapMenuItem;
  }

  @NonNull
  public static ViewWhForgettingCurveReviewElementMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhForgettingCurveReviewElementMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the menu row layout; with attachToRoot false the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ViewWhForgettingCurveReviewElementMenuBinding>inflateInternal(inflater, R.layout.view_wh_forgetting_curve_review_element_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhForgettingCurveReviewElementMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhForgettingCurveReviewElementMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached row with no parent layout parameters.
    return ViewDataBinding.<ViewWhForgettingCurveReviewElementMenuBinding>inflateInternal(inflater, R.layout.view_wh_forgetting_curve_review_element_menu, null, false, component);
  }

  public static ViewWhForgettingCurveReviewElementMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhForgettingCurveReviewElementMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already-inflated view; the cast holds only if the view is the
    // root of this menu layout.
    return (ViewWhForgettingCurveReviewElementMenuBinding)bind(component, view, R.layout.view_wh_forgetting_curve_review_element_menu);
  }
}
