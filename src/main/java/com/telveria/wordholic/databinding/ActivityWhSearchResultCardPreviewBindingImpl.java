/*
 * Fills in the card preview binding. It maps the inflated views, watches the view model's folder
 * title LiveData, and routes three button clicks to the view model. Every change only sets bits in
 * mDirtyFlags and requests a rebind. The bits are: setViewModel sets 0x2, a folder title change
 * sets 0x1, and invalidateAll sets 0x4. executeBindings then takes and clears those bits under the
 * lock and updates only the views that depend on them. Three reusable listener classes carry the
 * current view model to tapBack, tapEdit and tapMove.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ActivityWhSearchResultCardPreviewBindingImpl extends ActivityWhSearchResultCardPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 5 to 8 are views found by their ids. Indices 0 to 4 come from binding tags in
        // the layout, which are cleared in the constructor once mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.folder_layout, 5);
        sViewsWithIds.put(R.id.parent_folder_title_text_view, 6);
        sViewsWithIds.put(R.id.card_recycler_view, 7);
        sViewsWithIds.put(R.id.buttons_layout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelTapBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelTapEditAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelTapMoveAndroidViewViewOnClickListener;

    public ActivityWhSearchResultCardPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, one for each index used below, and this
        // constructor then hands the array to the private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWhSearchResultCardPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single LiveData registered under field id 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags used for lookup, so later lookups of these views see no leftover
        // tag.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.moveButton.setTag(null);
        this.parentFolderTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone already passes both masks, 0x6 and 0x7, in
                // executeBindings, so every view is refreshed.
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
        // Only the variable id 121 is accepted, the same id setViewModel reports to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not set.
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.menu.search.viewmodels.WHSearchResultCardPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.menu.search.viewmodels.WHSearchResultCardPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass rebuild the click listeners and re-register the folder
            // title LiveData of the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the folder title LiveData registered in executeBindings. Any other
                // local id is not observed and reports no change.
                return onChangeViewModelFolderTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFolderTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelFolderTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0x1 refreshes only the folder text. For example, 0x1 & 0x6 is 0, so
                        // the listeners are left alone, while 0x1 & 0x7 is nonzero, so the text is
                        // rebound.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelFolderTitle = null;
        java.lang.String viewModelFolderTitleGetValue = null;
        com.telveria.wordholic.scenes.menu.search.viewmodels.WHSearchResultCardPreviewViewModel viewModel = mViewModel;
        com.telveria.wordholic.scenes.menu.search.viewmodels.WHSearchResultCardPreviewViewModel viewModelCast = null;
        android.view.View.OnClickListener viewModelTapMoveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelTapEditAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelTapBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel
                    viewModelCast = viewModel;

            // Listeners are rebuilt only when the view model itself changed or all was
            // invalidated. With a null view model they stay null, and the buttons lose their click
            // handlers below.
            if (((dirtyFlags & 0x6L) != 0)) {
                if (viewModelCast != null) {
                    // read ViewModel::tapMove(android.view.View)
                    viewModelTapMoveAndroidViewViewOnClickListener = (((mViewModelTapMoveAndroidViewViewOnClickListener == null) ? (mViewModelTapMoveAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelTapMoveAndroidViewViewOnClickListener).setValue(viewModelCast));
                    // read ViewModel::tapEdit(android.view.View)
                    viewModelTapEditAndroidViewViewOnClickListener = (((mViewModelTapEditAndroidViewViewOnClickListener == null) ? (mViewModelTapEditAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelTapEditAndroidViewViewOnClickListener).setValue(viewModelCast));
                    // read ViewModel::tapBack(android.view.View)
                    viewModelTapBackAndroidViewViewOnClickListener = (((mViewModelTapBackAndroidViewViewOnClickListener == null) ? (mViewModelTapBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelTapBackAndroidViewViewOnClickListener).setValue(viewModelCast));
                }
            }


                    // read viewModel != null ? viewModel.getFolderTitle() : null
                    viewModelFolderTitle = (((viewModel) != null) ? (viewModel).getFolderTitle() : null);
                    // Swaps the observed LiveData for field 0. When the view model or its title is
                    // null, nothing stays registered, so an old view model's title no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, viewModelFolderTitle);


                    // read ViewModel.folderTitle.getValue()
                    viewModelFolderTitleGetValue = (((viewModelFolderTitle) != null) ? (viewModelFolderTitle).getValue() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.backButton.setOnClickListener(viewModelTapBackAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelTapEditAndroidViewViewOnClickListener);
            this.moveButton.setOnClickListener(viewModelTapMoveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null title, from a null view model or an unset LiveData, is passed straight to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentFolderTextView, viewModelFolderTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.search.viewmodels.WHSearchResultCardPreviewViewModel value;
        /**
         * Reuses one listener object per binding. Returning null for a null view model lets
         * setOnClickListener clear the handler instead of installing one that would call a method
         * on null.
         */
        public OnClickListenerImpl setValue(com.telveria.wordholic.scenes.menu.search.viewmodels.WHSearchResultCardPreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.search.viewmodels.WHSearchResultCardPreviewViewModel value;
        public OnClickListenerImpl1 setValue(com.telveria.wordholic.scenes.menu.search.viewmodels.WHSearchResultCardPreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapEdit(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.search.viewmodels.WHSearchResultCardPreviewViewModel value;
        public OnClickListenerImpl2 setValue(com.telveria.wordholic.scenes.menu.search.viewmodels.WHSearchResultCardPreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapMove(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.folderTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
