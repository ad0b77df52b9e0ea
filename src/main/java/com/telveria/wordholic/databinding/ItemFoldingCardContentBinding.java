/*
 * Holds typed references to the views of the item_folding_card_content layout, whose root is a
 * LinearLayout. Both inflate overloads create that layout and pass its root to bind. bind looks up
 * twenty-seven descendants by ID and stops at the first missing one to throw a
 * NullPointerException naming it; otherwise it calls the private constructor. Each instance
 * therefore has all twenty-eight public view fields set, and cellContentView is the root itself,
 * identical to rootView.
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
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonView;

public final class ItemFoldingCardContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as cellContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.back_back_button_part_layout, the first ID bind checks, so if it is absent the
   * error names it even when later IDs are missing too. The fields below are declared in the same
   * order bind looks them up.
   */
  @NonNull
  public final RelativeLayout backBackButtonPartLayout;

  @NonNull
  public final ImageView backBackPhotoImageView;

  @NonNull
  public final ImageView backBackPhotoZoomImageView;

  @NonNull
  public final ImageView backBackPlaybackImageView;

  @NonNull
  public final TextView backBackShowPhotoTextView;

  /**
   * Like the other layout-typed fields, this one needs a RelativeLayout in the layout under its
   * ID; any other view type with that ID fails the typed assignment in bind.
   */
  @NonNull
  public final RelativeLayout backBackTextPartLayout;

  @NonNull
  public final TextView backBackTextView;

  @NonNull
  public final TextView backBackTitleTextView;

  @NonNull
  public final ImageView backBackZoomInImageView;

  @NonNull
  public final ImageView backBookmarkImageView;

  @NonNull
  public final RelativeLayout backButtonPartLayout;

  @NonNull
  public final ImageView backCommentImageView;

  @NonNull
  public final RelativeLayout backCommentTextPartLayout;

  @NonNull
  public final TextView backCommentTextView;

  @NonNull
  public final ImageView backCommentZoomInImageView;

  @NonNull
  public final ImageView backDeleteImageView;

  @NonNull
  public final ImageView backEditImageView;

  @NonNull
  public final RelativeLayout backFrontButtonPartLayout;

  @NonNull
  public final ImageView backFrontPhotoImageView;

  @NonNull
  public final ImageView backFrontPhotoZoomImageView;

  @NonNull
  public final ImageView backFrontPlaybackImageView;

  @NonNull
  public final TextView backFrontShowPhotoTextView;

  @NonNull
  public final RelativeLayout backFrontTextPartLayout;

  @NonNull
  public final TextView backFrontTextView;

  @NonNull
  public final TextView backFrontTitleTextView;

  @NonNull
  public final ImageView backFrontZoomInImageView;

  /**
   * Typed to the custom WHMemorizeButtonView; bind enforces that type when it assigns the lookup
   * result.
   */
  @NonNull
  public final WHMemorizeButtonView backMemorizeButtonView;

  /**
   * Not looked up by ID: bind casts the root view itself into this field.
   */
  @NonNull
  public final LinearLayout cellContentView;

  /**
   * Private, so only bind creates instances, and bind calls this only after all twenty-seven
   * lookups returned non-null.
   */
  private ItemFoldingCardContentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backBackButtonPartLayout, @NonNull ImageView backBackPhotoImageView,
      @NonNull ImageView backBackPhotoZoomImageView, @NonNull ImageView backBackPlaybackImageView,
      @NonNull TextView backBackShowPhotoTextView,
      @NonNull RelativeLayout backBackTextPartLayout, @NonNull TextView backBackTextView,
      @NonNull TextView backBackTitleTextView, @NonNull ImageView backBackZoomInImageView,
      @NonNull ImageView backBookmarkImageView, @NonNull RelativeLayout backButtonPartLayout,
      @NonNull ImageView backCommentImageView,
      @NonNull RelativeLayout backCommentTextPartLayout, @NonNull TextView backCommentTextView,
      @NonNull ImageView backCommentZoomInImageView, @NonNull ImageView backDeleteImageView,
      @NonNull ImageView backEditImageView,
      @NonNull RelativeLayout backFrontButtonPartLayout,
      @NonNull ImageView backFrontPhotoImageView, @NonNull ImageView backFrontPhotoZoomImageView,
      @NonNull ImageView backFrontPlaybackImageView,
      @NonNull TextView backFrontShowPhotoTextView,
      @NonNull RelativeLayout backFrontTextPartLayout, @NonNull TextView backFrontTextView,
      @NonNull TextView backFrontTitleTextView, @NonNull ImageView backFrontZoomInImageView,
      @NonNull WHMemorizeButtonView backMemorizeButtonView,
      @NonNull LinearLayout cellContentView) {
    this.rootView = rootView;
    this.backBackButtonPartLayout = backBackButtonPartLayout;
    this.backBackPhotoImageView = backBackPhotoImageView;
    this.backBackPhotoZoomImageView = backBackPhotoZoomImageView;
    this.backBackPlaybackImageView = backBackPlaybackImageView;
    this.backBackShowPhotoTextView = backBackShowPhotoTextView;
    this.backBackTextPartLayout = backBackTextPartLayout;
    this.backBackTextView = backBackTextView;
    this.backBackTitleTextView = backBackTitleTextView;
    this.backBackZoomInImageView = backBackZoomInImageView;
    this.backBookmarkImageView = backBookmarkImageView;
    this.backButtonPartLayout = backButtonPartLayout;
    this.backCommentImageView = backCommentImageView;
    this.backCommentTextPartLayout = backCommentTextPartLayout;
    this.backCommentTextView = backCommentTextView;
    this.backCommentZoomInImageView = backCommentZoomInImageView;
    this.backDeleteImageView = backDeleteImageView;
    this.backEditImageView = backEditImageView;
    this.backFrontButtonPartLayout = backFrontButtonPartLayout;
    this.backFrontPhotoImageView = backFrontPhotoImageView;
    this.backFrontPhotoZoomImageView = backFrontPhotoZoomImageView;
    this.backFrontPlaybackImageView = backFrontPlaybackImageView;
    this.backFrontShowPhotoTextView = backFrontShowPhotoTextView;
    this.backFrontTextPartLayout = backFrontTextPartLayout;
    this.backFrontTextView = backFrontTextView;
    this.backFrontTitleTextView = backFrontTitleTextView;
    this.backFrontZoomInImageView = backFrontZoomInImageView;
    this.backMemorizeButtonView = backMemorizeButtonView;
    this.cellContentView = cellContentView;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast to use the
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached.
   */
  @NonNull
  public static ItemFoldingCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false is always passed to the inflater, so a non-null parent only supplies layout params for
   * the root; attaching happens through addView and only when attachToParent is true. In that case
   * parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemFoldingCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_folding_card_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child throws while the root is already in
    // parent.
    return bind(root);
  }

  /**
   * The lookup order is alphabetical by ID, and only the first failure is reported: with
   * back_back_text_view and back_edit_image_view both absent, the message names
   * back_back_text_view.
   */
  @NonNull
  public static ItemFoldingCardContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds exactly the ID that was not found,
      // and the code after the block turns it into a name.
      id = R.id.back_back_button_part_layout;
      RelativeLayout backBackButtonPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (backBackButtonPartLayout == null) {
        break missingId;
      }

      id = R.id.back_back_photo_image_view;
      ImageView backBackPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (backBackPhotoImageView == null) {
        break missingId;
      }

      id = R.id.back_back_photo_zoom_image_view;
      ImageView backBackPhotoZoomImageView = ViewBindings.findChildViewById(rootView, id);
      if (backBackPhotoZoomImageView == null) {
        break missingId;
      }

      id = R.id.back_back_playback_image_view;
      ImageView backBackPlaybackImageView = ViewBindings.findChildViewById(rootView, id);
      if (backBackPlaybackImageView == null) {
        break missingId;
      }

      id = R.id.back_back_show_photo_text_view;
      // findChildViewById is generic, so assigning its result to a TextView local casts it; a view
      // with this ID that is not a TextView throws ClassCastException here instead of the
      // missing-ID error.
      TextView backBackShowPhotoTextView = ViewBindings.findChildViewById(rootView, id);
      if (backBackShowPhotoTextView == null) {
        break missingId;
      }

      id = R.id.back_back_text_part_layout;
      RelativeLayout backBackTextPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (backBackTextPartLayout == null) {
        break missingId;
      }

      id = R.id.back_back_text_view;
      TextView backBackTextView = ViewBindings.findChildViewById(rootView, id);
      if (backBackTextView == null) {
        break missingId;
      }

      id = R.id.back_back_title_text_view;
      TextView backBackTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (backBackTitleTextView == null) {
        break missingId;
      }

      id = R.id.back_back_zoom_in_image_view;
      ImageView backBackZoomInImageView = ViewBindings.findChildViewById(rootView, id);
      if (backBackZoomInImageView == null) {
        break missingId;
      }

      // Checked after all nine back_back_ IDs, so it is reported only when every one of those was
      // found.
      id = R.id.back_bookmark_image_view;
      ImageView backBookmarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (backBookmarkImageView == null) {
        break missingId;
      }

      id = R.id.back_button_part_layout;
      RelativeLayout backButtonPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (backButtonPartLayout == null) {
        break missingId;
      }

      id = R.id.back_comment_image_view;
      ImageView backCommentImageView = ViewBindings.findChildViewById(rootView, id);
      if (backCommentImageView == null) {
        break missingId;
      }

      id = R.id.back_comment_text_part_layout;
      RelativeLayout backCommentTextPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (backCommentTextPartLayout == null) {
        break missingId;
      }

      id = R.id.back_comment_text_view;
      TextView backCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (backCommentTextView == null) {
        break missingId;
      }

      id = R.id.back_comment_zoom_in_image_view;
      ImageView backCommentZoomInImageView = ViewBindings.findChildViewById(rootView, id);
      if (backCommentZoomInImageView == null) {
        break missingId;
      }

      id = R.id.back_delete_image_view;
      ImageView backDeleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (backDeleteImageView == null) {
        break missingId;
      }

      id = R.id.back_edit_image_view;
      ImageView backEditImageView = ViewBindings.findChildViewById(rootView, id);
      if (backEditImageView == null) {
        break missingId;
      }

      // From here the back_front_ views are looked up, and they are only reached once every
      // back_back_, bookmark, button, comment, delete and edit ID above was found.
      id = R.id.back_front_button_part_layout;
      RelativeLayout backFrontButtonPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (backFrontButtonPartLayout == null) {
        break missingId;
      }

      id = R.id.back_front_photo_image_view;
      ImageView backFrontPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (backFrontPhotoImageView == null) {
        break missingId;
      }

      id = R.id.back_front_photo_zoom_image_view;
      ImageView backFrontPhotoZoomImageView = ViewBindings.findChildViewById(rootView, id);
      if (backFrontPhotoZoomImageView == null) {
        break missingId;
      }

      id = R.id.back_front_playback_image_view;
      ImageView backFrontPlaybackImageView = ViewBindings.findChildViewById(rootView, id);
      if (backFrontPlaybackImageView == null) {
        break missingId;
      }

      id = R.id.back_front_show_photo_text_view;
      TextView backFrontShowPhotoTextView = ViewBindings.findChildViewById(rootView, id);
      if (backFrontShowPhotoTextView == null) {
        break missingId;
      }

      id = R.id.back_front_text_part_layout;
      RelativeLayout backFrontTextPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (backFrontTextPartLayout == null) {
        break missingId;
      }

      id = R.id.back_front_text_view;
      TextView backFrontTextView = ViewBindings.findChildViewById(rootView, id);
      if (backFrontTextView == null) {
        break missingId;
      }

      id = R.id.back_front_title_text_view;
      TextView backFrontTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (backFrontTitleTextView == null) {
        break missingId;
      }

      id = R.id.back_front_zoom_in_image_view;
      ImageView backFrontZoomInImageView = ViewBindings.findChildViewById(rootView, id);
      if (backFrontZoomInImageView == null) {
        break missingId;
      }

      id = R.id.back_memorize_button_view;
      // The same generic cast applies here: the view under this ID must be a WHMemorizeButtonView
      // or a subclass of it, otherwise ClassCastException is thrown.
      WHMemorizeButtonView backMemorizeButtonView = ViewBindings.findChildViewById(rootView, id);
      if (backMemorizeButtonView == null) {
        break missingId;
      }

      // The root is cast only after every lookup. So for a root that is not a LinearLayout, a
      // missing child still produces the NullPointerException naming it, and ClassCastException
      // appears only when all twenty-seven lookups succeeded.
      LinearLayout cellContentView = (LinearLayout) rootView;

      // The root is cast again and passed for both rootView and cellContentView, so those two
      // fields always hold the same object.
      return new ItemFoldingCardContentBinding((LinearLayout) rootView, backBackButtonPartLayout,
          backBackPhotoImageView, backBackPhotoZoomImageView, backBackPlaybackImageView,
          backBackShowPhotoTextView, backBackTextPartLayout, backBackTextView,
          backBackTitleTextView, backBackZoomInImageView, backBookmarkImageView,
          backButtonPartLayout, backCommentImageView, backCommentTextPartLayout,
          backCommentTextView, backCommentZoomInImageView, backDeleteImageView, backEditImageView,
          backFrontButtonPartLayout, backFrontPhotoImageView, backFrontPhotoZoomImageView,
          backFrontPlaybackImageView, backFrontShowPhotoTextView, backFrontTextPartLayout,
          backFrontTextView, backFrontTitleTextView, backFrontZoomInImageView,
          backMemorizeButtonView, cellContentView);
    }
    // Resource names take the form package:type/entry, giving e.g. "Missing required view with ID:
    // com.telveria.wordholic:id/back_edit_image_view". The id always comes from R, so
    // getResourceName can resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure by throwing rather than by returning null, which keeps the @NonNull
    // contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
