/*
 * Declares the abstract binding for the scrollable-image layout. It exposes the horizontal
 * scroller, the vertical NestedScrollView, the ImageView and the wrapper LinearLayout as final
 * fields, together with two bindable variables: a WHScrollableImageViewModel and a layout click
 * listener. Instances come from the inflate and bind factories, which all resolve to
 * R.layout.view_wh_scrollable_image. The concrete subclass implements the setters that store a
 * value and trigger a rebind, and the getters here read the same protected fields.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageViewModel;

public abstract class ViewWhScrollableImageBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView imageHorizontalScrollView;

  @NonNull
  public final NestedScrollView imageScrollView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout imageWrapperLayout;

  @Bindable
  protected WHScrollableImageViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mTapLayout;

  /**
   * All four views are supplied by the subclass from its mapped view array, so none is looked up
   * here; _localFieldCount sets how many observable fields the subclass tracks.
   */
  protected ViewWhScrollableImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView imageHorizontalScrollView,
      NestedScrollView imageScrollView, ImageView imageView, LinearLayout imageWrapperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHorizontalScrollView = imageHorizontalScrollView;
    this.imageScrollView = imageScrollView;
    this.imageView = imageView;
    this.imageWrapperLayout = imageWrapperLayout;
  }

  public abstract void setViewModel(@Nullable WHScrollableImageViewModel viewModel);

  @Nullable
  public WHScrollableImageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTapLayout(@Nullable View.OnClickListener tapLayout);

  @Nullable
  public View.OnClickListener getTapLayout() {
    return mTapLayout;
  }

  @NonNull
  public static ViewWhScrollableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so this call reaches the same four-argument path as
    // callers that pass their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWhScrollableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ViewWhScrollableImageBinding>inflateInternal(inflater, R.layout.view_wh_scrollable_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhScrollableImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWhScrollableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view gets its layout parameters only once a caller adds it to
    // a container.
    return ViewDataBinding.<ViewWhScrollableImageBinding>inflateInternal(inflater, R.layout.view_wh_scrollable_image, null, false, component);
  }

  public static ViewWhScrollableImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhScrollableImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the base ViewDataBinding
    // result to this type.
    return (ViewWhScrollableImageBinding)bind(component, view, R.layout.view_wh_scrollable_image);
  }
}
