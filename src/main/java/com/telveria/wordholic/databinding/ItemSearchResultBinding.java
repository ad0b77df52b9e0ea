/*
 * Binds the item_search_result layout, whose root is a LinearLayout. bind finds five required
 * views below that root by id, including a RelativeLayout that is a child here and not the root.
 * The lookups run in a fixed order, and the first one missing ends bind with a
 * NullPointerException that names the id. The root is cast to LinearLayout only once every child
 * has been found.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telveria.wordholic.R;

public final class ItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView indicatorImageView;

  /**
   * Unlike the fields that mirror the root in the other bindings here, this RelativeLayout is a
   * descendant found under search_result_item; getRoot returns the enclosing LinearLayout.
   */
  @NonNull
  public final RelativeLayout searchResultItem;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView typeTextView;

  private ItemSearchResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView indicatorImageView, @NonNull RelativeLayout searchResultItem,
      @NonNull TextView titleTextView, @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.indicatorImageView = indicatorImageView;
    this.searchResultItem = searchResultItem;
    this.titleTextView = titleTextView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching is done by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.indicator_image_view;
      ImageView indicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImageView == null) {
        break missingId;
      }

      // findChildViewById starts at the root's children, so search_result_item must sit below the
      // LinearLayout; an id set on the root itself would not be found.
      id = R.id.search_result_item;
      RelativeLayout searchResultItem = ViewBindings.findChildViewById(rootView, id);
      if (searchResultItem == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.type_text_view;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all five lookups, so a wrong root type
      // surfaces as ClassCastException only when every child exists.
      return new ItemSearchResultBinding((LinearLayout) rootView, imageView, indicatorImageView,
          searchResultItem, titleTextView, typeTextView);
    }
    // For example, if the images and search_result_item are found but title_text_view is not, id
    // holds title_text_view and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
