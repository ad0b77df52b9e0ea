/*
 * Declares typed references to the identified views of the activity_wh_folder_content layout,
 * together with a bindable folder content view model. Three fields hold nested binding objects
 * instead of plain views: the app bar, the continuous review snackbar and the slideshow menu.
 * Their inner views are reached through those bindings. Instances come from the static inflate or
 * bind factories, which pass the layout id to ViewDataBinding. The concrete subclass fills every
 * final field through the constructor and implements setViewModel.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel;
import com.telveria.wordholic.ui_parts.views.EmptyStateView;
import com.telveria.wordholic.ui_parts.views.MenuButtonView;

/**
 * Abstract so that binding expressions and rebinding live in the subclass. This class fixes only
 * the field set and the factory entry points.
 */
public abstract class ActivityWhFolderContentBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view. The toolbar's own views and any variables it declares are
   * reached through this field, not directly from this class.
   */
  @NonNull
  public final ViewAppToolBarBinding appbar;

  @NonNull
  public final FrameLayout bottomAdViewContainer;

  @NonNull
  public final ConstraintLayout cardListCircularProgressWrapper;

  /**
   * Also a nested binding, so it carries its own views and binding state, separate from this
   * binding's fields.
   */
  @NonNull
  public final ViewWhContinuousReviewSnackbarBinding continuousReviewSnackbarView;

  @NonNull
  public final FrameLayout emptyStateAdViewContainer;

  @NonNull
  public final RelativeLayout emptyStateLayout;

  @NonNull
  public final NestedScrollView folderContentScrollView;

  @NonNull
  public final RecyclerView folderListRecyclerView;

  @NonNull
  public final FrameLayout folderListRecyclerViewContainer;

  /**
   * This container and wordcardMenuContainerView are separate RelativeLayouts. The naming splits
   * the fields into a subfolder or folder group and a wordcard group.
   */
  @NonNull
  public final RelativeLayout folderMenuContainerView;

  /**
   * Six fields of the custom MenuButtonView type sit next to each other here. Because they share a
   * type, the constructor cannot catch them being passed in the wrong order.
   */
  @NonNull
  public final MenuButtonView menuButtonViewCreateCardOrFolderInfo;

  @NonNull
  public final MenuButtonView menuButtonViewCreateFolder;

  @NonNull
  public final MenuButtonView menuButtonViewEditCard;

  @NonNull
  public final MenuButtonView menuButtonViewEditFolder;

  @NonNull
  public final MenuButtonView menuButtonViewSortFilterCard;

  @NonNull
  public final MenuButtonView menuButtonViewSortFolder;

  @NonNull
  public final LinearLayout quizIcon;

  @NonNull
  public final TextView quizIconTextView;

  /**
   * Also a MenuButtonView, but listed apart from the menuButtonView fields because the fields
   * follow alphabetical order.
   */
  @NonNull
  public final MenuButtonView shuffleCardButton;

  /**
   * A nested binding again, held inside slideshowMenuWrapperFrameLayout's part of the layout by
   * name only. Its views are accessed through this binding object.
   */
  @NonNull
  public final ViewWhSlideshowMenuBinding slideshowMenuLayout;

  @NonNull
  public final FrameLayout slideshowMenuWrapperFrameLayout;

  @NonNull
  public final ImageView sortFilterButtonDecorationImageView;

  /**
   * The field name is spelled this way and must be referenced exactly as it stands.
   */
  @NonNull
  public final TextView subfolderEmtpyStateTextView;

  @NonNull
  public final ConstraintLayout subfolderListCircularProgressWrapper;

  @NonNull
  public final RelativeLayout subfolderToggleBar;

  @NonNull
  public final ImageView subfolderToggleIcon;

  @NonNull
  public final TextView subfolderToggleTitle;

  @NonNull
  public final ImageView wordcardBackButtonView;

  @NonNull
  public final EmptyStateView wordcardEmptyStateView;

  @NonNull
  public final LinearLayout wordcardFullscreenIcon;

  @NonNull
  public final TextView wordcardFullscreenIconTextView;

  @NonNull
  public final RelativeLayout wordcardIndicatorLayout;

  @NonNull
  public final TextView wordcardIndicatorTextView;

  @NonNull
  public final LinearLayout wordcardListIcon;

  @NonNull
  public final TextView wordcardListIconTextView;

  /**
   * One of two RecyclerViews in this binding, the other being folderListRecyclerView. Any adapter
   * or layout manager has to be set by the caller, since none is assigned here.
   */
  @NonNull
  public final RecyclerView wordcardListRecyclerView;

  @NonNull
  public final RelativeLayout wordcardMenuContainerView;

  @NonNull
  public final ImageView wordcardNextButtonView;

  /**
   * Only the reference is stored. Range and listener setup are not done in this class.
   */
  @NonNull
  public final SeekBar wordcardSeekBar;

  @NonNull
  public final RelativeLayout wordcardToggleBar;

  @NonNull
  public final TextView wordcardToggleTitle;

  /**
   * Written by the subclass in setViewModel and read through getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected WHFolderContentViewModel mViewModel;

  /**
   * Every argument is stored once in its same-named final field, in the same alphabetical order as
   * the declarations. The subclass must pass them in this order. Several parameters share a type
   * (TextView, ImageView, RelativeLayout, LinearLayout, MenuButtonView), so a misplaced argument
   * would compile yet attach a field to the wrong view.
   */
  protected ActivityWhFolderContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAppToolBarBinding appbar, FrameLayout bottomAdViewContainer,
      ConstraintLayout cardListCircularProgressWrapper,
      ViewWhContinuousReviewSnackbarBinding continuousReviewSnackbarView,
      FrameLayout emptyStateAdViewContainer, RelativeLayout emptyStateLayout,
      NestedScrollView folderContentScrollView, RecyclerView folderListRecyclerView,
      FrameLayout folderListRecyclerViewContainer, RelativeLayout folderMenuContainerView,
      MenuButtonView menuButtonViewCreateCardOrFolderInfo, MenuButtonView menuButtonViewCreateFolder,
      MenuButtonView menuButtonViewEditCard, MenuButtonView menuButtonViewEditFolder,
      MenuButtonView menuButtonViewSortFilterCard, MenuButtonView menuButtonViewSortFolder,
      LinearLayout quizIcon, TextView quizIconTextView, MenuButtonView shuffleCardButton,
      ViewWhSlideshowMenuBinding slideshowMenuLayout, FrameLayout slideshowMenuWrapperFrameLayout,
      ImageView sortFilterButtonDecorationImageView, TextView subfolderEmtpyStateTextView,
      ConstraintLayout subfolderListCircularProgressWrapper, RelativeLayout subfolderToggleBar,
      ImageView subfolderToggleIcon, TextView subfolderToggleTitle, ImageView wordcardBackButtonView,
      EmptyStateView wordcardEmptyStateView, LinearLayout wordcardFullscreenIcon,
      TextView wordcardFullscreenIconTextView, RelativeLayout wordcardIndicatorLayout,
      TextView wordcardIndicatorTextView, LinearLayout wordcardListIcon,
      TextView wordcardListIconTextView, RecyclerView wordcardListRecyclerView,
      RelativeLayout wordcardMenuContainerView, ImageView wordcardNextButtonView,
      SeekBar wordcardSeekBar, RelativeLayout wordcardToggleBar, TextView wordcardToggleTitle) {
    // Runs first so the base can set up tracking for _localFieldCount observable fields before any
    // view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomAdViewContainer = bottomAdViewContainer;
    this.cardListCircularProgressWrapper = cardListCircularProgressWrapper;
    this.continuousReviewSnackbarView = continuousReviewSnackbarView;
    this.emptyStateAdViewContainer = emptyStateAdViewContainer;
    this.emptyStateLayout = emptyStateLayout;
    this.folderContentScrollView = folderContentScrollView;
    this.folderListRecyclerView = folderListRecyclerView;
    this.folderListRecyclerViewContainer = folderListRecyclerViewContainer;
    this.folderMenuContainerView = folderMenuContainerView;
    this.menuButtonViewCreateCardOrFolderInfo = menuButtonViewCreateCardOrFolderInfo;
    this.menuButtonViewCreateFolder = menuButtonViewCreateFolder;
    this.menuButtonViewEditCard = menuButtonViewEditCard;
    this.menuButtonViewEditFolder = menuButtonViewEditFolder;
    this.menuButtonViewSortFilterCard = menuButtonViewSortFilterCard;
    this.menuButtonViewSortFolder = menuButtonViewSortFolder;
    this.quizIcon = quizIcon;
    this.quizIconTextView = quizIconTextView;
    this.shuffleCardButton = shuffleCardButton;
    this.slideshowMenuLayout = slideshowMenuLayout;
    this.slideshowMenuWrapperFrameLayout = slideshowMenuWrapperFrameLayout;
    this.sortFilterButtonDecorationImageView = sortFilterButtonDecorationImageView;
    this.subfolderEmtpyStateTextView = subfolderEmtpyStateTextView;
    this.subfolderListCircularProgressWrapper = subfolderListCircularProgressWrapper;
    this.subfolderToggleBar = subfolderToggleBar;
    this.subfolderToggleIcon = subfolderToggleIcon;
    this.subfolderToggleTitle = subfolderToggleTitle;
    this.wordcardBackButtonView = wordcardBackButtonView;
    this.wordcardEmptyStateView = wordcardEmptyStateView;
    this.wordcardFullscreenIcon = wordcardFullscreenIcon;
    this.wordcardFullscreenIconTextView = wordcardFullscreenIconTextView;
    this.wordcardIndicatorLayout = wordcardIndicatorLayout;
    this.wordcardIndicatorTextView = wordcardIndicatorTextView;
    this.wordcardListIcon = wordcardListIcon;
    this.wordcardListIconTextView = wordcardListIconTextView;
    this.wordcardListRecyclerView = wordcardListRecyclerView;
    this.wordcardMenuContainerView = wordcardMenuContainerView;
    this.wordcardNextButtonView = wordcardNextButtonView;
    this.wordcardSeekBar = wordcardSeekBar;
    this.wordcardToggleBar = wordcardToggleBar;
    this.wordcardToggleTitle = wordcardToggleTitle;
  }

  /**
   * The subclass is expected to store the value in mViewModel and request a rebind. This class has
   * no logic of its own for it.
   */
  public abstract void setViewModel(@Nullable WHFolderContentViewModel viewModel);

  @Nullable
  public WHFolderContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, the root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityWhFolderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the activity_wh_folder_content layout id, so the returned binding always matches this
   * class's field set.
   */
  @NonNull
  @Deprecated
  public static ActivityWhFolderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhFolderContentBinding>inflateInternal(inflater, R.layout.activity_wh_folder_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the resulting root view is detached and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityWhFolderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhFolderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhFolderContentBinding>inflateInternal(inflater, R.layout.activity_wh_folder_content, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_wh_folder_content. The result is cast from the
   * base lookup for that layout id.
   */
  public static ActivityWhFolderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhFolderContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWhFolderContentBinding)bind(component, view, R.layout.activity_wh_folder_content);
  }
}
