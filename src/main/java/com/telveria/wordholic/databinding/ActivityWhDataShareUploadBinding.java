/*
 * Declares the typed view holder for the data-share upload screen. Public final fields hold the
 * toolbar binding, the bottom container, a folder icon and the password input pair, all handed in
 * by a subclass constructor. A protected Bindable field holds the upload view model, which the
 * subclass fills through setViewModel. All four inflate overloads reach inflateInternal with the
 * upload layout, and bind wraps a root of that layout that already exists.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadViewModel;

public abstract class ActivityWhDataShareUploadBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, so its inner views are reached through it.
   */
  @NonNull
  public final ViewAppToolBarBinding appbar;

  @NonNull
  public final FrameLayout bottomAdViewContainer;

  @NonNull
  public final ImageView folderIconImageView;

  /**
   * Paired with passwordTextInputLayout below; in the Material library the entered text is read
   * from the edit text, while hint and error display belong to the TextInputLayout.
   */
  @NonNull
  public final TextInputEditText passwordTextInputEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  /**
   * Null until setViewModel is called on the concrete class.
   */
  @Bindable
  protected WHDataShareUploadViewModel mViewModel;

  protected ActivityWhDataShareUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAppToolBarBinding appbar, FrameLayout bottomAdViewContainer,
      ImageView folderIconImageView, TextInputEditText passwordTextInputEditText,
      TextInputLayout passwordTextInputLayout) {
    // _localFieldCount sizes the base class's table of observed sources for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomAdViewContainer = bottomAdViewContainer;
    this.folderIconImageView = folderIconImageView;
    this.passwordTextInputEditText = passwordTextInputEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
  }

  /**
   * Abstract so the concrete class can store the value and schedule any rebind it needs.
   */
  public abstract void setViewModel(@Nullable WHDataShareUploadViewModel viewModel);

  @Nullable
  public WHDataShareUploadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWhDataShareUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWhDataShareUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here, so the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhDataShareUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhDataShareUploadBinding>inflateInternal(inflater, R.layout.activity_wh_data_share_upload, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWhDataShareUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached root that the caller places itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivityWhDataShareUploadBinding>inflateInternal(inflater, R.layout.activity_wh_data_share_upload, null, false, component);
  }

  public static ActivityWhDataShareUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhDataShareUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the view to be the root of the upload layout, since that layout id is passed to the
    // lookup.
    return (ActivityWhDataShareUploadBinding)bind(component, view, R.layout.activity_wh_data_share_upload);
  }
}
