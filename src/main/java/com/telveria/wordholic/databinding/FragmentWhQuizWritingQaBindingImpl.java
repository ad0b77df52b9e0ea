/*
 * Binds WHQuizWritingQaViewModel to the QA layout. It shows or hides the floating button bar from
 * the model's shouldShowFloatingMenuBar observable and sends taps on the floating close button to
 * tapFloatingBarClose. Three dirty bits in mDirtyFlags record what changed: 0x1 when the observed
 * Boolean fires, 0x2 when setViewModel runs, and 0x4 from invalidateAll. The setters and the
 * change callback only set bits and request a rebind; executeBindings later reads and clears the
 * bits under the same lock and applies only the view updates those bits call for.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telveria.wordholic.R;

public class FragmentWhQuizWritingQaBindingImpl extends FragmentWhQuizWritingQaBinding implements com.telveria.wordholic.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed for includes when the views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 2 are left out because those views
     * are found by their layout tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_frame_layout, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.question_view, 6);
        sViewsWithIds.put(R.id.answer_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWhQuizWritingQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 8, so slots 0 through 7 cover the root, the two tagged views
        // and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWhQuizWritingQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a count of one observable slot, which matches the single registration index 0
        // used for shouldShowFloatingMenuBar, and casts each view out of its slot.
        super(bindingComponent, root, 1
            , (com.telveria.wordholic.scenes.quizzes.writing.ui.qa.WHQuizWritingAnswerView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.telveria.wordholic.scenes.quizzes.common.WHQuizQuestionView) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            );
        this.floatingButtonBar.setTag(null);
        this.floatingCloseButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.telveria.wordholic.generated.callback.OnClickListener(this, 1);
        // Starts a pass with only bit 0x4 set, so the first executeBindings both computes the
        // bar's visibility and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value; 0x4 alone
                // still passes both the 0x7 and 0x4 masks, so every binding runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with the writes in setViewModel, the change callback
        // and executeBindings.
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
        // 121 is the same variable id that setViewModel reports through notifyPropertyChanged; any
        // other id returns false, so the caller can tell the variable was not set here.
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.quizzes.writing.ui.qa.WHQuizWritingQaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telveria.wordholic.scenes.quizzes.writing.ui.qa.WHQuizWritingQaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask but not inside 0x4, so a new model recomputes the
            // bar's visibility without reinstalling the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowFloatingMenuBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowFloatingMenuBar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowFloatingMenuBar, int fieldId) {
        // Only fieldId 0 marks the bar as dirty; other field ids from the same observable are
        // ignored and return false.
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
        // Copies and zeroes the flags in one locked step, so a change reported during the rest of
        // this pass sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowFloatingMenuBar = null;
        java.lang.Boolean viewModelShouldShowFloatingMenuBarGet = null;
        com.telveria.wordholic.scenes.quizzes.writing.ui.qa.WHQuizWritingQaViewModel viewModel = mViewModel;
        int viewModelShouldShowFloatingMenuBarViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowFloatingMenuBarGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shouldShowFloatingMenuBar
                    viewModelShouldShowFloatingMenuBar = viewModel.getShouldShowFloatingMenuBar();
                }
                // Registering a null observable (no model, or a model that returns null) drops any
                // earlier subscription, so a replaced model's field no longer triggers rebinds.
                updateRegistration(0, viewModelShouldShowFloatingMenuBar);


                // A missing field leaves the Boolean null, and safeUnbox turns null into false:
                // with no model, the field is null, get gives null, the result is false, and the
                // bar is View.GONE.
                if (viewModelShouldShowFloatingMenuBar != null) {
                    // read viewModel.shouldShowFloatingMenuBar.get()
                    viewModelShouldShowFloatingMenuBarGet = viewModelShouldShowFloatingMenuBar.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowFloatingMenuBar.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowFloatingMenuBarGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowFloatingMenuBarGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowFloatingMenuBarGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowFloatingMenuBar.get()) ? View.VISIBLE : View.GONE
                viewModelShouldShowFloatingMenuBarViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowFloatingMenuBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any of the three bits is set; for example flags 0x1, after the
            // observable fires, update only the bar's visibility.
            this.floatingButtonBar.setVisibility(viewModelShouldShowFloatingMenuBarViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x4, so the listener is set on the first pass and again after
        // each later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.floatingCloseButton.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at tap time, so a tap after setViewModel reaches the newest model;
        // sourceId is not checked because this binding creates only one callback.
        com.telveria.wordholic.scenes.quizzes.writing.ui.qa.WHQuizWritingQaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model assigned, the tap is dropped.
        if (viewModelJavaLangObjectNull) {



            viewModel.tapFloatingBarClose(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
