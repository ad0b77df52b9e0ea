/*
 * Binds the view_card_edit_text layout, a RelativeLayout root containing an AppCompatEditText.
 * Either inflate overload builds the tree and hands it to bind, which casts the root, finds the
 * edit text by id and constructs the binding, or throws naming the id when the edit text is
 * missing. The root is exposed twice, through getRoot and through cardEditTextView.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telveria.wordholic.R;

public final class ViewCardEditTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, so binding.cardEditTextView == binding.getRoot() for every
   * instance built by bind.
   */
  @NonNull
  public final RelativeLayout cardEditTextView;

  @NonNull
  public final AppCompatEditText editText;

  private ViewCardEditTextBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardEditTextView, @NonNull AppCompatEditText editText) {
    this.rootView = rootView;
    this.cardEditTextView = cardEditTextView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's RelativeLayout root; attaching to parent happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_card_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardEditTextBinding bind(@NonNull View rootView) {
    // The root itself serves as the card view; the edit text child is required.
    int id;
    missingId: {
      // This cast runs before the lookup, unlike in the other bindings, so a root of the wrong
      // type throws ClassCastException even when the edit text is present.
      RelativeLayout cardEditTextView = (RelativeLayout) rootView;

      id = R.id.edit_text;
      // The lookup covers the root's descendants only, so the edit text must sit below the root
      // rather than be the root itself.
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      return new ViewCardEditTextBinding((RelativeLayout) rootView, cardEditTextView, editText);
    }
    // Reached only after the break, with id still equal to R.id.edit_text, so the message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
