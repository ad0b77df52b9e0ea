/*
 * Binds the item_option_section layout, which holds a plain ImageView and a title TextView under a
 * RelativeLayout root. bind looks up image_view and then title_text_view below the root, and
 * throws a NullPointerException naming the first absent id. The root is exposed through getRoot
 * and as optionSectionItem.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telveria.wordholic.R;

public final class ItemOptionSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as rootView, taken by cast and not by lookup.
   */
  @NonNull
  public final RelativeLayout optionSectionItem;

  @NonNull
  public final TextView titleTextView;

  private ItemOptionSectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull RelativeLayout optionSectionItem, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.optionSectionItem = optionSectionItem;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; the addView below needs a non-null parent
    // when attaching.
    View root = inflater.inflate(R.layout.item_option_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Runs after image_view is found, so a wrong root type fails here with ClassCastException
      // before the title is looked up.
      RelativeLayout optionSectionItem = (RelativeLayout) rootView;

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemOptionSectionBinding((RelativeLayout) rootView, imageView, optionSectionItem,
          titleTextView);
    }
    // id names whichever lookup broke out of the block: image_view first, otherwise
    // title_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
