/*
 * Declares the abstract data-binding type for the skip-symbol pair row layout. It holds the delete
 * ImageView, two bindable variables (a row view model and a delete click listener), and static
 * factories that inflate or bind that layout. Callers get an instance through inflate or bind,
 * then call setViewModel and setTapDeleteButton. The concrete subclass stores each value and
 * schedules a rebind, and the getters here only return the stored protected fields.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.menu.preferences.text_reading_settings.WHReadingSkipSymbolPairElementViewModel;

public abstract class ViewWhReadingSkipSymbolPairElementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteImageView;

  @Bindable
  protected WHReadingSkipSymbolPairElementViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mTapDeleteButton;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
   * deleteImageView is handed in already found in the inflated view tree, so it is never looked up
   * here.
   */
  protected ViewWhReadingSkipSymbolPairElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImageView = deleteImageView;
  }

  public abstract void setViewModel(@Nullable WHReadingSkipSymbolPairElementViewModel viewModel);

  @Nullable
  public WHReadingSkipSymbolPairElementViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTapDeleteButton(@Nullable View.OnClickListener tapDeleteButton);

  @Nullable
  public View.OnClickListener getTapDeleteButton() {
    return mTapDeleteButton;
  }

  @NonNull
  public static ViewWhReadingSkipSymbolPairElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers without their own component reach the same
    // four-argument inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWhReadingSkipSymbolPairElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates view_wh_reading_skip_symbol_pair_element into a typed binding; with attachToRoot
    // false the root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ViewWhReadingSkipSymbolPairElementBinding>inflateInternal(inflater, R.layout.view_wh_reading_skip_symbol_pair_element, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhReadingSkipSymbolPairElementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWhReadingSkipSymbolPairElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent and attachToRoot false means the root view receives layout
    // parameters only once a caller adds it to a container.
    return ViewDataBinding.<ViewWhReadingSkipSymbolPairElementBinding>inflateInternal(inflater, R.layout.view_wh_reading_skip_symbol_pair_element, null, false, component);
  }

  public static ViewWhReadingSkipSymbolPairElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhReadingSkipSymbolPairElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast narrows the base
    // ViewDataBinding result to this type.
    return (ViewWhReadingSkipSymbolPairElementBinding)bind(component, view, R.layout.view_wh_reading_skip_symbol_pair_element);
  }
}
