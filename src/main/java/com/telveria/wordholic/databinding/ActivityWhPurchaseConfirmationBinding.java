/*
 * Declares the purchase confirmation screen's views and its three bindable variables: a
 * WHPurchaseConfirmationViewModel and two click listeners, one for closing and one for confirming.
 * The setters are abstract. A concrete subclass stores each value in the matching protected field
 * and schedules a rebind, while the getters here only read those fields back. Static inflate and
 * bind overloads create an instance from R.layout.activity_wh_purchase_confirmation. They use
 * DataBindingUtil's default component unless one is passed in.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.menu.upgrades.confirmation.WHPurchaseConfirmationViewModel;

public abstract class ActivityWhPurchaseConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox acceptTouCheckBox;

  @NonNull
  public final ImageView closeButtonImageView;

  @NonNull
  public final Button confirmPurchaseButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ConstraintLayout itemWrapperLayout;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final WebView webView;

  /**
   * The subclass reads this when bindings run, to fill the title, price and icon views. It stays
   * null until setViewModel is called.
   */
  @Bindable
  protected WHPurchaseConfirmationViewModel mViewModel;

  /**
   * Listener for the close image. The subclass copies it onto the view on the next binding pass,
   * so a change does not take effect at once.
   */
  @Bindable
  protected View.OnClickListener mTapClose;

  /**
   * Listener for the confirm button, applied the same way. A null value removes the click handler.
   */
  @Bindable
  protected View.OnClickListener mTapConfirmPurchase;

  /**
   * Only subclasses call this. The eight view references are final and set once.
   */
  protected ActivityWhPurchaseConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox acceptTouCheckBox, ImageView closeButtonImageView,
      Button confirmPurchaseButton, ImageView iconImageView, ConstraintLayout itemWrapperLayout,
      TextView priceTextView, TextView titleTextView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTouCheckBox = acceptTouCheckBox;
    this.closeButtonImageView = closeButtonImageView;
    this.confirmPurchaseButton = confirmPurchaseButton;
    this.iconImageView = iconImageView;
    this.itemWrapperLayout = itemWrapperLayout;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
    this.webView = webView;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Writing mViewModel
   * directly would leave the views stale until some other change triggers a pass.
   */
  public abstract void setViewModel(@Nullable WHPurchaseConfirmationViewModel viewModel);

  /**
   * Returns the same reference last passed to setViewModel.
   */
  @Nullable
  public WHPurchaseConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTapClose(@Nullable View.OnClickListener tapClose);

  @Nullable
  public View.OnClickListener getTapClose() {
    return mTapClose;
  }

  public abstract void setTapConfirmPurchase(@Nullable View.OnClickListener tapConfirmPurchase);

  @Nullable
  public View.OnClickListener getTapConfirmPurchase() {
    return mTapConfirmPurchase;
  }

  @NonNull
  public static ActivityWhPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit component. The three-argument overload calls it with
    // the default component.
    return ViewDataBinding.<ActivityWhPurchaseConfirmationBinding>inflateInternal(inflater, R.layout.activity_wh_purchase_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ActivityWhPurchaseConfirmationBinding>inflateInternal(inflater, R.layout.activity_wh_purchase_confirmation, null, false, component);
  }

  public static ActivityWhPurchaseConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhPurchaseConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view tree against this layout id and casts the generic result.
    return (ActivityWhPurchaseConfirmationBinding)bind(component, view, R.layout.activity_wh_purchase_confirmation);
  }
}
