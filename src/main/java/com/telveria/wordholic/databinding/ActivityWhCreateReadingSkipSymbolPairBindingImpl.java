/*
 * Shows a form for a start and end symbol pair whose hints, title and save-button text come from a
 * view model, and attaches close and save click listeners. The constructor resolves the views,
 * clears their tags and calls invalidateAll so the first pass fills everything. Each of the three
 * setters sets one bit in mDirtyFlags and requests a rebind. executeBindings reads the model's
 * four strings only when the model bit or the refresh bit is set. The model is read only at that
 * time: nothing inside it is observed, so later changes to its values appear only after another
 * setViewModel or invalidateAll.
 */
package com.telveria.wordholic.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ActivityWhCreateReadingSkipSymbolPairBindingImpl extends ActivityWhCreateReadingSkipSymbolPairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two edit texts have no binding expression. mapBindings finds them by id and places
        // them in slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_symbol_text_input_edit_text, 6);
        sViewsWithIds.put(R.id.end_symbol_text_input_edit_text, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWhCreateReadingSkipSymbolPairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, six views with bindings or ids, and slot 0 for the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWhCreateReadingSkipSymbolPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is cast as the end-symbol edit text and slot 6 as the start-symbol one, matching
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.closeButtonImageView.setTag(null);
        this.endSymbolTextInputLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveDefaultButton.setTag(null);
        this.startSymbolTextInputLayout.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Forces the first pass to read the model and apply both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit. The masks 0x9, 0xa and 0xc all include it, so every view
                // is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The field starts as all ones until the
            // constructor narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A known id with a value of the wrong type fails the cast. An unknown id returns false
        // and changes nothing.
        if (67 == variableId) {
            setTapClose((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.menu.preferences.text_reading_settings.WHCreateReadingSkipSymbolPairViewModel) variable);
        }
        else if (102 == variableId) {
            setTapSave((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTapClose(@Nullable android.view.View.OnClickListener TapClose) {
        this.mTapClose = TapClose;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.menu.preferences.text_reading_settings.WHCreateReadingSkipSymbolPairViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: if only this setter ran, the flags are 0x2. Mask 0xa matches, so the four
            // strings are reread and applied, while 0x9 and 0xc do not match and the listeners are
            // left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    public void setTapSave(@Nullable android.view.View.OnClickListener TapSave) {
        this.mTapSave = TapSave;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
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
            // Takes and clears the flags together, so a setter running during the pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener tapClose = mTapClose;
        // The strings default to null, so a null view model clears the hints, title and button
        // text instead of keeping old values.
        java.lang.String viewModelEndSymbolPlaceholder = null;
        java.lang.String viewModelTitle = null;
        com.telveria.wordholic.scenes.menu.preferences.text_reading_settings.WHCreateReadingSkipSymbolPairViewModel viewModel = mViewModel;
        android.view.View.OnClickListener tapSave = mTapSave;
        java.lang.String viewModelSaveButtonTitle = null;
        java.lang.String viewModelStartSymbolPlaceholder = null;

        // 0xa is the viewModel bit 0x2 plus the refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // The getters are skipped when no model is set, leaving the strings null.
                if (viewModel != null) {
                    // read viewModel.endSymbolPlaceholder
                    viewModelEndSymbolPlaceholder = viewModel.getEndSymbolPlaceholder();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.saveButtonTitle
                    viewModelSaveButtonTitle = viewModel.getSaveButtonTitle();
                    // read viewModel.startSymbolPlaceholder
                    viewModelStartSymbolPlaceholder = viewModel.getStartSymbolPlaceholder();
                }
        }
        // 0x9 is the tapClose bit 0x1 plus the refresh bit, and 0xc below is the tapSave bit 0x4
        // plus the refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {

            this.closeButtonImageView.setOnClickListener(tapClose);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.saveDefaultButton.setOnClickListener(tapSave);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The placeholder texts go to the TextInputLayout hints, not to the edit texts.
            this.endSymbolTextInputLayout.setHint(viewModelEndSymbolPlaceholder);
            // The library's TextViewBindingAdapter.setText skips the update when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveDefaultButton, viewModelSaveButtonTitle);
            this.startSymbolTextInputLayout.setHint(viewModelStartSymbolPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tapClose
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): tapSave
        flag 3 (0x8L): null
    flag mapping end*/
}
