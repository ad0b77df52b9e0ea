/*
 * Exposes the seven views of activity_wh_create_card_data_on_pc together with four click-listener
 * properties. Each listener sits in a protected @Bindable field with a public getter here and an
 * abstract setter that a concrete subclass must supply, so listeners can only be stored through
 * that subclass. Creation follows the usual pair: inflate builds a new tree and bind wraps an
 * existing one. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * before going through ViewDataBinding with this layout's resource id.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

public abstract class ActivityWhCreateCardDataOnPcBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeButtonImageView;

  @NonNull
  public final TextView helpGuideTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView seeHelpButtonTextView;

  @NonNull
  public final TextView templateDetailInfoButtonTextView;

  @NonNull
  public final Button templateDownloadButton;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected OnClickListener mTapSeeHelp;

  @Bindable
  protected OnClickListener mTapClose;

  @Bindable
  protected OnClickListener mTapTemplateDetailInfo;

  @Bindable
  protected OnClickListener mTapTemplateDownload;

  /**
   * Stores only the views handed in by a subclass; the four listener fields are left untouched
   * here, so they remain null.
   */
  protected ActivityWhCreateCardDataOnPcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButtonImageView, TextView helpGuideTextView,
      TextView messageTextView, TextView seeHelpButtonTextView,
      TextView templateDetailInfoButtonTextView, Button templateDownloadButton,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButtonImageView = closeButtonImageView;
    this.helpGuideTextView = helpGuideTextView;
    this.messageTextView = messageTextView;
    this.seeHelpButtonTextView = seeHelpButtonTextView;
    this.templateDetailInfoButtonTextView = templateDetailInfoButtonTextView;
    this.templateDownloadButton = templateDownloadButton;
    this.titleTextView = titleTextView;
  }

  /**
   * The annotation allows a null listener, so callers may pass null to the setter.
   */
  public abstract void setTapSeeHelp(@Nullable OnClickListener tapSeeHelp);

  @Nullable
  public OnClickListener getTapSeeHelp() {
    // Returns the field as stored, with no copy, so the caller gets the same listener object that
    // was last assigned, or null.
    return mTapSeeHelp;
  }

  public abstract void setTapClose(@Nullable OnClickListener tapClose);

  @Nullable
  public OnClickListener getTapClose() {
    return mTapClose;
  }

  public abstract void setTapTemplateDetailInfo(@Nullable OnClickListener tapTemplateDetailInfo);

  @Nullable
  public OnClickListener getTapTemplateDetailInfo() {
    return mTapTemplateDetailInfo;
  }

  public abstract void setTapTemplateDownload(@Nullable OnClickListener tapTemplateDownload);

  @Nullable
  public OnClickListener getTapTemplateDownload() {
    return mTapTemplateDownload;
  }

  @NonNull
  public static ActivityWhCreateCardDataOnPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true, the returned binding's root
    // view is already a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhCreateCardDataOnPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhCreateCardDataOnPcBinding>inflateInternal(inflater, R.layout.activity_wh_create_card_data_on_pc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhCreateCardDataOnPcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhCreateCardDataOnPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the binding's root view to a parent
    // itself.
    return ViewDataBinding.<ActivityWhCreateCardDataOnPcBinding>inflateInternal(inflater, R.layout.activity_wh_create_card_data_on_pc, null, false, component);
  }

  public static ActivityWhCreateCardDataOnPcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhCreateCardDataOnPcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's resource id and narrows the base-class result to this
    // type.
    return (ActivityWhCreateCardDataOnPcBinding)bind(component, view, R.layout.activity_wh_create_card_data_on_pc);
  }
}
