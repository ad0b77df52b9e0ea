/*
 * Wraps the item_folding_card_title layout as a ViewBinding. inflate turns the layout into a view
 * tree and hands its root to bind, which looks up twelve required child views by resource id and
 * stores them with the root in final fields. bind tries the ids in a fixed order inside a labeled
 * block and keeps the id being tried in a local. The first view that is absent stops the walk and
 * is reported by name in a NullPointerException. The root must be a RelativeLayout, and it is
 * exposed both through getRoot and as cellTitleView.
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
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonView;

/**
 * Instances come only from bind through the private constructor, and bind checks each looked-up
 * view for null first, so every field is non-null once an object exists.
 */
public final class ItemFoldingCardTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so a
   * change made through this field shows on getRoot() too.
   */
  @NonNull
  public final RelativeLayout cellTitleView;

  @NonNull
  public final ImageView foreBookmarkImageView;

  @NonNull
  public final RelativeLayout foreCenterFrontTextPartLayout;

  @NonNull
  public final ImageView foreDeleteImageView;

  @NonNull
  public final ImageView foreFrontPhotoImageView;

  @NonNull
  public final TextView foreFrontShowPhotoTextView;

  @NonNull
  public final TextView foreFrontTextView;

  @NonNull
  public final TextView foreFrontTitleTextView;

  @NonNull
  public final ImageView foreIndicatorImageView;

  @NonNull
  public final RelativeLayout foreLeftFlagsPartLayout;

  /**
   * If the view found under fore_memorize_button_view is of another class, the assignment in bind
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final WHMemorizeButtonView foreMemorizeButtonView;

  @NonNull
  public final ImageView forePhotoZoomImageView;

  @NonNull
  public final RelativeLayout foreRightButtonPartLayout;

  private ItemFoldingCardTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cellTitleView, @NonNull ImageView foreBookmarkImageView,
      @NonNull RelativeLayout foreCenterFrontTextPartLayout,
      @NonNull ImageView foreDeleteImageView, @NonNull ImageView foreFrontPhotoImageView,
      @NonNull TextView foreFrontShowPhotoTextView, @NonNull TextView foreFrontTextView,
      @NonNull TextView foreFrontTitleTextView, @NonNull ImageView foreIndicatorImageView,
      @NonNull RelativeLayout foreLeftFlagsPartLayout,
      @NonNull WHMemorizeButtonView foreMemorizeButtonView,
      @NonNull ImageView forePhotoZoomImageView,
      @NonNull RelativeLayout foreRightButtonPartLayout) {
    this.rootView = rootView;
    this.cellTitleView = cellTitleView;
    this.foreBookmarkImageView = foreBookmarkImageView;
    this.foreCenterFrontTextPartLayout = foreCenterFrontTextPartLayout;
    this.foreDeleteImageView = foreDeleteImageView;
    this.foreFrontPhotoImageView = foreFrontPhotoImageView;
    this.foreFrontShowPhotoTextView = foreFrontShowPhotoTextView;
    this.foreFrontTextView = foreFrontTextView;
    this.foreFrontTitleTextView = foreFrontTitleTextView;
    this.foreIndicatorImageView = foreIndicatorImageView;
    this.foreLeftFlagsPartLayout = foreLeftFlagsPartLayout;
    this.foreMemorizeButtonView = foreMemorizeButtonView;
    this.forePhotoZoomImageView = forePhotoZoomImageView;
    this.foreRightButtonPartLayout = foreRightButtonPartLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build the root's LayoutParams from, and
   * nothing is attached.
   */
  @NonNull
  public static ItemFoldingCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoldingCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root and not the parent; a given
    // parent is used only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_folding_card_title, parent, false);
    // Attaching is done by hand, so a true flag needs a non-null parent or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a child is missing, the exception comes after
    // the root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemFoldingCardTitleBinding bind(@NonNull View rootView) {
    // This cast runs before the labeled block, so a root of the wrong type fails with
    // ClassCastException before any child is searched.
    RelativeLayout cellTitleView = (RelativeLayout) rootView;
    int id;
    // findChildViewById searches the root's descendants, not the root itself, and returns null on
    // no match. If fore_front_show_photo_text_view is absent but the four ids before it are found,
    // id still holds that id when the break leaves the block.
    missingId: {
      id = R.id.fore_bookmark_image_view;
      ImageView foreBookmarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (foreBookmarkImageView == null) {
        break missingId;
      }

      id = R.id.fore_center_front_text_part_layout;
      RelativeLayout foreCenterFrontTextPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (foreCenterFrontTextPartLayout == null) {
        break missingId;
      }

      id = R.id.fore_delete_image_view;
      ImageView foreDeleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (foreDeleteImageView == null) {
        break missingId;
      }

      id = R.id.fore_front_photo_image_view;
      ImageView foreFrontPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (foreFrontPhotoImageView == null) {
        break missingId;
      }

      id = R.id.fore_front_show_photo_text_view;
      TextView foreFrontShowPhotoTextView = ViewBindings.findChildViewById(rootView, id);
      if (foreFrontShowPhotoTextView == null) {
        break missingId;
      }

      id = R.id.fore_front_text_view;
      TextView foreFrontTextView = ViewBindings.findChildViewById(rootView, id);
      if (foreFrontTextView == null) {
        break missingId;
      }

      id = R.id.fore_front_title_text_view;
      TextView foreFrontTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (foreFrontTitleTextView == null) {
        break missingId;
      }

      id = R.id.fore_indicator_image_view;
      ImageView foreIndicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (foreIndicatorImageView == null) {
        break missingId;
      }

      id = R.id.fore_left_flags_part_layout;
      RelativeLayout foreLeftFlagsPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (foreLeftFlagsPartLayout == null) {
        break missingId;
      }

      id = R.id.fore_memorize_button_view;
      WHMemorizeButtonView foreMemorizeButtonView = ViewBindings.findChildViewById(rootView, id);
      if (foreMemorizeButtonView == null) {
        break missingId;
      }

      id = R.id.fore_photo_zoom_image_view;
      ImageView forePhotoZoomImageView = ViewBindings.findChildViewById(rootView, id);
      if (forePhotoZoomImageView == null) {
        break missingId;
      }

      id = R.id.fore_right_button_part_layout;
      RelativeLayout foreRightButtonPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (foreRightButtonPartLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the repeated root cast cannot fail because
      // the same cast already passed above.
      return new ItemFoldingCardTitleBinding((RelativeLayout) rootView, cellTitleView,
          foreBookmarkImageView, foreCenterFrontTextPartLayout, foreDeleteImageView,
          foreFrontPhotoImageView, foreFrontShowPhotoTextView, foreFrontTextView,
          foreFrontTitleTextView, foreIndicatorImageView, foreLeftFlagsPartLayout,
          foreMemorizeButtonView, forePhotoZoomImageView, foreRightButtonPartLayout);
    }
    // Reached only through a break. getResourceName gives the full name, for example
    // com.telveria.wordholic:id/fore_delete_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    // For the example above, the message reads Missing required view with ID:
    // com.telveria.wordholic:id/fore_front_show_photo_text_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
