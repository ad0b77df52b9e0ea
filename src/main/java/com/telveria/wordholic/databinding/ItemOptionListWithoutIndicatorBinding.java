/*
 * Binds the item_option_list_without_indicator layout, which holds a rounded image and a title but
 * no indicator view. bind looks up image_view and then title_text_view under the root, and throws
 * a NullPointerException naming the first one absent. The root must be a RelativeLayout; it is
 * exposed through getRoot and as optionListItem.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telveria.wordholic.R;
import com.telveria.wordholic.ui_parts.views.RoundedImageView;

public final class ItemOptionListWithoutIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imageView;

  /**
   * Same object as rootView; bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout optionListItem;

  @NonNull
  public final TextView titleTextView;

  private ItemOptionListWithoutIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageView, @NonNull RelativeLayout optionListItem,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.optionListItem = optionListItem;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionListWithoutIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionListWithoutIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; a parent, when given, only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_option_list_without_indicator, parent, false);
    // A true flag with a null parent makes this addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionListWithoutIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast runs after image_view is found, so a wrong root type fails with
      // ClassCastException before title_text_view is looked up.
      RelativeLayout optionListItem = (RelativeLayout) rootView;

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemOptionListWithoutIndicatorBinding((RelativeLayout) rootView, imageView,
          optionListItem, titleTextView);
    }
    // If image_view exists but title_text_view does not, id holds title_text_view here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
