/*
 * Binds the views of the folder tree layout: an app bar with toolbar, a recycler view, two text
 * views and a bottom sheet with its own title, OK and cancel texts and a background overlay.
 * inflate builds the view tree and passes its root to bind. bind checks each required view in turn
 * and either returns a fully populated instance or throws, naming the first ID it could not find.
 * The fields are final and public, and every one is non-null once construction succeeds.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telveria.wordholic.R;

public final class ActivityFolderTreeBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Typed as a plain View, so any view class with this ID is accepted for the overlay.
   */
  @NonNull
  public final View bottomSheetBackgroundOverlay;

  @NonNull
  public final TextView bottomSheetCancelTextView;

  @NonNull
  public final TextView bottomSheetOkTextView;

  @NonNull
  public final TextView bottomSheetTitle;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RecyclerView folderTreeRecyclerView;

  @NonNull
  public final TextView targetTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only from bind, which passes the views it has already checked.
   */
  private ActivityFolderTreeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout bottomSheet,
      @NonNull View bottomSheetBackgroundOverlay, @NonNull TextView bottomSheetCancelTextView,
      @NonNull TextView bottomSheetOkTextView, @NonNull TextView bottomSheetTitle,
      @NonNull TextView descriptionTextView, @NonNull RecyclerView folderTreeRecyclerView,
      @NonNull TextView targetTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomSheet = bottomSheet;
    this.bottomSheetBackgroundOverlay = bottomSheetBackgroundOverlay;
    this.bottomSheetCancelTextView = bottomSheetCancelTextView;
    this.bottomSheetOkTextView = bottomSheetOkTextView;
    this.bottomSheetTitle = bottomSheetTitle;
    this.descriptionTextView = descriptionTextView;
    this.folderTreeRecyclerView = folderTreeRecyclerView;
    this.targetTextView = targetTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFolderTreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the caller to place the root, for example as an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFolderTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout parameters. Attaching is a separate step, so the
    // inflater returns the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_folder_tree, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFolderTreeBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block. Since id is set just before each
    // lookup, the error path below knows which view failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_background_overlay;
      View bottomSheetBackgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      // Because the expected type is View, this check can only fail on absence, never on a type
      // mismatch.
      if (bottomSheetBackgroundOverlay == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_cancel_text_view;
      TextView bottomSheetCancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCancelTextView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_ok_text_view;
      TextView bottomSheetOkTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOkTextView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_title;
      TextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.folder_tree_recycler_view;
      RecyclerView folderTreeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (folderTreeRecyclerView == null) {
        break missingId;
      }

      id = R.id.target_text_view;
      TextView targetTextView = ViewBindings.findChildViewById(rootView, id);
      if (targetTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Assumes the layout root is a CoordinatorLayout. Another root type throws a
      // ClassCastException here, after every child check has passed.
      return new ActivityFolderTreeBinding((CoordinatorLayout) rootView, appbar, bottomSheet,
          bottomSheetBackgroundOverlay, bottomSheetCancelTextView, bottomSheetOkTextView,
          bottomSheetTitle, descriptionTextView, folderTreeRecyclerView, targetTextView, toolbar);
    }
    // Converts the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
