/*
 * Keeps a small settings section in step with a view model and a click listener: a RelativeLayout
 * root, a title TextView and the edit TextView. Setters and observable-field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and writes only the view properties the bits touch. The edit view's text switches
 * between two view-model strings according to an edit-mode flag, and its visibility follows a
 * show-edit flag. The whole root is hidden while endless repeat is enabled.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewWhFcrCycleSettingElementSmallSectionBindingImpl extends ViewWhFcrCycleSettingElementSmallSectionBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views known only by
     * id, so mapBindings finds all three views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root (slot 0) and the title (slot 1) are held here; slot 2 is passed to the superclass
     * as editTextView.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks root and fills a three-slot array indexed by the views' tags, which the
     * private constructor then unpacks with casts.
     */
    public ViewWhFcrCycleSettingElementSmallSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWhFcrCycleSettingElementSmallSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observable local fields (isEditMode, shouldShowEditButton,
        // isEndlessRepeatEnabled), matching slots 0–2 in onFieldChange; the 3 passed to
        // mapBindings counts views instead.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            );
        this.editTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then schedules the first
        // pass so every view receives its initial value.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are replaced, not ORed, with 0x20, and every mask in executeBindings includes that
     * bit, so the next pass rewrites all five view properties.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts, including the all-ones starting value, which means a pass has not
     * yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 74 goes to the click listener and id 121 to the view model; any other id returns false,
     * so the caller can see that it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setTapEdit((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementSmallSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is read only by the 0x28 mask, so a new listener re-attaches the click handler
     * without re-reading any text or visibility.
     */
    @Override
    public void setTapEdit(@Nullable android.view.View.OnClickListener TapEdit) {
        this.mTapEdit = TapEdit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is part of every view-model mask (0x31, 0x32, 0x34, 0x30), so a new model re-reads
     * the title, the edit text and both visibilities, and re-registers the three fields.
     */
    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementSmallSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and executeBindings registers only
     * ObservableField<Boolean> values in slots 0–2, which keeps these casts valid.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowEditButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEndlessRepeatEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (fieldId 0) marks the bit and returns true; any other id
     * changes nothing, so no rebind follows.
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowEditButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowEditButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEndlessRepeatEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEndlessRepeatEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only isEditMode fired, dirtyFlags is 0x1. It passes the 0x37 gate and the 0x31
     * step, which sets 0x800 or 0x400, so only the edit view's text is rewritten; the 0x32, 0x34,
     * 0x30 and 0x28 checks skip the visibilities, the title and the listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset share one lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener tapEdit = mTapEdit;
        java.lang.String viewModelEditEndText = null;
        int viewModelShouldShowEditButton0Int = 0;
        java.lang.String viewModelTitle = null;
        java.lang.Boolean viewModelIsEndlessRepeatEnabledGet = null;
        boolean viewModelIsEndlessRepeatEnabledGet_ = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEndlessRepeatEnabled = null;
        java.lang.String viewModelEditText = null;
        int viewModelIsEndlessRepeatEnabledGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEditMode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowEditButton = null;
        com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementSmallSectionViewModel viewModel = mViewModel;
        java.lang.String viewModelIsEditModeGetViewModelEditEndTextViewModelEditText = null;
        boolean viewModelIsEditModeGet_ = false;
        boolean viewModelShouldShowEditButton0Boolean = false;
        java.lang.Boolean viewModelIsEditModeGet = null;
        java.lang.Boolean viewModelShouldShowEditButtonGet = null;

        // 0x37 covers the three observable bits, the model bit and the invalidate bit; a pass
        // caused only by the listener bit 0x8 skips every view-model read.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel != null ? viewModel.isEditMode() : null;
                    // This registers the field returned now under slot 0, so later changes on it
                    // arrive as onFieldChange case 0.
                    updateRegistration(0, viewModelIsEditMode);


                    if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode.get()
                        viewModelIsEditModeGet = viewModelIsEditMode.get();
                    }


                    // read safeUnbox(viewModel.isEditMode.get())
                    viewModelIsEditModeGet_ = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeGet);
            // The choice is recorded only in this local copy: 0x800 asks for editEndText and 0x400
            // for editText, so just one of those getters is called. A null model or null value
            // unboxes to false and picks 0x400.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsEditModeGet_) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.shouldShowEditButton
                    viewModelShouldShowEditButton = viewModel != null ? viewModel.getShouldShowEditButton() : null;
                    updateRegistration(1, viewModelShouldShowEditButton);


                    if (viewModelShouldShowEditButton != null) {
                        // read viewModel.shouldShowEditButton.get()
                        viewModelShouldShowEditButtonGet = viewModelShouldShowEditButton.get();
                    }


                    // read safeUnbox(viewModel.shouldShowEditButton.get())
                    viewModelShouldShowEditButton0Boolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowEditButtonGet);
                // safeUnbox turns a null model or null value into false, which makes the edit view
                // GONE below.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShouldShowEditButton0Boolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.shouldShowEditButton.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowEditButton0Int = ((viewModelShouldShowEditButton0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewModel.isEndlessRepeatEnabled
                    viewModelIsEndlessRepeatEnabled = viewModel != null ? viewModel.isEndlessRepeatEnabled() : null;
                    updateRegistration(2, viewModelIsEndlessRepeatEnabled);


                    if (viewModelIsEndlessRepeatEnabled != null) {
                        // read viewModel.isEndlessRepeatEnabled.get()
                        viewModelIsEndlessRepeatEnabledGet = viewModelIsEndlessRepeatEnabled.get();
                    }


                    // read safeUnbox(viewModel.isEndlessRepeatEnabled.get())
                    viewModelIsEndlessRepeatEnabledGet_ = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEndlessRepeatEnabledGet);
                // This is the inverse of the edit button: true hides the root, while false or null
                // keeps it VISIBLE.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsEndlessRepeatEnabledGet_) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isEndlessRepeatEnabled.get() ? View.GONE : View.VISIBLE
                    viewModelIsEndlessRepeatEnabledGetViewGONEViewVISIBLE = ((viewModelIsEndlessRepeatEnabledGet_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The title has no observable, so it refreshes only when a new model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {


                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
            }
            // Exactly one of 0x800 and 0x400 is set whenever the 0x31 step ran, so only the string
            // that will be shown is read.
            if ((dirtyFlags & 0x800L) != 0) {


                    // read viewModel.editEndText
                    viewModelEditEndText = viewModel != null ? viewModel.getEditEndText() : null;
            }
            if ((dirtyFlags & 0x400L) != 0) {


                    // read viewModel.editText
                    viewModelEditText = viewModel != null ? viewModel.getEditText() : null;
            }
            // With a null model both strings stay null, so the edit view's text is cleared
            // whichever branch was chosen.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.isEditMode.get() ? viewModel.editEndText : viewModel.editText
                    viewModelIsEditModeGetViewModelEditEndTextViewModelEditText = ((viewModelIsEditModeGet_) ? (viewModelEditEndText) : (viewModelEditText));
            }
        }
        // Each block below writes one property under the same mask that computed its value, so a
        // local left at its default is never written to a view.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextView, viewModelIsEditModeGetViewModelEditEndTextViewModelEditText);
        }
        // A null listener passed to setTapEdit is applied as-is and removes any click listener set
        // earlier.
        if ((dirtyFlags & 0x28L) != 0) {

            this.editTextView.setOnClickListener(tapEdit);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.editTextView.setVisibility(viewModelShouldShowEditButton0Int);
        }
        // mboundView0 is the root, so enabling endless repeat hides the whole section, including
        // the title and the edit view.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView0.setVisibility(viewModelIsEndlessRepeatEnabledGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEditMode
        flag 1 (0x2L): viewModel.shouldShowEditButton
        flag 2 (0x4L): viewModel.isEndlessRepeatEnabled
        flag 3 (0x8L): tapEdit
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isEndlessRepeatEnabled.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isEndlessRepeatEnabled.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.shouldShowEditButton.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.shouldShowEditButton.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isEditMode.get() ? viewModel.editEndText : viewModel.editText
        flag 11 (0x800L): viewModel.isEditMode.get() ? viewModel.editEndText : viewModel.editText
    flag mapping end*/
}
