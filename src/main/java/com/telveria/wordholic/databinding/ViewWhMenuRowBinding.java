/*
 * Declares the view fields and two bindable variables for a menu row: the menu item that supplies
 * icon, tint and title, and the click listener for the row. Subclasses implement setMenu and
 * setTap to store each value and schedule a rebind, and the getters return what was last set. The
 * static inflate and bind overloads build the binding from the row layout. When no component is
 * given, they use the default component from DataBindingUtil.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.menu.WHMenuItem;

public abstract class ViewWhMenuRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView indicatorImageView;

  @NonNull
  public final RelativeLayout menuRowItem;

  @NonNull
  public final TextView titleTextView;

  /**
   * Supplies the row's image, tint color and title string resources once the subclass binds it.
   */
  @Bindable
  protected WHMenuItem mMenu;

  /**
   * The subclass puts this listener on menuRowItem, so a click anywhere on the row container
   * reaches it.
   */
  @Bindable
  protected View.OnClickListener mTap;

  /**
   * The subclass resolves the four views before passing them in, and they stay fixed for the
   * binding's lifetime.
   */
  protected ViewWhMenuRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView indicatorImageView, RelativeLayout menuRowItem,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.indicatorImageView = indicatorImageView;
    this.menuRowItem = menuRowItem;
    this.titleTextView = titleTextView;
  }

  public abstract void setMenu(@Nullable WHMenuItem menu);

  @Nullable
  public WHMenuItem getMenu() {
    return mMenu;
  }

  public abstract void setTap(@Nullable View.OnClickListener tap);

  @Nullable
  public View.OnClickListener getTap() {
    return mTap;
  }

  @NonNull
  public static ViewWhMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // view itself.
    return ViewDataBinding.<ViewWhMenuRowBinding>inflateInternal(inflater, R.layout.view_wh_menu_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWhMenuRowBinding>inflateInternal(inflater, R.layout.view_wh_menu_row, null, false, component);
  }

  @NonNull
  public static ViewWhMenuRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhMenuRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the menu-row layout.
    return (ViewWhMenuRowBinding)bind(component, view, R.layout.view_wh_menu_row);
  }
}
