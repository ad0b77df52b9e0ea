/*
 * Defines the typed binding for a forgetting-curve review section header. It holds a section view
 * model and a how-to-use tap listener as bindable variables and offers static inflate and bind
 * factories for that layout. It exposes no view fields, so the layout's views are reached only
 * through the root view or a subclass. Subclasses implement both setters and decide how each
 * variable reaches the views, while the getters return the last stored value.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewElementSectionViewModel;

public abstract class ViewWhForgettingCurveReviewElementSectionBinding extends ViewDataBinding {
  /**
   * Section view model, set through the subclass setter; it may be null.
   */
  @Bindable
  protected WHForgettingCurveReviewElementSectionViewModel mViewModel;

  /**
   * Listener for the how-to-use control, stored by the subclass setter and returned by
   * getTapHowToUse.
   */
  @Bindable
  protected OnClickListener mTapHowToUse;

  /**
   * Takes no view arguments, unlike the folder and menu bindings, because this binding keeps no
   * view fields.
   */
  protected ViewWhForgettingCurveReviewElementSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable WHForgettingCurveReviewElementSectionViewModel viewModel);

  @Nullable
  public WHForgettingCurveReviewElementSectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTapHowToUse(@Nullable OnClickListener tapHowToUse);

  @Nullable
  public OnClickListener getTapHowToUse() {
    return mTapHowToUse;
  }

  @NonNull
  public static ViewWhForgettingCurveReviewElementSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhForgettingCurveReviewElementSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the section layout; with attachToRoot false the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ViewWhForgettingCurveReviewElementSectionBinding>inflateInternal(inflater, R.layout.view_wh_forgetting_curve_review_element_section, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhForgettingCurveReviewElementSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhForgettingCurveReviewElementSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached section view with no parent layout
    // parameters.
    return ViewDataBinding.<ViewWhForgettingCurveReviewElementSectionBinding>inflateInternal(inflater, R.layout.view_wh_forgetting_curve_review_element_section, null, false, component);
  }

  public static ViewWhForgettingCurveReviewElementSectionBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhForgettingCurveReviewElementSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of this section layout.
    return (ViewWhForgettingCurveReviewElementSectionBinding)bind(component, view, R.layout.view_wh_forgetting_curve_review_element_section);
  }
}
