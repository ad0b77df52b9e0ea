/*
 * Holds the view references for the full-screen photo layout, including the included app toolbar
 * as its own binding, plus one bindable click listener for closing. setTapClose is left to the
 * implementing class, and the static inflate and bind methods create an instance from
 * activity_wh_photo_full.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.telveria.wordholic.R;

public abstract class ActivityWhPhotoFullBinding extends ViewDataBinding {
  /**
   * An included layout, exposed as its own binding rather than as a plain view.
   */
  @NonNull
  public final ViewAppToolBarBinding appbar;

  @NonNull
  public final FrameLayout bottomAdViewContainer;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final FrameLayout closeButtonFrameLayout;

  /**
   * A view from the PhotoView library, which supports zooming and panning its image.
   */
  @NonNull
  public final PhotoView photoView;

  /**
   * Read by the implementing class when it binds; it is changed through setTapClose so that the
   * binding notices the change.
   */
  @Bindable
  protected View.OnClickListener mTapClose;

  /**
   * The subclass passes views it has already located, and _localFieldCount reserves slots for
   * observable fields.
   */
  protected ActivityWhPhotoFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAppToolBarBinding appbar, FrameLayout bottomAdViewContainer, Button closeButton,
      FrameLayout closeButtonFrameLayout, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomAdViewContainer = bottomAdViewContainer;
    this.closeButton = closeButton;
    this.closeButtonFrameLayout = closeButtonFrameLayout;
    this.photoView = photoView;
  }

  public abstract void setTapClose(@Nullable View.OnClickListener tapClose);

  @Nullable
  public View.OnClickListener getTapClose() {
    return mTapClose;
  }

  @NonNull
  public static ActivityWhPhotoFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhPhotoFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhPhotoFullBinding>inflateInternal(inflater, R.layout.activity_wh_photo_full, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhPhotoFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhPhotoFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, returning the binding tied to the new layout.
    return ViewDataBinding.<ActivityWhPhotoFullBinding>inflateInternal(inflater, R.layout.activity_wh_photo_full, null, false, component);
  }

  public static ActivityWhPhotoFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhPhotoFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_wh_photo_full, because the binding is
    // looked up by that layout id.
    return (ActivityWhPhotoFullBinding)bind(component, view, R.layout.activity_wh_photo_full);
  }
}
