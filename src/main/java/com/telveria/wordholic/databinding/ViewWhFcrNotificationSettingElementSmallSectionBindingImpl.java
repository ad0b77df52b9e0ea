/*
 * Keeps a row's title TextView and its edit TextView in step with a small-section view model and a
 * click listener. Setters and the two Boolean observable callbacks only OR bits into mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits in
 * one locked step and touches only the views whose inputs changed. The observables isEditMode and
 * shouldShowEditButton are watched through listener slots 0 and 1, and their values choose the
 * edit view's text and its visibility.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewWhFcrNotificationSettingElementSmallSectionBindingImpl extends ViewWhFcrNotificationSettingElementSmallSectionBinding  {

    /**
     * Both tables are null, so mapBindings finds the views only through their binding tags, with
     * no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Title view, written only from viewModel.getTitle().
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks root and returns 3 slots filled from the views' binding tags; the casts
     * below show slot 0 is the root RelativeLayout, 1 the title TextView and 2 the edit TextView.
     */
    public ViewWhFcrNotificationSettingElementSmallSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWhFcrNotificationSettingElementSmallSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observable listener slots 0 and 1 that
        // updateRegistration and onFieldChange use. Slot 2 becomes the base class's editTextView.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only for the lookup in mapBindings; clearing them leaves the views'
        // tags free once the references are held.
        this.editTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links root back to this binding, so a later DataBindingUtil.getBinding or bind on the
        // same view finds it.
        setRootTag(root);
        // Starts with the all flag, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them: 0x10 is inside every test mask in
        // executeBindings (0x18, 0x19, 0x1a, 0x14), so every view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose scheduled rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 74 and 121 change nothing and return false. A value of the wrong type
        // under a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (74 == variableId) {
            setTapEdit((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHFCRNotificationSettingElementSmallSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 matches only mask 0x14 in executeBindings, so a new listener reapplies just the edit
     * view's click listener and rereads nothing from the view model.
     */
    public void setTapEdit(@Nullable android.view.View.OnClickListener TapEdit) {
        this.mTapEdit = TapEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in masks 0x18, 0x19 and 0x1a, so a new view model rereads the title, the edit
     * text and the button visibility and re-registers both observables. It is not in 0x14, so the
     * listener stays. With null, the getters are skipped: both texts become null and the edit view
     * is GONE.
     */
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHFCRNotificationSettingElementSmallSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for isEditMode and 1 for
        // shouldShowEditButton. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowEditButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        // ObservableField reports a value change with field id 0. Only that id marks bit 0x1, and
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowEditButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowEditButton, int fieldId) {
        // Same rule as for isEditMode, but it marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener tapEdit = mTapEdit;
        java.lang.Boolean viewModelShouldShowEditButtonGet = false;
        int viewModelShouldShowEditButtonViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEditText = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelIsEditModeBooleanTrueViewModelEditEndTextViewModelEditText = null;
        com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHFCRNotificationSettingElementSmallSectionViewModel viewModel = mViewModel;
        boolean viewModelIsEditModeBooleanTrue = false;
        java.lang.String viewModelEditEndText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEditMode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowEditButton = null;
        java.lang.Boolean viewModelIsEditModeGet = null;

        // 0x1f covers all five input bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            // Example: an isEditMode change sets only 0x1. 0x1 & 0x18 is 0, so the title is not
            // reread, but 0x1 & 0x19 is nonzero, so the observable is fetched again and its value
            // read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
                    // Registering slot 0 on each pass moves the listener to whatever observable
                    // the current view model returns, so a replaced view model's old field no
                    // longer triggers rebinds here.
                    updateRegistration(0, viewModelIsEditMode);


                    if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode.get()
                        viewModelIsEditModeGet = viewModelIsEditMode.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode.get())
                viewModelIsEditModeBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeGet);
                // Records the chosen branch in the local copy, 0x100 for edit mode and 0x80
                // otherwise, so that only the matching text getter below is called.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsEditModeBooleanTrue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowEditButton
                        viewModelShouldShowEditButton = viewModel.getShouldShowEditButton();
                    }
                    // Slot 1 follows the same re-registration rule as slot 0.
                    updateRegistration(1, viewModelShouldShowEditButton);


                    if (viewModelShouldShowEditButton != null) {
                        // read viewModel.shouldShowEditButton.get()
                        viewModelShouldShowEditButtonGet = viewModelShouldShowEditButton.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowEditButtonGet)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowEditButton.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelShouldShowEditButtonViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowEditButtonGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Example: with edit mode true, 0x100 is set, so editEndText is read while editText stays
        // null, and the selection below picks editEndText.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editEndText
                    viewModelEditEndText = viewModel.getEditEndText();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editText
                    viewModelEditText = viewModel.getEditText();
                }
        }
        // Only one of the two texts was read, and this selection picks the one matching the mode.
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.isEditMode.get() ? viewModel.editEndText : viewModel.editText
                viewModelIsEditModeBooleanTrueViewModelEditEndTextViewModelEditText = ((viewModelIsEditModeBooleanTrue) ? (viewModelEditEndText) : (viewModelEditText));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextView, viewModelIsEditModeBooleanTrueViewModelEditEndTextViewModelEditText);
        }
        // Mask 0x14 is tapEdit or all, so the listener is rewritten only when it changed or on a
        // full rebind.
        if ((dirtyFlags & 0x14L) != 0) {

            this.editTextView.setOnClickListener(tapEdit);
        }
        // Bit 0x1 is not in mask 0x1a, so an edit-mode change alone leaves the visibility
        // untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.editTextView.setVisibility(viewModelShouldShowEditButtonViewVISIBLEViewGONE);
        }
        // Mask 0x18 is viewModel or all; neither observable affects the title.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEditMode
        flag 1 (0x2L): viewModel.shouldShowEditButton
        flag 2 (0x4L): tapEdit
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
        flag 5 (0x20L): viewModel.shouldShowEditButton.get() is false
        flag 6 (0x40L): viewModel.shouldShowEditButton.get() is true
        flag 7 (0x80L): viewModel.isEditMode.get() is false
        flag 8 (0x100L): viewModel.isEditMode.get() is true
    flag mapping end*/
}
