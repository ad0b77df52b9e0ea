/*
 * Declares the quiz history screen's views and two bindable variables: a WHQuizHistoriesViewModel
 * and a listener for the mode toggle group that holds the write and review buttons. The app bar is
 * held as the binding of an included toolbar layout rather than as a plain view. The setters are
 * abstract; a subclass implements them by storing the value and scheduling a rebind, and the
 * getters read back the protected fields. Static inflate and bind overloads build an instance from
 * R.layout.activity_wh_quiz_histories.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.quizzes.histories.WHQuizHistoriesViewModel;

public abstract class ActivityWhQuizHistoriesBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout; the toolbar's own views are reached through
   * it.
   */
  @NonNull
  public final ViewAppToolBarBinding appbar;

  @NonNull
  public final FrameLayout bottomAdViewContainer;

  @NonNull
  public final RecyclerView historyRecyclerView;

  /**
   * Parent of reviewButton and writeButton. The bound listener and the checked id are applied to
   * this group, not to the buttons.
   */
  @NonNull
  public final MaterialButtonToggleGroup modeButtonToggleGroup;

  @NonNull
  public final MaterialButton reviewButton;

  @NonNull
  public final MaterialButton writeButton;

  /**
   * Supplies the id of the button to check. The subclass reads it during a binding pass.
   */
  @Bindable
  protected WHQuizHistoriesViewModel mViewModel;

  /**
   * Registered on the toggle group through an extension helper when bindings run. A null value is
   * passed through as is.
   */
  @Bindable
  protected MaterialButtonToggleGroup.OnButtonCheckedListener mOnModeSegmentedButtonClicked;

  /**
   * Only subclasses call this, passing views they have already looked up. Every field is set once.
   */
  protected ActivityWhQuizHistoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAppToolBarBinding appbar, FrameLayout bottomAdViewContainer,
      RecyclerView historyRecyclerView, MaterialButtonToggleGroup modeButtonToggleGroup,
      MaterialButton reviewButton, MaterialButton writeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomAdViewContainer = bottomAdViewContainer;
    this.historyRecyclerView = historyRecyclerView;
    this.modeButtonToggleGroup = modeButtonToggleGroup;
    this.reviewButton = reviewButton;
    this.writeButton = writeButton;
  }

  public abstract void setViewModel(@Nullable WHQuizHistoriesViewModel viewModel);

  @Nullable
  public WHQuizHistoriesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind. The listener
   * therefore reaches the group on the next pass, not at once.
   */
  public abstract void setOnModeSegmentedButtonClicked(
      @Nullable MaterialButtonToggleGroup.OnButtonCheckedListener onModeSegmentedButtonClicked);

  @Nullable
  public MaterialButtonToggleGroup.OnButtonCheckedListener getOnModeSegmentedButtonClicked() {
    return mOnModeSegmentedButtonClicked;
  }

  @NonNull
  public static ActivityWhQuizHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhQuizHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit component. The three-argument overload calls it with
    // the default component.
    return ViewDataBinding.<ActivityWhQuizHistoriesBinding>inflateInternal(inflater, R.layout.activity_wh_quiz_histories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhQuizHistoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhQuizHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent and not attached, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityWhQuizHistoriesBinding>inflateInternal(inflater, R.layout.activity_wh_quiz_histories, null, false, component);
  }

  public static ActivityWhQuizHistoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhQuizHistoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view tree against this layout id and casts the result.
    return (ActivityWhQuizHistoriesBinding)bind(component, view, R.layout.activity_wh_quiz_histories);
  }
}
