/*
 * Gives typed access to the view_wh_quiz_writing_final_result_element_empty_state layout, whose
 * one named view is the FrameLayout largeAdForSpaceContainer. Every inflate or bind path ends in a
 * deprecated overload that takes an explicit binding component, and the plain overloads fill that
 * component with DataBindingUtil.getDefaultComponent(). Inflation goes through
 * ViewDataBinding.inflateInternal and binding of an existing view goes through
 * ViewDataBinding.bind, both keyed by the same layout resource id.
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

import com.telveria.wordholic.R;

public abstract class ViewWhQuizWritingFinalResultElementEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout largeAdForSpaceContainer;

  protected ViewWhQuizWritingFinalResultElementEmptyStateBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout largeAdForSpaceContainer) {
    // The superclass stores the component and root view first, and the container reference then
    // stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.largeAdForSpaceContainer = largeAdForSpaceContainer;
  }

  @NonNull
  public static ViewWhQuizWritingFinalResultElementEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This follows LayoutInflater rules: with attachToRoot true the inflated tree is added to
    // root, and with a null root no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhQuizWritingFinalResultElementEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWhQuizWritingFinalResultElementEmptyStateBinding>inflateInternal(inflater, R.layout.view_wh_quiz_writing_final_result_element_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhQuizWritingFinalResultElementEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhQuizWritingFinalResultElementEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the new view detached, so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<ViewWhQuizWritingFinalResultElementEmptyStateBinding>inflateInternal(inflater, R.layout.view_wh_quiz_writing_final_result_element_empty_state, null, false, component);
  }

  public static ViewWhQuizWritingFinalResultElementEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhQuizWritingFinalResultElementEmptyStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because bind looks up the binding
    // by that resource id.
    return (ViewWhQuizWritingFinalResultElementEmptyStateBinding)bind(component, view, R.layout.view_wh_quiz_writing_final_result_element_empty_state);
  }
}
