/*
 * Declares the binding type for the view_wh_quiz_setting_style_selection layout. It holds final
 * references to ten MaterialButtons and three LinearLayouts, which are grouped into question,
 * answer and comment sections. Seven bindable values are declared: four toggle-group listeners,
 * two click listeners and a view model. Their setters are abstract, and each getter returns the
 * protected field that a subclass writes. The static inflate and bind overloads all send the
 * layout resource and a binding component into ViewDataBinding. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener;
import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingStyleSelectionViewModel;

public abstract class ViewWhQuizSettingStyleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton answerSideBackButton;

  @NonNull
  public final MaterialButton answerSideFrontButton;

  @NonNull
  public final LinearLayout answersLayout;

  @NonNull
  public final MaterialButton commentTypeHiddenButton;

  @NonNull
  public final MaterialButton commentTypeOpenableButton;

  @NonNull
  public final MaterialButton commentTypeOpenedButton;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final MaterialButton questionSideBackButton;

  @NonNull
  public final MaterialButton questionSideFrontButton;

  @NonNull
  public final MaterialButton questionTypeListeningButton;

  @NonNull
  public final MaterialButton questionTypeReadListenButton;

  @NonNull
  public final MaterialButton questionTypeReadingButton;

  @NonNull
  public final LinearLayout questionsLayout;

  /**
   * These fields are protected so the concrete subclass's setter can write them. Until that setter
   * runs, the matching getter returns null.
   */
  @Bindable
  protected OnButtonCheckedListener mOnAnswerSideButtonClicked;

  @Bindable
  protected OnButtonCheckedListener mOnCommentTypeButtonClicked;

  @Bindable
  protected OnButtonCheckedListener mOnQuestionSideButtonClicked;

  @Bindable
  protected OnButtonCheckedListener mOnQuestionTypeButtonClicked;

  @Bindable
  protected OnClickListener mTapBack;

  @Bindable
  protected OnClickListener mTapQuickSetting;

  @Bindable
  protected WHQuizSettingStyleSelectionViewModel mViewModel;

  protected ViewWhQuizSettingStyleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton answerSideBackButton,
      MaterialButton answerSideFrontButton, LinearLayout answersLayout,
      MaterialButton commentTypeHiddenButton, MaterialButton commentTypeOpenableButton,
      MaterialButton commentTypeOpenedButton, LinearLayout commentsLayout,
      MaterialButton questionSideBackButton, MaterialButton questionSideFrontButton,
      MaterialButton questionTypeListeningButton, MaterialButton questionTypeReadListenButton,
      MaterialButton questionTypeReadingButton, LinearLayout questionsLayout
      ) {
    // _localFieldCount is passed through to size the observable-field tracking. The view
    // references are assigned once here and are final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerSideBackButton = answerSideBackButton;
    this.answerSideFrontButton = answerSideFrontButton;
    this.answersLayout = answersLayout;
    this.commentTypeHiddenButton = commentTypeHiddenButton;
    this.commentTypeOpenableButton = commentTypeOpenableButton;
    this.commentTypeOpenedButton = commentTypeOpenedButton;
    this.commentsLayout = commentsLayout;
    this.questionSideBackButton = questionSideBackButton;
    this.questionSideFrontButton = questionSideFrontButton;
    this.questionTypeListeningButton = questionTypeListeningButton;
    this.questionTypeReadListenButton = questionTypeReadListenButton;
    this.questionTypeReadingButton = questionTypeReadingButton;
    this.questionsLayout = questionsLayout;
  }

  /**
   * The concrete subclass supplies the write. It stores the listener in
   * mOnAnswerSideButtonClicked, which getOnAnswerSideButtonClicked returns.
   */
  public abstract void setOnAnswerSideButtonClicked(
      @Nullable OnButtonCheckedListener onAnswerSideButtonClicked);

  public abstract void setOnCommentTypeButtonClicked(
      @Nullable OnButtonCheckedListener onCommentTypeButtonClicked);

  public abstract void setOnQuestionSideButtonClicked(
      @Nullable OnButtonCheckedListener onQuestionSideButtonClicked);

  public abstract void setOnQuestionTypeButtonClicked(
      @Nullable OnButtonCheckedListener onQuestionTypeButtonClicked);

  /**
   * Unlike the four toggle-group listeners, this one and setTapQuickSetting take a plain
   * OnClickListener.
   */
  public abstract void setTapBack(@Nullable OnClickListener tapBack);

  public abstract void setTapQuickSetting(@Nullable OnClickListener tapQuickSetting);

  /**
   * The view model is stored in mViewModel, which getViewModel reads back.
   */
  public abstract void setViewModel(@Nullable WHQuizSettingStyleSelectionViewModel viewModel);

  @Nullable
  public WHQuizSettingStyleSelectionViewModel getViewModel() {
    // Returns the stored field directly and does not compute anything from the views.
    return mViewModel;
  }

  @Nullable
  public OnClickListener getTapBack() {
    return mTapBack;
  }

  @Nullable
  public OnClickListener getTapQuickSetting() {
    return mTapQuickSetting;
  }

  @Nullable
  public OnButtonCheckedListener getOnQuestionSideButtonClicked() {
    return mOnQuestionSideButtonClicked;
  }

  @Nullable
  public OnButtonCheckedListener getOnQuestionTypeButtonClicked() {
    return mOnQuestionTypeButtonClicked;
  }

  @Nullable
  public OnButtonCheckedListener getOnAnswerSideButtonClicked() {
    return mOnAnswerSideButtonClicked;
  }

  @Nullable
  public OnButtonCheckedListener getOnCommentTypeButtonClicked() {
    return mOnCommentTypeButtonClicked;
  }

  @NonNull
  public static ViewWhQuizSettingStyleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewWhQuizSettingStyleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under the given parent, honouring attachToRoot,
    // and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_wh_quiz_setting_style_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhQuizSettingStyleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewWhQuizSettingStyleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root element's layout_ parameters, and
    // nothing is attached.
    return ViewDataBinding.<ViewWhQuizSettingStyleSelectionBinding>inflateInternal(inflater, R.layout.view_wh_quiz_setting_style_selection, null, false, component);
  }

  @NonNull
  public static ViewWhQuizSettingStyleSelectionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewWhQuizSettingStyleSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding resolve the binding class for this layout. The result is
    // then cast to this type.
    return (ViewWhQuizSettingStyleSelectionBinding)bind(component, view, R.layout.view_wh_quiz_setting_style_selection);
  }
}
