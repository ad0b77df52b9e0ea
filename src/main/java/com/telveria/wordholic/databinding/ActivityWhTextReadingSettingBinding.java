/*
 * Declares the typed binding for the text reading settings layout. It holds the toolbar, ad
 * container, header and list views, plus the bound view model and the add-button click listener.
 * Its static inflate and bind factories all resolve to R.layout.activity_wh_text_reading_setting,
 * while subclasses supply setViewModel and setTapAddButton.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.menu.preferences.text_reading_settings.WHTextReadingSettingViewModel;

public abstract class ActivityWhTextReadingSettingBinding extends ViewDataBinding {
  @NonNull
  public final ViewAppToolBarBinding appbar;

  @NonNull
  public final FrameLayout bottomAdViewContainer;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Changed only through the abstract setter; getViewModel returns whatever was stored there, or
   * null before any view model is set.
   */
  @Bindable
  protected WHTextReadingSettingViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mTapAddButton;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the view arguments are stored as they are in the public final fields.
   */
  protected ActivityWhTextReadingSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAppToolBarBinding appbar, FrameLayout bottomAdViewContainer,
      LinearLayout headerLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomAdViewContainer = bottomAdViewContainer;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WHTextReadingSettingViewModel viewModel);

  @Nullable
  public WHTextReadingSettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTapAddButton(@Nullable View.OnClickListener tapAddButton);

  @Nullable
  public View.OnClickListener getTapAddButton() {
    return mTapAddButton;
  }

  /**
   * Uses the default DataBindingComponent; the deprecated overloads let a caller pass its own
   * component.
   */
  @NonNull
  public static ActivityWhTextReadingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhTextReadingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhTextReadingSettingBinding>inflateInternal(inflater, R.layout.activity_wh_text_reading_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityWhTextReadingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhTextReadingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhTextReadingSettingBinding>inflateInternal(inflater, R.layout.activity_wh_text_reading_setting, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the overload below expects that view to come from
   * activity_wh_text_reading_setting.
   */
  public static ActivityWhTextReadingSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhTextReadingSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWhTextReadingSettingBinding)bind(component, view, R.layout.activity_wh_text_reading_setting);
  }
}
