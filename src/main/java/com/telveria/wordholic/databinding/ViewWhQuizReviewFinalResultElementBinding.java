/*
 * Declares the binding for the quiz review final-result element layout: eleven view references
 * resolved at construction, a bindable WHQuizReviewFinalResultElementViewModel and eight bindable
 * click listeners. Setters are abstract, so a concrete subclass decides how a new value reaches
 * the views, while getters only return the stored field. Static inflate and bind methods create or
 * attach an instance for R.layout.view_wh_quiz_review_final_result_element, with the shorter forms
 * filling in DataBindingUtil's default component.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.quizzes.review.final_result.WHQuizReviewFinalResultElementViewModel;
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonView;
import com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageView;
import com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextView;

public abstract class ViewWhQuizReviewFinalResultElementBinding extends ViewDataBinding {
  @NonNull
  public final WHScrollableImageView answerPhotoScrollableImageView;

  @NonNull
  public final ImageView answerPhotoZoomImageView;

  @NonNull
  public final ImageView answerPlaybackImageView;

  @NonNull
  public final WHScrollableTextView answerScrollableTextView;

  @NonNull
  public final ImageView bookmarkImageView;

  @NonNull
  public final WHMemorizeButtonView memorizeButtonView;

  @NonNull
  public final ImageView menuImageView;

  @NonNull
  public final WHScrollableImageView questionPhotoScrollableImageView;

  @NonNull
  public final ImageView questionPhotoZoomImageView;

  @NonNull
  public final ImageView questionPlaybackImageView;

  @NonNull
  public final WHScrollableTextView questionScrollableTextView;

  /**
   * Bindable state is protected so the implementing subclass can read it while binding; every
   * field starts as null.
   */
  @Bindable
  protected WHQuizReviewFinalResultElementViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mTapComment;

  @Bindable
  protected View.OnClickListener mTapQuestionPhotoZoom;

  @Bindable
  protected View.OnClickListener mTapQuestionPlayback;

  @Bindable
  protected View.OnClickListener mTapAnswerPhotoZoom;

  @Bindable
  protected View.OnClickListener mTapAnswerPlayback;

  @Bindable
  protected View.OnClickListener mTapSeeMemo;

  @Bindable
  protected View.OnClickListener mTapBookmark;

  @Bindable
  protected View.OnClickListener mTapMenu;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register. The views are stored in final fields, so they cannot be swapped after construction.
   */
  protected ViewWhQuizReviewFinalResultElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WHScrollableImageView answerPhotoScrollableImageView,
      ImageView answerPhotoZoomImageView, ImageView answerPlaybackImageView,
      WHScrollableTextView answerScrollableTextView, ImageView bookmarkImageView,
      WHMemorizeButtonView memorizeButtonView, ImageView menuImageView,
      WHScrollableImageView questionPhotoScrollableImageView,
      ImageView questionPhotoZoomImageView, ImageView questionPlaybackImageView,
      WHScrollableTextView questionScrollableTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerPhotoScrollableImageView = answerPhotoScrollableImageView;
    this.answerPhotoZoomImageView = answerPhotoZoomImageView;
    this.answerPlaybackImageView = answerPlaybackImageView;
    this.answerScrollableTextView = answerScrollableTextView;
    this.bookmarkImageView = bookmarkImageView;
    this.memorizeButtonView = memorizeButtonView;
    this.menuImageView = menuImageView;
    this.questionPhotoScrollableImageView = questionPhotoScrollableImageView;
    this.questionPhotoZoomImageView = questionPhotoZoomImageView;
    this.questionPlaybackImageView = questionPlaybackImageView;
    this.questionScrollableTextView = questionScrollableTextView;
  }

  /**
   * Abstract, so how an update reaches the views is left to the subclass; getViewModel returns
   * whatever mViewModel currently holds.
   */
  public abstract void setViewModel(WHQuizReviewFinalResultElementViewModel viewModel);

  public WHQuizReviewFinalResultElementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each listener follows the same pattern: an abstract setter and a getter returning the
   * protected field, which is null before any assignment.
   */
  public abstract void setTapComment(View.OnClickListener tapComment);

  public View.OnClickListener getTapComment() {
    return mTapComment;
  }

  public abstract void setTapQuestionPhotoZoom(View.OnClickListener tapQuestionPhotoZoom);

  public View.OnClickListener getTapQuestionPhotoZoom() {
    return mTapQuestionPhotoZoom;
  }

  public abstract void setTapQuestionPlayback(View.OnClickListener tapQuestionPlayback);

  public View.OnClickListener getTapQuestionPlayback() {
    return mTapQuestionPlayback;
  }

  public abstract void setTapAnswerPhotoZoom(View.OnClickListener tapAnswerPhotoZoom);

  public View.OnClickListener getTapAnswerPhotoZoom() {
    return mTapAnswerPhotoZoom;
  }

  public abstract void setTapAnswerPlayback(View.OnClickListener tapAnswerPlayback);

  public View.OnClickListener getTapAnswerPlayback() {
    return mTapAnswerPlayback;
  }

  public abstract void setTapSeeMemo(View.OnClickListener tapSeeMemo);

  public View.OnClickListener getTapSeeMemo() {
    return mTapSeeMemo;
  }

  public abstract void setTapBookmark(View.OnClickListener tapBookmark);

  public View.OnClickListener getTapBookmark() {
    return mTapBookmark;
  }

  public abstract void setTapMenu(View.OnClickListener tapMenu);

  public View.OnClickListener getTapMenu() {
    return mTapMenu;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ViewWhQuizReviewFinalResultElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates it and returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static ViewWhQuizReviewFinalResultElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWhQuizReviewFinalResultElementBinding>inflateInternal(inflater, R.layout.view_wh_quiz_review_final_result_element, root, attachToRoot, component);
  }

  /**
   * With no parent, this equals inflating with a null root and attachToRoot false, so no parent
   * layout params apply to the root view.
   */
  @NonNull
  public static ViewWhQuizReviewFinalResultElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhQuizReviewFinalResultElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWhQuizReviewFinalResultElementBinding>inflateInternal(inflater, R.layout.view_wh_quiz_review_final_result_element, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ViewWhQuizReviewFinalResultElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhQuizReviewFinalResultElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast narrows it to this type.
    return (ViewWhQuizReviewFinalResultElementBinding)bind(component, view, R.layout.view_wh_quiz_review_final_result_element);
  }
}
