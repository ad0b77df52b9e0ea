/*
 * Keeps final, typed references to twenty-five views of R.layout.activity_wh_word_card_full_screen
 * and a protected WHWordCardFullScreenViewModel field. There is no toolbar include: every field is
 * a plain Android view or the custom WHMemorizeButtonView. The constructor only stores views that
 * the concrete subclass resolved. setViewModel is left to that subclass, and getViewModel reads
 * back what it stored. All factories resolve to inflateInternal or bind, keyed by the same layout
 * id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.card_fullscreen.WHWordCardFullScreenViewModel;
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonView;

/**
 * Binding for the full-screen word card layout, with one bindable variable, viewModel.
 */
public abstract class ActivityWhWordCardFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final RelativeLayout bookmarkButtonWrapperLayout;

  @NonNull
  public final ImageView bookmarkImageView;

  @NonNull
  public final RelativeLayout cardLayout;

  /**
   * Nothing in this class sets an adapter on this RecyclerView, so whatever it displays is
   * configured by callers.
   */
  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final RelativeLayout commentButtonWrapperLayout;

  @NonNull
  public final ImageView commentImageView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final ImageView exitImageView;

  @NonNull
  public final TextView exitTextView;

  @NonNull
  public final ImageView leftArrowImageView;

  @NonNull
  public final LinearLayout leftMenuLayout;

  /**
   * Typed as the custom WHMemorizeButtonView, so callers reach its own methods without casting.
   */
  @NonNull
  public final WHMemorizeButtonView memorizeButtonView;

  @NonNull
  public final RelativeLayout memorizeButtonWrapperLayout;

  @NonNull
  public final RelativeLayout menuLayout;

  @NonNull
  public final ImageView multiModeImageView;

  @NonNull
  public final RelativeLayout multiModeLayout;

  @NonNull
  public final TextView multiModeTextView;

  @NonNull
  public final ImageView playbackImageView;

  @NonNull
  public final TextView playbackTextView;

  @NonNull
  public final ImageView rightArrowImageView;

  @NonNull
  public final LinearLayout rightMenuButtonWrapperLayout;

  @NonNull
  public final RelativeLayout rightMenuLayout;

  /**
   * Declared only as View, so just View methods are available without a cast.
   */
  @NonNull
  public final View separatorView;

  /**
   * This class attaches no change listener to the SeekBar; progress handling is left to callers.
   */
  @NonNull
  public final SeekBar wordcardSeekBar;

  /**
   * Written by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected WHWordCardFullScreenViewModel mViewModel;

  /**
   * The twenty-five views arrive positionally. Several parameters share a type, such as ImageView,
   * TextView and RelativeLayout, so swapping two of them compiles but binds the wrong view.
   */
  protected ActivityWhWordCardFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrameLayout, RelativeLayout bookmarkButtonWrapperLayout, ImageView bookmarkImageView, RelativeLayout cardLayout, RecyclerView cardRecyclerView, RelativeLayout commentButtonWrapperLayout, ImageView commentImageView, TextView commentTextView, ImageView exitImageView, TextView exitTextView, ImageView leftArrowImageView, LinearLayout leftMenuLayout, WHMemorizeButtonView memorizeButtonView, RelativeLayout memorizeButtonWrapperLayout, RelativeLayout menuLayout, ImageView multiModeImageView, RelativeLayout multiModeLayout, TextView multiModeTextView, ImageView playbackImageView, TextView playbackTextView, ImageView rightArrowImageView, LinearLayout rightMenuButtonWrapperLayout, RelativeLayout rightMenuLayout, View separatorView, SeekBar wordcardSeekBar) {
    // _localFieldCount sizes the base class's table of observed fields before any view is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrameLayout = adFrameLayout;
    this.bookmarkButtonWrapperLayout = bookmarkButtonWrapperLayout;
    this.bookmarkImageView = bookmarkImageView;
    this.cardLayout = cardLayout;
    this.cardRecyclerView = cardRecyclerView;
    this.commentButtonWrapperLayout = commentButtonWrapperLayout;
    this.commentImageView = commentImageView;
    this.commentTextView = commentTextView;
    this.exitImageView = exitImageView;
    this.exitTextView = exitTextView;
    this.leftArrowImageView = leftArrowImageView;
    this.leftMenuLayout = leftMenuLayout;
    this.memorizeButtonView = memorizeButtonView;
    this.memorizeButtonWrapperLayout = memorizeButtonWrapperLayout;
    this.menuLayout = menuLayout;
    this.multiModeImageView = multiModeImageView;
    this.multiModeLayout = multiModeLayout;
    this.multiModeTextView = multiModeTextView;
    this.playbackImageView = playbackImageView;
    this.playbackTextView = playbackTextView;
    this.rightArrowImageView = rightArrowImageView;
    this.rightMenuButtonWrapperLayout = rightMenuButtonWrapperLayout;
    this.rightMenuLayout = rightMenuLayout;
    this.separatorView = separatorView;
    this.wordcardSeekBar = wordcardSeekBar;
  }

  /**
   * Must store the argument in mViewModel. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable WHWordCardFullScreenViewModel viewModel);

  @Nullable
  public WHWordCardFullScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWhWordCardFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app configured one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhWordCardFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only resolves layout params and the inflated root is not added
    // to it.
    return ViewDataBinding.<ActivityWhWordCardFullScreenBinding>inflateInternal(inflater, R.layout.activity_wh_word_card_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhWordCardFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhWordCardFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose XML layout params are
    // not resolved.
    return ViewDataBinding.<ActivityWhWordCardFullScreenBinding>inflateInternal(inflater, R.layout.activity_wh_word_card_full_screen, null, false, component);
  }

  public static ActivityWhWordCardFullScreenBinding bind(@NonNull View view) {
    // Uses the default component when attaching to an existing root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhWordCardFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_wh_word_card_full_screen layout for this cast to hold;
    // a view that was bound before yields its existing binding.
    return (ActivityWhWordCardFullScreenBinding)bind(component, view, R.layout.activity_wh_word_card_full_screen);
  }
}
