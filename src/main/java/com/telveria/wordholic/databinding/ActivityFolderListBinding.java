/*
 * Gives typed, checked access to the views of the folder list layout so callers do not look them
 * up by ID one by one. A caller gets an instance from inflate, which inflates the layout and hands
 * its root to bind, or from bind alone when the view tree already exists. bind finds the ten
 * required children in a fixed order and throws as soon as one is missing. Only when all of them
 * are found does it build the object, so every public field is non-null and never reassigned
 * afterwards.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telveria.wordholic.R;
import com.telveria.wordholic.ui_parts.views.EmptyStateView;
import com.telveria.wordholic.ui_parts.views.MenuButtonView;

public final class ActivityFolderListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, already typed as ConstraintLayout, so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout bottomAdViewContainer;

  @NonNull
  public final FrameLayout emptyStateAdViewContainer;

  @NonNull
  public final ScrollView emptyStateScrollView;

  @NonNull
  public final EmptyStateView folderEmptyStateView;

  @NonNull
  public final RecyclerView folderListRecyclerView;

  @NonNull
  public final MenuButtonView menuButtonViewCreateFolder;

  @NonNull
  public final MenuButtonView menuButtonViewEditFolder;

  @NonNull
  public final MenuButtonView menuButtonViewSortFolder;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind after each view has been checked for null.
   */
  private ActivityFolderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout bottomAdViewContainer,
      @NonNull FrameLayout emptyStateAdViewContainer, @NonNull ScrollView emptyStateScrollView,
      @NonNull EmptyStateView folderEmptyStateView, @NonNull RecyclerView folderListRecyclerView,
      @NonNull MenuButtonView menuButtonViewCreateFolder,
      @NonNull MenuButtonView menuButtonViewEditFolder,
      @NonNull MenuButtonView menuButtonViewSortFolder, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomAdViewContainer = bottomAdViewContainer;
    this.emptyStateAdViewContainer = emptyStateAdViewContainer;
    this.emptyStateScrollView = emptyStateScrollView;
    this.folderEmptyStateView = folderEmptyStateView;
    this.folderListRecyclerView = folderListRecyclerView;
    this.menuButtonViewCreateFolder = menuButtonViewCreateFolder;
    this.menuButtonViewEditFolder = menuButtonViewEditFolder;
    this.menuButtonViewSortFolder = menuButtonViewSortFolder;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true. The parent still lets the root get
    // matching layout parameters, and attaching is done separately below. Passing true would make
    // inflate return the parent rather than the layout root, and bind would then search the wrong
    // tree.
    View root = inflater.inflate(R.layout.activity_folder_list, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFolderListBinding bind(@NonNull View rootView) {
    // Each step assigns the ID before its lookup, so after a break this names exactly the view
    // that was not found.
    int id;
    // Any missing view breaks out of this labeled block to the error path and skips the return.
    // Because lookups run in the order below, if both appbar and toolbar are absent the error
    // reports appbar.
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns null when no view below rootView has the ID. A view with the
      // right ID but another class fails with a ClassCastException on assignment, not with null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_ad_view_container;
      FrameLayout bottomAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomAdViewContainer == null) {
        break missingId;
      }

      id = R.id.empty_state_ad_view_container;
      FrameLayout emptyStateAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateAdViewContainer == null) {
        break missingId;
      }

      id = R.id.empty_state_scroll_view;
      ScrollView emptyStateScrollView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateScrollView == null) {
        break missingId;
      }

      id = R.id.folder_empty_state_view;
      EmptyStateView folderEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (folderEmptyStateView == null) {
        break missingId;
      }

      id = R.id.folder_list_recycler_view;
      RecyclerView folderListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (folderListRecyclerView == null) {
        break missingId;
      }

      id = R.id.menu_button_view_create_folder;
      MenuButtonView menuButtonViewCreateFolder = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonViewCreateFolder == null) {
        break missingId;
      }

      id = R.id.menu_button_view_edit_folder;
      MenuButtonView menuButtonViewEditFolder = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonViewEditFolder == null) {
        break missingId;
      }

      id = R.id.menu_button_view_sort_folder;
      MenuButtonView menuButtonViewSortFolder = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonViewSortFolder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ActivityFolderListBinding((ConstraintLayout) rootView, appbar,
          bottomAdViewContainer, emptyStateAdViewContainer, emptyStateScrollView,
          folderEmptyStateView, folderListRecyclerView, menuButtonViewCreateFolder,
          menuButtonViewEditFolder, menuButtonViewSortFolder, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name,
    // such as a name ending in id/toolbar, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
