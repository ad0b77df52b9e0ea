/*
 * Binds the view_app_tool_bar layout, whose root is a Material AppBarLayout holding one appcompat
 * Toolbar. inflate turns the layout into a view tree and passes it to bind, which finds the
 * toolbar by id and only then casts the root; getRoot returns that AppBarLayout as such.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telveria.wordholic.R;

public final class ViewAppToolBarBinding implements ViewBinding {
  /**
   * Typed as AppBarLayout rather than RelativeLayout as in the toast bindings, so getRoot returns
   * it without a cast.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private ViewAppToolBarBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the AppBarLayout itself; attachToParent
    // true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_app_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppToolBarBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported below.
    int id;
    missingId: {
      id = R.id.toolbar;
      // The view at R.id.toolbar must be an androidx.appcompat Toolbar; a framework
      // android.widget.Toolbar there fails the implicit cast with ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not an AppBarLayout throws ClassCastException here, after the toolbar check
      // has passed.
      return new ViewAppToolBarBinding((AppBarLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
