/*
 * Declares the typed handle for the restore layout, holding the click listener that the restore
 * button will use. The implementation must provide setTapRestore so that assigning a listener also
 * queues a rebind. The static inflate and bind methods all target the same layout resource, and
 * they fill in DataBindingUtil's default component when none is passed.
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


public abstract class ViewWhUpgradesRestoreBinding extends ViewDataBinding {
  /**
   * executeBindings in the implementation reads this field. It should be set through
   * setTapRestore, because writing it directly schedules no rebind.
   */
  @Bindable
  protected View.OnClickListener mTapRestore;

  protected ViewWhUpgradesRestoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTapRestore(@Nullable View.OnClickListener tapRestore);

  @Nullable
  public View.OnClickListener getTapRestore() {
    return mTapRestore;
  }

  @NonNull
  public static ViewWhUpgradesRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhUpgradesRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWhUpgradesRestoreBinding>inflateInternal(inflater, R.layout.view_wh_upgrades_restore, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhUpgradesRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhUpgradesRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root is detached until the caller places it.
    return ViewDataBinding.<ViewWhUpgradesRestoreBinding>inflateInternal(inflater, R.layout.view_wh_upgrades_restore, null, false, component);
  }

  public static ViewWhUpgradesRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhUpgradesRestoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewWhUpgradesRestoreBinding)bind(component, view, R.layout.view_wh_upgrades_restore);
  }
}
