/*
 * Declares the view references and eight bindable variables for the new-version info screen,
 * leaving each setter abstract so the implementing class can mark its own dirty bit and request a
 * rebind. The getters only return the stored value and never trigger a rebind. Static inflate and
 * bind methods build an instance from the activity_wh_new_version_info layout, either by inflating
 * it or by wrapping an already inflated view.
 */
package com.telveria.wordholic.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public abstract class ActivityWhNewVersionInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ScrollView newVersionInfoScrollView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * These fields are written only through the overridden setters; assigning one directly would
   * skip its dirty bit and leave the views stale.
   */
  @Bindable
  protected String mActionTitle;

  @Bindable
  protected String mNewVersionInfo;

  @Bindable
  protected Drawable mImageDrawable;

  @Bindable
  protected boolean mShouldShowNewVersionImage;

  @Bindable
  protected View.OnClickListener mTapClose;

  @Bindable
  protected String mMessage;

  @Bindable
  protected Drawable mNewVersionImageDrawable;

  @Bindable
  protected String mTitle;

  /**
   * The view arguments have already been located by the subclass, and _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected ActivityWhNewVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView messageTextView, ScrollView newVersionInfoScrollView,
      Button okButton, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.messageTextView = messageTextView;
    this.newVersionInfoScrollView = newVersionInfoScrollView;
    this.okButton = okButton;
    this.titleTextView = titleTextView;
  }

  public abstract void setActionTitle(@Nullable String actionTitle);

  @Nullable
  public String getActionTitle() {
    return mActionTitle;
  }

  public abstract void setNewVersionInfo(@Nullable String newVersionInfo);

  @Nullable
  public String getNewVersionInfo() {
    return mNewVersionInfo;
  }

  public abstract void setImageDrawable(@Nullable Drawable imageDrawable);

  @Nullable
  public Drawable getImageDrawable() {
    return mImageDrawable;
  }

  public abstract void setShouldShowNewVersionImage(boolean shouldShowNewVersionImage);

  /**
   * Returns false until set, since this is a primitive field.
   */
  public boolean getShouldShowNewVersionImage() {
    return mShouldShowNewVersionImage;
  }

  public abstract void setTapClose(@Nullable View.OnClickListener tapClose);

  @Nullable
  public View.OnClickListener getTapClose() {
    return mTapClose;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setNewVersionImageDrawable(@Nullable Drawable newVersionImageDrawable);

  @Nullable
  public Drawable getNewVersionImageDrawable() {
    return mNewVersionImageDrawable;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default component held by DataBindingUtil; when attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static ActivityWhNewVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhNewVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on untyped; inflateInternal inflates the layout and returns the
    // binding tied to it.
    return ViewDataBinding.<ActivityWhNewVersionInfoBinding>inflateInternal(inflater, R.layout.activity_wh_new_version_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhNewVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhNewVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityWhNewVersionInfoBinding>inflateInternal(inflater, R.layout.activity_wh_new_version_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityWhNewVersionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhNewVersionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_wh_new_version_info, because the binding
    // is looked up for that layout id.
    return (ActivityWhNewVersionInfoBinding)bind(component, view, R.layout.activity_wh_new_version_info);
  }
}
