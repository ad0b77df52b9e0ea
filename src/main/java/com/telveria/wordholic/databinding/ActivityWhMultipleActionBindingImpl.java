/*
 * Binds the multiple-action screen's views to a view model. The title text follows the model's
 * title LiveData, and five clickable views forward taps to the model's tapClose, tapExecute,
 * tapSelectAll and tapDeselectAll handlers. Setters and the LiveData callback only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits and updates
 * just the views whose bits are set: 0x1 means the title value changed, 0x2 means a new view model
 * was set, and 0x4 means a full invalidation. The four nested listener classes are created once
 * and re-pointed at whichever view model is current.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ActivityWhMultipleActionBindingImpl extends ActivityWhMultipleActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 12 of the 13-slot bindings array are views located by id that carry no
        // expression; slots 0 to 6 hold the root and the views that receive bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_guideline, 7);
        sViewsWithIds.put(R.id.header_separator_view, 8);
        sViewsWithIds.put(R.id.header_button_view, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.footer_separator_view, 11);
        sViewsWithIds.put(R.id.bottom_guideline, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mViewModelTapDeselectAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelTapCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelTapSelectAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelTapExecuteAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWhMultipleActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 13-element array, using
        // sViewsWithIds to place the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWhMultipleActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: slot 0 holds the view model's title
        // LiveData. The argument order must match the base constructor's field order, so each
        // array index is cast to the view type expected at that position.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so they do not stay on the views.
        this.cancelButton.setTag(null);
        this.closeButtonImageView.setTag(null);
        this.executeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.selectAllTextView.setTag(null);
        this.titleTextView.setTag(null);
        // setRootTag lets the root view be mapped back to this binding, and invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because every update block in executeBindings
                // tests a mask that includes 0x4, so that bit alone refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 121 is the id this binding notifies for viewModel; any other id leaves the binding
        // unchanged and returns false.
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.ui_parts.activities.multiple_actions.WHMultipleActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.ui_parts.activities.multiple_actions.WHMultipleActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 makes the next bind re-read the title LiveData and rebuild every listener;
        // notifyPropertyChanged then tells this binding's observers that viewModel changed.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title LiveData registered in executeBindings, and it is the
                // only local field.
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that the observed LiveData itself changed. Setting 0x1 and
            // returning true makes the base class schedule a rebind that refreshes only the title
            // text.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        com.telveria.wordholic.ui_parts.activities.multiple_actions.WHMultipleActionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        android.view.View.OnClickListener viewModelTapSelectAllAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelTapDeselectAllAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelTapCloseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelTapExecuteAndroidViewViewOnClickListener = null;

        // Any of the three bits re-reads the title. For example, a title emission alone gives
        // dirtyFlags 0x1: 0x1 & 0x7 is nonzero, so the text is refreshed, but 0x1 & 0x6 is zero,
        // so the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel::title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registration runs even when viewModelTitle is null, so switching to a null model
                // stops observing the previous LiveData.
                updateLiveDataRegistration(0, viewModelTitle);


                // Both a null LiveData and a LiveData with no value yet leave the text null.
                if (viewModelTitle != null) {
                    // read viewModel::title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::tapDeselectAll
                    viewModelTapDeselectAllAndroidViewViewOnClickListener = (((mViewModelTapDeselectAllAndroidViewViewOnClickListener == null) ? (mViewModelTapDeselectAllAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelTapDeselectAllAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::tapClose
                    viewModelTapCloseAndroidViewViewOnClickListener = (((mViewModelTapCloseAndroidViewViewOnClickListener == null) ? (mViewModelTapCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelTapCloseAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::tapSelectAll
                    viewModelTapSelectAllAndroidViewViewOnClickListener = (((mViewModelTapSelectAllAndroidViewViewOnClickListener == null) ? (mViewModelTapSelectAllAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelTapSelectAllAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::tapExecute
                    viewModelTapExecuteAndroidViewViewOnClickListener = (((mViewModelTapExecuteAndroidViewViewOnClickListener == null) ? (mViewModelTapExecuteAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelTapExecuteAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The cancel button and the close image view share the tapClose listener, and
            // mboundView4 is the deselect-all control.
            this.cancelButton.setOnClickListener(viewModelTapCloseAndroidViewViewOnClickListener);
            this.closeButtonImageView.setOnClickListener(viewModelTapCloseAndroidViewViewOnClickListener);
            this.executeButton.setOnClickListener(viewModelTapExecuteAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelTapDeselectAllAndroidViewViewOnClickListener);
            this.selectAllTextView.setOnClickListener(viewModelTapSelectAllAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs on every pass that has any of the three bits set, so it also refreshes the
            // title after a view model swap or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveria.wordholic.ui_parts.activities.multiple_actions.WHMultipleActionViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener, which detaches the handler while the cached instance is kept.
         */
        public OnClickListenerImpl setValue(com.telveria.wordholic.ui_parts.activities.multiple_actions.WHMultipleActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapDeselectAll(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.ui_parts.activities.multiple_actions.WHMultipleActionViewModel value;
        public OnClickListenerImpl1 setValue(com.telveria.wordholic.ui_parts.activities.multiple_actions.WHMultipleActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapClose(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.ui_parts.activities.multiple_actions.WHMultipleActionViewModel value;
        public OnClickListenerImpl2 setValue(com.telveria.wordholic.ui_parts.activities.multiple_actions.WHMultipleActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapSelectAll(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.ui_parts.activities.multiple_actions.WHMultipleActionViewModel value;
        public OnClickListenerImpl3 setValue(com.telveria.wordholic.ui_parts.activities.multiple_actions.WHMultipleActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapExecute(arg0); 
        }
    }
}
