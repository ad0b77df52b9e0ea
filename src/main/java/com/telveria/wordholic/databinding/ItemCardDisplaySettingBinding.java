/*
 * Binds the item_card_display_setting layout to typed fields: a RelativeLayout root holding an
 * image, an indicator image and a title text. inflate creates the view tree and passes it to bind.
 * bind looks up each child by id and either builds the binding or throws, naming the first id that
 * was missing. The root serves both as getRoot() and as cardDisplaySettingItem.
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

public final class ItemCardDisplaySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardDisplaySettingItem;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView indicatorImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemCardDisplaySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardDisplaySettingItem, @NonNull ImageView imageView,
      @NonNull ImageView indicatorImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardDisplaySettingItem = cardDisplaySettingItem;
    this.imageView = imageView;
    this.indicatorImageView = indicatorImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardDisplaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDisplaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false so that bind receives the item root itself. The
    // parent only supplies layout params, and it must be non-null when attachToParent is true
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_card_display_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardDisplaySettingBinding bind(@NonNull View rootView) {
    // The cast assumes the passed view is the layout's root RelativeLayout; any other view type
    // throws ClassCastException.
    RelativeLayout cardDisplaySettingItem = (RelativeLayout) rootView;

    int id;
    // Each step records its id before searching, so after a break, id names the view that was not
    // found. The order of checks is image, then indicator, then title.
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

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemCardDisplaySettingBinding((RelativeLayout) rootView, cardDisplaySettingItem,
          imageView, indicatorImageView, titleTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
