/*
 * Gives typed access to the view_wh_upgrades_list_group_section layout: it exposes the notice text
 * view, the plan description layout, a separator view and the title text view, and carries one
 * bindable WHUpgradesListGroupSectionViewModel. setViewModel is abstract, so a subclass decides
 * how the view model's data reaches these views. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.menu.upgrades.view_models.WHUpgradesListGroupSectionViewModel;

public abstract class ViewWhUpgradesListGroupSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeTextView;

  /**
   * Exposed so callers can work with this container directly; the Impl finds it by id and writes
   * nothing to it.
   */
  @NonNull
  public final LinearLayout planDescriptionLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Holds the view model as last set; the getter returns it, possibly null.
   */
  @Bindable
  protected WHUpgradesListGroupSectionViewModel mViewModel;

  /**
   * Each view is passed in by the subclass from its mapped bindings array.
   */
  protected ViewWhUpgradesListGroupSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noticeTextView, LinearLayout planDescriptionLayout,
      View separatorView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeTextView = noticeTextView;
    this.planDescriptionLayout = planDescriptionLayout;
    this.separatorView = separatorView;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable WHUpgradesListGroupSectionViewModel viewModel);

  @Nullable
  public WHUpgradesListGroupSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewWhUpgradesListGroupSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhUpgradesListGroupSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWhUpgradesListGroupSectionBinding>inflateInternal(inflater, R.layout.view_wh_upgrades_list_group_section, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhUpgradesListGroupSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhUpgradesListGroupSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ViewWhUpgradesListGroupSectionBinding>inflateInternal(inflater, R.layout.view_wh_upgrades_list_group_section, null, false, component);
  }

  public static ViewWhUpgradesListGroupSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhUpgradesListGroupSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_wh_upgrades_list_group_section.
    return (ViewWhUpgradesListGroupSectionBinding)bind(component, view, R.layout.view_wh_upgrades_list_group_section);
  }
}
