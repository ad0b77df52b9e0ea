/*
 * Exposes typed references to the toolbar include, the ProgressBar and the WebView of
 * R.layout.activity_wh_web_view. Static factories either inflate that layout or bind to a root
 * that is already inflated. The one- and three-argument inflate forms forward DataBindingUtil's
 * default component to their deprecated overloads, which call inflateInternal. No bindable
 * variable is declared, so callers drive the WebView and ProgressBar directly through these
 * fields.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public abstract class ActivityWhWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ViewAppToolBarBinding appbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Only stores the views; the subclass has found them before calling.
   */
  protected ActivityWhWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAppToolBarBinding appbar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWhWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhWebViewBinding>inflateInternal(inflater, R.layout.activity_wh_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the returned root detached from any container.
    return ViewDataBinding.<ActivityWhWebViewBinding>inflateInternal(inflater, R.layout.activity_wh_web_view, null, false, component);
  }

  public static ActivityWhWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_wh_web_view layout for the cast to hold.
    return (ActivityWhWebViewBinding)bind(component, view, R.layout.activity_wh_web_view);
  }
}
