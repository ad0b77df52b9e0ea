/*
 * Declares the abstract data-binding type for the item_folder_list layout. It has public fields
 * for the views the binding locates, plus seven bindable values that describe a folder row:
 * creation-date text, edit-mode flag, title, and subfolder, card, memorize and bookmark counts.
 * The concrete subclass implements the abstract setters, which store each value and schedule a
 * rebind; the getters here return the stored fields. Static inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads through ViewDataBinding.bind, each defaulting
 * the component to DataBindingUtil.getDefaultComponent().
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public abstract class ItemFolderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookmarkImageView;

  @NonNull
  public final TextView bookmarkNumTextView;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final TextView cardNumTextView;

  @NonNull
  public final TextView createDateTextView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final View focusableViewWhenEditingWithKeyboard;

  @NonNull
  public final ImageView folderImageView;

  @NonNull
  public final RelativeLayout folderListItem;

  /**
   * Shown only in edit mode; the subclass sets its visibility together with deleteImageView and
   * moveFolderImageView.
   */
  @NonNull
  public final AppCompatEditText folderTitleEditText;

  /**
   * Receives mFolderTitle as is, so a null title shows as empty text.
   */
  @NonNull
  public final TextView folderTitleTextView;

  @NonNull
  public final ImageView indicatorImageView;

  @NonNull
  public final ImageView memorizeImageView;

  @NonNull
  public final TextView memorizeNumTextView;

  @NonNull
  public final ImageView moveFolderImageView;

  @NonNull
  public final ImageView subfolderImageView;

  @NonNull
  public final TextView subfolderNumTextView;

  /**
   * Null until set; the subclass renders it through String.valueOf.
   */
  @Bindable
  protected String mCreateDateText;

  /**
   * Drives the visibility of the delete, move and title-edit views: VISIBLE when true, GONE when
   * false, and false before any call.
   */
  @Bindable
  protected boolean mIsEditMode;

  @Bindable
  protected String mFolderTitle;

  /**
   * The int counts start at 0 and are shown as "0" until set.
   */
  @Bindable
  protected int mSubfolderNum;

  @Bindable
  protected int mCardNum;

  /**
   * Rendered as a percentage; for example, 40 shows as "40%".
   */
  @Bindable
  protected int mMemorizeNum;

  @Bindable
  protected int mBookmarkNum;

  /**
   * The views arrive already located and cast by the subclass from its mapped bindings array, and
   * this constructor only stores them.
   */
  protected ItemFolderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookmarkImageView, TextView bookmarkNumTextView, ImageView cardImageView,
      TextView cardNumTextView, TextView createDateTextView, ImageView deleteImageView,
      View focusableViewWhenEditingWithKeyboard, ImageView folderImageView,
      RelativeLayout folderListItem, AppCompatEditText folderTitleEditText,
      TextView folderTitleTextView, ImageView indicatorImageView, ImageView memorizeImageView,
      TextView memorizeNumTextView, ImageView moveFolderImageView, ImageView subfolderImageView,
      TextView subfolderNumTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkImageView = bookmarkImageView;
    this.bookmarkNumTextView = bookmarkNumTextView;
    this.cardImageView = cardImageView;
    this.cardNumTextView = cardNumTextView;
    this.createDateTextView = createDateTextView;
    this.deleteImageView = deleteImageView;
    this.focusableViewWhenEditingWithKeyboard = focusableViewWhenEditingWithKeyboard;
    this.folderImageView = folderImageView;
    this.folderListItem = folderListItem;
    this.folderTitleEditText = folderTitleEditText;
    this.folderTitleTextView = folderTitleTextView;
    this.indicatorImageView = indicatorImageView;
    this.memorizeImageView = memorizeImageView;
    this.memorizeNumTextView = memorizeNumTextView;
    this.moveFolderImageView = moveFolderImageView;
    this.subfolderImageView = subfolderImageView;
    this.subfolderNumTextView = subfolderNumTextView;
  }

  /**
   * Implementations store the value in mCreateDateText, which is the same field getCreateDateText
   * returns.
   */
  public abstract void setCreateDateText(@Nullable String CreateDateText);

  @Nullable
  public String getCreateDateText() {
    return mCreateDateText;
  }

  public abstract void setIsEditMode(boolean IsEditMode);

  public boolean getIsEditMode() {
    return mIsEditMode;
  }

  public abstract void setFolderTitle(@Nullable String FolderTitle);

  @Nullable
  public String getFolderTitle() {
    return mFolderTitle;
  }

  public abstract void setSubfolderNum(int SubfolderNum);

  public int getSubfolderNum() {
    return mSubfolderNum;
  }

  public abstract void setCardNum(int CardNum);

  public int getCardNum() {
    return mCardNum;
  }

  public abstract void setMemorizeNum(int MemorizeNum);

  public int getMemorizeNum() {
    return mMemorizeNum;
  }

  public abstract void setBookmarkNum(int BookmarkNum);

  public int getBookmarkNum() {
    return mBookmarkNum;
  }

  @NonNull
  public static ItemFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding for item_folder_list, and the type argument fixes the
    // returned type.
    return ViewDataBinding.<ItemFolderListBinding>inflateInternal(inflater, R.layout.item_folder_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemFolderListBinding>inflateInternal(inflater, R.layout.item_folder_list, null, false, component);
  }

  public static ItemFolderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFolderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_folder_list.
    return (ItemFolderListBinding)bind(component, view, R.layout.item_folder_list);
  }
}
