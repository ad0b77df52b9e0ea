/*
 * Keeps an export screen's layout in step with its view model. It stores references to the
 * layout's views and records which inputs have changed as bits in mDirtyFlags. On each rebind it
 * copies the file type title and the character set description into two text views, and it wires
 * three click areas to the view model's tap handlers. Setting a view model, or a change in either
 * observed LiveData, sets bits and requests a rebind. executeBindings then takes and clears the
 * mask under the lock and refreshes only the views whose inputs are marked.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ActivityWhSingleFolderExportBindingImpl extends ActivityWhSingleFolderExportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 of the 11-entry bindings array are filled by view id. The constructor
        // casts each slot to a fixed view type, so these indices must stay in step with those
        // casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.target_folder_wrapper_layout, 7);
        sViewsWithIds.put(R.id.file_type_accessory_image_view, 8);
        sViewsWithIds.put(R.id.char_set_accessory_image_view, 9);
        sViewsWithIds.put(R.id.bottom_ad_view_container, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelTapExportAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelTapSelectCharSetAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelTapSelectFileFormAndroidViewViewOnClickListener;

    public ActivityWhSingleFolderExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into an array of 11 entries, which covers the
        // highest slot index used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWhSingleFolderExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData registrations
        // under ids 0 and 1 in executeBindings. Slot 6 holds the included toolbar's root, which is
        // wrapped in its own binding only when present.
        super(bindingComponent, root, 2
            , bindings[6] != null ? ViewAppToolBarBinding.bind((View) bindings[6]) : null
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Each view whose reference is kept has its tag cleared once it has been picked up from
        // the bindings array.
        this.charSetTextView.setTag(null);
        this.fileTypeTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // The root is linked to this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x8 stands for a full refresh. Each view
                // mask used in executeBindings (0xd, 0xe, 0xc) contains 0x8, so a single pass
                // updates every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 121 is the variable id this binding accepts for its view model. Any other id leaves the
        // binding unchanged and returns false so the caller knows the variable was not taken.
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.menu.exports.WHSingleFolderExportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.menu.exports.WHSingleFolderExportViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind it triggers reads the new
        // model. Bit 0x4 lies in all three view masks, so every text and listener is recomputed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the file type
        // LiveData, 1 for the character set LiveData. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFileType((androidx.lifecycle.LiveData<com.telveria.wordholic.data.enums.FileType>) object, fieldId);
            case 1 :
                return onChangeViewModelCharSetType((androidx.lifecycle.LiveData<com.telveria.wordholic.data.enums.CharSetType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFileType(androidx.lifecycle.LiveData<com.telveria.wordholic.data.enums.FileType> ViewModelFileType, int fieldId) {
        // Only fieldId 0 marks the file type bit. Returning true tells the caller a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharSetType(androidx.lifecycle.LiveData<com.telveria.wordholic.data.enums.CharSetType> ViewModelCharSetType, int fieldId) {
        // Mirrors the file type handler, but sets bit 0x2 so that only the character set text is
        // refreshed.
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
        // Copying and zeroing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.telveria.wordholic.data.enums.FileType> viewModelFileType = null;
        androidx.lifecycle.LiveData<com.telveria.wordholic.data.enums.CharSetType> viewModelCharSetType = null;
        java.lang.String viewModelFileTypeValueTitle = null;
        com.telveria.wordholic.scenes.menu.exports.WHSingleFolderExportViewModel viewModel = mViewModel;
        com.telveria.wordholic.data.enums.CharSetType viewModelCharSetTypeValue = null;
        com.telveria.wordholic.data.enums.FileType viewModelFileTypeValue = null;
        OnClickListenerImpl viewModelTapExportAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelTapSelectCharSetAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCharSetTypeValueNameWithDescription = null;
        OnClickListenerImpl2 viewModelTapSelectFileFormAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines file type (0x1), view model (0x4) and full refresh (0x8). For example,
            // if only the character set changed (0x2), then 0x2 & 0xd is 0 and the file type text
            // is not read or set.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.fileType
                    viewModelFileType = viewModel.getFileType();
                }
                // Registration runs even when viewModelFileType is null, so slot 0 stops observing
                // the previous model's LiveData.
                updateLiveDataRegistration(0, viewModelFileType);


                if (viewModelFileType != null) {
                    // read viewModel.fileType.value
                    viewModelFileTypeValue = viewModelFileType.getValue();
                }


                // A null model, LiveData or value leaves the title null, and the text view is then
                // given null.
                if (viewModelFileTypeValue != null) {
                    // read viewModel.fileType.value.title
                    viewModelFileTypeValueTitle = viewModelFileTypeValue.getTitle();
                }
            }
            // 0xe combines character set (0x2), view model (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.charSetType
                    viewModelCharSetType = viewModel.getCharSetType();
                }
                updateLiveDataRegistration(1, viewModelCharSetType);


                if (viewModelCharSetType != null) {
                    // read viewModel.charSetType.value
                    viewModelCharSetTypeValue = viewModelCharSetType.getValue();
                }


                if (viewModelCharSetTypeValue != null) {
                    // read viewModel.charSetType.value.nameWithDescription
                    viewModelCharSetTypeValueNameWithDescription = viewModelCharSetTypeValue.getNameWithDescription();
                }
            }
            // 0xc covers only the view model and full refresh, because the listeners depend on the
            // model itself and not on its LiveData values. Each listener object is created once
            // and reused, with setValue pointing it at the current model.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read TapExport
                    viewModelTapExportAndroidViewViewOnClickListener = (((mViewModelTapExportAndroidViewViewOnClickListener == null) ? (mViewModelTapExportAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelTapExportAndroidViewViewOnClickListener).setValue(viewModel));
                    // read TapSelectCharSet
                    viewModelTapSelectCharSetAndroidViewViewOnClickListener = (((mViewModelTapSelectCharSetAndroidViewViewOnClickListener == null) ? (mViewModelTapSelectCharSetAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelTapSelectCharSetAndroidViewViewOnClickListener).setValue(viewModel));
                    // read TapSelectFileForm
                    viewModelTapSelectFileFormAndroidViewViewOnClickListener = (((mViewModelTapSelectFileFormAndroidViewViewOnClickListener == null) ? (mViewModelTapSelectFileFormAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelTapSelectFileFormAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // The views are written after all values are computed, and each one is guarded by the same
        // mask that governed its computation.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.charSetTextView, viewModelCharSetTypeValueNameWithDescription);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileTypeTextView, viewModelFileTypeValueTitle);
        }
        // With a null view model the three listeners stay null, which removes click handling from
        // all three views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(viewModelTapSelectFileFormAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelTapSelectCharSetAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelTapExportAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.exports.WHSingleFolderExportViewModel value;
        /**
         * Returns null for a null model. The caller then installs no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.telveria.wordholic.scenes.menu.exports.WHSingleFolderExportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's export handler.
            value.tapExport(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.exports.WHSingleFolderExportViewModel value;
        public OnClickListenerImpl1 setValue(com.telveria.wordholic.scenes.menu.exports.WHSingleFolderExportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's character set selection handler.
            value.tapSelectCharSet(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.exports.WHSingleFolderExportViewModel value;
        public OnClickListenerImpl2 setValue(com.telveria.wordholic.scenes.menu.exports.WHSingleFolderExportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's file format selection handler.
            value.tapSelectFileForm(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fileType
        flag 1 (0x2L): viewModel.charSetType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
