/*
 * Holds typed references to every view in the fragment_wh_quiz_writing_quick_result layout, along
 * with the WHQuizWritingQuickResultViewModel they display. Instances come from the static inflate
 * or bind methods, which all resolve to that one layout resource; the model is supplied afterwards
 * through setViewModel, whose effect on the views is left to the concrete subclass. This class
 * wires no observables and no listeners itself. It stores view references that are final and so
 * stay fixed for the binding's lifetime, and it returns the model through getViewModel.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.telveria.wordholic.scenes.quizzes.writing.ui.quick_result.WHQuizWritingQuickResultViewModel;
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonView;
import com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageView;
import com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextView;

public abstract class FragmentWhQuizWritingQuickResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final FrameLayout correctAnswerFrameLayout;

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
  public final ImageView headerBookmarkImageView;

  @NonNull
  public final LinearLayout headerFrameLayout;

  @NonNull
  public final ImageView headerIconImageView;

  @NonNull
  public final WHMemorizeButtonView headerMemorizeButtonView;

  @NonNull
  public final TextView headerTitleTextView;

  @NonNull
  public final LinearLayout judgeButtonLayout;

  @NonNull
  public final TextView photoButtonTextView;

  @NonNull
  public final Button saveAsCorrectButton;

  @NonNull
  public final LinearLayout saveAsCorrectLayout;

  @NonNull
  public final Switch saveAsCorrectSwitch;

  @NonNull
  public final TextView saveAsCorrectTextView;

  @NonNull
  public final Button saveAsIncorrectButton;

  /**
   * Typed as a plain View because the layout element offers nothing beyond the base View API here.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView yourAnswerMatchRateTextView;

  @NonNull
  public final WHScrollableTextView yourAnswerScrollableTextView;

  @NonNull
  public final LinearLayout yourAnswerTitleLayout;

  @NonNull
  public final TextView yourAnswerTitleTextView;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set, so callers of
   * getViewModel must handle null.
   */
  @Bindable
  protected WHQuizWritingQuickResultViewModel mViewModel;

  /**
   * Each argument is a view the subclass has already pulled out of the inflated hierarchy, and
   * they are stored in the same order they are declared. _localFieldCount tells the base class how
   * many observable slots the subclass will register.
   */
  protected FragmentWhQuizWritingQuickResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonLayout, Button continueButton,
      FrameLayout correctAnswerFrameLayout,
      WHScrollableImageView correctAnswerPhotoScrollableImageView,
      ImageView correctAnswerPlaybackImageView,
      WHScrollableTextView correctAnswerScrollableTextView,
      LinearLayout correctAnswerTitleLayout, TextView correctAnswerTitleTextView,
      ImageView headerBookmarkImageView, LinearLayout headerFrameLayout,
      ImageView headerIconImageView, WHMemorizeButtonView headerMemorizeButtonView,
      TextView headerTitleTextView, LinearLayout judgeButtonLayout, TextView photoButtonTextView,
      Button saveAsCorrectButton, LinearLayout saveAsCorrectLayout, Switch saveAsCorrectSwitch,
      TextView saveAsCorrectTextView, Button saveAsIncorrectButton, View separatorView,
      TextView yourAnswerMatchRateTextView, WHScrollableTextView yourAnswerScrollableTextView,
      LinearLayout yourAnswerTitleLayout, TextView yourAnswerTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.continueButton = continueButton;
    this.correctAnswerFrameLayout = correctAnswerFrameLayout;
    this.correctAnswerPhotoScrollableImageView = correctAnswerPhotoScrollableImageView;
    this.correctAnswerPlaybackImageView = correctAnswerPlaybackImageView;
    this.correctAnswerScrollableTextView = correctAnswerScrollableTextView;
    this.correctAnswerTitleLayout = correctAnswerTitleLayout;
    this.correctAnswerTitleTextView = correctAnswerTitleTextView;
    this.headerBookmarkImageView = headerBookmarkImageView;
    this.headerFrameLayout = headerFrameLayout;
    this.headerIconImageView = headerIconImageView;
    this.headerMemorizeButtonView = headerMemorizeButtonView;
    this.headerTitleTextView = headerTitleTextView;
    this.judgeButtonLayout = judgeButtonLayout;
    this.photoButtonTextView = photoButtonTextView;
    this.saveAsCorrectButton = saveAsCorrectButton;
    this.saveAsCorrectLayout = saveAsCorrectLayout;
    this.saveAsCorrectSwitch = saveAsCorrectSwitch;
    this.saveAsCorrectTextView = saveAsCorrectTextView;
    this.saveAsIncorrectButton = saveAsIncorrectButton;
    this.separatorView = separatorView;
    this.yourAnswerMatchRateTextView = yourAnswerMatchRateTextView;
    this.yourAnswerScrollableTextView = yourAnswerScrollableTextView;
    this.yourAnswerTitleLayout = yourAnswerTitleLayout;
    this.yourAnswerTitleTextView = yourAnswerTitleTextView;
  }

  /**
   * Implementations are expected to store the model in mViewModel and request a rebind; a null
   * model is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable WHQuizWritingQuickResultViewModel viewModel);

  @Nullable
  public WHQuizWritingQuickResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument form with DataBindingUtil's default component; attachToRoot
   * controls whether the inflated view is added to root or only uses it for layout params.
   */
  @NonNull
  public static FragmentWhQuizWritingQuickResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation paths end here or in the two-argument variant, and both pass the same layout id
   * to inflateInternal, which creates the concrete binding.
   */
  @NonNull
  @Deprecated
  public static FragmentWhQuizWritingQuickResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhQuizWritingQuickResultBinding>inflateInternal(inflater, R.layout.fragment_wh_quiz_writing_quick_result, root, attachToRoot, component);
  }

  /**
   * The convenience form for inflating without a parent: it passes on the default component and
   * nothing else.
   */
  @NonNull
  public static FragmentWhQuizWritingQuickResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the view comes back detached and without
   * parent-supplied layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentWhQuizWritingQuickResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWhQuizWritingQuickResultBinding>inflateInternal(inflater, R.layout.fragment_wh_quiz_writing_quick_result, null, false, component);
  }

  /**
   * Expects a view that was already inflated from this layout, for example one passed in by a
   * fragment or adapter.
   */
  public static FragmentWhQuizWritingQuickResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds against fragment_wh_quiz_writing_quick_result specifically, so the view must come from
   * that layout for the cast to this type to hold.
   */
  @Deprecated
  public static FragmentWhQuizWritingQuickResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWhQuizWritingQuickResultBinding)bind(component, view, R.layout.fragment_wh_quiz_writing_quick_result);
  }
}
