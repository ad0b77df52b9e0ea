/*
 * Declares typed view fields and four bindable variables for the activity_wh_data_export layout,
 * plus static factories that inflate or bind it. A subclass constructor passes in the views, which
 * are kept in public final fields. The protected variable fields are written by the subclass
 * setters, and the getters here return them unchanged. All inflate and bind overloads use this
 * same layout resource and the default component when none is given.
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

import com.telveria.wordholic.R;

public abstract class ActivityWhDataExportBinding extends ViewDataBinding {

  /**
   * Non-null views fixed at construction, in the slot order the subclass resolves.
   */
  @NonNull
  public final ImageView closeButtonImageView;

  @NonNull
  public final Button fullBackupButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button singleFolderBackupButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Defaults to false until setHasAnyPhoto runs. The subclass uses it to choose the single-folder
   * button's text.
   */
  @Bindable
  protected boolean mHasAnyPhoto;

  /**
   * Each listener stays null until its setter runs.
   */
  @Bindable
  protected OnClickListener mTapClose;

  @Bindable
  protected OnClickListener mTapFullBackup;

  @Bindable
  protected OnClickListener mTapSingleFolderBackup;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityWhDataExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButtonImageView, Button fullBackupButton, ImageView imageView,
      TextView messageTextView, Button singleFolderBackupButton, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButtonImageView = closeButtonImageView;
    this.fullBackupButton = fullBackupButton;
    this.imageView = imageView;
    this.messageTextView = messageTextView;
    this.singleFolderBackupButton = singleFolderBackupButton;
    this.titleTextView = titleTextView;
  }

  /**
   * Takes a primitive boolean, so this setter cannot clear the value to null.
   */
  public abstract void setHasAnyPhoto(boolean hasAnyPhoto);

  public boolean getHasAnyPhoto() {
    return mHasAnyPhoto;
  }

  public abstract void setTapClose(@Nullable OnClickListener tapClose);

  @Nullable
  public OnClickListener getTapClose() {
    return mTapClose;
  }

  public abstract void setTapFullBackup(@Nullable OnClickListener tapFullBackup);

  @Nullable
  public OnClickListener getTapFullBackup() {
    return mTapFullBackup;
  }

  public abstract void setTapSingleFolderBackup(@Nullable OnClickListener tapSingleFolderBackup);

  @Nullable
  public OnClickListener getTapSingleFolderBackup() {
    return mTapSingleFolderBackup;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root.
   */
  @NonNull
  public static ActivityWhDataExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhDataExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhDataExportBinding>inflateInternal(inflater, R.layout.activity_wh_data_export, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityWhDataExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhDataExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhDataExportBinding>inflateInternal(inflater, R.layout.activity_wh_data_export, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  public static ActivityWhDataExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhDataExportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWhDataExportBinding)bind(component, view, R.layout.activity_wh_data_export);
  }
}
