/*
 * Holds typed references to the views of the fragment_wh_quiz_writing_qa layout, along with the
 * WHQuizWritingQaViewModel they display. Callers get an instance from one of the static inflate or
 * bind methods, which all target that same layout resource, and then pass in the model with
 * setViewModel. How the model drives the views is left to the concrete subclass; this class keeps
 * the final view references and returns the model through getViewModel.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.quizzes.common.WHQuizQuestionView;
import com.telveria.wordholic.scenes.quizzes.writing.ui.qa.WHQuizWritingAnswerView;
import com.telveria.wordholic.scenes.quizzes.writing.ui.qa.WHQuizWritingQaViewModel;

public abstract class FragmentWhQuizWritingQaBinding extends ViewDataBinding {
  @NonNull
  public final WHQuizWritingAnswerView answerView;

  @NonNull
  public final LinearLayout floatingButtonBar;

  @NonNull
  public final TextView floatingCloseButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressFrameLayout;

  @NonNull
  public final WHQuizQuestionView questionView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Assigned by the subclass's setViewModel and null until then, so getViewModel returns null
   * before a model has been set.
   */
  @Bindable
  protected WHQuizWritingQaViewModel mViewModel;

  /**
   * Receives each view already located in the inflated hierarchy; _localFieldCount is the number
   * of observable slots the subclass watches.
   */
  protected FragmentWhQuizWritingQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WHQuizWritingAnswerView answerView, LinearLayout floatingButtonBar,
      TextView floatingCloseButton, ProgressBar progressBar, FrameLayout progressFrameLayout,
      WHQuizQuestionView questionView, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerView = answerView;
    this.floatingButtonBar = floatingButtonBar;
    this.floatingCloseButton = floatingCloseButton;
    this.progressBar = progressBar;
    this.progressFrameLayout = progressFrameLayout;
    this.questionView = questionView;
    this.scrollView = scrollView;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable WHQuizWritingQaViewModel viewModel);

  @Nullable
  public WHQuizWritingQaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component; attachToRoot
   * decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentWhQuizWritingQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhQuizWritingQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhQuizWritingQaBinding>inflateInternal(inflater, R.layout.fragment_wh_quiz_writing_qa, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned view is never attached and
   * gets no layout params from a parent.
   */
  @NonNull
  public static FragmentWhQuizWritingQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhQuizWritingQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWhQuizWritingQaBinding>inflateInternal(inflater, R.layout.fragment_wh_quiz_writing_qa, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_wh_quiz_writing_qa, because the two-argument
   * form binds it against that layout id.
   */
  public static FragmentWhQuizWritingQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhQuizWritingQaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWhQuizWritingQaBinding)bind(component, view, R.layout.fragment_wh_quiz_writing_qa);
  }
}
