/*
 * Gives typed access to the view_wh_upgrades_list_plan_element layout: it exposes the icon image
 * view, plan type, price and title text views and the purchase button. It carries two bindable
 * values: a WHUpgradesListPlanElementViewModel and a click listener for purchasing. Both setters
 * are abstract, so a subclass decides how the model's data and the listener reach the views, while
 * the getters return the stored fields. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.menu.upgrades.view_models.WHUpgradesListPlanElementViewModel;

public abstract class ViewWhUpgradesListPlanElementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView planTypeTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final Button purchaseButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Holds the plan view model as last set; the getter returns it, possibly null.
   */
  @Bindable
  protected WHUpgradesListPlanElementViewModel mViewModel;

  /**
   * Holds the purchase click listener as last set; it is stored apart from the view model, so each
   * can be replaced on its own.
   */
  @Bindable
  protected View.OnClickListener mTapPurchase;

  /**
   * The subclass passes each view in from its mapped bindings, in the order of these parameters.
   */
  protected ViewWhUpgradesListPlanElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImageView, TextView planTypeTextView,
      TextView priceTextView, Button purchaseButton, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.planTypeTextView = planTypeTextView;
    this.priceTextView = priceTextView;
    this.purchaseButton = purchaseButton;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable WHUpgradesListPlanElementViewModel viewModel);

  @Nullable
  public WHUpgradesListPlanElementViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTapPurchase(@Nullable View.OnClickListener tapPurchase);

  @Nullable
  public View.OnClickListener getTapPurchase() {
    return mTapPurchase;
  }

  @NonNull
  public static ViewWhUpgradesListPlanElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhUpgradesListPlanElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWhUpgradesListPlanElementBinding>inflateInternal(inflater, R.layout.view_wh_upgrades_list_plan_element, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhUpgradesListPlanElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhUpgradesListPlanElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ViewWhUpgradesListPlanElementBinding>inflateInternal(inflater, R.layout.view_wh_upgrades_list_plan_element, null, false, component);
  }

  public static ViewWhUpgradesListPlanElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhUpgradesListPlanElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_wh_upgrades_list_plan_element, the layout
    // id passed along here.
    return (ViewWhUpgradesListPlanElementBinding)bind(component, view, R.layout.view_wh_upgrades_list_plan_element);
  }
}
