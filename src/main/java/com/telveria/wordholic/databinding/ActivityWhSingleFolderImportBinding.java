/*
 * Declares the view references and the view model property for the single-folder import screen. It
 * also offers static helpers that inflate or bind the activity_wh_single_folder_import layout. The
 * constructor passes the count of observed fields to the base class and stores each view reference
 * exactly as given. setViewModel is abstract, so a concrete subclass decides how a new model is
 * stored and propagated. Overloads without a component pass DataBindingUtil's default component to
 * a deprecated counterpart that does the work.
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
import com.telveria.wordholic.scenes.menu.imports.WHSingleFolderImportViewModel;

public abstract class ActivityWhSingleFolderImportBinding extends ViewDataBinding {
  @NonNull
  public final ViewAppToolBarBinding appbar;

  @NonNull
  public final FrameLayout bottomAdViewContainer;

  @NonNull
  public final ImageView destinationIconImageView;

  @NonNull
  public final TextView destinationTextView;

  @NonNull
  public final ImageView fileToImportIconImageView;

  @NonNull
  public final TextView fileToImportTextView;

  @NonNull
  public final ImageView fileTypeAccessoryImageView;

  @NonNull
  public final TextView fileTypeTextView;

  @NonNull
  public final ImageView optionTypeAccessoryImageView;

  @NonNull
  public final TextView optionTypeTextView;

  /**
   * Marked bindable so that changes to it can be reported as a property change. getViewModel only
   * reads this field and never sets it.
   */
  @Bindable
  protected WHSingleFolderImportViewModel mViewModel;

  protected ActivityWhSingleFolderImportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAppToolBarBinding appbar, FrameLayout bottomAdViewContainer,
      ImageView destinationIconImageView, TextView destinationTextView,
      ImageView fileToImportIconImageView, TextView fileToImportTextView,
      ImageView fileTypeAccessoryImageView, TextView fileTypeTextView,
      ImageView optionTypeAccessoryImageView, TextView optionTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomAdViewContainer = bottomAdViewContainer;
    this.destinationIconImageView = destinationIconImageView;
    this.destinationTextView = destinationTextView;
    this.fileToImportIconImageView = fileToImportIconImageView;
    this.fileToImportTextView = fileToImportTextView;
    this.fileTypeAccessoryImageView = fileTypeAccessoryImageView;
    this.fileTypeTextView = fileTypeTextView;
    this.optionTypeAccessoryImageView = optionTypeAccessoryImageView;
    this.optionTypeTextView = optionTypeTextView;
  }

  public abstract void setViewModel(@Nullable WHSingleFolderImportViewModel ViewModel);

  @Nullable
  public WHSingleFolderImportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWhSingleFolderImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and passes the parent and attach choice through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhSingleFolderImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the import layout under root, attaches it only if attachToRoot is
    // true, and returns the binding for the inflated views.
    return ViewDataBinding.<ActivityWhSingleFolderImportBinding>inflateInternal(inflater, R.layout.activity_wh_single_folder_import, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhSingleFolderImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhSingleFolderImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityWhSingleFolderImportBinding>inflateInternal(inflater, R.layout.activity_wh_single_folder_import, null, false, component);
  }

  @NonNull
  public static ActivityWhSingleFolderImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhSingleFolderImportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against the import layout id. The cast assumes the view was
    // inflated from that layout.
    return (ActivityWhSingleFolderImportBinding)bind(component, view, R.layout.activity_wh_single_folder_import);
  }
}
