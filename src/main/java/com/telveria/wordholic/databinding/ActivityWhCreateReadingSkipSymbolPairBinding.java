/*
 * Declares typed view fields and three bindable variables for the
 * activity_wh_create_reading_skip_symbol_pair layout, plus static factories that inflate or bind
 * it. A subclass constructor passes the views in once, and they are kept in public final fields.
 * The variables live in protected fields that the subclass setters write and the getters here
 * return unchanged. Every inflate and bind overload ends in the library's inflateInternal or bind
 * with this same layout resource, using the default component when none is given.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.menu.preferences.text_reading_settings.WHCreateReadingSkipSymbolPairViewModel;

public abstract class ActivityWhCreateReadingSkipSymbolPairBinding extends ViewDataBinding {

  /**
   * Non-null view references fixed at construction. They come from the subclass's bindings array
   * in the order it casts them.
   */
  @NonNull
  public final ImageView closeButtonImageView;

  @NonNull
  public final TextInputEditText endSymbolTextInputEditText;

  @NonNull
  public final TextInputLayout endSymbolTextInputLayout;

  @NonNull
  public final Button saveDefaultButton;

  @NonNull
  public final TextInputEditText startSymbolTextInputEditText;

  @NonNull
  public final TextInputLayout startSymbolTextInputLayout;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected WHCreateReadingSkipSymbolPairViewModel mViewModel;

  @Bindable
  protected OnClickListener mTapClose;

  @Bindable
  protected OnClickListener mTapSave;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must match the slot order the subclass resolves from the layout.
   */
  protected ActivityWhCreateReadingSkipSymbolPairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButtonImageView,
      TextInputEditText endSymbolTextInputEditText, TextInputLayout endSymbolTextInputLayout,
      Button saveDefaultButton, TextInputEditText startSymbolTextInputEditText,
      TextInputLayout startSymbolTextInputLayout, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButtonImageView = closeButtonImageView;
    this.endSymbolTextInputEditText = endSymbolTextInputEditText;
    this.endSymbolTextInputLayout = endSymbolTextInputLayout;
    this.saveDefaultButton = saveDefaultButton;
    this.startSymbolTextInputEditText = startSymbolTextInputEditText;
    this.startSymbolTextInputLayout = startSymbolTextInputLayout;
    this.titleTextView = titleTextView;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind. The model's
   * getters are read later, during executeBindings.
   */
  public abstract void setViewModel(@Nullable WHCreateReadingSkipSymbolPairViewModel viewModel);

  @Nullable
  public WHCreateReadingSkipSymbolPairViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null if it was never called.
    return mViewModel;
  }

  public abstract void setTapClose(@Nullable OnClickListener tapClose);

  @Nullable
  public OnClickListener getTapClose() {
    return mTapClose;
  }

  public abstract void setTapSave(@Nullable OnClickListener tapSave);

  @Nullable
  public OnClickListener getTapSave() {
    return mTapSave;
  }

  /**
   * Following LayoutInflater, when attachToRoot is true and root is non-null, the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityWhCreateReadingSkipSymbolPairBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhCreateReadingSkipSymbolPairBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhCreateReadingSkipSymbolPairBinding>inflateInternal(inflater, R.layout.activity_wh_create_reading_skip_symbol_pair, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityWhCreateReadingSkipSymbolPairBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhCreateReadingSkipSymbolPairBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhCreateReadingSkipSymbolPairBinding>inflateInternal(inflater, R.layout.activity_wh_create_reading_skip_symbol_pair, null, false, component);
  }

  /**
   * Binds a view that already exists. The cast to this type assumes the view was inflated from
   * this layout.
   */
  public static ActivityWhCreateReadingSkipSymbolPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhCreateReadingSkipSymbolPairBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWhCreateReadingSkipSymbolPairBinding)bind(component, view, R.layout.activity_wh_create_reading_skip_symbol_pair);
  }
}
