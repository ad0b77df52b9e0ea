/*
 * Binds the item_option_list layout. inflate builds it, and bind fetches a RoundedImageView, an
 * indicator ImageView and a title TextView by id, then stores them with the root. Lookups run in
 * the order image_view, indicator_image_view, title_text_view. The first one missing ends bind
 * with a NullPointerException that names it.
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
import com.telveria.wordholic.ui_parts.views.RoundedImageView;

public final class ItemOptionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * If the view found under image_view is of another class, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ImageView indicatorImageView;

  /**
   * Same object as rootView, cast from the root and not looked up.
   */
  @NonNull
  public final RelativeLayout optionListItem;

  @NonNull
  public final TextView titleTextView;

  private ItemOptionListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageView, @NonNull ImageView indicatorImageView,
      @NonNull RelativeLayout optionListItem, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.indicatorImageView = indicatorImageView;
    this.optionListItem = optionListItem;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_option_list, parent, false);
    // Attaching needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.indicator_image_view;
      ImageView indicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImageView == null) {
        break missingId;
      }

      // The root cast comes between lookups: if image_view and indicator_image_view exist but the
      // root is not a RelativeLayout, ClassCastException is thrown before title_text_view is
      // checked.
      RelativeLayout optionListItem = (RelativeLayout) rootView;

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemOptionListBinding((RelativeLayout) rootView, imageView, indicatorImageView,
          optionListItem, titleTextView);
    }
    // id is the last one assigned before the break, for example title_text_view when the first two
    // lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
