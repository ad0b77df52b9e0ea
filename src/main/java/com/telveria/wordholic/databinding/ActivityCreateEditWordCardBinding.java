/*
 * Gives typed, final access to the widgets of the create/edit word card activity layout, so
 * callers never look up ids themselves. Callers either call inflate, which creates the layout and
 * hands its root to bind, or call bind directly on a tree that is already inflated. bind looks up
 * all 37 child views by id in a fixed order and calls the private constructor only when every one
 * of them is found. The first id that is missing ends construction with a NullPointerException
 * that names it, so no instance ever holds a null field.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.card_create_edit.WHCreateEditWordCardAddPhotoView;
import com.telveria.wordholic.scenes.card_create_edit.WHCreateEditWordCardExtractTextFromImageView;
import com.telveria.wordholic.ui_parts.views.CardEditTextView;
import com.telveria.wordholic.ui_parts.views.MenuButtonView;

/**
 * Every field is set once in the constructor and never reassigned. The constructor is private, so
 * bind is the only way to create an instance.
 */
public final class ActivityCreateEditWordCardBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to RelativeLayout. It stays private and is
   * reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The back fields and the front fields form matching sets of eight views, each with its own id.
   * A change to one side usually needs the same change on the other side, in the field, the
   * constructor, the assignment and the lookup.
   */
  @NonNull
  public final CardEditTextView backEditTextView;

  @NonNull
  public final ImageView backLangImageView;

  @NonNull
  public final TextView backLangTextView;

  @NonNull
  public final RelativeLayout backPartLayout;

  @NonNull
  public final WHCreateEditWordCardAddPhotoView backPhotoView;

  @NonNull
  public final NestedScrollView backTextNestedScrollView;

  @NonNull
  public final WHCreateEditWordCardExtractTextFromImageView backTextRecognitionView;

  @NonNull
  public final TextView backTitleTextView;

  @NonNull
  public final CardEditTextView commentEditTextView;

  @NonNull
  public final TextView commentOptionButtonTextView;

  @NonNull
  public final RelativeLayout commentPartLayout;

  @NonNull
  public final TextView commentTitleTextView;

  @NonNull
  public final ScrollView createEditScrollView;

  @NonNull
  public final RelativeLayout editWordcardMenuContainer;

  @NonNull
  public final LinearLayout floatingButtonBar;

  @NonNull
  public final ImageView floatingNextEditTextButton;

  @NonNull
  public final ImageView floatingPrevEditTextButton;

  /**
   * Both floating save controls are declared as TextView, while wordcardSaveButton and
   * wordcardSaveAndCreateButton below are Button. Code that treats all four alike can rely only on
   * TextView methods, since Button extends TextView.
   */
  @NonNull
  public final TextView floatingWordcardSaveAndCreateButton;

  @NonNull
  public final TextView floatingWordcardSaveButton;

  @NonNull
  public final CardEditTextView frontEditTextView;

  @NonNull
  public final ImageView frontLangImageView;

  @NonNull
  public final TextView frontLangTextView;

  @NonNull
  public final RelativeLayout frontPartLayout;

  @NonNull
  public final WHCreateEditWordCardAddPhotoView frontPhotoView;

  @NonNull
  public final NestedScrollView frontTextNestedScrollView;

  @NonNull
  public final WHCreateEditWordCardExtractTextFromImageView frontTextRecognitionView;

  @NonNull
  public final TextView frontTitleTextView;

  @NonNull
  public final MenuButtonView menuButtonViewDelete;

  @NonNull
  public final MenuButtonView menuButtonViewMemorizeHistory;

  @NonNull
  public final MenuButtonView menuButtonViewMoveToFolder;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout topAdViewContainer;

  @NonNull
  public final RelativeLayout topLineView;

  @NonNull
  public final RelativeLayout wordcardEditView;

  @NonNull
  public final Button wordcardSaveAndCreateButton;

  @NonNull
  public final Button wordcardSaveButton;

  /**
   * Each argument is stored as given, with no null checks. Non-null values are guaranteed only
   * because bind tests each lookup before it calls this constructor.
   */
  private ActivityCreateEditWordCardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CardEditTextView backEditTextView,
      @NonNull ImageView backLangImageView, @NonNull TextView backLangTextView,
      @NonNull RelativeLayout backPartLayout,
      @NonNull WHCreateEditWordCardAddPhotoView backPhotoView,
      @NonNull NestedScrollView backTextNestedScrollView,
      @NonNull WHCreateEditWordCardExtractTextFromImageView backTextRecognitionView,
      @NonNull TextView backTitleTextView, @NonNull CardEditTextView commentEditTextView,
      @NonNull TextView commentOptionButtonTextView, @NonNull RelativeLayout commentPartLayout,
      @NonNull TextView commentTitleTextView, @NonNull ScrollView createEditScrollView,
      @NonNull RelativeLayout editWordcardMenuContainer,
      @NonNull LinearLayout floatingButtonBar,
      @NonNull ImageView floatingNextEditTextButton,
      @NonNull ImageView floatingPrevEditTextButton,
      @NonNull TextView floatingWordcardSaveAndCreateButton,
      @NonNull TextView floatingWordcardSaveButton, @NonNull CardEditTextView frontEditTextView,
      @NonNull ImageView frontLangImageView, @NonNull TextView frontLangTextView,
      @NonNull RelativeLayout frontPartLayout,
      @NonNull WHCreateEditWordCardAddPhotoView frontPhotoView,
      @NonNull NestedScrollView frontTextNestedScrollView,
      @NonNull WHCreateEditWordCardExtractTextFromImageView frontTextRecognitionView,
      @NonNull TextView frontTitleTextView, @NonNull MenuButtonView menuButtonViewDelete,
      @NonNull MenuButtonView menuButtonViewMemorizeHistory,
      @NonNull MenuButtonView menuButtonViewMoveToFolder, @NonNull Toolbar toolbar,
      @NonNull FrameLayout topAdViewContainer, @NonNull RelativeLayout topLineView,
      @NonNull RelativeLayout wordcardEditView, @NonNull Button wordcardSaveAndCreateButton,
      @NonNull Button wordcardSaveButton) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backEditTextView = backEditTextView;
    this.backLangImageView = backLangImageView;
    this.backLangTextView = backLangTextView;
    this.backPartLayout = backPartLayout;
    this.backPhotoView = backPhotoView;
    this.backTextNestedScrollView = backTextNestedScrollView;
    this.backTextRecognitionView = backTextRecognitionView;
    this.backTitleTextView = backTitleTextView;
    this.commentEditTextView = commentEditTextView;
    this.commentOptionButtonTextView = commentOptionButtonTextView;
    this.commentPartLayout = commentPartLayout;
    this.commentTitleTextView = commentTitleTextView;
    this.createEditScrollView = createEditScrollView;
    this.editWordcardMenuContainer = editWordcardMenuContainer;
    this.floatingButtonBar = floatingButtonBar;
    this.floatingNextEditTextButton = floatingNextEditTextButton;
    this.floatingPrevEditTextButton = floatingPrevEditTextButton;
    this.floatingWordcardSaveAndCreateButton = floatingWordcardSaveAndCreateButton;
    this.floatingWordcardSaveButton = floatingWordcardSaveButton;
    this.frontEditTextView = frontEditTextView;
    this.frontLangImageView = frontLangImageView;
    this.frontLangTextView = frontLangTextView;
    this.frontPartLayout = frontPartLayout;
    this.frontPhotoView = frontPhotoView;
    this.frontTextNestedScrollView = frontTextNestedScrollView;
    this.frontTextRecognitionView = frontTextRecognitionView;
    this.frontTitleTextView = frontTitleTextView;
    this.menuButtonViewDelete = menuButtonViewDelete;
    this.menuButtonViewMemorizeHistory = menuButtonViewMemorizeHistory;
    this.menuButtonViewMoveToFolder = menuButtonViewMoveToFolder;
    this.toolbar = toolbar;
    this.topAdViewContainer = topAdViewContainer;
    this.topLineView = topLineView;
    this.wordcardEditView = wordcardEditView;
    this.wordcardSaveAndCreateButton = wordcardSaveAndCreateButton;
    this.wordcardSaveButton = wordcardSaveButton;
  }

  /**
   * The return type narrows the View from ViewBinding to RelativeLayout, so callers get the layout
   * root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to build layout params from, and
   * nothing is attached. This form suits a root that is later passed to setContentView.
   */
  @NonNull
  public static ActivityCreateEditWordCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, even when attachToParent is true. With attachment,
   * LayoutInflater would return the parent instead of the layout root, and bind would then look up
   * ids and cast the wrong view.
   */
  @NonNull
  public static ActivityCreateEditWordCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_edit_word_card, parent, false);
    // A true attachToParent requires a non-null parent, because this line calls addView on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root RelativeLayout of this layout, or the cast at the return throws
   * ClassCastException. ViewBindings.findChildViewById searches the views beneath rootView for
   * each id.
   */
  @NonNull
  public static ActivityCreateEditWordCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every break leaves this block at once and skips the return, so control reaches the exception
    // code with id still holding the lookup that failed. For example, if appbar is found but
    // back_edit_text_view is not, id equals R.id.back_edit_text_view when the block ends.
    missingId: {
      // Lookups run in alphabetical order of id name. When several views are missing, only the
      // first in that order is reported.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_edit_text_view;
      // findChildViewById is generic, so the result is cast to the declared type here. A view with
      // this id but a different class throws ClassCastException rather than taking the missing-id
      // path.
      CardEditTextView backEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (backEditTextView == null) {
        break missingId;
      }

      id = R.id.back_lang_image_view;
      ImageView backLangImageView = ViewBindings.findChildViewById(rootView, id);
      if (backLangImageView == null) {
        break missingId;
      }

      id = R.id.back_lang_text_view;
      TextView backLangTextView = ViewBindings.findChildViewById(rootView, id);
      if (backLangTextView == null) {
        break missingId;
      }

      id = R.id.back_part_layout;
      RelativeLayout backPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (backPartLayout == null) {
        break missingId;
      }

      id = R.id.back_photo_view;
      WHCreateEditWordCardAddPhotoView backPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (backPhotoView == null) {
        break missingId;
      }

      id = R.id.back_text_nested_scroll_view;
      // The two text containers are NestedScrollView, but createEditScrollView further down is a
      // plain ScrollView. Each declared type must match the class used for that id in the layout.
      NestedScrollView backTextNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (backTextNestedScrollView == null) {
        break missingId;
      }

      id = R.id.back_text_recognition_view;
      WHCreateEditWordCardExtractTextFromImageView backTextRecognitionView = ViewBindings.findChildViewById(rootView, id);
      if (backTextRecognitionView == null) {
        break missingId;
      }

      id = R.id.back_title_text_view;
      TextView backTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (backTitleTextView == null) {
        break missingId;
      }

      id = R.id.comment_edit_text_view;
      CardEditTextView commentEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentEditTextView == null) {
        break missingId;
      }

      id = R.id.comment_option_button_text_view;
      TextView commentOptionButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentOptionButtonTextView == null) {
        break missingId;
      }

      id = R.id.comment_part_layout;
      RelativeLayout commentPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentPartLayout == null) {
        break missingId;
      }

      id = R.id.comment_title_text_view;
      TextView commentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTitleTextView == null) {
        break missingId;
      }

      id = R.id.create_edit_scroll_view;
      ScrollView createEditScrollView = ViewBindings.findChildViewById(rootView, id);
      if (createEditScrollView == null) {
        break missingId;
      }

      id = R.id.edit_wordcard_menu_container;
      RelativeLayout editWordcardMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (editWordcardMenuContainer == null) {
        break missingId;
      }

      id = R.id.floating_button_bar;
      LinearLayout floatingButtonBar = ViewBindings.findChildViewById(rootView, id);
      if (floatingButtonBar == null) {
        break missingId;
      }

      id = R.id.floating_next_edit_text_button;
      ImageView floatingNextEditTextButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingNextEditTextButton == null) {
        break missingId;
      }

      id = R.id.floating_prev_edit_text_button;
      ImageView floatingPrevEditTextButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingPrevEditTextButton == null) {
        break missingId;
      }

      id = R.id.floating_wordcard_save_and_create_button;
      TextView floatingWordcardSaveAndCreateButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingWordcardSaveAndCreateButton == null) {
        break missingId;
      }

      id = R.id.floating_wordcard_save_button;
      TextView floatingWordcardSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingWordcardSaveButton == null) {
        break missingId;
      }

      id = R.id.front_edit_text_view;
      CardEditTextView frontEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (frontEditTextView == null) {
        break missingId;
      }

      id = R.id.front_lang_image_view;
      ImageView frontLangImageView = ViewBindings.findChildViewById(rootView, id);
      if (frontLangImageView == null) {
        break missingId;
      }

      id = R.id.front_lang_text_view;
      TextView frontLangTextView = ViewBindings.findChildViewById(rootView, id);
      if (frontLangTextView == null) {
        break missingId;
      }

      id = R.id.front_part_layout;
      RelativeLayout frontPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontPartLayout == null) {
        break missingId;
      }

      id = R.id.front_photo_view;
      WHCreateEditWordCardAddPhotoView frontPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (frontPhotoView == null) {
        break missingId;
      }

      id = R.id.front_text_nested_scroll_view;
      NestedScrollView frontTextNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (frontTextNestedScrollView == null) {
        break missingId;
      }

      id = R.id.front_text_recognition_view;
      WHCreateEditWordCardExtractTextFromImageView frontTextRecognitionView = ViewBindings.findChildViewById(rootView, id);
      if (frontTextRecognitionView == null) {
        break missingId;
      }

      id = R.id.front_title_text_view;
      TextView frontTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (frontTitleTextView == null) {
        break missingId;
      }

      id = R.id.menu_button_view_delete;
      MenuButtonView menuButtonViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonViewDelete == null) {
        break missingId;
      }

      id = R.id.menu_button_view_memorize_history;
      MenuButtonView menuButtonViewMemorizeHistory = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonViewMemorizeHistory == null) {
        break missingId;
      }

      id = R.id.menu_button_view_move_to_folder;
      MenuButtonView menuButtonViewMoveToFolder = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonViewMoveToFolder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_ad_view_container;
      FrameLayout topAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (topAdViewContainer == null) {
        break missingId;
      }

      id = R.id.top_line_view;
      RelativeLayout topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      // wordcardEditView is a RelativeLayout found by id beneath the root. It is a separate view
      // from rootView, even though both are RelativeLayouts.
      id = R.id.wordcard_edit_view;
      RelativeLayout wordcardEditView = ViewBindings.findChildViewById(rootView, id);
      if (wordcardEditView == null) {
        break missingId;
      }

      id = R.id.wordcard_save_and_create_button;
      Button wordcardSaveAndCreateButton = ViewBindings.findChildViewById(rootView, id);
      if (wordcardSaveAndCreateButton == null) {
        break missingId;
      }

      // The return below runs only after this last lookup succeeds.
      id = R.id.wordcard_save_button;
      Button wordcardSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (wordcardSaveButton == null) {
        break missingId;
      }

      // The arguments must stay in the same order as the constructor parameters. Several share a
      // type, such as the TextViews and RelativeLayouts, so a swap would still compile but bind
      // the wrong view to a field.
      return new ActivityCreateEditWordCardBinding((RelativeLayout) rootView, appbar,
          backEditTextView, backLangImageView, backLangTextView, backPartLayout, backPhotoView,
          backTextNestedScrollView, backTextRecognitionView, backTitleTextView, commentEditTextView,
          commentOptionButtonTextView, commentPartLayout, commentTitleTextView, createEditScrollView,
          editWordcardMenuContainer, floatingButtonBar, floatingNextEditTextButton,
          floatingPrevEditTextButton, floatingWordcardSaveAndCreateButton, floatingWordcardSaveButton,
          frontEditTextView, frontLangImageView, frontLangTextView, frontPartLayout, frontPhotoView,
          frontTextNestedScrollView, frontTextRecognitionView, frontTitleTextView,
          menuButtonViewDelete, menuButtonViewMemorizeHistory, menuButtonViewMoveToFolder, toolbar,
          topAdViewContainer, topLineView, wordcardEditView, wordcardSaveAndCreateButton,
          wordcardSaveButton);
    }
    // getResourceName gives the qualified form package:id/entry, which makes the message show the
    // layout id that is absent. If the id has no entry in rootView's resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as an IllegalStateException or a
    // checked exception. Callers that catch it must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
