/*
 * Declares the binding type for the quiz target-selection layout. It holds a view model and four
 * listeners as bindable fields and leaves storing and rebinding them to the concrete subclass's
 * abstract setters. It also offers static factories. The inflate overloads without a component use
 * DataBindingUtil's default component and inflate R.layout.view_wh_quiz_setting_target_selection.
 * bind returns the binding for an already inflated view as this type.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingTargetSelectionViewModel;

public abstract class ViewWhQuizSettingTargetSelectionBinding extends ViewDataBinding {
  /**
   * Each bindable field stays null until its setter runs; the getters below return it unchanged.
   */
  @Bindable
  protected WHQuizSettingTargetSelectionViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mTapFolder;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnIncludeSubfolderCheckedChanged;

  @Bindable
  protected View.OnClickListener mTapMemorizeFilter;

  @Bindable
  protected View.OnClickListener mTapBookmarkFilter;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its tracking of
   * observed fields from it.
   */
  protected ViewWhQuizSettingTargetSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Concrete implementations are expected to store the value and schedule a rebind; these
   * declarations only fix the signatures.
   */
  public abstract void setViewModel(
      @Nullable WHQuizSettingTargetSelectionViewModel viewModel);

  public abstract void setTapFolder(@Nullable View.OnClickListener tapFolder);

  public abstract void setOnIncludeSubfolderCheckedChanged(
      @Nullable CompoundButton.OnCheckedChangeListener onIncludeSubfolderCheckedChanged);

  public abstract void setTapMemorizeFilter(@Nullable View.OnClickListener tapMemorizeFilter);

  public abstract void setTapBookmarkFilter(@Nullable View.OnClickListener tapBookmarkFilter);

  /**
   * Returns whatever was last set, or null if nothing has been set.
   */
  @Nullable
  public WHQuizSettingTargetSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getTapFolder() {
    return mTapFolder;
  }

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnIncludeSubfolderCheckedChanged() {
    return mOnIncludeSubfolderCheckedChanged;
  }

  @Nullable
  public View.OnClickListener getTapMemorizeFilter() {
    return mTapMemorizeFilter;
  }

  @Nullable
  public View.OnClickListener getTapBookmarkFilter() {
    return mTapBookmarkFilter;
  }

  @NonNull
  public static ViewWhQuizSettingTargetSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhQuizSettingTargetSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ViewWhQuizSettingTargetSelectionBinding>inflateInternal(inflater, R.layout.view_wh_quiz_setting_target_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhQuizSettingTargetSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhQuizSettingTargetSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attach set to false, so the returned root view is not added
    // anywhere. The caller must attach it.
    return ViewDataBinding.<ViewWhQuizSettingTargetSelectionBinding>inflateInternal(inflater, R.layout.view_wh_quiz_setting_target_selection, null, false, component);
  }

  public static ViewWhQuizSettingTargetSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhQuizSettingTargetSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, which is why the layout id is
    // passed along.
    return (ViewWhQuizSettingTargetSelectionBinding)bind(component, view, R.layout.view_wh_quiz_setting_target_selection);
  }
}
