/*
 * Provides a typed handle for the full-screen word card layout: twenty-four view references and
 * seven bindable values, a view model plus six click listeners. The static inflate and bind
 * methods either inflate R.layout.view_wh_word_card_full_screen_element or wrap a view already
 * inflated from it, and they return an instance of a concrete subclass. Callers hand the view
 * model and listeners to the abstract setters. The subclass stores each value, marks it changed
 * and later copies it onto the views in a binding pass. The getters only return the protected
 * fields those setters fill.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.ui_parts.views.GlSpinnerView;
import com.telveria.wordholic.scenes.card_fullscreen.WHWordCardFullScreenElementViewModel;

/**
 * The protected constructor needs every view already located in the inflated tree, so outside code
 * obtains instances through inflate or bind.
 */
public abstract class ViewWhWordCardFullScreenElementBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor. Each face has the same eleven views, and two padding views sit beside them.
   */
  @NonNull
  public final FrameLayout backCardFrameLayout;

  @NonNull
  public final TextView backCardTextView;

  @NonNull
  public final GlSpinnerView backGlSpinner;

  @NonNull
  public final LinearLayout backNestedLinearLayout;

  @NonNull
  public final TextView backPhotoButtonTextView;

  @NonNull
  public final HorizontalScrollView backPhotoHorizontalScrollView;

  @NonNull
  public final ImageView backPhotoImageView;

  @NonNull
  public final LinearLayout backPhotoLinearLayout;

  @NonNull
  public final NestedScrollView backPhotoScrollView;

  @NonNull
  public final LinearLayout backPhotoWrapperLayout;

  @NonNull
  public final ImageView backPlaybackImageView;

  @NonNull
  public final FrameLayout frontCardFrameLayout;

  @NonNull
  public final TextView frontCardTextView;

  @NonNull
  public final GlSpinnerView frontGlSpinner;

  @NonNull
  public final LinearLayout frontNestedLinearLayout;

  @NonNull
  public final TextView frontPhotoButtonTextView;

  @NonNull
  public final HorizontalScrollView frontPhotoHorizontalScrollView;

  @NonNull
  public final ImageView frontPhotoImageView;

  @NonNull
  public final LinearLayout frontPhotoLinearLayout;

  @NonNull
  public final NestedScrollView frontPhotoScrollView;

  @NonNull
  public final LinearLayout frontPhotoWrapperLayout;

  @NonNull
  public final ImageView frontPlaybackImageView;

  @NonNull
  public final View leftPaddingView;

  @NonNull
  public final View rightPaddingView;

  /**
   * Holds the last value passed to setViewModel; it supplies the front and back card texts and
   * stays null until it is set.
   */
  @Bindable
  protected WHWordCardFullScreenElementViewModel mViewModel;

  /**
   * Each of the six listener fields starts null and is written by its matching setter, so a getter
   * can return null before setup.
   */
  @Bindable
  protected View.OnClickListener mTapFrontViews;

  @Bindable
  protected View.OnClickListener mTapFrontPhoto;

  @Bindable
  protected View.OnClickListener mTapFrontPlayback;

  @Bindable
  protected View.OnClickListener mTapBackViews;

  @Bindable
  protected View.OnClickListener mTapBackPhoto;

  @Bindable
  protected View.OnClickListener mTapBackPlayback;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument must be the matching
   * view from the inflated layout, in parameter order, or a face would get another face's views.
   */
  protected ViewWhWordCardFullScreenElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout backCardFrameLayout, TextView backCardTextView,
      GlSpinnerView backGlSpinner, LinearLayout backNestedLinearLayout,
      TextView backPhotoButtonTextView, HorizontalScrollView backPhotoHorizontalScrollView,
      ImageView backPhotoImageView, LinearLayout backPhotoLinearLayout,
      NestedScrollView backPhotoScrollView, LinearLayout backPhotoWrapperLayout,
      ImageView backPlaybackImageView, FrameLayout frontCardFrameLayout, TextView frontCardTextView,
      GlSpinnerView frontGlSpinner, LinearLayout frontNestedLinearLayout,
      TextView frontPhotoButtonTextView, HorizontalScrollView frontPhotoHorizontalScrollView,
      ImageView frontPhotoImageView, LinearLayout frontPhotoLinearLayout,
      NestedScrollView frontPhotoScrollView, LinearLayout frontPhotoWrapperLayout,
      ImageView frontPlaybackImageView, View leftPaddingView, View rightPaddingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backCardFrameLayout = backCardFrameLayout;
    this.backCardTextView = backCardTextView;
    this.backGlSpinner = backGlSpinner;
    this.backNestedLinearLayout = backNestedLinearLayout;
    this.backPhotoButtonTextView = backPhotoButtonTextView;
    this.backPhotoHorizontalScrollView = backPhotoHorizontalScrollView;
    this.backPhotoImageView = backPhotoImageView;
    this.backPhotoLinearLayout = backPhotoLinearLayout;
    this.backPhotoScrollView = backPhotoScrollView;
    this.backPhotoWrapperLayout = backPhotoWrapperLayout;
    this.backPlaybackImageView = backPlaybackImageView;
    this.frontCardFrameLayout = frontCardFrameLayout;
    this.frontCardTextView = frontCardTextView;
    this.frontGlSpinner = frontGlSpinner;
    this.frontNestedLinearLayout = frontNestedLinearLayout;
    this.frontPhotoButtonTextView = frontPhotoButtonTextView;
    this.frontPhotoHorizontalScrollView = frontPhotoHorizontalScrollView;
    this.frontPhotoImageView = frontPhotoImageView;
    this.frontPhotoLinearLayout = frontPhotoLinearLayout;
    this.frontPhotoScrollView = frontPhotoScrollView;
    this.frontPhotoWrapperLayout = frontPhotoWrapperLayout;
    this.frontPlaybackImageView = frontPlaybackImageView;
    this.leftPaddingView = leftPaddingView;
    this.rightPaddingView = rightPaddingView;
  }

  /**
   * A null view model is allowed: at the next binding pass both card text views then receive null
   * text.
   */
  public abstract void setViewModel(@Nullable WHWordCardFullScreenElementViewModel viewModel);

  @Nullable
  public WHWordCardFullScreenElementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing null removes the listener from the front card frame, nested layout and photo wrapper
   * at the next pass.
   */
  public abstract void setTapFrontViews(@Nullable View.OnClickListener tapFrontViews);

  @Nullable
  public View.OnClickListener getTapFrontViews() {
    return mTapFrontViews;
  }

  public abstract void setTapFrontPhoto(@Nullable View.OnClickListener tapFrontPhoto);

  @Nullable
  public View.OnClickListener getTapFrontPhoto() {
    return mTapFrontPhoto;
  }

  /**
   * Front playback icon only; the back face has its own setter, so the two faces can be wired to
   * different handlers.
   */
  public abstract void setTapFrontPlayback(@Nullable View.OnClickListener tapFrontPlayback);

  @Nullable
  public View.OnClickListener getTapFrontPlayback() {
    return mTapFrontPlayback;
  }

  public abstract void setTapBackViews(@Nullable View.OnClickListener tapBackViews);

  @Nullable
  public View.OnClickListener getTapBackViews() {
    return mTapBackViews;
  }

  public abstract void setTapBackPhoto(@Nullable View.OnClickListener tapBackPhoto);

  @Nullable
  public View.OnClickListener getTapBackPhoto() {
    return mTapBackPhoto;
  }

  public abstract void setTapBackPlayback(@Nullable View.OnClickListener tapBackPlayback);

  @Nullable
  public View.OnClickListener getTapBackPlayback() {
    return mTapBackPlayback;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
   * layout is added to root, and with false root only supplies layout params.
   */
  @NonNull
  public static ViewWhWordCardFullScreenElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhWordCardFullScreenElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the same layout resource, so the returned binding matches the fields
    // declared above.
    return ViewDataBinding.<ViewWhWordCardFullScreenElementBinding>inflateInternal(inflater, R.layout.view_wh_word_card_full_screen_element, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static ViewWhWordCardFullScreenElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhWordCardFullScreenElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWhWordCardFullScreenElementBinding>inflateInternal(inflater, R.layout.view_wh_word_card_full_screen_element, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; passing a view from another layout does
   * not produce these fields.
   */
  @NonNull
  public static ViewWhWordCardFullScreenElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhWordCardFullScreenElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout is of this type.
    return (ViewWhWordCardFullScreenElementBinding)bind(component, view, R.layout.view_wh_word_card_full_screen_element);
  }
}
