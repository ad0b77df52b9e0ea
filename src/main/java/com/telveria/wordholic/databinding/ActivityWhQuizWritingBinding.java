/*
 * Holds typed references to the quiz-writing screen's toolbar binding and the
 * FragmentContainerView that hosts its fragments; it declares no bindable variables. The static
 * inflate and bind methods all resolve through ViewDataBinding with layout
 * activity_wh_quiz_writing, and ActivityWhQuizWritingBindingImpl supplies the views.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telveria.wordholic.R;

public abstract class ActivityWhQuizWritingBinding extends ViewDataBinding {
  @NonNull
  public final ViewAppToolBarBinding appbar;

  @NonNull
  public final FragmentContainerView navHostFragmentContainer;

  /**
   * The Impl passes 0 for _localFieldCount, since no observable field is watched.
   */
  protected ActivityWhQuizWritingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAppToolBarBinding appbar, FragmentContainerView navHostFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.navHostFragmentContainer = navHostFragmentContainer;
  }

  /**
   * This overload uses DataBindingUtil's default component. root provides the layout params and,
   * when attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static ActivityWhQuizWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhQuizWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhQuizWritingBinding>inflateInternal(inflater, R.layout.activity_wh_quiz_writing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhQuizWritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhQuizWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhQuizWritingBinding>inflateInternal(inflater, R.layout.activity_wh_quiz_writing, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityWhQuizWritingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhQuizWritingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWhQuizWritingBinding)bind(component, view, R.layout.activity_wh_quiz_writing);
  }
}
