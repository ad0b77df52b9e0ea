/*
 * Binds WHQuizWritingSelfAssessmentViewModel to the self-assessment layout by showing the model's
 * pagingText LiveData in the paging label. mDirtyFlags collects three bits: 0x1 when the LiveData
 * changes, 0x2 when setViewModel runs, and 0x4 from invalidateAll. Those entry points only set
 * bits and request a rebind; executeBindings then takes and clears the bits under the same lock,
 * re-reads the LiveData through the current model and writes its value into the label. Any of the
 * three bits triggers the same single update, since this layout binds nothing else.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telveria.wordholic.R;

public class FragmentWhQuizWritingSelfAssessmentBindingImpl extends FragmentWhQuizWritingSelfAssessmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is mapped by id, into slot 2; the root and the paging label fill slots 0
        // and 1 through their layout tags.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWhQuizWritingSelfAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 3, matching slots 0 to 2 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWhQuizWritingSelfAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, and it is the index 0 used for pagingText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pagingTextView.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x4, which passes the 0x7 mask, so the label gets its
        // initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 121 is the same id reported through notifyPropertyChanged in setViewModel; any other id
        // returns false.
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.quizzes.writing.ui.self_assessment.WHQuizWritingSelfAssessmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telveria.wordholic.scenes.quizzes.writing.ui.self_assessment.WHQuizWritingSelfAssessmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The new model replaces the old one before the rebind, so executeBindings reads
            // pagingText from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagingText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagingText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPagingText, int fieldId) {
        // Only fieldId 0 marks the label dirty; any other field id returns false.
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
        // Taking and zeroing the flags under one lock means that a LiveData update arriving
        // mid-pass sets fresh bits and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelPagingText = null;
        com.telveria.wordholic.scenes.quizzes.writing.ui.self_assessment.WHQuizWritingSelfAssessmentViewModel viewModel = mViewModel;
        java.lang.String viewModelPagingTextGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pagingText
                    viewModelPagingText = viewModel.getPagingText();
                }
                // Registering null, when there is no model or no LiveData, drops any previous
                // observation, so a replaced model's pagingText stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelPagingText);


                // With no LiveData, or no value posted yet, the text stays null and null is what
                // reaches setText.
                if (viewModelPagingText != null) {
                    // read viewModel.pagingText.getValue()
                    viewModelPagingTextGetValue = viewModelPagingText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit; for example, after setViewModel only 0x2 is set, which is
            // still inside 0x7, so the label shows the new model's paging text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pagingTextView, viewModelPagingTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
