/*
 * Declares the bound views and bindable properties of the view_wh_quiz_field layout. The views are
 * a scrollable image view, a scrollable text view, a photo/text switch label, and zoom and
 * playback images. The properties are title, subtitle, a text-instead-of-photo flag, two child
 * view models and four click listeners. Each property pairs an abstract setter with a getter
 * returning its protected field, and static factories inflate the layout or bind an inflated view
 * to produce an instance.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageView;
import com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageViewModel;
import com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextView;
import com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextViewModel;

public abstract class ViewWhQuizFieldBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from the views found by layout
   * mapping, so callers can use them directly.
   */
  @NonNull
  public final WHScrollableImageView photoScrollableImageView;

  @NonNull
  public final TextView photoTextSwitchButtonTextView;

  @NonNull
  public final ImageView photoZoomImageView;

  @NonNull
  public final ImageView playbackImageView;

  @NonNull
  public final WHScrollableTextView scrollableTextView;

  /**
   * Property values start at Java defaults (null or false) until a setter is called.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected boolean mShouldShowTextInsteadOfPhoto;

  @Bindable
  protected WHScrollableImageViewModel mPhotoViewModel;

  @Bindable
  protected WHScrollableTextViewModel mTextViewModel;

  @Bindable
  protected View.OnClickListener mTapCommentButton;

  @Bindable
  protected View.OnClickListener mTapPhotoZoomButton;

  @Bindable
  protected View.OnClickListener mTapSpeechButton;

  @Bindable
  protected View.OnClickListener mTapPhotoTextSwitchButton;

  /**
   * The view arguments after _localFieldCount arrive in the same order as the view fields and are
   * stored without checks.
   */
  protected ViewWhQuizFieldBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, WHScrollableImageView photoScrollableImageView,
      TextView photoTextSwitchButtonTextView, ImageView photoZoomImageView, ImageView playbackImageView,
      WHScrollableTextView scrollableTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoScrollableImageView = photoScrollableImageView;
    this.photoTextSwitchButtonTextView = photoTextSwitchButtonTextView;
    this.photoZoomImageView = photoZoomImageView;
    this.playbackImageView = playbackImageView;
    this.scrollableTextView = scrollableTextView;
  }

  /**
   * Getters return the field as last stored, with no rebinding or notification of their own.
   */
  public abstract void setTitle(String Title);

  public String getTitle() {
    return this.mTitle;
  }

  public abstract void setSubtitle(String Subtitle);

  public String getSubtitle() {
    return this.mSubtitle;
  }

  public abstract void setShouldShowTextInsteadOfPhoto(boolean ShouldShowTextInsteadOfPhoto);

  public boolean getShouldShowTextInsteadOfPhoto() {
    return this.mShouldShowTextInsteadOfPhoto;
  }

  public abstract void setPhotoViewModel(
      WHScrollableImageViewModel PhotoViewModel);

  public WHScrollableImageViewModel getPhotoViewModel() {
    return this.mPhotoViewModel;
  }

  public abstract void setTextViewModel(
      WHScrollableTextViewModel TextViewModel);

  public WHScrollableTextViewModel getTextViewModel() {
    return this.mTextViewModel;
  }

  public abstract void setTapCommentButton(
      View.OnClickListener TapCommentButton);

  public View.OnClickListener getTapCommentButton() {
    return this.mTapCommentButton;
  }

  public abstract void setTapPhotoZoomButton(
      View.OnClickListener TapPhotoZoomButton);

  public View.OnClickListener getTapPhotoZoomButton() {
    return this.mTapPhotoZoomButton;
  }

  public abstract void setTapSpeechButton(
      View.OnClickListener TapSpeechButton);

  public View.OnClickListener getTapSpeechButton() {
    return this.mTapSpeechButton;
  }

  public abstract void setTapPhotoTextSwitchButton(
      View.OnClickListener TapPhotoTextSwitchButton);

  public View.OnClickListener getTapPhotoTextSwitchButton(
      ) {
    return this.mTapPhotoTextSwitchButton;
  }

  /**
   * Uses the default component; the deprecated overloads accept an explicit component object
   * instead.
   */
  @NonNull
  public static ViewWhQuizFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhQuizFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_wh_quiz_field into root and casts the resulting
    // binding to this type.
    return ViewDataBinding.<ViewWhQuizFieldBinding>inflateInternal(inflater, R.layout.view_wh_quiz_field, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater creates no layout params for the root view, and the view is not
   * attached.
   */
  @NonNull
  public static ViewWhQuizFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhQuizFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWhQuizFieldBinding>inflateInternal(inflater, R.layout.view_wh_quiz_field, null, false, component);
  }

  /**
   * Binds a view already inflated from view_wh_quiz_field, using the default component.
   */
  public static ViewWhQuizFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhQuizFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWhQuizFieldBinding)bind(component, view, R.layout.view_wh_quiz_field);
  }
}
