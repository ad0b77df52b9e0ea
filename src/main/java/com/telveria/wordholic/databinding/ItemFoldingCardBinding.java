/*
 * Wraps the item_folding_card layout, whose root is a FoldingCell and which binds no child views
 * by ID. inflate creates that root, and bind checks it for null and casts it.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telveria.wordholic.R;
import com.ramotion.foldingcell.FoldingCell;

public final class ItemFoldingCardBinding implements ViewBinding {
  @NonNull
  private final FoldingCell rootView;

  /**
   * Same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final FoldingCell foldingCell;

  private ItemFoldingCardBinding(@NonNull FoldingCell rootView,
      @NonNull FoldingCell foldingCell) {
    this.rootView = rootView;
    this.foldingCell = foldingCell;
  }

  @Override
  @NonNull
  public FoldingCell getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoldingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoldingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_folding_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoldingCardBinding bind(@NonNull View rootView) {
    // Without this check the cast below would accept null and the binding would hold a null root;
    // here null fails at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FoldingCell throws ClassCastException here.
    FoldingCell foldingCell = (FoldingCell) rootView;

    return new ItemFoldingCardBinding((FoldingCell) rootView, foldingCell);
  }
}
