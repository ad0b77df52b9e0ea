/*
 * Binds the card default-setting screen's layout to typed fields: a RelativeLayout root, an app
 * bar and toolbar, a scroll view, a description label, front- and back-language titles, two nested
 * option-list bindings and a bottom container. inflate builds the view tree from the layout
 * resource and hands it to bind. bind looks up each child by id and throws if any is absent, so a
 * returned binding always has every field filled. Callers read the public fields and getRoot; the
 * class holds no other state.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telveria.wordholic.R;

public final class ActivityCardDefaultSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ItemOptionListWithoutIndicatorBinding backLangOptionList;

  @NonNull
  public final TextView backLangTitleTextView;

  @NonNull
  public final FrameLayout bottomAdViewContainer;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ItemOptionListWithoutIndicatorBinding frontLangOptionList;

  @NonNull
  public final TextView frontLangTitleTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityCardDefaultSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ItemOptionListWithoutIndicatorBinding backLangOptionList,
      @NonNull TextView backLangTitleTextView, @NonNull FrameLayout bottomAdViewContainer,
      @NonNull TextView descriptionTextView, @NonNull ItemOptionListWithoutIndicatorBinding frontLangOptionList,
      @NonNull TextView frontLangTitleTextView, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backLangOptionList = backLangOptionList;
    this.backLangTitleTextView = backLangTitleTextView;
    this.bottomAdViewContainer = bottomAdViewContainer;
    this.descriptionTextView = descriptionTextView;
    this.frontLangOptionList = frontLangOptionList;
    this.frontLangTitleTextView = frontLangTitleTextView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardDefaultSettingBinding inflate(@NonNull
      LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardDefaultSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false, so the inflater only uses parent to build layout params. Attaching is done
    // separately below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_card_default_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardDefaultSettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups run in field-name order, and only the first absent view is reported. For example, if
    // both scroll_view and toolbar were missing, the message would name scroll_view.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_lang_option_list;
      View backLangOptionList = ViewBindings.findChildViewById(rootView, id);
      if (backLangOptionList == null) {
        break missingId;
      }
      // The included layout is wrapped in its own binding as soon as it is found, before the next
      // lookup runs.
      ItemOptionListWithoutIndicatorBinding binding_backLangOptionList = ItemOptionListWithoutIndicatorBinding.bind(backLangOptionList);

      id = R.id.back_lang_title_text_view;
      TextView backLangTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (backLangTitleTextView == null) {
        break missingId;
      }

      id = R.id.bottom_ad_view_container;
      FrameLayout bottomAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomAdViewContainer == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.front_lang_option_list;
      View frontLangOptionList = ViewBindings.findChildViewById(rootView, id);
      if (frontLangOptionList == null) {
        break missingId;
      }
      ItemOptionListWithoutIndicatorBinding binding_frontLangOptionList = ItemOptionListWithoutIndicatorBinding.bind(frontLangOptionList);

      id = R.id.front_lang_title_text_view;
      TextView frontLangTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (frontLangTitleTextView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new ActivityCardDefaultSettingBinding((RelativeLayout) rootView, appbar,
          binding_backLangOptionList, backLangTitleTextView, bottomAdViewContainer,
          descriptionTextView, binding_frontLangOptionList, frontLangTitleTextView, scrollView,
          toolbar);
    }
    // Reached only through a break, with id still holding the lookup that failed. The resource
    // name turns that numeric id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
