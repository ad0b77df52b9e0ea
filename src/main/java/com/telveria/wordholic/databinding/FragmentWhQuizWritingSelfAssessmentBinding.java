/*
 * Holds typed references to the paging label and list of the
 * fragment_wh_quiz_writing_self_assessment layout, along with the
 * WHQuizWritingSelfAssessmentViewModel they display. Callers create it through the static inflate
 * or bind methods and then hand over the model with setViewModel; the concrete subclass turns the
 * model into view updates.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.quizzes.writing.ui.self_assessment.WHQuizWritingSelfAssessmentViewModel;

public abstract class FragmentWhQuizWritingSelfAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView pagingTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected WHQuizWritingSelfAssessmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the two views
   * arrive already located in the inflated hierarchy.
   */
  protected FragmentWhQuizWritingSelfAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pagingTextView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagingTextView = pagingTextView;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is permitted.
   */
  public abstract void setViewModel(
      @Nullable WHQuizWritingSelfAssessmentViewModel viewModel);

  @Nullable
  public WHQuizWritingSelfAssessmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new view joins
   * root.
   */
  @NonNull
  public static FragmentWhQuizWritingSelfAssessmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhQuizWritingSelfAssessmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWhQuizWritingSelfAssessmentBinding>inflateInternal(inflater, R.layout.fragment_wh_quiz_writing_self_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhQuizWritingSelfAssessmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the result is detached.
   */
  @NonNull
  @Deprecated
  public static FragmentWhQuizWritingSelfAssessmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhQuizWritingSelfAssessmentBinding>inflateInternal(inflater, R.layout.fragment_wh_quiz_writing_self_assessment, null, false, component);
  }

  public static FragmentWhQuizWritingSelfAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_wh_quiz_writing_self_assessment, because that layout id is
   * what the binding is resolved against.
   */
  @Deprecated
  public static FragmentWhQuizWritingSelfAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWhQuizWritingSelfAssessmentBinding)bind(component, view, R.layout.fragment_wh_quiz_writing_self_assessment);
  }
}
