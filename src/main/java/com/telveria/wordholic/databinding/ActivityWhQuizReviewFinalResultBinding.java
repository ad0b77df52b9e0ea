/*
 * Declares the binding for the quiz final result layout: it keeps final references to eighteen
 * views, the toolbar among them as a nested binding, and six bindable variables, a view model and
 * five click or toggle listeners. Each variable has a getter here that returns the last stored
 * value, or null before any set, while the matching setter is left to a subclass, which decides
 * how the value reaches the views. Inflation and binding follow one pattern, with every static
 * overload funnelling to inflateInternal or bind using
 * R.layout.activity_wh_quiz_review_final_result.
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
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.quizzes.review.final_result.WHQuizReviewFinalResultViewModel;

public abstract class ActivityWhQuizReviewFinalResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionFrameLayout;

  /**
   * A nested binding, so the toolbar's own child views are reached through its fields.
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
  public final MaterialButton memorizeDegreeAllButton;

  @NonNull
  public final MaterialButton memorizeDegreeNoIdeaButton;

  @NonNull
  public final MaterialButton memorizeDegreeNotSureButton;

  @NonNull
  public final MaterialButton memorizeDegreePerfectButton;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final PieChart pieChartView;

  @NonNull
  public final Button reflectButton;

  @NonNull
  public final Button retryButton;

  /**
   * Holds the last model passed to setViewModel; null until a subclass setter stores one.
   */
  @Bindable
  protected WHQuizReviewFinalResultViewModel mViewModel;

  /**
   * The five listener fields from here on are held as plain references; getters return them
   * directly and the abstract setters define how each one is applied.
   */
  @Bindable
  protected View.OnClickListener mTapRetry;

  @Bindable
  protected View.OnClickListener mTapReflect;

  /**
   * Called by a MaterialButtonToggleGroup with the group, the checked button's id and whether it
   * became checked or unchecked.
   */
  @Bindable
  protected MaterialButtonToggleGroup.OnButtonCheckedListener mOnCardSegmentedButtonClicked;

  @Bindable
  protected View.OnClickListener mTapCardBack;

  @Bindable
  protected View.OnClickListener mTapCardNext;

  /**
   * Parameters follow the fields' alphabetical order and are assigned positionally, so a subclass
   * passing two views of the same type in swapped order, such as two of the four MaterialButtons
   * or the two ImageViews, still compiles but wires the wrong field.
   */
  protected ActivityWhQuizReviewFinalResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionFrameLayout, ViewAppToolBarBinding appbar,
      NestedScrollView baseScrollView, FrameLayout bottomAdViewContainer, ImageView cardBackButtonView,
      LinearLayout cardListWrapperLayout, ImageView cardNextButtonView, RecyclerView cardRecyclerView,
      SeekBar cardSeekBar, CircleProgressView circleProgressView,
      MaterialButton memorizeDegreeAllButton, MaterialButton memorizeDegreeNoIdeaButton,
      MaterialButton memorizeDegreeNotSureButton, MaterialButton memorizeDegreePerfectButton,
      TextView messageTextView, PieChart pieChartView, Button reflectButton, Button retryButton) {
    // The local field count tells the base class how many observable fields this binding may
    // watch.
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
    this.memorizeDegreeAllButton = memorizeDegreeAllButton;
    this.memorizeDegreeNoIdeaButton = memorizeDegreeNoIdeaButton;
    this.memorizeDegreeNotSureButton = memorizeDegreeNotSureButton;
    this.memorizeDegreePerfectButton = memorizeDegreePerfectButton;
    this.messageTextView = messageTextView;
    this.pieChartView = pieChartView;
    this.reflectButton = reflectButton;
    this.retryButton = retryButton;
  }

  public abstract void setViewModel(@Nullable WHQuizReviewFinalResultViewModel viewModel);

  @Nullable
  public WHQuizReviewFinalResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTapRetry(@Nullable View.OnClickListener tapRetry);

  @Nullable
  public View.OnClickListener getTapRetry() {
    return mTapRetry;
  }

  public abstract void setTapReflect(@Nullable View.OnClickListener tapReflect);

  @Nullable
  public View.OnClickListener getTapReflect() {
    return mTapReflect;
  }

  /**
   * Takes a toggle-group listener rather than a click listener, unlike the four other listener
   * setters.
   */
  public abstract void setOnCardSegmentedButtonClicked(
      @Nullable MaterialButtonToggleGroup.OnButtonCheckedListener onCardSegmentedButtonClicked);

  @Nullable
  public MaterialButtonToggleGroup.OnButtonCheckedListener getOnCardSegmentedButtonClicked() {
    return mOnCardSegmentedButtonClicked;
  }

  public abstract void setTapCardBack(@Nullable View.OnClickListener tapCardBack);

  @Nullable
  public View.OnClickListener getTapCardBack() {
    return mTapCardBack;
  }

  public abstract void setTapCardNext(@Nullable View.OnClickListener tapCardNext);

  @Nullable
  public View.OnClickListener getTapCardNext() {
    return mTapCardNext;
  }

  @NonNull
  public static ActivityWhQuizReviewFinalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, like the three-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWhQuizReviewFinalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhQuizReviewFinalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way root, if given,
    // supplies layout parameters.
    return ViewDataBinding.<ActivityWhQuizReviewFinalResultBinding>inflateInternal(inflater, R.layout.activity_wh_quiz_review_final_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWhQuizReviewFinalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent supplies layout parameters for the layout's
    // top-level view.
    return ViewDataBinding.<ActivityWhQuizReviewFinalResultBinding>inflateInternal(inflater, R.layout.activity_wh_quiz_review_final_result, null, false, component);
  }

  /**
   * For a view already inflated from this layout, returns its binding using the default component.
   */
  public static ActivityWhQuizReviewFinalResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhQuizReviewFinalResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works on the component, the view and this layout id; the result is cast to
    // this binding type.
    return (ActivityWhQuizReviewFinalResultBinding)bind(component, view, R.layout.activity_wh_quiz_review_final_result);
  }
}
