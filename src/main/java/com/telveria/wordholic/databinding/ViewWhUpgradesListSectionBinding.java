/*
 * Declares the typed handle for the section header layout. It stores the section view model for
 * the implementation to bind, and offers factories that inflate that layout or attach to an
 * existing view of it. Every inflate overload ends in inflateInternal with the same layout
 * resource, and bind checks an existing view against it. The overloads without a component pass
 * DataBindingUtil's default one.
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
import com.telveria.wordholic.scenes.menu.upgrades.view_models.WHUpgradesListSectionViewModel;


public abstract class ViewWhUpgradesListSectionBinding extends ViewDataBinding {
  /**
   * This field is written only through setViewModel in the implementation, which also schedules
   * the rebind. getViewModel just reads it.
   */
  @Bindable
  protected WHUpgradesListSectionViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the implementation watches. The section
   * implementation passes 0.
   */
  protected ViewWhUpgradesListSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WHUpgradesListSectionViewModel viewModel);

  @Nullable
  public WHUpgradesListSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewWhUpgradesListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhUpgradesListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWhUpgradesListSectionBinding>inflateInternal(inflater, R.layout.view_wh_upgrades_list_section, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhUpgradesListSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhUpgradesListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and without attaching, so the returned root is
    // detached until the caller adds it to a container.
    return ViewDataBinding.<ViewWhUpgradesListSectionBinding>inflateInternal(inflater, R.layout.view_wh_upgrades_list_section, null, false, component);
  }

  public static ViewWhUpgradesListSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhUpgradesListSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewWhUpgradesListSectionBinding)bind(component, view, R.layout.view_wh_upgrades_list_section);
  }
}
