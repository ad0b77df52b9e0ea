/*
 * Gives typed access to the view_wh_quiz_writing_self_assessment_item layout and holds a
 * WHQuizWritingSelfAssessmentItemViewModel as its bindable variable. The named views form three
 * groups: question, correct answer and your answer. Each group has a title layout, a title text
 * and a scrollable text. The question and correct-answer groups also have a frame, a scrollable
 * photo, a photo button text and a playback image. The rest are two save buttons, a separator and
 * a match-rate text. Inflate and bind reach ViewDataBinding with this layout's resource id, and
 * the plain overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.quizzes.writing.ui.self_assessment.WHQuizWritingSelfAssessmentItemViewModel;
import com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageView;
import com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextView;

public abstract class ViewWhQuizWritingSelfAssessmentItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a view reference cannot be
   * replaced after inflation, and a different view tree needs a new binding.
   */
  @NonNull
  public final FrameLayout correctAnswerFrameLayout;

  @NonNull
  public final TextView correctAnswerPhotoButtonTextView;

  @NonNull
  public final WHScrollableImageView correctAnswerPhotoScrollableImageView;

  @NonNull
  public final ImageView correctAnswerPlaybackImageView;

  @NonNull
  public final WHScrollableTextView correctAnswerScrollableTextView;

  @NonNull
  public final LinearLayout correctAnswerTitleLayout;

  @NonNull
  public final TextView correctAnswerTitleTextView;

  @NonNull
  public final LinearLayout judgeButtonLayout;

  @NonNull
  public final FrameLayout questionFrameLayout;

  @NonNull
  public final TextView questionPhotoButtonTextView;

  @NonNull
  public final WHScrollableImageView questionPhotoScrollableImageView;

  @NonNull
  public final ImageView questionPlaybackImageView;

  @NonNull
  public final WHScrollableTextView questionScrollableTextView;

  @NonNull
  public final LinearLayout questionTitleLayout;

  @NonNull
  public final TextView questionTitleTextView;

  @NonNull
  public final Button saveAsCorrectButton;

  @NonNull
  public final Button saveAsIncorrectButton;

  @NonNull
  public final View separatorView;

  /**
   * The your-answer group is the only one with a match-rate text, and it has no photo, frame or
   * playback views, unlike the question and correct-answer groups.
   */
  @NonNull
  public final TextView yourAnswerMatchRateTextView;

  @NonNull
  public final WHScrollableTextView yourAnswerScrollableTextView;

  @NonNull
  public final LinearLayout yourAnswerTitleLayout;

  @NonNull
  public final TextView yourAnswerTitleTextView;

  /**
   * This field starts as null by Java default, so getViewModel returns null until an
   * implementation of setViewModel assigns it.
   */
  @Bindable
  protected WHQuizWritingSelfAssessmentItemViewModel mViewModel;

  protected ViewWhQuizWritingSelfAssessmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout correctAnswerFrameLayout,
      TextView correctAnswerPhotoButtonTextView,
      WHScrollableImageView correctAnswerPhotoScrollableImageView,
      ImageView correctAnswerPlaybackImageView,
      WHScrollableTextView correctAnswerScrollableTextView,
      LinearLayout correctAnswerTitleLayout, TextView correctAnswerTitleTextView,
      LinearLayout judgeButtonLayout, FrameLayout questionFrameLayout,
      TextView questionPhotoButtonTextView, WHScrollableImageView questionPhotoScrollableImageView,
      ImageView questionPlaybackImageView, WHScrollableTextView questionScrollableTextView,
      LinearLayout questionTitleLayout, TextView questionTitleTextView,
      Button saveAsCorrectButton, Button saveAsIncorrectButton, View separatorView,
      TextView yourAnswerMatchRateTextView, WHScrollableTextView yourAnswerScrollableTextView,
      LinearLayout yourAnswerTitleLayout, TextView yourAnswerTitleTextView) {
    // Java requires the superclass constructor to run first. The view arguments then arrive in the
    // alphabetical order of the field names, and each is copied to the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.correctAnswerFrameLayout = correctAnswerFrameLayout;
    this.correctAnswerPhotoButtonTextView = correctAnswerPhotoButtonTextView;
    this.correctAnswerPhotoScrollableImageView = correctAnswerPhotoScrollableImageView;
    this.correctAnswerPlaybackImageView = correctAnswerPlaybackImageView;
    this.correctAnswerScrollableTextView = correctAnswerScrollableTextView;
    this.correctAnswerTitleLayout = correctAnswerTitleLayout;
    this.correctAnswerTitleTextView = correctAnswerTitleTextView;
    this.judgeButtonLayout = judgeButtonLayout;
    this.questionFrameLayout = questionFrameLayout;
    this.questionPhotoButtonTextView = questionPhotoButtonTextView;
    this.questionPhotoScrollableImageView = questionPhotoScrollableImageView;
    this.questionPlaybackImageView = questionPlaybackImageView;
    this.questionScrollableTextView = questionScrollableTextView;
    this.questionTitleLayout = questionTitleLayout;
    this.questionTitleTextView = questionTitleTextView;
    this.saveAsCorrectButton = saveAsCorrectButton;
    this.saveAsIncorrectButton = saveAsIncorrectButton;
    this.separatorView = separatorView;
    this.yourAnswerMatchRateTextView = yourAnswerMatchRateTextView;
    this.yourAnswerScrollableTextView = yourAnswerScrollableTextView;
    this.yourAnswerTitleLayout = yourAnswerTitleLayout;
    this.yourAnswerTitleTextView = yourAnswerTitleTextView;
  }

  public abstract void setViewModel(@Nullable WHQuizWritingSelfAssessmentItemViewModel viewModel);

  @Nullable
  public WHQuizWritingSelfAssessmentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewWhQuizWritingSelfAssessmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This follows LayoutInflater rules: with attachToRoot true the new tree is added to root, and
    // with a null root no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhQuizWritingSelfAssessmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument sets the binding type that is returned, and the layout id passed
    // here must be this class's own layout.
    return ViewDataBinding.<ViewWhQuizWritingSelfAssessmentItemBinding>inflateInternal(inflater, R.layout.view_wh_quiz_writing_self_assessment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhQuizWritingSelfAssessmentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhQuizWritingSelfAssessmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the inflated view detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ViewWhQuizWritingSelfAssessmentItemBinding>inflateInternal(inflater, R.layout.view_wh_quiz_writing_self_assessment_item, null, false, component);
  }

  public static ViewWhQuizWritingSelfAssessmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhQuizWritingSelfAssessmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this item layout, because ViewDataBinding.bind
    // resolves the binding by that resource id.
    return (ViewWhQuizWritingSelfAssessmentItemBinding)bind(component, view, R.layout.view_wh_quiz_writing_self_assessment_item);
  }
}
