/*
 * Binds the card display-setting screen's layout to typed fields. For each of the front, back and
 * comment parts of a card there is a label plus a nested list binding for text size, and another
 * pair for horizontal alignment. Alongside these are description labels for both groups, an app
 * bar, a toolbar, a scroll view and a bottom container. inflate creates the view tree and passes
 * it to bind, which resolves every child by id. bind either returns a fully populated binding or
 * throws, naming the first absent view. The object carries no state beyond these final references,
 * set once in the private constructor.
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

public final class ActivityCardDisplaySettingBinding implements ViewBinding {
  /**
   * Private root, returned through getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Nested binding of an included list layout. All six lists share ItemCardDisplaySettingBinding,
   * so the same row binding type serves text size and alignment for every card part.
   */
  @NonNull
  public final ItemCardDisplaySettingBinding backHorizontalAlignList;

  @NonNull
  public final TextView backHorizontalAlignTextView;

  /**
   * Text-size list for the back side; the front and comment sides have matching label and list
   * pairs.
   */
  @NonNull
  public final ItemCardDisplaySettingBinding backTextSizeList;

  @NonNull
  public final TextView backTextSizeTextView;

  /**
   * Only located by this class; nothing here adds content to it.
   */
  @NonNull
  public final FrameLayout bottomAdViewContainer;

  @NonNull
  public final ItemCardDisplaySettingBinding commentHorizontalAlignList;

  @NonNull
  public final TextView commentHorizontalAlignTextView;

  @NonNull
  public final ItemCardDisplaySettingBinding commentTextSizeList;

  @NonNull
  public final TextView commentTextSizeTextView;

  @NonNull
  public final ItemCardDisplaySettingBinding frontHorizontalAlignList;

  @NonNull
  public final TextView frontHorizontalAlignTextView;

  @NonNull
  public final ItemCardDisplaySettingBinding frontTextSizeList;

  @NonNull
  public final TextView frontTextSizeTextView;

  @NonNull
  public final TextView horizontalAlignmentDescriptionTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textSizeDescriptionTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Parameters follow
   * field order, which matters because many share a type, and a swapped pair would still compile.
   */
  private ActivityCardDisplaySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ItemCardDisplaySettingBinding backHorizontalAlignList,
      @NonNull TextView backHorizontalAlignTextView,
      @NonNull ItemCardDisplaySettingBinding backTextSizeList, @NonNull TextView backTextSizeTextView,
      @NonNull FrameLayout bottomAdViewContainer,
      @NonNull ItemCardDisplaySettingBinding commentHorizontalAlignList,
      @NonNull TextView commentHorizontalAlignTextView,
      @NonNull ItemCardDisplaySettingBinding commentTextSizeList,
      @NonNull TextView commentTextSizeTextView,
      @NonNull ItemCardDisplaySettingBinding frontHorizontalAlignList,
      @NonNull TextView frontHorizontalAlignTextView,
      @NonNull ItemCardDisplaySettingBinding frontTextSizeList,
      @NonNull TextView frontTextSizeTextView,
      @NonNull TextView horizontalAlignmentDescriptionTextView, @NonNull ScrollView scrollView,
      @NonNull TextView textSizeDescriptionTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backHorizontalAlignList = backHorizontalAlignList;
    this.backHorizontalAlignTextView = backHorizontalAlignTextView;
    this.backTextSizeList = backTextSizeList;
    this.backTextSizeTextView = backTextSizeTextView;
    this.bottomAdViewContainer = bottomAdViewContainer;
    this.commentHorizontalAlignList = commentHorizontalAlignList;
    this.commentHorizontalAlignTextView = commentHorizontalAlignTextView;
    this.commentTextSizeList = commentTextSizeList;
    this.commentTextSizeTextView = commentTextSizeTextView;
    this.frontHorizontalAlignList = frontHorizontalAlignList;
    this.frontHorizontalAlignTextView = frontHorizontalAlignTextView;
    this.frontTextSizeList = frontTextSizeList;
    this.frontTextSizeTextView = frontTextSizeTextView;
    this.horizontalAlignmentDescriptionTextView = horizontalAlignmentDescriptionTextView;
    this.scrollView = scrollView;
    this.textSizeDescriptionTextView = textSizeDescriptionTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root view given to bind; every bound field was found by id beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityCardDisplaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardDisplaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching happens below when
    // attachToParent is true, and bind then runs on that same root.
    View root = inflater.inflate(R.layout.activity_card_display_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardDisplaySettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups follow field-name order and stop at the first gap. With both back_text_size_list and
    // toolbar missing, the exception names back_text_size_list, and toolbar is never looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_horizontal_align_list;
      View backHorizontalAlignList = ViewBindings.findChildViewById(rootView, id);
      if (backHorizontalAlignList == null) {
        break missingId;
      }
      // Each included list view is wrapped in its own binding at once, so any exception from that
      // bind call surfaces before later views are checked.
      ItemCardDisplaySettingBinding binding_backHorizontalAlignList = ItemCardDisplaySettingBinding.bind(backHorizontalAlignList);

      id = R.id.back_horizontal_align_text_view;
      TextView backHorizontalAlignTextView = ViewBindings.findChildViewById(rootView, id);
      if (backHorizontalAlignTextView == null) {
        break missingId;
      }

      id = R.id.back_text_size_list;
      View backTextSizeList = ViewBindings.findChildViewById(rootView, id);
      if (backTextSizeList == null) {
        break missingId;
      }
      ItemCardDisplaySettingBinding binding_backTextSizeList = ItemCardDisplaySettingBinding.bind(backTextSizeList);

      id = R.id.back_text_size_text_view;
      TextView backTextSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (backTextSizeTextView == null) {
        break missingId;
      }

      // The bottom container is required like every other view here; a layout without it makes
      // bind throw.
      id = R.id.bottom_ad_view_container;
      FrameLayout bottomAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomAdViewContainer == null) {
        break missingId;
      }

      id = R.id.comment_horizontal_align_list;
      View commentHorizontalAlignList = ViewBindings.findChildViewById(rootView, id);
      if (commentHorizontalAlignList == null) {
        break missingId;
      }
      ItemCardDisplaySettingBinding binding_commentHorizontalAlignList = ItemCardDisplaySettingBinding.bind(commentHorizontalAlignList);

      id = R.id.comment_horizontal_align_text_view;
      TextView commentHorizontalAlignTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentHorizontalAlignTextView == null) {
        break missingId;
      }

      id = R.id.comment_text_size_list;
      View commentTextSizeList = ViewBindings.findChildViewById(rootView, id);
      if (commentTextSizeList == null) {
        break missingId;
      }
      ItemCardDisplaySettingBinding binding_commentTextSizeList = ItemCardDisplaySettingBinding.bind(commentTextSizeList);

      id = R.id.comment_text_size_text_view;
      TextView commentTextSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextSizeTextView == null) {
        break missingId;
      }

      id = R.id.front_horizontal_align_list;
      View frontHorizontalAlignList = ViewBindings.findChildViewById(rootView, id);
      if (frontHorizontalAlignList == null) {
        break missingId;
      }
      ItemCardDisplaySettingBinding binding_frontHorizontalAlignList = ItemCardDisplaySettingBinding.bind(frontHorizontalAlignList);

      id = R.id.front_horizontal_align_text_view;
      TextView frontHorizontalAlignTextView = ViewBindings.findChildViewById(rootView, id);
      if (frontHorizontalAlignTextView == null) {
        break missingId;
      }

      id = R.id.front_text_size_list;
      View frontTextSizeList = ViewBindings.findChildViewById(rootView, id);
      if (frontTextSizeList == null) {
        break missingId;
      }
      ItemCardDisplaySettingBinding binding_frontTextSizeList = ItemCardDisplaySettingBinding.bind(frontTextSizeList);

      id = R.id.front_text_size_text_view;
      TextView frontTextSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (frontTextSizeTextView == null) {
        break missingId;
      }

      id = R.id.horizontal_alignment_description_text_view;
      TextView horizontalAlignmentDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalAlignmentDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The toolbar is checked last, so a layout lacking only the toolbar still runs every earlier
      // lookup and nested bind before failing.
      id = R.id.text_size_description_text_view;
      TextView textSizeDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (textSizeDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root element. The argument order must match the
      // constructor exactly, since several neighbouring parameters share a type.
      return new ActivityCardDisplaySettingBinding((RelativeLayout) rootView, appbar,
          binding_backHorizontalAlignList, backHorizontalAlignTextView, binding_backTextSizeList,
          backTextSizeTextView, bottomAdViewContainer, binding_commentHorizontalAlignList,
          commentHorizontalAlignTextView, binding_commentTextSizeList, commentTextSizeTextView,
          binding_frontHorizontalAlignList, frontHorizontalAlignTextView, binding_frontTextSizeList,
          frontTextSizeTextView, horizontalAlignmentDescriptionTextView, scrollView,
          textSizeDescriptionTextView, toolbar);
    }
    // Reached only through a break, so id still holds the failing lookup; its resource name makes
    // the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
