package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one memorize history row: three title and value pairs and the delete button. Only
 * isEditMode is observed; it shows or hides the delete button.
 */
public class ViewWhCardMemorizeHistoryElementBindingImpl extends ViewWhCardMemorizeHistoryElementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;

    public ViewWhCardMemorizeHistoryElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewWhCardMemorizeHistoryElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.card_create_edit.memorize_history.WHCardMemorizeHistoryElementViewModel) variable);
        }
        else if (71 == variableId) {
            setTapDelete((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.card_create_edit.memorize_history.WHCardMemorizeHistoryElementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setTapDelete(@Nullable android.view.View.OnClickListener TapDelete) {
        this.mTapDelete = TapDelete;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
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
        java.lang.String viewModelCycleTitle = null;
        java.lang.String viewModelCycleText = null;
        java.lang.String viewModelStartDateTitle = null;
        java.lang.String viewModelStartDateText = null;
        java.lang.String viewModelMemorizeDateTitle = null;
        java.lang.String viewModelMemorizeDateText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEditMode = null;
        java.lang.Boolean viewModelIsEditModeGet = null;
        boolean viewModelIsEditModeGetBoolean = false;
        int viewModelIsEditModeViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener tapDelete = mTapDelete;
        com.telveria.wordholic.scenes.card_create_edit.memorize_history.WHCardMemorizeHistoryElementViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cycleTitle
                        viewModelCycleTitle = viewModel.getCycleTitle();
                        // read viewModel.cycleText
                        viewModelCycleText = viewModel.getCycleText();
                        // read viewModel.startDateTitle
                        viewModelStartDateTitle = viewModel.getStartDateTitle();
                        // read viewModel.startDateText
                        viewModelStartDateText = viewModel.getStartDateText();
                        // read viewModel.memorizeDateTitle
                        viewModelMemorizeDateTitle = viewModel.getMemorizeDateTitle();
                        // read viewModel.memorizeDateText
                        viewModelMemorizeDateText = viewModel.getMemorizeDateText();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode();
                }
                updateRegistration(0, viewModelIsEditMode);


                if (viewModelIsEditMode != null) {
                    // read viewModel.isEditMode.get()
                    viewModelIsEditModeGet = viewModelIsEditMode.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode.get())
                viewModelIsEditModeGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeGet);


                // read viewModel.isEditMode.get() ? View.VISIBLE : View.GONE
                viewModelIsEditModeViewVISIBLEViewGONE = ((viewModelIsEditModeGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCycleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCycleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStartDateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStartDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMemorizeDateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMemorizeDateText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView7.setOnClickListener(tapDelete);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView7.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEditMode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): tapDelete
        flag 3 (0x8L): null
    flag mapping end*/
}
