/*
 * Provides a typed handle for the selection list item layout: three image views (bookmark, check
 * and memorized flag) and two bindable values, a view model and one tap listener. The inflate and
 * bind factories create or wrap a view from R.layout.view_wh_word_card_selection_list_element and
 * return an instance of a concrete subclass that implements the two setters. The getters return
 * whatever those setters last stored.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.card_list.selection.WHWordCardSelectionListElementViewModel;

public abstract class ViewWhWordCardSelectionListElementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookMarkImageView;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final ImageView memorizedFlagImageView;

  /**
   * Null until setViewModel is called; the getter returns it unchanged.
   */
  @Bindable
  protected WHWordCardSelectionListElementViewModel mViewModel;

  /**
   * The single listener for taps on the list element, null until set.
   */
  @Bindable
  protected View.OnClickListener mTapElement;

  /**
   * The view arguments must be the views found in the inflated item layout; the observed field
   * count goes straight to ViewDataBinding.
   */
  protected ViewWhWordCardSelectionListElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bookMarkImageView, ImageView checkImageView,
      ImageView memorizedFlagImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookMarkImageView = bookMarkImageView;
    this.checkImageView = checkImageView;
    this.memorizedFlagImageView = memorizedFlagImageView;
  }

  public abstract void setViewModel(@Nullable WHWordCardSelectionListElementViewModel viewModel);

  @Nullable
  public WHWordCardSelectionListElementViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTapElement(@Nullable View.OnClickListener tapElement);

  @Nullable
  public View.OnClickListener getTapElement() {
    return mTapElement;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself;
   * the default binding component comes from DataBindingUtil.
   */
  @NonNull
  public static ViewWhWordCardSelectionListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhWordCardSelectionListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWhWordCardSelectionListElementBinding>inflateInternal(inflater, R.layout.view_wh_word_card_selection_list_element, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the item root.
   */
  @NonNull
  public static ViewWhWordCardSelectionListElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhWordCardSelectionListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWhWordCardSelectionListElementBinding>inflateInternal(inflater, R.layout.view_wh_word_card_selection_list_element, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this item layout, using the default
   * component.
   */
  @NonNull
  public static ViewWhWordCardSelectionListElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhWordCardSelectionListElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewWhWordCardSelectionListElementBinding)bind(component, view, R.layout.view_wh_word_card_selection_list_element);
  }
}
