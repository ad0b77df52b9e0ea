/*
 * Holds typed references to the six views of the activity_start layout and offers static ways to
 * get one: inflate builds a new view tree from R.layout.activity_start, and bind attaches to a
 * tree that already exists. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those hand the
 * work to ViewDataBinding, which returns the concrete instance. That instance fills the final view
 * fields once through the protected constructor, and the layout declares no variables.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final Button realmErrorButton;

  @NonNull
  public final TextView realmErrorDescription;

  @NonNull
  public final TextView realmErrorTitle;

  @NonNull
  public final LinearLayout realmErrorViewLayout;

  @NonNull
  public final ImageView splashForegroundImageView;

  @NonNull
  public final TextView waitMessageTextView;

  /**
   * Only subclasses call this; the views arrive already looked up and are stored as given, so each
   * field keeps the same view for the life of the binding.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button realmErrorButton, TextView realmErrorDescription, TextView realmErrorTitle,
      LinearLayout realmErrorViewLayout, ImageView splashForegroundImageView,
      TextView waitMessageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realmErrorButton = realmErrorButton;
    this.realmErrorDescription = realmErrorDescription;
    this.realmErrorTitle = realmErrorTitle;
    this.realmErrorViewLayout = realmErrorViewLayout;
    this.splashForegroundImageView = splashForegroundImageView;
    this.waitMessageTextView = waitMessageTextView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root as a child; with false, root only
    // supplies layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is created detached and the caller must add the
    // binding's root view to a parent itself.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's resource id and narrows the base-class result to this
    // type.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
