/*
 * Binds one purchasable plan row: an icon, three texts and a purchase button, fed from a plan view
 * model and a click listener. The setters and the watched mode field each set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later takes a snapshot of the bits and refreshes only the
 * groups of views those bits touch. The view model's mode field is observed, so replacing its
 * value restyles the button without another call to setViewModel.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ViewWhUpgradesListPlanElementBindingImpl extends ViewWhUpgradesListPlanElementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five ids fill slots 1 to 5 of the bindings array, in the order the super constructor
        // casts them. Slot 0 is the root, hence the size 6 below.
        sViewsWithIds.put(R.id.icon_image_view, 1);
        sViewsWithIds.put(R.id.plan_type_text_view, 2);
        sViewsWithIds.put(R.id.price_text_view, 3);
        sViewsWithIds.put(R.id.purchase_button, 4);
        sViewsWithIds.put(R.id.title_text_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewWhUpgradesListPlanElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewWhUpgradesListPlanElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field. Slot 0 is the view model's mode, which executeBindings
        // registers and onFieldChange routes back.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. Each mask in executeBindings (0xc, 0xd and 0xa)
                // includes it, so invalidating rewrites every view.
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
        // Ids other than 91 and 121 return false, which tells the caller that this layout has no
        // such variable.
        if (91 == variableId) {
            setTapPurchase((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.menu.upgrades.view_models.WHUpgradesListPlanElementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTapPurchase(@Nullable android.view.View.OnClickListener TapPurchase) {
        this.mTapPurchase = TapPurchase;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa in executeBindings, so a new listener reattaches the
            // click handler and leaves the texts and styling alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.menu.upgrades.view_models.WHUpgradesListPlanElementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xc and 0xd. A new view model therefore refreshes the texts,
            // the icon and the button styling, and its mode field is registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 was registered with viewModel.mode, so this cast matches what
                // updateRegistration passed.
                return onChangeViewModelMode((androidx.databinding.ObservableField<com.telveria.wordholic.data.enums.WHSubscriptionPurchaseButtonMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.databinding.ObservableField<com.telveria.wordholic.data.enums.WHSubscriptionPurchaseButtonMode> ViewModelMode, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableField reports on set. Only then
        // is bit 0x1 raised and true returned, so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Bits that another thread sets while
            // the views are being written stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener tapPurchase = mTapPurchase;
        com.telveria.wordholic.scenes.menu.upgrades.view_models.WHUpgradesListPlanElementViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.telveria.wordholic.data.enums.WHSubscriptionPurchaseButtonMode> viewModelMode = null;
        com.telveria.wordholic.data.enums.WHSubscriptionPurchaseButtonMode viewModelModeGet = null;
        int viewModelIconImageId = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPriceText = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelModeText = null;
        boolean viewModelModeClickEnabled = false;
        android.graphics.drawable.Drawable viewModelModeBackground = null;
        int viewModelModeTextColor = 0;
        float viewModelModeTextSize = 0f;

        // Example: after only the mode changes, dirtyFlags is 0x1. 0x1 & 0xd is nonzero, so the
        // mode is read again, but 0x1 & 0xc is zero, so the icon and the texts are neither read
        // nor written.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconImageId
                        viewModelIconImageId = viewModel.getIconImageId();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.priceText
                        viewModelPriceText = viewModel.getPriceText();
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }

                // The mode is read again whenever this block runs, so updateRegistration can move
                // the watch to a new view model's field. With a null view model it gets null, and
                // the old registration is dropped.
                if (viewModel != null) {
                    // read viewModel.mode
                    viewModelMode = viewModel.getMode();
                }
                updateRegistration(0, viewModelMode);


                if (viewModelMode != null) {
                    // read viewModel.mode.get()
                    viewModelModeGet = viewModelMode.get();
                }


                // With no mode value, the button is written with null text and background,
                // disabled, text color 0 and text size 0.
                if (viewModelModeGet != null) {
                    // read viewModel.mode.get().text
                    viewModelModeText = viewModelModeGet.getText();
                    // read viewModel.mode.get().clickEnabled
                    viewModelModeClickEnabled = viewModelModeGet.getClickEnabled();
                    // read viewModel.mode.get().background
                    viewModelModeBackground = viewModelModeGet.getBackground();
                    // read viewModel.mode.get().textColor
                    viewModelModeTextColor = viewModelModeGet.getTextColor();
                    // read viewModel.mode.get().textSize
                    viewModelModeTextSize = viewModelModeGet.getTextSize();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.iconImageView.setImageResource(viewModelIconImageId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planTypeTextView, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, viewModelPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.purchaseButton, viewModelModeBackground);
            this.purchaseButton.setEnabled(viewModelModeClickEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseButton, viewModelModeText);
            this.purchaseButton.setTextColor(viewModelModeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.purchaseButton, viewModelModeTextSize);
        }
        // The listener is set only when bit 0x2 or 0x8 is up, so a view model change never touches
        // it.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.purchaseButton.setOnClickListener(tapPurchase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mode
        flag 1 (0x2L): tapPurchase
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
