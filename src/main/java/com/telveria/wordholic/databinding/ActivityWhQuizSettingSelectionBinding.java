/*
 * Holds typed references to the views of the quiz-setting selection screen: the toolbar binding,
 * two wrapper layouts, the cover view, the text-input view and four setting selection views. It
 * also holds three bindable variables: two click listeners and the screen's view model. Callers
 * get an instance from the static inflate or bind methods, all of which resolve through
 * ViewDataBinding with layout activity_wh_quiz_setting_selection, and then set the variables.
 * ActivityWhQuizSettingSelectionBindingImpl implements the abstract setters: it marks each one
 * dirty and pushes its value into the views on the next binding pass. The getters only return the
 * stored fields.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingModeSelectionView;
import com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingOptionSelectionView;
import com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingSelectionViewModel;
import com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingStyleSelectionView;
import com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingTargetSelectionView;
import com.telveria.wordholic.ui_parts.views.modal_text_iput.WHModalTextInputView;

public abstract class ActivityWhQuizSettingSelectionBinding extends ViewDataBinding {
  /**
   * This is the binding of the toolbar sub-layout, not a view.
   * ActivityWhQuizSettingSelectionBindingImpl builds it with ViewAppToolBarBinding.bind from the
   * view in slot 5, and passes null if no view was found there.
   */
  @NonNull
  public final ViewAppToolBarBinding appbar;

  @NonNull
  public final LinearLayout bottomMenuWrapperLayout;

  @NonNull
  public final View coverView;

  @NonNull
  public final WHModalTextInputView modalTextInputView;

  @NonNull
  public final WHQuizSettingModeSelectionView modeSelectionView;

  @NonNull
  public final WHQuizSettingOptionSelectionView optionSelectionView;

  @NonNull
  public final LinearLayout selectionWrapperLayout;

  @NonNull
  public final WHQuizSettingStyleSelectionView styleSelectionView;

  @NonNull
  public final WHQuizSettingTargetSelectionView targetSelectionView;

  /**
   * Only setTapStartQuiz writes this field. A new value reaches the start button's click listener
   * in the next executeBindings pass, not at once.
   */
  @Bindable
  protected View.OnClickListener mTapStartQuiz;

  @Bindable
  protected View.OnClickListener mTapQuestionCount;

  /**
   * The three observable fields read during binding come from this view model: the question count
   * text, its max text and the text-input flag. A null view model leaves both texts null and the
   * input view gone.
   */
  @Bindable
  protected WHQuizSettingSelectionViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class allocates; the Impl passes 3,
   * one per observed view-model field.
   */
  protected ActivityWhQuizSettingSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAppToolBarBinding appbar, LinearLayout bottomMenuWrapperLayout,
      View coverView, WHModalTextInputView modalTextInputView,
      WHQuizSettingModeSelectionView modeSelectionView,
      WHQuizSettingOptionSelectionView optionSelectionView, LinearLayout selectionWrapperLayout,
      WHQuizSettingStyleSelectionView styleSelectionView,
      WHQuizSettingTargetSelectionView targetSelectionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomMenuWrapperLayout = bottomMenuWrapperLayout;
    this.coverView = coverView;
    this.modalTextInputView = modalTextInputView;
    this.modeSelectionView = modeSelectionView;
    this.optionSelectionView = optionSelectionView;
    this.selectionWrapperLayout = selectionWrapperLayout;
    this.styleSelectionView = styleSelectionView;
    this.targetSelectionView = targetSelectionView;
  }

  /**
   * The implementation stores the listener, sets its dirty bit and requests a rebind, so
   * getTapStartQuiz returns the new value at once, but the view changes only after pending
   * bindings run.
   */
  public abstract void setTapStartQuiz(@Nullable View.OnClickListener tapStartQuiz);

  @Nullable
  public View.OnClickListener getTapStartQuiz() {
    return mTapStartQuiz;
  }

  public abstract void setTapQuestionCount(@Nullable View.OnClickListener tapQuestionCount);

  @Nullable
  public View.OnClickListener getTapQuestionCount() {
    return mTapQuestionCount;
  }

  public abstract void setViewModel(
      @Nullable WHQuizSettingSelectionViewModel viewModel);

  @Nullable
  public WHQuizSettingSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload passes the default component from DataBindingUtil. root supplies the layout
   * params and, when attachToRoot is true, also becomes the parent of the inflated view.
   */
  @NonNull
  public static ActivityWhQuizSettingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhQuizSettingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhQuizSettingSelectionBinding>inflateInternal(inflater, R.layout.activity_wh_quiz_setting_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root carries no parent layout
   * params until it is added to a container.
   */
  @NonNull
  public static ActivityWhQuizSettingSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhQuizSettingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhQuizSettingSelectionBinding>inflateInternal(inflater, R.layout.activity_wh_quiz_setting_selection, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * come from this same layout.
   */
  @NonNull
  public static ActivityWhQuizSettingSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhQuizSettingSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWhQuizSettingSelectionBinding)bind(component, view, R.layout.activity_wh_quiz_setting_selection);
  }
}
