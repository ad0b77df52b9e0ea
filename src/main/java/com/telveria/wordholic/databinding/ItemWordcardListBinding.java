/*
 * Gives typed access to the views of the item_wordcard_list layout, so callers reach each child
 * without repeated id lookups. Both inflate overloads inflate the layout and pass the result to
 * bind, and callers can also call bind on a tree they already have. bind resolves all 25 required
 * children before it calls the private constructor. A missing child ends binding with an exception
 * naming its id, so a returned instance has every field set, and it does no further work after
 * construction.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telveria.wordholic.R;
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonView;

/**
 * ViewBinding asks only for getRoot; everything else here is static factories plus final fields
 * fixed at construction.
 */
public final class ItemWordcardListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the return type from View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public child field is final and set once by the constructor; because bind refuses any
   * null lookup, none is null on a returned binding.
   */
  @NonNull
  public final FrameLayout backCardFrameLayout;

  @NonNull
  public final TextView backCardTextView;

  @NonNull
  public final LinearLayout backNestedLinearLayout;

  @NonNull
  public final HorizontalScrollView backPhotoHorizontalScrollView;

  @NonNull
  public final ImageView backPhotoImageView;

  @NonNull
  public final NestedScrollView backPhotoScrollView;

  @NonNull
  public final LinearLayout backPhotoWrapperLayout;

  @NonNull
  public final ImageView bookmarkImageView;

  /**
   * Typed as plain View, so only View methods are available here without a cast, and any widget
   * type at this id passes the check in bind.
   */
  @NonNull
  public final View commentButtonBgView;

  @NonNull
  public final TextView commentButtonTextView;

  @NonNull
  public final FrameLayout commentButtonWrapperLayout;

  @NonNull
  public final FrameLayout commentCardFrameLayout;

  @NonNull
  public final TextView commentCardTextView;

  @NonNull
  public final FrameLayout frontCardFrameLayout;

  @NonNull
  public final TextView frontCardTextView;

  @NonNull
  public final LinearLayout frontNestedLinearLayout;

  @NonNull
  public final HorizontalScrollView frontPhotoHorizontalScrollView;

  @NonNull
  public final ImageView frontPhotoImageView;

  @NonNull
  public final NestedScrollView frontPhotoScrollView;

  @NonNull
  public final LinearLayout frontPhotoWrapperLayout;

  /**
   * bind assigns this through the generic lookup, so the view at memorize_button_view must be this
   * class or a subclass, otherwise the assignment throws ClassCastException instead of reporting a
   * missing view.
   */
  @NonNull
  public final WHMemorizeButtonView memorizeButtonView;

  @NonNull
  public final TextView photoButtonTextView;

  @NonNull
  public final ImageView photoZoomImageView;

  @NonNull
  public final ImageView playbackImageView;

  @NonNull
  public final ImageView subfolderIconImageView;

  /**
   * Private so that bind is the only way to build an instance. Arguments are positional and many
   * share a type, so two swapped ImageView or FrameLayout arguments would still compile but bind
   * the wrong views.
   */
  private ItemWordcardListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout backCardFrameLayout, @NonNull TextView backCardTextView,
      @NonNull LinearLayout backNestedLinearLayout,
      @NonNull HorizontalScrollView backPhotoHorizontalScrollView,
      @NonNull ImageView backPhotoImageView, @NonNull NestedScrollView backPhotoScrollView,
      @NonNull LinearLayout backPhotoWrapperLayout, @NonNull ImageView bookmarkImageView,
      @NonNull View commentButtonBgView, @NonNull TextView commentButtonTextView,
      @NonNull FrameLayout commentButtonWrapperLayout,
      @NonNull FrameLayout commentCardFrameLayout, @NonNull TextView commentCardTextView,
      @NonNull FrameLayout frontCardFrameLayout, @NonNull TextView frontCardTextView,
      @NonNull LinearLayout frontNestedLinearLayout,
      @NonNull HorizontalScrollView frontPhotoHorizontalScrollView,
      @NonNull ImageView frontPhotoImageView, @NonNull NestedScrollView frontPhotoScrollView,
      @NonNull LinearLayout frontPhotoWrapperLayout,
      @NonNull WHMemorizeButtonView memorizeButtonView, @NonNull TextView photoButtonTextView,
      @NonNull ImageView photoZoomImageView, @NonNull ImageView playbackImageView,
      @NonNull ImageView subfolderIconImageView) {
    this.rootView = rootView;
    this.backCardFrameLayout = backCardFrameLayout;
    this.backCardTextView = backCardTextView;
    this.backNestedLinearLayout = backNestedLinearLayout;
    this.backPhotoHorizontalScrollView = backPhotoHorizontalScrollView;
    this.backPhotoImageView = backPhotoImageView;
    this.backPhotoScrollView = backPhotoScrollView;
    this.backPhotoWrapperLayout = backPhotoWrapperLayout;
    this.bookmarkImageView = bookmarkImageView;
    this.commentButtonBgView = commentButtonBgView;
    this.commentButtonTextView = commentButtonTextView;
    this.commentButtonWrapperLayout = commentButtonWrapperLayout;
    this.commentCardFrameLayout = commentCardFrameLayout;
    this.commentCardTextView = commentCardTextView;
    this.frontCardFrameLayout = frontCardFrameLayout;
    this.frontCardTextView = frontCardTextView;
    this.frontNestedLinearLayout = frontNestedLinearLayout;
    this.frontPhotoHorizontalScrollView = frontPhotoHorizontalScrollView;
    this.frontPhotoImageView = frontPhotoImageView;
    this.frontPhotoScrollView = frontPhotoScrollView;
    this.frontPhotoWrapperLayout = frontPhotoWrapperLayout;
    this.memorizeButtonView = memorizeButtonView;
    this.photoButtonTextView = photoButtonTextView;
    this.photoZoomImageView = photoZoomImageView;
    this.playbackImageView = playbackImageView;
    this.subfolderIconImageView = subfolderIconImageView;
  }

  /**
   * Returns the very object that bind received, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent layout parameters and is left detached for
   * the caller to add.
   */
  @NonNull
  public static ItemWordcardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed at false, so the inflater returns the layout's own root rather than the
   * parent; a parent still lets it build matching layout parameters. attachToParent true needs a
   * non-null parent, because parent.addView is then called directly.
   */
  @NonNull
  public static ItemWordcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wordcard_list, parent, false);
    // Attaching happens before bind, so if bind then throws, the inflated view stays added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates and attaches nothing. The root must be a RelativeLayout, but that cast runs only
   * after all lookups succeed, so a missing child is reported before a wrong root type.
   */
  @NonNull
  public static ItemWordcardListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // Each failed check breaks out of this labelled block, skipping the return and landing on the
    // error code below with id still holding the id being looked up.
    missingId: {
      // Lookup order decides what is reported: if back_card_frame_layout and
      // subfolder_icon_image_view are both absent, only back_card_frame_layout appears in the
      // message.
      id = R.id.back_card_frame_layout;
      // findChildViewById looks among the root's children and their descendants, and its generic
      // result is cast to the declared type on assignment.
      FrameLayout backCardFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (backCardFrameLayout == null) {
        break missingId;
      }

      id = R.id.back_card_text_view;
      TextView backCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (backCardTextView == null) {
        break missingId;
      }

      id = R.id.back_nested_linear_layout;
      LinearLayout backNestedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (backNestedLinearLayout == null) {
        break missingId;
      }

      id = R.id.back_photo_horizontal_scroll_view;
      HorizontalScrollView backPhotoHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (backPhotoHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.back_photo_image_view;
      ImageView backPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (backPhotoImageView == null) {
        break missingId;
      }

      id = R.id.back_photo_scroll_view;
      NestedScrollView backPhotoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (backPhotoScrollView == null) {
        break missingId;
      }

      id = R.id.back_photo_wrapper_layout;
      LinearLayout backPhotoWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (backPhotoWrapperLayout == null) {
        break missingId;
      }

      id = R.id.bookmark_image_view;
      ImageView bookmarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkImageView == null) {
        break missingId;
      }

      id = R.id.comment_button_bg_view;
      View commentButtonBgView = ViewBindings.findChildViewById(rootView, id);
      if (commentButtonBgView == null) {
        break missingId;
      }

      id = R.id.comment_button_text_view;
      TextView commentButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentButtonTextView == null) {
        break missingId;
      }

      id = R.id.comment_button_wrapper_layout;
      FrameLayout commentButtonWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentButtonWrapperLayout == null) {
        break missingId;
      }

      id = R.id.comment_card_frame_layout;
      FrameLayout commentCardFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentCardFrameLayout == null) {
        break missingId;
      }

      id = R.id.comment_card_text_view;
      TextView commentCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentCardTextView == null) {
        break missingId;
      }

      id = R.id.front_card_frame_layout;
      FrameLayout frontCardFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontCardFrameLayout == null) {
        break missingId;
      }

      id = R.id.front_card_text_view;
      TextView frontCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (frontCardTextView == null) {
        break missingId;
      }

      id = R.id.front_nested_linear_layout;
      LinearLayout frontNestedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontNestedLinearLayout == null) {
        break missingId;
      }

      id = R.id.front_photo_horizontal_scroll_view;
      HorizontalScrollView frontPhotoHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (frontPhotoHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.front_photo_image_view;
      ImageView frontPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (frontPhotoImageView == null) {
        break missingId;
      }

      id = R.id.front_photo_scroll_view;
      NestedScrollView frontPhotoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (frontPhotoScrollView == null) {
        break missingId;
      }

      id = R.id.front_photo_wrapper_layout;
      LinearLayout frontPhotoWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontPhotoWrapperLayout == null) {
        break missingId;
      }

      id = R.id.memorize_button_view;
      WHMemorizeButtonView memorizeButtonView = ViewBindings.findChildViewById(rootView, id);
      if (memorizeButtonView == null) {
        break missingId;
      }

      id = R.id.photo_button_text_view;
      TextView photoButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (photoButtonTextView == null) {
        break missingId;
      }

      id = R.id.photo_zoom_image_view;
      ImageView photoZoomImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoZoomImageView == null) {
        break missingId;
      }

      id = R.id.playback_image_view;
      ImageView playbackImageView = ViewBindings.findChildViewById(rootView, id);
      if (playbackImageView == null) {
        break missingId;
      }

      // Last lookup; passing it means all 25 children were found.
      id = R.id.subfolder_icon_image_view;
      ImageView subfolderIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (subfolderIconImageView == null) {
        break missingId;
      }

      return new ItemWordcardListBinding((RelativeLayout) rootView, backCardFrameLayout,
          backCardTextView, backNestedLinearLayout, backPhotoHorizontalScrollView,
          backPhotoImageView, backPhotoScrollView, backPhotoWrapperLayout, bookmarkImageView,
          commentButtonBgView, commentButtonTextView, commentButtonWrapperLayout,
          commentCardFrameLayout, commentCardTextView, frontCardFrameLayout, frontCardTextView,
          frontNestedLinearLayout, frontPhotoHorizontalScrollView, frontPhotoImageView,
          frontPhotoScrollView, frontPhotoWrapperLayout, memorizeButtonView, photoButtonTextView,
          photoZoomImageView, playbackImageView, subfolderIconImageView);
    }
    // Turns the id left over from the failed lookup into its full resource name, in
    // package:type/entry form, for example ending in id/back_card_text_view when that lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
