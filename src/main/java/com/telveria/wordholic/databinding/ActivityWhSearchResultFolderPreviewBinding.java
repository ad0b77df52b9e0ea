/*
 * Declares the typed handle for the folder preview layout. It holds seven views, among them a
 * FrameLayout for the target folder, plus the view model bound to the layout. Its static methods
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * versions. A subclass implements setViewModel to store mViewModel and schedule a rebind;
 * getViewModel simply returns the field.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.menu.search.viewmodels.WHSearchResultFolderPreviewViewModel;

public abstract class ActivityWhSearchResultFolderPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final Button moveButton;

  @NonNull
  public final LinearLayout parentFolderLayout;

  @NonNull
  public final TextView parentFolderTextView;

  @NonNull
  public final TextView parentFolderTitleTextView;

  @NonNull
  public final FrameLayout targetFolderLayout;

  /**
   * Remains null until a subclass's setViewModel assigns it, so getViewModel may return null.
   */
  @Bindable
  protected WHSearchResultFolderPreviewViewModel mViewModel;

  /**
   * Keeps the views already found in the inflated hierarchy as final fields. _localFieldCount
   * sizes the base class's table of observable fields.
   */
  protected ActivityWhSearchResultFolderPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, LinearLayout buttonsLayout, Button moveButton,
      LinearLayout parentFolderLayout, TextView parentFolderTextView,
      TextView parentFolderTitleTextView, FrameLayout targetFolderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonsLayout = buttonsLayout;
    this.moveButton = moveButton;
    this.parentFolderLayout = parentFolderLayout;
    this.parentFolderTextView = parentFolderTextView;
    this.parentFolderTitleTextView = parentFolderTitleTextView;
    this.targetFolderLayout = targetFolderLayout;
  }

  public abstract void setViewModel(@Nullable WHSearchResultFolderPreviewViewModel viewModel);

  @Nullable
  public WHSearchResultFolderPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWhSearchResultFolderPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one. attachToRoot decides whether the
    // new hierarchy is added to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhSearchResultFolderPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhSearchResultFolderPreviewBinding>inflateInternal(inflater, R.layout.activity_wh_search_result_folder_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhSearchResultFolderPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned hierarchy is detached and has no layout parameters taken
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhSearchResultFolderPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the folder preview layout with no parent and no attachment, as the single-argument
    // overload does.
    return ViewDataBinding.<ActivityWhSearchResultFolderPreviewBinding>inflateInternal(inflater, R.layout.activity_wh_search_result_folder_preview, null, false, component);
  }

  public static ActivityWhSearchResultFolderPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhSearchResultFolderPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding registered for this layout id. The cast holds only when view
    // was inflated from the folder preview layout.
    return (ActivityWhSearchResultFolderPreviewBinding)bind(component, view, R.layout.activity_wh_search_result_folder_preview);
  }
}
