/*
 * Holds typed references to the views of the activity_wh_data_share_upload_confirmation layout,
 * together with the bindable view model that drives them. Callers get an instance from the static
 * inflate or bind factories. These pass the layout id to ViewDataBinding and return the concrete
 * subclass it builds. That subclass fills the final fields through the constructor and implements
 * setViewModel, which is where the view-model wiring lives.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadConfirmationViewModel;

/**
 * Abstract so that listener wiring and rebinding stay in the subclass. This class only fixes the
 * set of views and the factory entry points.
 */
public abstract class ActivityWhDataShareUploadConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox acceptTouCheckBox;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView closeButtonImageView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Only the view reference is kept here. Nothing in this class loads content into it.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webViewWrapperLayout;

  /**
   * Written by the subclass in setViewModel and read back through getViewModel. It stays null
   * until a view model is set.
   */
  @Bindable
  protected WHDataShareUploadConfirmationViewModel mViewModel;

  /**
   * Each argument is stored once in its same-named final field. The subclass passes them in this
   * exact order, so swapping two arguments of the same type, such as the two TextViews or the two
   * Guidelines, would still compile but point a field at the wrong view.
   */
  protected ActivityWhDataShareUploadConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox acceptTouCheckBox, Guideline bottomGuideline,
      ImageView closeButtonImageView, Button confirmButton, TextView messageTextView,
      TextView titleTextView, Guideline topGuideline, WebView webView,
      FrameLayout webViewWrapperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTouCheckBox = acceptTouCheckBox;
    this.bottomGuideline = bottomGuideline;
    this.closeButtonImageView = closeButtonImageView;
    this.confirmButton = confirmButton;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
    this.topGuideline = topGuideline;
    this.webView = webView;
    this.webViewWrapperLayout = webViewWrapperLayout;
  }

  public abstract void setViewModel(@Nullable WHDataShareUploadConfirmationViewModel viewModel);

  @Nullable
  public WHDataShareUploadConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, the root only supplies
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityWhDataShareUploadConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhDataShareUploadConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhDataShareUploadConfirmationBinding>inflateInternal(inflater, R.layout.activity_wh_data_share_upload_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityWhDataShareUploadConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhDataShareUploadConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhDataShareUploadConfirmationBinding>inflateInternal(inflater, R.layout.activity_wh_data_share_upload_confirmation, null, false, component);
  }

  /**
   * Expects a view that was already inflated from this layout. The cast result comes from the base
   * lookup for that layout id.
   */
  public static ActivityWhDataShareUploadConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhDataShareUploadConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWhDataShareUploadConfirmationBinding)bind(component, view, R.layout.activity_wh_data_share_upload_confirmation);
  }
}
