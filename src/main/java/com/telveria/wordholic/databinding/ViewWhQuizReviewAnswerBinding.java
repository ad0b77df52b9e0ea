/*
 * Declares the public view fields and the bindable listener and view-model variables for the quiz
 * review answer layout, leaving the setters abstract for a concrete binding to implement. The
 * inflate overloads create a binding from R.layout.view_wh_quiz_review_answer through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The
 * non-deprecated forms pass DataBindingUtil's default component to the deprecated forms that take
 * an explicit one.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.quizzes.review.qa.WHQuizReviewAnswerOnClickListener;
import com.telveria.wordholic.scenes.quizzes.review.qa.WHQuizReviewAnswerViewModel;
import com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageView;
import com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextView;

public abstract class ViewWhQuizReviewAnswerBinding extends ViewDataBinding {
  @NonNull
  public final WHScrollableTextView answerScrollableTextView;

  @NonNull
  public final LinearLayout memoLayout;

  @NonNull
  public final Button noIdeaButton;

  @NonNull
  public final Button notSureButton;

  @NonNull
  public final Button perfectButton;

  @NonNull
  public final WHScrollableImageView photoScrollableImageView;

  @NonNull
  public final ImageView playbackImageView;

  @NonNull
  public final ImageView resultImageView;

  @NonNull
  public final Button seeAnswerButton;

  @NonNull
  public final LinearLayout selectAnswerLayout;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * These bindable fields hold the values last passed to the setters; the getters return them as
   * stored, so they are null until a setter runs.
   */
  @Bindable
  protected View.OnClickListener mTapPlayback;

  @Bindable
  protected View.OnClickListener mTapSeeAnswer;

  @Bindable
  protected WHQuizReviewAnswerViewModel mViewModel;

  @Bindable
  protected WHQuizReviewAnswerOnClickListener mTapAnswer;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The view arguments
   * come from the subclass's resolved bindings array and are stored as given in the final public
   * fields.
   */
  protected ViewWhQuizReviewAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WHScrollableTextView answerScrollableTextView, LinearLayout memoLayout, Button noIdeaButton,
      Button notSureButton, Button perfectButton, WHScrollableImageView photoScrollableImageView,
      ImageView playbackImageView, ImageView resultImageView, Button seeAnswerButton,
      LinearLayout selectAnswerLayout, TextInputEditText textInputEditText,
      TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerScrollableTextView = answerScrollableTextView;
    this.memoLayout = memoLayout;
    this.noIdeaButton = noIdeaButton;
    this.notSureButton = notSureButton;
    this.perfectButton = perfectButton;
    this.photoScrollableImageView = photoScrollableImageView;
    this.playbackImageView = playbackImageView;
    this.resultImageView = resultImageView;
    this.seeAnswerButton = seeAnswerButton;
    this.selectAnswerLayout = selectAnswerLayout;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  /**
   * Each setter is abstract because it must also set the concrete binding's dirty bits and request
   * a rebind, as the question binding's setters do.
   */
  public abstract void setTapPlayback(@Nullable View.OnClickListener tapPlayback);

  @Nullable
  public View.OnClickListener getTapPlayback() {
    return mTapPlayback;
  }

  public abstract void setTapSeeAnswer(@Nullable View.OnClickListener tapSeeAnswer);

  @Nullable
  public View.OnClickListener getTapSeeAnswer() {
    return mTapSeeAnswer;
  }

  public abstract void setViewModel(@Nullable WHQuizReviewAnswerViewModel viewModel);

  @Nullable
  public WHQuizReviewAnswerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTapAnswer(@Nullable WHQuizReviewAnswerOnClickListener tapAnswer);

  @Nullable
  public WHQuizReviewAnswerOnClickListener getTapAnswer() {
    return mTapAnswer;
  }

  /**
   * attachToRoot follows LayoutInflater's rule: when true the new view is added to root, and when
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ViewWhQuizReviewAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhQuizReviewAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or at the parentless overload below, always with the review
    // answer layout resource, so the returned binding matches that layout.
    return ((ViewWhQuizReviewAnswerBinding)ViewDataBinding.<ViewWhQuizReviewAnswerBinding>inflateInternal(inflater, R.layout.view_wh_quiz_review_answer, root, attachToRoot, component));
  }

  @NonNull
  public static ViewWhQuizReviewAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhQuizReviewAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the caller must add the returned binding's root
    // view to a hierarchy itself.
    return ((ViewWhQuizReviewAnswerBinding)ViewDataBinding.<ViewWhQuizReviewAnswerBinding>inflateInternal(inflater, R.layout.view_wh_quiz_review_answer, null, false, component));
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one, using the default
   * component.
   */
  public static ViewWhQuizReviewAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhQuizReviewAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_wh_quiz_review_answer for the lookup by this
    // layout id to produce this binding type.
    return (ViewWhQuizReviewAnswerBinding)bind(component, view, R.layout.view_wh_quiz_review_answer);
  }
}
