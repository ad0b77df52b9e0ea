/*
 * Declares the typed view holder for the data-share import screen. The constructor receives views
 * that are already located and stores them in public final fields. The view model sits in a
 * protected field that a subclass must fill through setViewModel. All four inflate overloads end
 * in inflateInternal with the same layout resource, and the bind overloads wrap a view that is
 * already inflated, so each path gives a binding for this one layout.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareImportViewModel;

public abstract class ActivityWhDataShareImportBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final ViewAppToolBarBinding appbar;

  @NonNull
  public final FrameLayout bottomAdViewContainer;

  @NonNull
  public final ImageView fileToImportIconImageView;

  @NonNull
  public final TextView fileToImportTextView;

  @NonNull
  public final TextInputEditText passwordTextInputEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  /**
   * The constructor leaves this unset, so getViewModel returns null until setViewModel is called;
   * the Bindable mark lets the subclass raise change notifications for it.
   */
  @Bindable
  protected WHDataShareImportViewModel mViewModel;

  protected ActivityWhDataShareImportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAppToolBarBinding appbar, FrameLayout bottomAdViewContainer,
      ImageView fileToImportIconImageView, TextView fileToImportTextView,
      TextInputEditText passwordTextInputEditText, TextInputLayout passwordTextInputLayout) {
    // _localFieldCount tells the base class how many observable sources, such as LiveData fields
    // of the view model, the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomAdViewContainer = bottomAdViewContainer;
    this.fileToImportIconImageView = fileToImportIconImageView;
    this.fileToImportTextView = fileToImportTextView;
    this.passwordTextInputEditText = passwordTextInputEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
  }

  /**
   * Abstract because storing the view model and scheduling a rebind are left to the concrete
   * class.
   */
  public abstract void setViewModel(@Nullable WHDataShareImportViewModel viewModel);

  @Nullable
  public WHDataShareImportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWhDataShareImportBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component, so callers without a custom component need not pass
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWhDataShareImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhDataShareImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhDataShareImportBinding>inflateInternal(inflater, R.layout.activity_wh_data_share_import, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWhDataShareImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back unattached and the caller
    // adds it to a hierarchy itself.
    return ViewDataBinding.<ActivityWhDataShareImportBinding>inflateInternal(inflater, R.layout.activity_wh_data_share_import, null, false, component);
  }

  public static ActivityWhDataShareImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhDataShareImportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up a binding by this layout id, so the cast expects the view to be the
    // root of this same layout.
    return (ActivityWhDataShareImportBinding)bind(component, view, R.layout.activity_wh_data_share_import);
  }
}
