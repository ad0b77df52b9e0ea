/*
 * Declares five bindable values for a share list row and the static ways to obtain its binding.
 * The setters are abstract so the concrete binding can mark its dirty bits and request a rebind;
 * the getters only return the protected fields. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those inflate
 * R.layout.view_wh_data_share_list. bind wraps a view of that layout that is already inflated.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;


public abstract class ViewWhDataShareListBinding extends ViewDataBinding {
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mPeriodText;

  @Bindable
  protected Boolean mIsProtectedByPw;

  @Bindable
  protected View.OnClickListener mTapMenu;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ViewWhDataShareListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPeriodText(@Nullable String periodText);

  @Nullable
  public String getPeriodText() {
    return mPeriodText;
  }

  /**
   * Null is accepted here; the concrete binding unboxes it to false, which hides its ImageView.
   */
  public abstract void setIsProtectedByPw(@Nullable Boolean isProtectedByPw);

  @Nullable
  public Boolean getIsProtectedByPw() {
    return mIsProtectedByPw;
  }

  public abstract void setTapMenu(@Nullable View.OnClickListener tapMenu);

  @Nullable
  public View.OnClickListener getTapMenu() {
    return mTapMenu;
  }

  @NonNull
  public static ViewWhDataShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhDataShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<ViewWhDataShareListBinding>inflateInternal(inflater, R.layout.view_wh_data_share_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhDataShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhDataShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWhDataShareListBinding>inflateInternal(inflater, R.layout.view_wh_data_share_list, null, false, component);
  }

  public static ViewWhDataShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhDataShareListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view of view_wh_data_share_list, using the given
    // component.
    return (ViewWhDataShareListBinding)bind(component, view, R.layout.view_wh_data_share_list);
  }
}
