/*
 * Holds direct references to the views of the view_wh_add_photo layout, plus two bindable values
 * that drive what those views show: a loading flag and an image Uri. The static inflate and bind
 * methods are the entry points. Each resolves the layout through ViewDataBinding, which creates
 * the concrete subclass and fills the final view fields through the protected constructor. Callers
 * then change loading and imageUri through the abstract setters, whose implementations schedule a
 * rebind. The getters only read back the last value stored.
 */
package com.telveria.wordholic.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.telveria.wordholic.R;

@SuppressWarnings("unchecked")
abstract public class ViewWhAddPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addPhotoLayout;

  @NonNull
  public final ImageView cameraImageView;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final TextView cameraTextView;

  @NonNull
  public final ConstraintLayout photoCircularProgressWrapper;

  @NonNull
  public final ImageView photoCloseButtonImageView;

  @NonNull
  public final HorizontalScrollView photoHorizontalScrollView;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final NestedScrollView photoScrollView;

  @NonNull
  public final SegmentedButtonGroup photoSegmentedButtonGroup;

  @NonNull
  public final LinearLayout photoWrapperLayout;

  /**
   * Read by the subclass each time it recomputes visibilities; it stays at the Java default false
   * until setLoading runs.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * A null value means no photo; the subclass then hides the close button and the segmented group
   * and picks the add-photo text.
   */
  @Bindable
  protected Uri mImageUri;

  /**
   * Views arrive already located in the inflated root, in parameter order. _localFieldCount is the
   * number of observables the subclass watches; its implementation passes zero.
   */
  protected ViewWhAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addPhotoLayout, ImageView cameraImageView, LinearLayout cameraLayout,
      TextView cameraTextView, ConstraintLayout photoCircularProgressWrapper,
      ImageView photoCloseButtonImageView, HorizontalScrollView photoHorizontalScrollView,
      ImageView photoImageView, NestedScrollView photoScrollView,
      SegmentedButtonGroup photoSegmentedButtonGroup, LinearLayout photoWrapperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoLayout = addPhotoLayout;
    this.cameraImageView = cameraImageView;
    this.cameraLayout = cameraLayout;
    this.cameraTextView = cameraTextView;
    this.photoCircularProgressWrapper = photoCircularProgressWrapper;
    this.photoCloseButtonImageView = photoCloseButtonImageView;
    this.photoHorizontalScrollView = photoHorizontalScrollView;
    this.photoImageView = photoImageView;
    this.photoScrollView = photoScrollView;
    this.photoSegmentedButtonGroup = photoSegmentedButtonGroup;
    this.photoWrapperLayout = photoWrapperLayout;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setImageUri(Uri imageUri);

  /**
   * Returns the stored value even when the rebind that applies it has not run yet.
   */
  public Uri getImageUri() {
    return mImageUri;
  }

  /**
   * Passes the default binding component from DataBindingUtil, which stays null unless one has
   * been installed there.
   */
  @NonNull
  public static ViewWhAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. When attachToRoot is true, the new view is
    // added to root; a non-null root also supplies layout params.
    return ViewDataBinding.<ViewWhAddPhotoBinding>inflateInternal(inflater, R.layout.view_wh_add_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the new root is left detached. The caller must add getRoot() to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWhAddPhotoBinding>inflateInternal(inflater, R.layout.view_wh_add_photo, null, false, component);
  }

  /**
   * Use this for a view already inflated from view_wh_add_photo, so that its binding is found or
   * created for that root.
   */
  public static ViewWhAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast is needed; the layout id selects
    // this binding class.
    return (ViewWhAddPhotoBinding)bind(component, view, R.layout.view_wh_add_photo);
  }
}
