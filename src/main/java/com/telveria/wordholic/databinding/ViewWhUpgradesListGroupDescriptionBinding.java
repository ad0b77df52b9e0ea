/*
 * Gives typed access to the view_wh_upgrades_list_group_description layout: it exposes the image
 * view and title text view and two bindable values, an image id and a text. Their setters are
 * abstract so a subclass decides how each value reaches the views, and the getters return the
 * stored fields. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

public abstract class ViewWhUpgradesListGroupDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * An int field, so it reads 0 until setImageId is called.
   */
  @Bindable
  protected int mImageId;

  @Bindable
  protected String mText;

  /**
   * The Impl passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ViewWhUpgradesListGroupDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setImageId(int imageId);

  public int getImageId() {
    return mImageId;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ViewWhUpgradesListGroupDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhUpgradesListGroupDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWhUpgradesListGroupDescriptionBinding>inflateInternal(inflater, R.layout.view_wh_upgrades_list_group_description, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhUpgradesListGroupDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhUpgradesListGroupDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ViewWhUpgradesListGroupDescriptionBinding>inflateInternal(inflater, R.layout.view_wh_upgrades_list_group_description, null, false, component);
  }

  public static ViewWhUpgradesListGroupDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhUpgradesListGroupDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_wh_upgrades_list_group_description.
    return (ViewWhUpgradesListGroupDescriptionBinding)bind(component, view, R.layout.view_wh_upgrades_list_group_description);
  }
}
