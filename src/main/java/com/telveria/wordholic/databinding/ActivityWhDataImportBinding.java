/*
 * Exposes the views of the activity_wh_data_import layout as typed fields, plus three
 * click-listener variables that a concrete subclass applies to those views. Instances come from
 * the inflate overloads, which inflate the layout, or from bind, which attaches to an already
 * inflated view. Overloads without a component argument use DataBindingUtil's default component.
 * The view fields are fixed at construction, and the listeners change only through the abstract
 * setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public abstract class ActivityWhDataImportBinding extends ViewDataBinding {
  /**
   * The six view fields are final and non-null; the subclass constructor hands each one in from
   * the views it located in the layout.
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
   * Each listener variable stays null until its setter runs; the getters below return the last
   * value set.
   */
  @Bindable
  protected View.OnClickListener mTapClose;

  @Bindable
  protected View.OnClickListener mTapSingleFolderImport;

  @Bindable
  protected View.OnClickListener mTapFullBackupImport;

  protected ActivityWhDataImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @Nullable
  public View.OnClickListener getTapClose() {
    return mTapClose;
  }

  /**
   * The implementation stores the listener and requests a rebind, so the view receives it on the
   * next binding pass rather than at once.
   */
  public abstract void setTapClose(@Nullable View.OnClickListener tapClose);

  @Nullable
  public View.OnClickListener getTapSingleFolderImport() {
    return mTapSingleFolderImport;
  }

  public abstract void setTapSingleFolderImport(@Nullable View.OnClickListener TapSingleFolderImport);

  @Nullable
  public View.OnClickListener getTapFullBackupImport() {
    return mTapFullBackupImport;
  }

  public abstract void setTapFullBackupImport(@Nullable View.OnClickListener TapFullBackupImport);

  @NonNull
  public static ActivityWhDataImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so callers
    // need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhDataImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhDataImportBinding>inflateInternal(inflater, R.layout.activity_wh_data_import, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhDataImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhDataImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a hierarchy.
    return ViewDataBinding.<ActivityWhDataImportBinding>inflateInternal(inflater, R.layout.activity_wh_data_import, null, false, component);
  }

  public static ActivityWhDataImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhDataImportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_wh_data_import layout on the given view and casts it
    // to this type.
    return (ActivityWhDataImportBinding)bind(component, view, R.layout.activity_wh_data_import);
  }
}
