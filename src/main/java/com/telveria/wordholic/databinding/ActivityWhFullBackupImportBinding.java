/*
 * Exposes the views of the full-backup import layout (toolbar include, ad container, file icon and
 * text, option icon and text) and holds the WHFullBackupImportViewModel for them. The static
 * inflate and bind methods all route into ViewDataBinding with the activity_wh_full_backup_import
 * layout. The overloads without a component use DataBindingUtil's default component. Since
 * setViewModel is abstract, a subclass stores the view model and drives the views.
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

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.menu.imports.WHFullBackupImportViewModel;

public abstract class ActivityWhFullBackupImportBinding extends ViewDataBinding {
  @NonNull
  public final ViewAppToolBarBinding appbar;

  @NonNull
  public final FrameLayout bottomAdViewContainer;

  @NonNull
  public final ImageView fileToImportIconImageView;

  @NonNull
  public final TextView fileToImportTextView;

  @NonNull
  public final ImageView optionAccessoryImageView;

  @NonNull
  public final TextView optionTextView;

  /**
   * Read by getViewModel; a subclass writes it in setViewModel.
   */
  @Bindable
  protected WHFullBackupImportViewModel mViewModel;

  protected ActivityWhFullBackupImportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAppToolBarBinding appbar, FrameLayout bottomAdViewContainer,
      ImageView fileToImportIconImageView, TextView fileToImportTextView,
      ImageView optionAccessoryImageView, TextView optionTextView) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomAdViewContainer = bottomAdViewContainer;
    this.fileToImportIconImageView = fileToImportIconImageView;
    this.fileToImportTextView = fileToImportTextView;
    this.optionAccessoryImageView = optionAccessoryImageView;
    this.optionTextView = optionTextView;
  }

  public abstract void setViewModel(@Nullable WHFullBackupImportViewModel viewModel);

  @Nullable
  public WHFullBackupImportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWhFullBackupImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhFullBackupImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhFullBackupImportBinding>inflateInternal(inflater, R.layout.activity_wh_full_backup_import, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhFullBackupImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhFullBackupImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached, so the caller must add it to a parent.
    return ViewDataBinding.<ActivityWhFullBackupImportBinding>inflateInternal(inflater, R.layout.activity_wh_full_backup_import, null, false, component);
  }

  @NonNull
  public static ActivityWhFullBackupImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhFullBackupImportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view having been inflated from activity_wh_full_backup_import; the result is
    // cast to this type.
    return (ActivityWhFullBackupImportBinding)bind(component, view, R.layout.activity_wh_full_backup_import);
  }
}
