/*
 * Binds the folder creation layout's close image, two save buttons, title input and its container,
 * and title label to typed fields. inflate creates the layout without attaching it during
 * inflation and then passes the root to bind. bind looks up the six views in order and builds the
 * instance only when all are present, otherwise it throws naming the first id that is absent.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telveria.wordholic.R;

public final class ActivityCreateFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButtonImageView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button saveDefaultButton;

  @NonNull
  public final AppCompatEditText titleEditText;

  @NonNull
  public final RelativeLayout titleInputRelativeLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * The fields are stored without checks, since bind has already rejected any null lookup before
   * this runs.
   */
  private ActivityCreateFolderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButtonImageView, @NonNull Button saveButton,
      @NonNull Button saveDefaultButton, @NonNull AppCompatEditText titleEditText,
      @NonNull RelativeLayout titleInputRelativeLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButtonImageView = closeButtonImageView;
    this.saveButton = saveButton;
    this.saveDefaultButton = saveDefaultButton;
    this.titleEditText = titleEditText;
    this.titleInputRelativeLayout = titleInputRelativeLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here is always false, so bind receives the LinearLayout root and not the parent.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_create_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityCreateFolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the code after this block, with id set to the view just tried. For
    // example, if save_button is missing, the message names that id, and later ids are never
    // looked up.
    missingId: {
      id = R.id.close_button_image_view;
      ImageView closeButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonImageView == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.save_default_button;
      Button saveDefaultButton = ViewBindings.findChildViewById(rootView, id);
      if (saveDefaultButton == null) {
        break missingId;
      }

      id = R.id.title_edit_text;
      AppCompatEditText titleEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.title_input_relative_layout;
      RelativeLayout titleInputRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleInputRelativeLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The argument order matches the constructor. The three TextView-based views share a
      // supertype, so keep saveButton, saveDefaultButton and titleTextView in their positions.
      return new ActivityCreateFolderBinding((LinearLayout) rootView, closeButtonImageView,
          saveButton, saveDefaultButton, titleEditText, titleInputRelativeLayout, titleTextView);
    }
    // The id is converted to its qualified resource name so that the exception message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
