/*
 * Declares the typed handle for the extract-text-from-image layout. It exposes that layout's icon,
 * container and text views as final fields. It also keeps three bindable values, an enabled flag,
 * a front flag and a tap listener, whose setters a concrete subclass supplies. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.view_wh_extract_text_from_image,
 * so callers get an instance already tied to a view tree. The getters return what the last setter
 * call stored.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public abstract class ViewWhExtractTextFromImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView textRecognitionIconImageView;

  @NonNull
  public final ConstraintLayout textRecognitionLayout;

  @NonNull
  public final TextView textView;

  /**
   * Written by the subclass's setIsEnabled, which also schedules a rebind; assigning the field
   * directly would change what the getter returns without updating any view.
   */
  @Bindable
  protected boolean mIsEnabled;

  @Bindable
  protected boolean mIsFront;

  @Bindable
  protected View.OnClickListener mTap;

  /**
   * Receives the views the subclass has already located and stores them once; _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected ViewWhExtractTextFromImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView textRecognitionIconImageView,
      ConstraintLayout textRecognitionLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textRecognitionIconImageView = textRecognitionIconImageView;
    this.textRecognitionLayout = textRecognitionLayout;
    this.textView = textView;
  }

  public abstract void setIsEnabled(boolean IsEnabled);

  public boolean getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setIsFront(boolean IsFront);

  public boolean getIsFront() {
    return mIsFront;
  }

  public abstract void setTap(@Nullable View.OnClickListener Tap);

  @Nullable
  public View.OnClickListener getTap() {
    return mTap;
  }

  @NonNull
  public static ViewWhExtractTextFromImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which makes this overload the non-deprecated route
    // into the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhExtractTextFromImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWhExtractTextFromImageBinding>inflateInternal(inflater, R.layout.view_wh_extract_text_from_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhExtractTextFromImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhExtractTextFromImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not added to any
    // container and the caller has to attach it.
    return ViewDataBinding.<ViewWhExtractTextFromImageBinding>inflateInternal(inflater, R.layout.view_wh_extract_text_from_image, null, false, component);
  }

  public static ViewWhExtractTextFromImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhExtractTextFromImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one; the view is expected to come
    // from the layout resource named here.
    return (ViewWhExtractTextFromImageBinding)bind(component, view, R.layout.view_wh_extract_text_from_image);
  }
}
