/*
 * Declares the typed handle for the writing-answer layout. It exposes five views as final fields
 * and three bindable values with getters, whose setters a subclass implements. Static factories
 * either inflate the layout or attach to an existing view. The overloads without a component fall
 * back to DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.quizzes.writing.ui.qa.WHQuizWritingAnswerViewModel;

public abstract class ViewWhQuizWritingAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final Button doneAndNextButton;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * The getters return these fields as last stored by the subclass's setters; a null means nothing
   * was set.
   */
  @Bindable
  protected WHQuizWritingAnswerViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mTapSkip;

  @Bindable
  protected View.OnClickListener mTapDoneAndNext;

  /**
   * Receives views the subclass has already located, and the number of observable fields it will
   * register.
   */
  protected ViewWhQuizWritingAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout answerLayout, Button doneAndNextButton, Button skipButton,
      TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLayout = answerLayout;
    this.doneAndNextButton = doneAndNextButton;
    this.skipButton = skipButton;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  public abstract void setViewModel(@Nullable WHQuizWritingAnswerViewModel viewModel);

  @Nullable
  public WHQuizWritingAnswerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTapSkip(@Nullable View.OnClickListener tapSkip);

  @Nullable
  public View.OnClickListener getTapSkip() {
    return mTapSkip;
  }

  public abstract void setTapDoneAndNext(@Nullable View.OnClickListener tapDoneAndNext);

  @Nullable
  public View.OnClickListener getTapDoneAndNext() {
    return mTapDoneAndNext;
  }

  @NonNull
  public static ViewWhQuizWritingAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhQuizWritingAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWhQuizWritingAnswerBinding>inflateInternal(inflater, R.layout.view_wh_quiz_writing_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhQuizWritingAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root layout parameters aren't resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhQuizWritingAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWhQuizWritingAnswerBinding>inflateInternal(inflater, R.layout.view_wh_quiz_writing_answer, null, false, component);
  }

  public static ViewWhQuizWritingAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhQuizWritingAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by the layout's resource id and casts it to this
    // type.
    return (ViewWhQuizWritingAnswerBinding)bind(component, view, R.layout.view_wh_quiz_writing_answer);
  }
}
