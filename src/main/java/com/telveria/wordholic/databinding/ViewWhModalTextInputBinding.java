/*
 * Declares the views and five bindable variables of the modal text input layout, with static
 * factories that inflate R.layout.view_wh_modal_text_input or bind a view already inflated from
 * it. Four views are fixed at construction: a buttons LinearLayout, a CheckBox, a TextInputLayout
 * and a TextInputEditText. A WHModalTextInputViewModel and four listeners (tapLayout,
 * onCheckBoxCheckedChanged, tapCancel, tapSave) are held in protected fields. Each has an abstract
 * setter for a subclass and a getter that returns the stored value.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telveria.wordholic.R;
import com.telveria.wordholic.ui_parts.views.modal_text_iput.WHModalTextInputViewModel;

public abstract class ViewWhModalTextInputBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsWrapperLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @Bindable
  protected WHModalTextInputViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mTapLayout;

  /**
   * The only listener typed as CompoundButton.OnCheckedChangeListener; the other three are
   * View.OnClickListener.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckBoxCheckedChanged;

  @Bindable
  protected View.OnClickListener mTapCancel;

  @Bindable
  protected View.OnClickListener mTapSave;

  /**
   * Views are stored exactly as the subclass passes them; the constructor does no other work.
   */
  protected ViewWhModalTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsWrapperLayout, CheckBox checkBox, TextInputEditText textInputEditText,
      TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsWrapperLayout = buttonsWrapperLayout;
    this.checkBox = checkBox;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  /**
   * Abstract, so whether a new view model triggers a rebind is up to the subclass.
   */
  public abstract void setViewModel(@Nullable WHModalTextInputViewModel viewModel);

  @Nullable
  public WHModalTextInputViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTapLayout(@Nullable View.OnClickListener tapLayout);

  @Nullable
  public View.OnClickListener getTapLayout() {
    return mTapLayout;
  }

  public abstract void setOnCheckBoxCheckedChanged(
      @Nullable CompoundButton.OnCheckedChangeListener OnCheckBoxCheckedChanged);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckBoxCheckedChanged() {
    return mOnCheckBoxCheckedChanged;
  }

  public abstract void setTapCancel(@Nullable View.OnClickListener tapCancel);

  @Nullable
  public View.OnClickListener getTapCancel() {
    return mTapCancel;
  }

  public abstract void setTapSave(@Nullable View.OnClickListener tapSave);

  @Nullable
  public View.OnClickListener getTapSave() {
    return mTapSave;
  }

  @NonNull
  public static ViewWhModalTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhModalTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding created for this layout id; with a parent and attachToRoot false, the
    // parent only lends its layout params.
    return (ViewWhModalTextInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_wh_modal_text_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhModalTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhModalTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return (ViewWhModalTextInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_wh_modal_text_input, null, false, component);
  }

  public static ViewWhModalTextInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhModalTextInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (ViewWhModalTextInputBinding)bind(component, view, R.layout.view_wh_modal_text_input);
  }
}
