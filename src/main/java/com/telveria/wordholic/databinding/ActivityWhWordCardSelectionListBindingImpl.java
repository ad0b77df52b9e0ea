/*
 * Connects WHWordCardSelectionListViewModel to the selection list views. setViewModel and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * the bits, then updates only the parts whose bits were set. A new viewModel re-points three
 * reusable click listeners at it and re-registers the actionTitle LiveData. A change in that
 * LiveData only refreshes the text of mboundView1. State shared between the setters and
 * executeBindings is guarded by synchronizing on this binding.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

/**
 * Binds the card selection list layout to WHWordCardSelectionListViewModel. Bit 0x1 of
 * mDirtyFlags stands for the observed actionTitle LiveData, 0x2 for the viewModel variable and
 * 0x4 for a full refresh.
 */
public class ActivityWhWordCardSelectionListBindingImpl extends ActivityWhWordCardSelectionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 are views found by id. Slots 0 to 3 are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indexes the private constructor reads; for example,
        // recycler_view goes to slot 5, which is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.bottom_ad_view_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelTapSelectAllAndroidViewViewOnClickListener;
    /**
     * Each listener field is created once, on the first rebind with a non-null viewModel, and
     * later re-pointed through setValue instead of being reallocated.
     */
    private OnClickListenerImpl1 mViewModelTapDeselectAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelTapActionAndroidViewViewOnClickListener;

    public ActivityWhWordCardSelectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and three TextViews found by tag, plus three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWhWordCardSelectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, id 0, that
        // updateLiveDataRegistration uses for actionTitle. Slot 4 is wrapped as the toolbar
        // include binding, or left null if nothing was found there.
        super(bindingComponent, root, 1
            , (bindings[4] != null) ? com.telveria.wordholic.databinding.ViewAppToolBarBinding.bind((View) bindings[4]) : null
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each plain tag removes the markers mapBindings used to find these views.
        // setRootTag then associates root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside both masks used by executeBindings,
                // so the first rebind sets listeners and text.
                mDirtyFlags = 0x4L;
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
        // 121 is BR.viewModel.
        if (121 == variableId) {
            // The cast throws ClassCastException if the caller passes another type under this id.
            setViewModel((com.telveria.wordholic.scenes.card_list.selection.WHWordCardSelectionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.card_list.selection.WHWordCardSelectionListViewModel ViewModel) {
        // The field is written before the flag is set, so a rebind triggered by the flag always
        // reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's own properties that viewModel changed. This is
        // separate from the view update that requestRebind schedules.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other localFieldId is ignored and
                // returns false.
                return onChangeViewModelActionTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelActionTitle, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true makes the base class schedule a
        // rebind, which will run with only bit 0x1 set.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telveria.wordholic.scenes.card_list.selection.WHWordCardSelectionListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActionTitle = null;
        java.lang.String viewModelActionTitleGetValue = null;
        android.view.View.OnClickListener viewModelTapSelectAllAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelTapDeselectAllAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelTapActionAndroidViewViewOnClickListener = null;

        // Example: after a LiveData change, dirtyFlags is 0x1, so this block runs but the 0x6
        // block does not, and only the text is refreshed. After setViewModel, dirtyFlags is 0x2,
        // so both blocks run.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // setValue returns null for a null viewModel, so a view then receives no
                        // listener rather than one whose onClick would dereference null.
                        viewModelTapSelectAllAndroidViewViewOnClickListener = (((mViewModelTapSelectAllAndroidViewViewOnClickListener == null) ? (mViewModelTapSelectAllAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelTapSelectAllAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelTapDeselectAllAndroidViewViewOnClickListener = (((mViewModelTapDeselectAllAndroidViewViewOnClickListener == null) ? (mViewModelTapDeselectAllAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelTapDeselectAllAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelTapActionAndroidViewViewOnClickListener = (((mViewModelTapActionAndroidViewViewOnClickListener == null) ? (mViewModelTapActionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelTapActionAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                if (viewModel != null) {
                    viewModelActionTitle = viewModel.getActionTitle();
                }
                // Replacing the registration drops the observer on the previous viewModel's
                // LiveData. Passing null here, when viewModel is null, just unregisters.
                updateLiveDataRegistration(0, viewModelActionTitle);

                if (viewModelActionTitle != null) {
                    // A LiveData with no value yet gives null, so the TextView shows no text.
                    viewModelActionTitleGetValue = viewModelActionTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter skips the write when the new text equals the current text,
            // which avoids needless relayouts on repeated values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelActionTitleGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null viewModel all three listeners are null here, which removes any earlier
            // click handling from the TextViews.
            this.mboundView1.setOnClickListener(viewModelTapActionAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelTapSelectAllAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelTapDeselectAllAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.card_list.selection.WHWordCardSelectionListViewModel value;
        public OnClickListenerImpl setValue(com.telveria.wordholic.scenes.card_list.selection.WHWordCardSelectionListViewModel value) {
            this.value = value;
            // Returns null for a null value so the caller can pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because only a listener whose setValue got a non-null
            // viewModel is ever attached.
            this.value.tapSelectAll(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.card_list.selection.WHWordCardSelectionListViewModel value;
        public OnClickListenerImpl1 setValue(com.telveria.wordholic.scenes.card_list.selection.WHWordCardSelectionListViewModel value) {
            this.value = value;
            // Returns null for a null value, mirroring OnClickListenerImpl.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the stored viewModel's tapDeselectAll.
            this.value.tapDeselectAll(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.card_list.selection.WHWordCardSelectionListViewModel value;
        public OnClickListenerImpl2 setValue(com.telveria.wordholic.scenes.card_list.selection.WHWordCardSelectionListViewModel value) {
            this.value = value;
            // Returns null for a null value, mirroring OnClickListenerImpl.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the stored viewModel's tapAction; this listener
            // is attached to mboundView1.
            this.value.tapAction(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actionTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
