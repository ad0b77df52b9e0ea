/*
 * Declares the typed handle for the card preview layout. It holds seven views from that layout and
 * the view model bound to it. Its static methods either inflate the layout or attach to a view
 * already inflated from it. Each method without a component argument fetches the default component
 * from DataBindingUtil and forwards to its deprecated sibling, which does the work. A subclass
 * supplies setViewModel, which must store mViewModel and schedule a rebind; getViewModel only
 * reads that field.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.menu.search.viewmodels.WHSearchResultCardPreviewViewModel;

public abstract class ActivityWhSearchResultCardPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final LinearLayout folderLayout;

  @NonNull
  public final Button moveButton;

  @NonNull
  public final TextView parentFolderTextView;

  @NonNull
  public final TextView parentFolderTitleTextView;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected WHSearchResultCardPreviewViewModel mViewModel;

  /**
   * Takes the views already located in the inflated hierarchy and keeps them as final fields.
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ActivityWhSearchResultCardPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, LinearLayout buttonsLayout,
      RecyclerView cardRecyclerView, LinearLayout folderLayout, Button moveButton,
      TextView parentFolderTextView, TextView parentFolderTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonsLayout = buttonsLayout;
    this.cardRecyclerView = cardRecyclerView;
    this.folderLayout = folderLayout;
    this.moveButton = moveButton;
    this.parentFolderTextView = parentFolderTextView;
    this.parentFolderTitleTextView = parentFolderTitleTextView;
  }

  public abstract void setViewModel(@Nullable WHSearchResultCardPreviewViewModel viewModel);

  @Nullable
  public WHSearchResultCardPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWhSearchResultCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhSearchResultCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhSearchResultCardPreviewBinding>inflateInternal(inflater, R.layout.activity_wh_search_result_card_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhSearchResultCardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is attached nowhere and gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhSearchResultCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhSearchResultCardPreviewBinding>inflateInternal(inflater, R.layout.activity_wh_search_result_card_preview, null, false, component);
  }

  public static ActivityWhSearchResultCardPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhSearchResultCardPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id. The cast expects view to
    // have been inflated from the card preview layout.
    return (ActivityWhSearchResultCardPreviewBinding)bind(component, view, R.layout.activity_wh_search_result_card_preview);
  }
}
