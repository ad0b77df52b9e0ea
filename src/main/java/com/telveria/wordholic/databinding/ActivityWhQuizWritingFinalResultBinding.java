/*
 * Holds typed references to the views of the quiz-writing final-result screen: the toolbar
 * binding, the scroll view, the card list with its back and next buttons, seek bar and recycler, a
 * circle progress view, a pie chart, and four MaterialButton result filters. It also holds a
 * reflect button, a retry button and one bindable view-model variable. Instances come from the
 * static inflate or bind methods, all of which resolve through ViewDataBinding with layout
 * activity_wh_quiz_writing_final_result. setViewModel is abstract, and getViewModel returns
 * whatever the implementation stored in mViewModel.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.grabner.circleprogress.CircleProgressView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;
import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.quizzes.writing.ui.final_result.WHQuizWritingFinalResultViewModel;

public abstract class ActivityWhQuizWritingFinalResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionFrameLayout;

  /**
   * This is the binding of the toolbar sub-layout, not a view; its own views are reached through
   * its fields.
   */
  @NonNull
  public final ViewAppToolBarBinding appbar;

  @NonNull
  public final NestedScrollView baseScrollView;

  @NonNull
  public final FrameLayout bottomAdViewContainer;

  @NonNull
  public final ImageView cardBackButtonView;

  @NonNull
  public final LinearLayout cardListWrapperLayout;

  @NonNull
  public final ImageView cardNextButtonView;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final SeekBar cardSeekBar;

  @NonNull
  public final CircleProgressView circleProgressView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final PieChart pieChartView;

  @NonNull
  public final Button reflectButton;

  @NonNull
  public final MaterialButton resultAllButton;

  @NonNull
  public final MaterialButton resultCorrectButton;

  @NonNull
  public final MaterialButton resultIncorrectButton;

  @NonNull
  public final MaterialButton resultSkippedButton;

  @NonNull
  public final Button retryButton;

  /**
   * Null until setViewModel runs; the implementation must write this field for getViewModel to
   * return the new model.
   */
  @Bindable
  protected WHQuizWritingFinalResultViewModel mViewModel;

  /**
   * The constructor stores its arguments by parameter name. Several share a type, with four
   * MaterialButton, two ImageView, two LinearLayout and two Button, so passing them out of order
   * would still compile but would bind the wrong views.
   */
  protected ActivityWhQuizWritingFinalResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionFrameLayout, ViewAppToolBarBinding appbar,
      NestedScrollView baseScrollView, FrameLayout bottomAdViewContainer,
      ImageView cardBackButtonView, LinearLayout cardListWrapperLayout,
      ImageView cardNextButtonView, RecyclerView cardRecyclerView, SeekBar cardSeekBar,
      CircleProgressView circleProgressView, TextView messageTextView, PieChart pieChartView,
      Button reflectButton, MaterialButton resultAllButton, MaterialButton resultCorrectButton,
      MaterialButton resultIncorrectButton, MaterialButton resultSkippedButton, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFrameLayout = actionFrameLayout;
    this.appbar = appbar;
    this.baseScrollView = baseScrollView;
    this.bottomAdViewContainer = bottomAdViewContainer;
    this.cardBackButtonView = cardBackButtonView;
    this.cardListWrapperLayout = cardListWrapperLayout;
    this.cardNextButtonView = cardNextButtonView;
    this.cardRecyclerView = cardRecyclerView;
    this.cardSeekBar = cardSeekBar;
    this.circleProgressView = circleProgressView;
    this.messageTextView = messageTextView;
    this.pieChartView = pieChartView;
    this.reflectButton = reflectButton;
    this.resultAllButton = resultAllButton;
    this.resultCorrectButton = resultCorrectButton;
    this.resultIncorrectButton = resultIncorrectButton;
    this.resultSkippedButton = resultSkippedButton;
    this.retryButton = retryButton;
  }

  /**
   * Declared abstract, so the behavior on a null argument is left to the implementation.
   */
  public abstract void setViewModel(@Nullable WHQuizWritingFinalResultViewModel viewModel);

  @Nullable
  public WHQuizWritingFinalResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component. root supplies the layout params and, when
   * attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static ActivityWhQuizWritingFinalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhQuizWritingFinalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhQuizWritingFinalResultBinding>inflateInternal(inflater, R.layout.activity_wh_quiz_writing_final_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is added to a
   * container.
   */
  @NonNull
  public static ActivityWhQuizWritingFinalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false for root and attachToRoot, which matches what inflate(inflater, null,
   * false, component) would do.
   */
  @NonNull
  @Deprecated
  public static ActivityWhQuizWritingFinalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhQuizWritingFinalResultBinding>inflateInternal(inflater, R.layout.activity_wh_quiz_writing_final_result, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * come from this same layout.
   */
  @NonNull
  public static ActivityWhQuizWritingFinalResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhQuizWritingFinalResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWhQuizWritingFinalResultBinding)bind(component, view, R.layout.activity_wh_quiz_writing_final_result);
  }
}
