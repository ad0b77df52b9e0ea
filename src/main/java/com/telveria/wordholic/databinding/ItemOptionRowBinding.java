/*
 * Binds the item_option_row layout, which holds an indicator image and a title under a
 * RelativeLayout root. bind finds indicator_image_view and then title_text_view, and reports the
 * first missing one by name in a NullPointerException. The root is exposed through getRoot and as
 * optionRowItem.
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

public final class ItemOptionRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView indicatorImageView;

  /**
   * Same object as rootView, obtained by a cast and not by a lookup.
   */
  @NonNull
  public final RelativeLayout optionRowItem;

  @NonNull
  public final TextView titleTextView;

  private ItemOptionRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView indicatorImageView, @NonNull RelativeLayout optionRowItem,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.indicatorImageView = indicatorImageView;
    this.optionRowItem = optionRowItem;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_option_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator_image_view;
      ImageView indicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImageView == null) {
        break missingId;
      }

      // The cast runs after the indicator is found and before the title lookup, so a wrong root
      // type shows up as ClassCastException only if the indicator exists.
      RelativeLayout optionRowItem = (RelativeLayout) rootView;

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemOptionRowBinding((RelativeLayout) rootView, indicatorImageView, optionRowItem,
          titleTextView);
    }
    // With the indicator present and the title absent, id holds title_text_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
