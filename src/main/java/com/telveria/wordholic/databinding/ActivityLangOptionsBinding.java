/*
 * Binds the views of the language options layout: a toolbar inside an app bar, a recycler view of
 * options, a default-setting check box and a save button inside a button box. inflate inflates the
 * layout and delegates to bind. bind checks the six required views in a fixed order, then builds
 * an instance whose public fields are all non-null and final.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telveria.wordholic.R;

public final class ActivityLangOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout buttonBoxLayout;

  @NonNull
  public final CheckBox defaultLangSettingCheckBox;

  @NonNull
  public final RecyclerView langOptionsRecyclerView;

  @NonNull
  public final Button langSaveButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityLangOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout buttonBoxLayout,
      @NonNull CheckBox defaultLangSettingCheckBox, @NonNull RecyclerView langOptionsRecyclerView,
      @NonNull Button langSaveButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonBoxLayout = buttonBoxLayout;
    this.defaultLangSettingCheckBox = defaultLangSettingCheckBox;
    this.langOptionsRecyclerView = langOptionsRecyclerView;
    this.langSaveButton = langSaveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLangOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLangOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. This keeps the return value the layout root while still
    // letting the parent supply its layout parameters.
    View root = inflater.inflate(R.layout.activity_lang_options, parent, false);
    // parent must be non-null in this case, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLangOptionsBinding bind(@NonNull View rootView) {
    int id;
    // A missing view ends the block early, and id still holds the ID that was being looked up.
    // With the lookup order below, a layout lacking both the check box and the save button reports
    // the check box.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.button_box_layout;
      RelativeLayout buttonBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonBoxLayout == null) {
        break missingId;
      }

      id = R.id.default_lang_setting_check_box;
      CheckBox defaultLangSettingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (defaultLangSettingCheckBox == null) {
        break missingId;
      }

      id = R.id.lang_options_recycler_view;
      RecyclerView langOptionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (langOptionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.lang_save_button;
      Button langSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (langSaveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityLangOptionsBinding((ConstraintLayout) rootView, appbar, buttonBoxLayout,
          defaultLangSettingCheckBox, langOptionsRecyclerView, langSaveButton, toolbar);
    }
    // Builds a readable exception message from the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
