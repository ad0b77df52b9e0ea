/*
 * Binds a modal message layout that carries an ad: a content area holding an image, a message, OK
 * and upgrade buttons, a close image, an ad-removal text and a frame for the ad view. inflate
 * inflates the layout and hands its root to bind. bind looks up the eight required views one by
 * one and stops at the first that is absent. If it gets through the list, it wraps the found views
 * in an instance whose public fields stay non-null and unchanged.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telveria.wordholic.R;

public final class ActivityModalMessageAdBinding implements ViewBinding {
  /**
   * The RelativeLayout at the top of the layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adRemoveTextView;

  /**
   * A plain FrameLayout; it is checked only for presence, and nothing here puts content into it.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView closeButtonImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final RelativeLayout modalContentLayout;

  @NonNull
  public final Button okButton;

  @NonNull
  public final Button seeUpgradeButton;

  /**
   * Called only from bind, once every argument has been found.
   */
  private ActivityModalMessageAdBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adRemoveTextView, @NonNull FrameLayout adViewContainer,
      @NonNull ImageView closeButtonImageView, @NonNull ImageView imageView,
      @NonNull TextView messageTextView, @NonNull RelativeLayout modalContentLayout,
      @NonNull Button okButton, @NonNull Button seeUpgradeButton) {
    this.rootView = rootView;
    this.adRemoveTextView = adRemoveTextView;
    this.adViewContainer = adViewContainer;
    this.closeButtonImageView = closeButtonImageView;
    this.imageView = imageView;
    this.messageTextView = messageTextView;
    this.modalContentLayout = modalContentLayout;
    this.okButton = okButton;
    this.seeUpgradeButton = seeUpgradeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModalMessageAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModalMessageAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the layout root rather than the parent, while the parent,
    // if any, still provides layout parameters.
    View root = inflater.inflate(R.layout.activity_modal_message_ad, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModalMessageAdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so a break leaves id naming the missing view. Lookups
    // follow the order below, so the earliest absent view in that order is the one reported.
    missingId: {
      id = R.id.ad_remove_text_view;
      // A view with this ID but of a class other than TextView throws a ClassCastException here,
      // not a null.
      TextView adRemoveTextView = ViewBindings.findChildViewById(rootView, id);
      if (adRemoveTextView == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.close_button_image_view;
      ImageView closeButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonImageView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.modal_content_layout;
      RelativeLayout modalContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (modalContentLayout == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.see_upgrade_button;
      Button seeUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (seeUpgradeButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails with a ClassCastException.
      return new ActivityModalMessageAdBinding((RelativeLayout) rootView, adRemoveTextView,
          adViewContainer, closeButtonImageView, imageView, messageTextView, modalContentLayout,
          okButton, seeUpgradeButton);
    }
    // Only reached by a break; the numeric ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
