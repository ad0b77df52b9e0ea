/*
 * Exposes the toolbar include and two TextViews of R.layout.activity_wh_user_account, and holds
 * one bindable WHUserAccountViewModel. The concrete subclass supplies the views through the
 * constructor and implements setViewModel. getViewModel only reads the protected field that setter
 * writes. Every factory ends in inflateInternal or bind with the same layout id, so the object
 * returned is whichever subclass the library maps to that layout.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.menu.user_account.viewmodels.WHUserAccountViewModel;

public abstract class ActivityWhUserAccountBinding extends ViewDataBinding {
  @NonNull
  public final ViewAppToolBarBinding appbar;

  @NonNull
  public final TextView userAccountMessageTextView;

  @NonNull
  public final TextView userAccountNoteTextView;

  /**
   * Protected so that the subclass's setViewModel can write it directly. It stays null until set,
   * and getViewModel returns null until then.
   */
  @Bindable
  protected WHUserAccountViewModel mViewModel;

  /**
   * The subclass passes the views positionally. Because both TextViews share a type, swapping them
   * compiles but binds the wrong view.
   */
  protected ActivityWhUserAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAppToolBarBinding appbar, TextView userAccountMessageTextView,
      TextView userAccountNoteTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.userAccountMessageTextView = userAccountMessageTextView;
    this.userAccountNoteTextView = userAccountNoteTextView;
  }

  /**
   * The annotation allows a null argument. The subclass is responsible for storing the value in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable WHUserAccountViewModel viewModel);

  @Nullable
  public WHUserAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWhUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload. A null component means no custom component supplies binding adapters
    // for this inflation.
    return ViewDataBinding.<ActivityWhUserAccountBinding>inflateInternal(inflater, R.layout.activity_wh_user_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose XML layout params are
    // not resolved.
    return ViewDataBinding.<ActivityWhUserAccountBinding>inflateInternal(inflater, R.layout.activity_wh_user_account, null, false, component);
  }

  public static ActivityWhUserAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhUserAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_wh_user_account layout; a view that
    // was bound before yields its existing binding.
    return (ActivityWhUserAccountBinding)bind(component, view, R.layout.activity_wh_user_account);
  }
}
