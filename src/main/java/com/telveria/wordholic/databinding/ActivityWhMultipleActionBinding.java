/*
 * Gives typed access to the multiple-action screen's views, among them the title, select-all text,
 * close, cancel and execute controls, separators, guidelines and a recycler view. It also carries
 * a WHMultipleActionViewModel for the layout's expressions. Instances come only from the static
 * inflate and bind methods over R.layout.activity_wh_multiple_action, and the overloads without a
 * component pass the default one. setViewModel is abstract, so a subclass decides how the model is
 * stored and rebound, while getViewModel reads mViewModel back.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telveria.wordholic.R;
import com.telveria.wordholic.ui_parts.activities.multiple_actions.WHMultipleActionViewModel;

public abstract class ActivityWhMultipleActionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView closeButtonImageView;

  @NonNull
  public final Button executeButton;

  @NonNull
  public final View footerSeparatorView;

  @NonNull
  public final View headerButtonView;

  @NonNull
  public final View headerSeparatorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectAllTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Guideline topGuideline;

  @Bindable
  protected WHMultipleActionViewModel mViewModel;

  /**
   * All eleven view references are resolved before this runs and stay fixed for the binding's
   * lifetime.
   */
  protected ActivityWhMultipleActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, Button cancelButton,
      ImageView closeButtonImageView, Button executeButton, View footerSeparatorView,
      View headerButtonView, View headerSeparatorView, RecyclerView recyclerView,
      TextView selectAllTextView, TextView titleTextView, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.cancelButton = cancelButton;
    this.closeButtonImageView = closeButtonImageView;
    this.executeButton = executeButton;
    this.footerSeparatorView = footerSeparatorView;
    this.headerButtonView = headerButtonView;
    this.headerSeparatorView = headerSeparatorView;
    this.recyclerView = recyclerView;
    this.selectAllTextView = selectAllTextView;
    this.titleTextView = titleTextView;
    this.topGuideline = topGuideline;
  }

  public abstract void setViewModel(@Nullable WHMultipleActionViewModel viewModel);

  @Nullable
  public WHMultipleActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWhMultipleActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhMultipleActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container and the
    // tree is returned unattached.
    return ViewDataBinding.<ActivityWhMultipleActionBinding>inflateInternal(inflater, R.layout.activity_wh_multiple_action, null, false, component);
  }

  @NonNull
  public static ActivityWhMultipleActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhMultipleActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root right away; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWhMultipleActionBinding>inflateInternal(inflater, R.layout.activity_wh_multiple_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhMultipleActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhMultipleActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_wh_multiple_action, because the layout id
    // decides which binding the library builds.
    return (ActivityWhMultipleActionBinding)bind(component, view, R.layout.activity_wh_multiple_action);
  }
}
