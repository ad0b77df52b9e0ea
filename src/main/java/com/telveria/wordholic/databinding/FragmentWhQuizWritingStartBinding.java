/*
 * Declares the abstract data-binding type for the fragment_wh_quiz_writing_start layout. It holds
 * one bindable view-model slot and offers static factories for building the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout. Every bind overload ends in
 * ViewDataBinding.bind, and the variants without a component supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel, and
 * callers read the stored model back through getViewModel.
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
import com.telveria.wordholic.scenes.quizzes.writing.ui.start.WHQuizWritingStartViewModel;

public abstract class FragmentWhQuizWritingStartBinding extends ViewDataBinding {
  /**
   * Null until setViewModel assigns a model; getViewModel returns whatever is stored, including
   * null.
   */
  @Bindable
  protected WHQuizWritingStartViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches.
   */
  protected FragmentWhQuizWritingStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WHQuizWritingStartViewModel viewModel);

  @Nullable
  public WHQuizWritingStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWhQuizWritingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWhQuizWritingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which returns the binding
    // object for that layout; the type argument fixes what the caller gets back.
    return ViewDataBinding.<FragmentWhQuizWritingStartBinding>inflateInternal(inflater, R.layout.fragment_wh_quiz_writing_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhQuizWritingStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWhQuizWritingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<FragmentWhQuizWritingStartBinding>inflateInternal(inflater, R.layout.fragment_wh_quiz_writing_start, null, false, component);
  }

  public static FragmentWhQuizWritingStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWhQuizWritingStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from the view's layout, so the cast holds only for a view
    // inflated from fragment_wh_quiz_writing_start.
    return (FragmentWhQuizWritingStartBinding)bind(component, view, R.layout.fragment_wh_quiz_writing_start);
  }
}
