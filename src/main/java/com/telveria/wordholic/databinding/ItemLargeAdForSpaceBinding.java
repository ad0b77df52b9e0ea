/*
 * Binds the item_large_ad_for_space layout. inflate builds the view tree, and bind checks that its
 * one required child, large_ad_for_space_container, is present under the root, throwing a
 * NullPointerException that names the id if it is not.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telveria.wordholic.R;

public final class ItemLargeAdForSpaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout largeAdForSpaceContainer;

  /**
   * Same object as rootView, taken by casting the root instead of by a lookup.
   */
  @NonNull
  public final RelativeLayout largeAdForSpaceItem;

  private ItemLargeAdForSpaceBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout largeAdForSpaceContainer,
      @NonNull RelativeLayout largeAdForSpaceItem) {
    this.rootView = rootView;
    this.largeAdForSpaceContainer = largeAdForSpaceContainer;
    this.largeAdForSpaceItem = largeAdForSpaceItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLargeAdForSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLargeAdForSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root; attaching, when asked, happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_large_ad_for_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLargeAdForSpaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.large_ad_for_space_container;
      FrameLayout largeAdForSpaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (largeAdForSpaceContainer == null) {
        break missingId;
      }

      // The cast sits after the container lookup, so a missing container is reported before a root
      // that is not a RelativeLayout would fail with ClassCastException.
      RelativeLayout largeAdForSpaceItem = (RelativeLayout) rootView;

      return new ItemLargeAdForSpaceBinding((RelativeLayout) rootView,
          largeAdForSpaceContainer, largeAdForSpaceItem);
    }
    // Reached only through the break, so id still holds large_ad_for_space_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
