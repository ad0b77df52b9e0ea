/*
 * Declares the abstract binding for the scrollable-text layout. It exposes the wrapping
 * LinearLayout, the NestedScrollView and the TextView as final fields, together with two bindable
 * variables: a WHScrollableTextViewModel and a layout click listener. Instances come from the
 * inflate and bind factories, all tied to R.layout.view_wh_scrollable_text. A concrete subclass
 * implements the setters, and the getters here return the stored protected fields.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextViewModel;

public abstract class ViewWhScrollableTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout textNestedLinearLayout;

  @NonNull
  public final NestedScrollView textNestedScrollView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected WHScrollableTextViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mTapLayout;

  /**
   * The three views are handed in already found in the inflated tree; _localFieldCount sets how
   * many observable fields the subclass tracks.
   */
  protected ViewWhScrollableTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout textNestedLinearLayout, NestedScrollView textNestedScrollView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textNestedLinearLayout = textNestedLinearLayout;
    this.textNestedScrollView = textNestedScrollView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable WHScrollableTextViewModel viewModel);

  @Nullable
  public WHScrollableTextViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTapLayout(@Nullable View.OnClickListener tapLayout);

  @Nullable
  public View.OnClickListener getTapLayout() {
    return mTapLayout;
  }

  @NonNull
  public static ViewWhScrollableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates, so both overloads share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWhScrollableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ViewWhScrollableTextBinding>inflateInternal(inflater, R.layout.view_wh_scrollable_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhScrollableTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWhScrollableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view gets layout parameters only when a caller adds it
    // to a container.
    return ViewDataBinding.<ViewWhScrollableTextBinding>inflateInternal(inflater, R.layout.view_wh_scrollable_text, null, false, component);
  }

  public static ViewWhScrollableTextBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhScrollableTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this layout's binding type.
    return (ViewWhScrollableTextBinding)bind(component, view, R.layout.view_wh_scrollable_text);
  }
}
