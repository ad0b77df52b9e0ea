/*
 * Binds the four views of a plain modal message layout: an image, a title, a message and an OK
 * button inside a RelativeLayout root. inflate inflates the layout and calls bind, which either
 * returns an instance with all four fields non-null or throws a NullPointerException naming the
 * first missing ID.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telveria.wordholic.R;

public final class ActivityModalMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so only bind can create an instance, after its null checks.
   */
  private ActivityModalMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView messageTextView, @NonNull Button okButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.messageTextView = messageTextView;
    this.okButton = okButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than here, so the layout root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.activity_modal_message, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModalMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and the first null breaks out, leaving its ID in id. If the title
    // and the image are both absent, the image is reported.
    missingId: {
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

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new ActivityModalMessageBinding((RelativeLayout) rootView, imageView, messageTextView,
          okButton, titleTextView);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
