/*
 * Holds typed references to the views of the writing-quiz final result element layout, plus a
 * bindable slot for its view model, and offers static factories that create or attach those
 * bindings. Every inflate overload funnels into ViewDataBinding.inflateInternal with this layout's
 * id, and both bind overloads end in ViewDataBinding.bind, each defaulting to DataBindingUtil's
 * default component when none is given. A concrete subclass must supply setViewModel, while
 * getViewModel here just reads the stored field.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.quizzes.writing.ui.final_result.WHQuizWritingFinalResultElementViewModel;
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonView;
import com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextView;

public abstract class ViewWhQuizWritingFinalResultElementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookmarkImageView;

  @NonNull
  public final ViewWhQuizFieldBinding correctAnswerFieldLayout;

  @NonNull
  public final WHMemorizeButtonView memorizeButtonView;

  @NonNull
  public final ImageView menuImageView;

  @NonNull
  public final ViewWhQuizFieldBinding questionFieldLayout;

  @NonNull
  public final TextView saveAsCorrectHistoryTextView;

  @NonNull
  public final LinearLayout saveAsCorrectLayout;

  @NonNull
  public final Switch saveAsCorrectSwitch;

  @NonNull
  public final TextView saveAsCorrectTextView;

  @NonNull
  public final WHScrollableTextView userAnswerScrollableTextView;

  /**
   * Defaults to null and stays so until a view model is set, so getViewModel can return null and
   * callers must check.
   */
  @Bindable
  protected WHQuizWritingFinalResultElementViewModel mViewModel;

  /**
   * All view references are assigned once here and are final, so they cannot be swapped after
   * construction; _localFieldCount goes straight to the superclass.
   */
  protected ViewWhQuizWritingFinalResultElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bookmarkImageView,
      ViewWhQuizFieldBinding correctAnswerFieldLayout, WHMemorizeButtonView memorizeButtonView,
      ImageView menuImageView, ViewWhQuizFieldBinding questionFieldLayout,
      TextView saveAsCorrectHistoryTextView, LinearLayout saveAsCorrectLayout,
      Switch saveAsCorrectSwitch, TextView saveAsCorrectTextView,
      WHScrollableTextView userAnswerScrollableTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkImageView = bookmarkImageView;
    this.correctAnswerFieldLayout = correctAnswerFieldLayout;
    this.memorizeButtonView = memorizeButtonView;
    this.menuImageView = menuImageView;
    this.questionFieldLayout = questionFieldLayout;
    this.saveAsCorrectHistoryTextView = saveAsCorrectHistoryTextView;
    this.saveAsCorrectLayout = saveAsCorrectLayout;
    this.saveAsCorrectSwitch = saveAsCorrectSwitch;
    this.saveAsCorrectTextView = saveAsCorrectTextView;
    this.userAnswerScrollableTextView = userAnswerScrollableTextView;
  }

  /**
   * Declared abstract, so every concrete binding decides how the model is stored and observed;
   * null is accepted.
   */
  public abstract void setViewModel(
      @Nullable WHQuizWritingFinalResultElementViewModel viewModel);

  @Nullable
  public WHQuizWritingFinalResultElementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewWhQuizWritingFinalResultElementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a root with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhQuizWritingFinalResultElementBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Passing a null parent and false means the root is returned detached, and LayoutInflater
    // ignores the root's layout parameters when no parent is given.
    return (ViewWhQuizWritingFinalResultElementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_wh_quiz_writing_final_result_element, null, false, component);
  }

  @NonNull
  public static ViewWhQuizWritingFinalResultElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same path as the four-argument overload, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhQuizWritingFinalResultElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      Object component) {
    // With attachToParent true the root is added to parent.
    return (ViewWhQuizWritingFinalResultElementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_wh_quiz_writing_final_result_element, parent, attachToParent, component);
  }

  public static ViewWhQuizWritingFinalResultElementBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhQuizWritingFinalResultElementBinding bind(@NonNull View view,
      Object component) {
    // The cast relies on the layout id matching the view's layout.
    return (ViewWhQuizWritingFinalResultElementBinding)bind(component, view, R.layout.view_wh_quiz_writing_final_result_element);
  }
}
