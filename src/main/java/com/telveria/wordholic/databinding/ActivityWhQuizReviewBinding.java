/*
 * Declares the binding for the quiz review screen layout: it holds final references to six views
 * found in that layout, including the toolbar as its own nested binding, plus a view model slot
 * that subclasses fill through setViewModel. Every static inflate overload ends in inflateInternal
 * with R.layout.activity_wh_quiz_review, and bind attaches to an already inflated view of the same
 * layout, so callers never construct the class directly.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.quizzes.common.WHQuizQuestionView;
import com.telveria.wordholic.scenes.quizzes.review.qa.WHQuizReviewAnswerView;
import com.telveria.wordholic.scenes.quizzes.review.qa.WHQuizReviewViewModel;

public abstract class ActivityWhQuizReviewBinding extends ViewDataBinding {
  @NonNull
  public final WHQuizReviewAnswerView answerView;

  /**
   * The toolbar comes in as a nested binding rather than a view, so its child views are reached
   * through appbar's own fields.
   */
  @NonNull
  public final ViewAppToolBarBinding appbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressFrameLayout;

  @NonNull
  public final WHQuizQuestionView questionView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Null until a subclass setter stores a model; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected WHQuizReviewViewModel mViewModel;

  /**
   * Subclasses locate the views and pass them in; the fields are final, so they stay fixed for the
   * life of this binding.
   */
  protected ActivityWhQuizReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WHQuizReviewAnswerView answerView, ViewAppToolBarBinding appbar, ProgressBar progressBar,
      FrameLayout progressFrameLayout, WHQuizQuestionView questionView, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerView = answerView;
    this.appbar = appbar;
    this.progressBar = progressBar;
    this.progressFrameLayout = progressFrameLayout;
    this.questionView = questionView;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable WHQuizReviewViewModel viewModel);

  @Nullable
  public WHQuizReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWhQuizReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component; the other overloads without a component
    // do the same.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWhQuizReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhQuizReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhQuizReviewBinding>inflateInternal(inflater, R.layout.activity_wh_quiz_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWhQuizReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, so no parent supplies
    // layout parameters for its top-level view.
    return ViewDataBinding.<ActivityWhQuizReviewBinding>inflateInternal(inflater, R.layout.activity_wh_quiz_review, null, false, component);
  }

  public static ActivityWhQuizReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhQuizReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWhQuizReviewBinding)bind(component, view, R.layout.activity_wh_quiz_review);
  }
}
