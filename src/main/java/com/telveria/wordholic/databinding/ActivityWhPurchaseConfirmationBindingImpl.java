/*
 * Binds the purchase confirmation layout to a view model and two click listeners. It pushes the
 * view model's title, price and icon into the views, and the listeners onto the close image and
 * the confirm button. Each setter stores its value, sets its own dirty bit (0x1 close, 0x2
 * confirm, 0x4 view model) and schedules a rebind. invalidateAll sets only 0x8, which every mask
 * in executeBindings includes. The view model is not observed, so changes inside it appear only
 * after setViewModel or invalidateAll runs again.
 */
package com.telveria.wordholic.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telveria.wordholic.R;

public class ActivityWhPurchaseConfirmationBindingImpl extends ActivityWhPurchaseConfirmationBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 6 to 8 are views reached only by id. Slots 0 to 5 are not listed here; the constructor
    // reads them as the root and the five views whose tags it clears.
    sViewsWithIds.put(R.id.item_wrapper_layout, 6);
    sViewsWithIds.put(R.id.web_view, 7);
    sViewsWithIds.put(R.id.accept_tou_check_box, 8);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityWhPurchaseConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the slot count, one more than the highest index, 8, used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityWhPurchaseConfirmationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means no observable is registered. So onFieldChange always returns
    // false, and property changes inside the view model are never picked up on their own.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.webkit.WebView) bindings[7]
        );
    // Only the views that have something bound in executeBindings get their tag cleared. The check
    // box, web view and wrapper layout are left alone.
    this.closeButtonImageView.setTag(null);
    this.confirmPurchaseButton.setTag(null);
    this.iconImageView.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.priceTextView.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    // Runs last so the first binding pass sees every view field already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x8 alone enables all three update blocks, whose masks are
        // 0x9, 0xa and 0xc.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each accepted id matches the one its setter passes to notifyPropertyChanged. An unknown id
    // returns false and changes nothing. A non-null value of the wrong type fails the cast with a
    // ClassCastException.
    if (67 == variableId) {
      setTapClose((android.view.View.OnClickListener) variable);
    }
    else if (70 == variableId) {
      setTapConfirmPurchase((android.view.View.OnClickListener) variable);
    }
    else if (121 == variableId) {
      setViewModel((com.telveria.wordholic.scenes.menu.upgrades.confirmation.WHPurchaseConfirmationViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTapClose(@Nullable android.view.View.OnClickListener TapClose) {
    this.mTapClose = TapClose;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  public void setTapConfirmPurchase(@Nullable android.view.View.OnClickListener TapConfirmPurchase) {
    this.mTapConfirmPurchase = TapConfirmPurchase;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.telveria.wordholic.scenes.menu.upgrades.confirmation.WHPurchaseConfirmationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 later causes all three view-model getters to be re-read in one block.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot and reset happen under the lock, so setters that run during this pass leave
      // their bits for the next one.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener tapClose = mTapClose;
    android.view.View.OnClickListener tapConfirmPurchase = mTapConfirmPurchase;
    com.telveria.wordholic.scenes.menu.upgrades.confirmation.WHPurchaseConfirmationViewModel viewModel = mViewModel;

    // These defaults apply when viewModel is null: both texts become null and icon id 0 is handed
    // to imageSrc.
    java.lang.String viewModelPriceText = null;
    int viewModelIconImageId = 0;
    java.lang.String viewModelTitle = null;

    // 0xc is the viewModel bit 0x4 ORed with the refresh bit 0x8. The getters are called only
    // then, and only once per pass.
    if ((dirtyFlags & 0xcL) != 0) {



        if (viewModel != null) {
          // read viewModel.priceText
          viewModelPriceText = viewModel.getPriceText();
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.iconImageId
          viewModelIconImageId = viewModel.getIconImageId();
        }
    }
    // 0x9 is the close bit 0x1 ORed with refresh 0x8. The confirm button below uses 0xa, which is
    // 0x2 ORed with 0x8.
    if ((dirtyFlags & 0x9L) != 0) {

      this.closeButtonImageView.setOnClickListener(tapClose);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      this.confirmPurchaseButton.setOnClickListener(tapConfirmPurchase);
    }
    // Uses the same 0xc mask as the read above, so the values applied are the ones just read.
    // After setTapClose alone (flags 0x1), this block is skipped and the texts and icon stay as
    // they were.
    if ((dirtyFlags & 0xcL) != 0) {

      com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageSrc(this.iconImageView, viewModelIconImageId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, viewModelPriceText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): TapClose
      flag 1 (0x2L): TapConfirmPurchase
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
