/*
 * Gives typed access to the view_wh_upgrades_group_note layout: it holds the layout's description
 * text view and three bindable values (note text, action text and a tap listener). The setters for
 * those values are abstract, so a subclass decides how each value reaches the views, while the
 * getters return the stored fields. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public abstract class ViewWhUpgradesGroupNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  /**
   * Holds the note text as last set; the getter returns it unchanged, including null.
   */
  @Bindable
  protected String mNoteText;

  @Bindable
  protected String mActionText;

  @Bindable
  protected View.OnClickListener mTapAction;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for changes;
   * ViewWhUpgradesGroupNoteBindingImpl passes 0.
   */
  protected ViewWhUpgradesGroupNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
  }

  public abstract void setNoteText(@Nullable String noteText);

  @Nullable
  public String getNoteText() {
    return mNoteText;
  }

  public abstract void setActionText(@Nullable String actionText);

  @Nullable
  public String getActionText() {
    return mActionText;
  }

  public abstract void setTapAction(@Nullable View.OnClickListener tapAction);

  @Nullable
  public View.OnClickListener getTapAction() {
    return mTapAction;
  }

  @NonNull
  public static ViewWhUpgradesGroupNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhUpgradesGroupNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWhUpgradesGroupNoteBinding>inflateInternal(inflater, R.layout.view_wh_upgrades_group_note, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhUpgradesGroupNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhUpgradesGroupNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned with no
    // parent.
    return ViewDataBinding.<ViewWhUpgradesGroupNoteBinding>inflateInternal(inflater, R.layout.view_wh_upgrades_group_note, null, false, component);
  }

  public static ViewWhUpgradesGroupNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhUpgradesGroupNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_wh_upgrades_group_note, the layout id
    // passed along here.
    return (ViewWhUpgradesGroupNoteBinding)bind(component, view, R.layout.view_wh_upgrades_group_note);
  }
}
