/*
 * Exposes the views of the activity_wh_data_share layout as typed fields and holds one bindable
 * WHDataShareViewModel, which a concrete subclass reads to set listeners and visibilities.
 * Instances come from inflate, which inflates the layout, or from bind, which attaches to an
 * existing view. Overloads without a component use DataBindingUtil's default one. The views are
 * fixed at construction, and the view model changes only through setViewModel.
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

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareViewModel;
import com.telveria.wordholic.ui_parts.views.modal_text_iput.WHModalTextInputView;

public abstract class ActivityWhDataShareBinding extends ViewDataBinding {
  /**
   * The guideline views are exposed like the others, though the binding logic never changes them.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView closeButtonImageView;

  @NonNull
  public final Button dataShareButton;

  @NonNull
  public final Button dataShareListButton;

  @NonNull
  public final TextView dataShareManualImportTextView;

  @NonNull
  public final TextView messageHelpLinkTextView;

  @NonNull
  public final TextView messageNoteTextView;

  @NonNull
  public final TextView messageTextView;

  /**
   * A custom input view whose visibility the subclass ties to the view model's text-input flag.
   */
  @NonNull
  public final WHModalTextInputView modalTextInputView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Null until setViewModel runs; with a null model the subclass clears every listener and hides
   * the help link and the input view.
   */
  @Bindable
  protected WHDataShareViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots; the concrete class passes 2.
   */
  protected ActivityWhDataShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, ImageView closeButtonImageView, Button dataShareButton,
      Button dataShareListButton, TextView dataShareManualImportTextView,
      TextView messageHelpLinkTextView, TextView messageNoteTextView, TextView messageTextView,
      WHModalTextInputView modalTextInputView, TextView titleTextView, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.closeButtonImageView = closeButtonImageView;
    this.dataShareButton = dataShareButton;
    this.dataShareListButton = dataShareListButton;
    this.dataShareManualImportTextView = dataShareManualImportTextView;
    this.messageHelpLinkTextView = messageHelpLinkTextView;
    this.messageNoteTextView = messageNoteTextView;
    this.messageTextView = messageTextView;
    this.modalTextInputView = modalTextInputView;
    this.titleTextView = titleTextView;
    this.topGuideline = topGuideline;
  }

  @Nullable
  public WHDataShareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, which reattaches
   * the listeners and the LiveData observers.
   */
  public abstract void setViewModel(@Nullable WHDataShareViewModel viewModel);

  @NonNull
  public static ActivityWhDataShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhDataShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhDataShareBinding>inflateInternal(inflater, R.layout.activity_wh_data_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhDataShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhDataShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityWhDataShareBinding>inflateInternal(inflater, R.layout.activity_wh_data_share, null, false, component);
  }

  public static ActivityWhDataShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhDataShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the activity_wh_data_share layout on the given view, cast to this
    // type.
    return (ActivityWhDataShareBinding)bind(component, view, R.layout.activity_wh_data_share);
  }
}
