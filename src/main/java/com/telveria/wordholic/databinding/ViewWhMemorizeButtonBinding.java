/*
 * Declares the view fields and the bindable view-model slot for the memorize-button layout, and
 * leaves applying the view model to an implementing subclass. The static inflate overloads create
 * the binding from the layout resource, either with a parent or standalone. bind wraps a view that
 * is already inflated. The overloads that take no component pass the default component from
 * DataBindingUtil, and callers then drive the views through setViewModel.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonViewModel;

public abstract class ViewWhMemorizeButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView memorizeImageView;

  @NonNull
  public final TextView memorizeNumTextView;

  /**
   * getViewModel reads this field back. The subclass's setViewModel writes it and requests a
   * rebind.
   */
  @Bindable
  protected WHMemorizeButtonViewModel mViewModel;

  /**
   * The subclass locates the views before passing them in, so these fields are set once and never
   * change.
   */
  protected ViewWhMemorizeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView memorizeImageView, TextView memorizeNumTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memorizeImageView = memorizeImageView;
    this.memorizeNumTextView = memorizeNumTextView;
  }

  public abstract void setViewModel(@Nullable WHMemorizeButtonViewModel viewModel);

  @Nullable
  public WHMemorizeButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewWhMemorizeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhMemorizeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWhMemorizeButtonBinding>inflateInternal(inflater, R.layout.view_wh_memorize_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhMemorizeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhMemorizeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached, and the
    // caller must add it to a container.
    return ViewDataBinding.<ViewWhMemorizeButtonBinding>inflateInternal(inflater, R.layout.view_wh_memorize_button, null, false, component);
  }

  @NonNull
  public static ViewWhMemorizeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhMemorizeButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the memorize-button layout.
    return (ViewWhMemorizeButtonBinding)bind(component, view, R.layout.view_wh_memorize_button);
  }
}
