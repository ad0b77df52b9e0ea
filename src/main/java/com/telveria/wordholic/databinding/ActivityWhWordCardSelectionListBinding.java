/*
 * Declares three typed views of the selection list layout: the toolbar include, the
 * bottomAdViewContainer FrameLayout and a RecyclerView. It also holds the bindable
 * WHWordCardSelectionListViewModel. ActivityWhWordCardSelectionListBindingImpl finds these views
 * by id, passes them to the constructor and implements setViewModel, which triggers the rebind
 * that wires the click listeners and the action title text. getViewModel returns whatever that
 * setter last stored.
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

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.card_list.selection.WHWordCardSelectionListViewModel;

/**
 * Binding for the card selection list layout, with one bindable variable, viewModel.
 */
public abstract class ActivityWhWordCardSelectionListBinding extends ViewDataBinding {
  /**
   * appbar is the binding of an included layout, not a plain view.
   */
  @NonNull
  public final ViewAppToolBarBinding appbar;

  @NonNull
  public final FrameLayout bottomAdViewContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so that the subclass's setViewModel can assign it before scheduling a rebind. It is
   * null until then.
   */
  @Bindable
  protected WHWordCardSelectionListViewModel mViewModel;

  /**
   * Arguments come from the subclass in this order: the toolbar binding from slot 4, the
   * FrameLayout from slot 6 and the RecyclerView from slot 5.
   */
  protected ActivityWhWordCardSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAppToolBarBinding appbar, FrameLayout bottomAdViewContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomAdViewContainer = bottomAdViewContainer;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the value, marks its viewModel flag and requests a rebind. A null value is
   * allowed.
   */
  public abstract void setViewModel(@Nullable WHWordCardSelectionListViewModel viewModel);

  @Nullable
  public WHWordCardSelectionListViewModel getViewModel() {
    // Returns the last stored value, or null if setViewModel was never called.
    return mViewModel;
  }

  @NonNull
  public static ActivityWhWordCardSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhWordCardSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload. The component may be null, in which case no custom component provides
    // binding adapters.
    return ViewDataBinding.<ActivityWhWordCardSelectionListBinding>inflateInternal(inflater, R.layout.activity_wh_word_card_selection_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhWordCardSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhWordCardSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root with unresolved XML layout
    // params.
    return ViewDataBinding.<ActivityWhWordCardSelectionListBinding>inflateInternal(inflater, R.layout.activity_wh_word_card_selection_list, null, false, component);
  }

  public static ActivityWhWordCardSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhWordCardSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_wh_word_card_selection_list layout for the cast to
    // hold.
    return (ActivityWhWordCardSelectionListBinding)bind(component, view, R.layout.activity_wh_word_card_selection_list);
  }
}
