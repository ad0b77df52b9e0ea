/*
 * Binds the item_option_row_memorize_cycle_filter layout: a Button and a title TextView under a
 * RelativeLayout root. bind looks up filter_button and then title_text_view, and the first one
 * missing ends it with a NullPointerException naming that id. The root is exposed through getRoot
 * and as optionRowMemorizeCycleFilterItem.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telveria.wordholic.R;

public final class ItemOptionRowMemorizeCycleFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * If the view under filter_button is of another class, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button filterButton;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout optionRowMemorizeCycleFilterItem;

  @NonNull
  public final TextView titleTextView;

  private ItemOptionRowMemorizeCycleFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button filterButton,
      @NonNull RelativeLayout optionRowMemorizeCycleFilterItem,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.filterButton = filterButton;
    this.optionRowMemorizeCycleFilterItem = optionRowMemorizeCycleFilterItem;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionRowMemorizeCycleFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionRowMemorizeCycleFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; a true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.item_option_row_memorize_cycle_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionRowMemorizeCycleFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filter_button;
      Button filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      // The cast comes after the button lookup, so a missing button is reported before a wrong
      // root type could fail the cast.
      RelativeLayout optionRowMemorizeCycleFilterItem = (RelativeLayout) rootView;

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemOptionRowMemorizeCycleFilterBinding((RelativeLayout) rootView, filterButton,
          optionRowMemorizeCycleFilterItem, titleTextView);
    }
    // id holds filter_button if the button was absent, or title_text_view if only the title was.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
