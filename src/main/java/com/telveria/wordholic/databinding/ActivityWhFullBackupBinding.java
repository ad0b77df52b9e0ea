/*
 * Declares the view fields and static factories for the full backup screen's binding. Each inflate
 * overload builds the activity_wh_full_backup layout, and bind attaches to a view that is already
 * inflated; both return an instance through ViewDataBinding. Subclasses store the view model in
 * mViewModel through setViewModel, and callers read it back with getViewModel.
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
import com.telveria.wordholic.scenes.menu.exports.WHFullBackupViewModel;

public abstract class ActivityWhFullBackupBinding extends ViewDataBinding {
  @NonNull
  public final ViewAppToolBarBinding appbar;

  @NonNull
  public final FrameLayout bottomAdViewContainer;

  @NonNull
  public final ImageView destinationIconImageView;

  @NonNull
  public final TextView destinationTextView;

  @NonNull
  public final ImageView fileTypeAccessoryImageView;

  @NonNull
  public final TextView fileTypeTextView;

  @NonNull
  public final ImageView historyOptionAccessoryImageView;

  @NonNull
  public final TextView historyOptionTextView;

  @Bindable
  protected WHFullBackupViewModel mViewModel;

  /**
   * The concrete binding looks up the views and passes them in; _localFieldCount tells the base
   * class how many observables it tracks.
   */
  protected ActivityWhFullBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAppToolBarBinding appbar, FrameLayout bottomAdViewContainer,
      ImageView destinationIconImageView, TextView destinationTextView,
      ImageView fileTypeAccessoryImageView, TextView fileTypeTextView,
      ImageView historyOptionAccessoryImageView, TextView historyOptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomAdViewContainer = bottomAdViewContainer;
    this.destinationIconImageView = destinationIconImageView;
    this.destinationTextView = destinationTextView;
    this.fileTypeAccessoryImageView = fileTypeAccessoryImageView;
    this.fileTypeTextView = fileTypeTextView;
    this.historyOptionAccessoryImageView = historyOptionAccessoryImageView;
    this.historyOptionTextView = historyOptionTextView;
  }

  /**
   * Concrete bindings implement this; getViewModel returns whatever was last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable WHFullBackupViewModel viewModel);

  @Nullable
  public WHFullBackupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWhFullBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhFullBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated root is
    // not added to it.
    return ViewDataBinding.<ActivityWhFullBackupBinding>inflateInternal(inflater, R.layout.activity_wh_full_backup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhFullBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhFullBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityWhFullBackupBinding>inflateInternal(inflater, R.layout.activity_wh_full_backup, null, false, component);
  }

  public static ActivityWhFullBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhFullBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the given view.
    return (ActivityWhFullBackupBinding)bind(component, view, R.layout.activity_wh_full_backup);
  }
}
