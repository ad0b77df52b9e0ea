/*
 * Declares the binding for the quiz mode selection layout. It holds two nested element bindings,
 * one for review mode and one for writing mode, plus a view model and two click listeners. The
 * getters return the protected fields directly, while the setters are abstract, so storing a value
 * and rebinding are left to a concrete subclass. The inflate and bind overloads without a
 * component delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingModeSelectionViewModel;

public abstract class ViewWhQuizSettingModeSelectionBinding extends ViewDataBinding {
  /**
   * Each included element layout has its own binding object, so its views are reached through that
   * object and not through this class.
   */
  @NonNull
  public final ViewWhQuizSettingModeSelectionElementBinding reviewMode;

  @NonNull
  public final ViewWhQuizSettingModeSelectionElementBinding writingMode;

  @Bindable
  protected View.OnClickListener mTapReviewItem;

  @Bindable
  protected View.OnClickListener mTapWritingItem;

  @Bindable
  protected WHQuizSettingModeSelectionViewModel mViewModel;

  protected ViewWhQuizSettingModeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewWhQuizSettingModeSelectionElementBinding reviewMode,
      ViewWhQuizSettingModeSelectionElementBinding writingMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewMode = reviewMode;
    this.writingMode = writingMode;
  }

  public abstract void setTapReviewItem(@Nullable View.OnClickListener tapReviewItem);

  @Nullable
  public WHQuizSettingModeSelectionViewModel getViewModel() {
    // Returns whatever a subclass setter last stored, and null before any view model is set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WHQuizSettingModeSelectionViewModel viewModel);

  public abstract void setTapWritingItem(@Nullable View.OnClickListener tapWritingItem);

  @Nullable
  public View.OnClickListener getTapReviewItem() {
    return mTapReviewItem;
  }

  @Nullable
  public View.OnClickListener getTapWritingItem() {
    return mTapWritingItem;
  }

  @NonNull
  public static ViewWhQuizSettingModeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot takes effect only with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhQuizSettingModeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWhQuizSettingModeSelectionBinding>inflateInternal(inflater, R.layout.view_wh_quiz_setting_mode_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhQuizSettingModeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhQuizSettingModeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout params are not resolved, and the view is left
    // unattached.
    return ViewDataBinding.<ViewWhQuizSettingModeSelectionBinding>inflateInternal(inflater, R.layout.view_wh_quiz_setting_mode_selection, null, false, component);
  }

  public static ViewWhQuizSettingModeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhQuizSettingModeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ViewWhQuizSettingModeSelectionBinding)bind(component, view, R.layout.view_wh_quiz_setting_mode_selection);
  }
}
