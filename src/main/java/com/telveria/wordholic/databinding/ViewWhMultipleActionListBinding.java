/*
 * Declares the bound checkbox and the bindable properties (position, title, checked state, change
 * listener) of the view_wh_multiple_action_list layout, plus static factories that inflate or bind
 * that layout. The setters are abstract, and each getter returns its protected field.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public abstract class ViewWhMultipleActionListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  protected int mPosition;

  @Bindable
  protected String mTitle;

  @Bindable
  protected boolean mIsChecked;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckItem;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * may register.
   */
  protected ViewWhMultipleActionListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return this.mPosition;
  }

  public abstract void setTitle(String Title);

  public String getTitle() {
    return this.mTitle;
  }

  public abstract void setIsChecked(boolean IsChecked);

  public boolean getIsChecked() {
    return this.mIsChecked;
  }

  public abstract void setCheckItem(
      CompoundButton.OnCheckedChangeListener CheckItem);

  public CompoundButton.OnCheckedChangeListener getCheckItem(
      ) {
    return this.mCheckItem;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater and adds the view to
   * root when true.
   */
  @NonNull
  public static ViewWhMultipleActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhMultipleActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWhMultipleActionListBinding>inflateInternal(inflater, R.layout.view_wh_multiple_action_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ViewWhMultipleActionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhMultipleActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWhMultipleActionListBinding>inflateInternal(inflater, R.layout.view_wh_multiple_action_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_wh_multiple_action_list. The layout id lets the base
   * class pick the matching binding.
   */
  public static ViewWhMultipleActionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhMultipleActionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewWhMultipleActionListBinding)bind(component, view, R.layout.view_wh_multiple_action_list);
  }
}
