/*
 * Declares the binding for the quiz review empty-state layout, which exposes only its FrameLayout
 * container and binds no variables. Each inflate overload ends in inflateInternal with the same
 * layout resource, and the overloads without a component supply DataBindingUtil's default one.
 * bind wraps a view that was already inflated from that layout.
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

public abstract class ViewWhQuizReviewFinalResultElementEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout largeAdForSpaceContainer;

  protected ViewWhQuizReviewFinalResultElementEmptyStateBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout largeAdForSpaceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container is passed in once at construction and is final, so it is never reassigned.
    this.largeAdForSpaceContainer = largeAdForSpaceContainer;
  }

  @NonNull
  public static ViewWhQuizReviewFinalResultElementEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot takes effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhQuizReviewFinalResultElementEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWhQuizReviewFinalResultElementEmptyStateBinding>inflateInternal(inflater, R.layout.view_wh_quiz_review_final_result_element_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhQuizReviewFinalResultElementEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhQuizReviewFinalResultElementEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root element's layout params are not resolved against one, and the
    // view is left unattached for the caller to add.
    return ViewDataBinding.<ViewWhQuizReviewFinalResultElementEmptyStateBinding>inflateInternal(inflater, R.layout.view_wh_quiz_review_final_result_element_empty_state, null, false, component);
  }

  public static ViewWhQuizReviewFinalResultElementEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhQuizReviewFinalResultElementEmptyStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ViewWhQuizReviewFinalResultElementEmptyStateBinding)bind(component, view, R.layout.view_wh_quiz_review_final_result_element_empty_state);
  }
}
