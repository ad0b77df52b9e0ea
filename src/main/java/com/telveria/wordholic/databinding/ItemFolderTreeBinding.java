/*
 * Holds typed references to the views of the item_folder_tree layout, so callers can reach them
 * without repeated lookups. Both inflate overloads inflate that layout and pass the new root to
 * bind. bind looks up eleven descendants by ID and then calls the private constructor, so every
 * instance has all twelve public view fields set. The root must be a RelativeLayout, and it is
 * stored both as rootView and as folderTreeItem. A layout that lacks any required ID fails in bind
 * with a NullPointerException naming that ID.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telveria.wordholic.R;

public final class ItemFolderTreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView accessoryImageView;

  @NonNull
  public final ImageView currentPinIcon;

  @NonNull
  public final View folderItemBackgroundView;

  @NonNull
  public final FrameLayout folderItemContainerLayout;

  @NonNull
  public final View folderItemUnderlineView;

  /**
   * This field is not looked up by ID: bind casts the root view itself into it, so it is identical
   * to rootView.
   */
  @NonNull
  public final RelativeLayout folderTreeItem;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final View indentSpaceView;

  @NonNull
  public final ImageView moveIntoArrowIcon;

  @NonNull
  public final ImageView moveOutArrowIcon;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so bind is the only way to build an instance, and bind reaches this call only after
   * every lookup returned non-null.
   */
  private ItemFolderTreeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView accessoryImageView, @NonNull ImageView currentPinIcon,
      @NonNull View folderItemBackgroundView, @NonNull FrameLayout folderItemContainerLayout,
      @NonNull View folderItemUnderlineView, @NonNull RelativeLayout folderTreeItem,
      @NonNull ImageView iconImageView, @NonNull FrameLayout iconLayout,
      @NonNull View indentSpaceView, @NonNull ImageView moveIntoArrowIcon,
      @NonNull ImageView moveOutArrowIcon, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.accessoryImageView = accessoryImageView;
    this.currentPinIcon = currentPinIcon;
    this.folderItemBackgroundView = folderItemBackgroundView;
    this.folderItemContainerLayout = folderItemContainerLayout;
    this.folderItemUnderlineView = folderItemUnderlineView;
    this.folderTreeItem = folderTreeItem;
    this.iconImageView = iconImageView;
    this.iconLayout = iconLayout;
    this.indentSpaceView = indentSpaceView;
    this.moveIntoArrowIcon = moveIntoArrowIcon;
    this.moveOutArrowIcon = moveOutArrowIcon;
    this.titleTextView = titleTextView;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root without
   * casting it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemFolderTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attach, so the parent only supplies layout params for the
   * root, and addView attaches it only when attachToParent is true. With attachToParent true,
   * parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemFolderTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_folder_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the root
    // is already added to parent.
    return bind(root);
  }

  /**
   * IDs are checked in the same order as the fields are declared, so the exception names only the
   * first missing one: if both icon_layout and title_text_view are absent, the message reports
   * icon_layout.
   */
  @NonNull
  public static ItemFolderTreeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds exactly the ID that
      // was not found.
      id = R.id.accessory_image_view;
      ImageView accessoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (accessoryImageView == null) {
        break missingId;
      }

      id = R.id.current_pin_icon;
      ImageView currentPinIcon = ViewBindings.findChildViewById(rootView, id);
      if (currentPinIcon == null) {
        break missingId;
      }

      id = R.id.folder_item_background_view;
      View folderItemBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (folderItemBackgroundView == null) {
        break missingId;
      }

      id = R.id.folder_item_container_layout;
      FrameLayout folderItemContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (folderItemContainerLayout == null) {
        break missingId;
      }

      id = R.id.folder_item_underline_view;
      View folderItemUnderlineView = ViewBindings.findChildViewById(rootView, id);
      if (folderItemUnderlineView == null) {
        break missingId;
      }

      // The root cast comes after five lookups. A root that is not a RelativeLayout throws
      // ClassCastException here only if accessory_image_view through folder_item_underline_view
      // were all found; otherwise the missing-ID NullPointerException comes first.
      RelativeLayout folderTreeItem = (RelativeLayout) rootView;

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      FrameLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.indent_space_view;
      View indentSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (indentSpaceView == null) {
        break missingId;
      }

      id = R.id.move_into_arrow_icon;
      ImageView moveIntoArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (moveIntoArrowIcon == null) {
        break missingId;
      }

      id = R.id.move_out_arrow_icon;
      ImageView moveOutArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (moveOutArrowIcon == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is cast again and passed as both
      // rootView and folderTreeItem.
      return new ItemFolderTreeBinding((RelativeLayout) rootView, accessoryImageView,
          currentPinIcon, folderItemBackgroundView, folderItemContainerLayout,
          folderItemUnderlineView, folderTreeItem, iconImageView, iconLayout, indentSpaceView,
          moveIntoArrowIcon, moveOutArrowIcon, titleTextView);
    }
    // Resource names take the form package:type/entry, giving e.g. "Missing required view with ID:
    // com.telveria.wordholic:id/title_text_view".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported by throwing rather than by returning null, which keeps the @NonNull
    // contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
