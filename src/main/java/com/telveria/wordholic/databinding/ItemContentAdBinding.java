/*
 * Binds the item_content_ad layout to typed fields: a RelativeLayout root holding an ad-removal
 * text and a FrameLayout container. inflate builds the tree and hands it to bind. bind finds both
 * children by id, or throws a NullPointerException naming the one that is missing. The root is
 * exposed both by getRoot() and as contentAdItem.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telveria.wordholic.R;

public final class ItemContentAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adRemoveTextView;

  @NonNull
  public final FrameLayout contentAdContainer;

  @NonNull
  public final RelativeLayout contentAdItem;

  private ItemContentAdBinding(@NonNull RelativeLayout rootView, @NonNull TextView adRemoveTextView,
      @NonNull FrameLayout contentAdContainer, @NonNull RelativeLayout contentAdItem) {
    this.rootView = rootView;
    this.adRemoveTextView = adRemoveTextView;
    this.contentAdContainer = contentAdContainer;
    this.contentAdItem = contentAdItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching after inflation keeps bind working on
    // the item root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_content_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentAdBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it identifies the absent view:
    // ad_remove_text_view is checked first, then content_ad_container.
    missingId: {
      id = R.id.ad_remove_text_view;
      TextView adRemoveTextView = ViewBindings.findChildViewById(rootView, id);
      if (adRemoveTextView == null) {
        break missingId;
      }

      id = R.id.content_ad_container;
      FrameLayout contentAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentAdContainer == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a wrong root type could surface as a ClassCastException.
      RelativeLayout contentAdItem = (RelativeLayout) rootView;

      return new ItemContentAdBinding((RelativeLayout) rootView, adRemoveTextView,
          contentAdContainer, contentAdItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
