/*
 * Binds a layout made of a LinearLayout and three Switch views to a quiz option view model and
 * three checked-change listeners. Each setter stores its value, ORs one bit into mDirtyFlags under
 * the instance lock, announces the change and asks for a rebind. executeBindings later takes and
 * clears those bits, then updates only the views whose inputs changed. The view model's
 * shouldShowOptions decides whether the container is VISIBLE or GONE, and its options object
 * supplies the three checked states. Each listener is attached to its own switch through the
 * Switch extension helper.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("All")
public class ViewWhQuizSettingOptionSelectionBindingImpl extends ViewWhQuizSettingOptionSelectionBinding {

    /**
     * Both are null, so there are no included layouts and no views found by id alone; mapBindings
     * finds just the four tagged views.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Switch mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;
    @NonNull
    private final android.widget.Switch mboundView3;

    public ViewWhQuizSettingOptionSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of four views, whose indices 0 to 3 match
        // mboundView0 to mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWhQuizSettingOptionSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        // invalidateAll below overwrites this with 0x10. Because 0x10 lies inside the masks 0x18,
        // 0x12, 0x11 and 0x14, the first pass sets visibility, all checked states and all three
        // listeners.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Switch) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag word, which the setters also change through read-modify-write.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 0x10 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id equals the one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (36 == variableId) {
            setOnCloseAsCorrectCheckedChanged((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (40 == variableId) {
            setOnInstantFeedbackCheckedChanged((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (32 == variableId) {
            setOnCaseSensitiveCheckedChanged((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingOptionSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCloseAsCorrectCheckedChanged(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCloseAsCorrectCheckedChanged) {
        // The field is written before the flag is set, so the rebind this setter requests reads
        // the new listener.
        this.mOnCloseAsCorrectCheckedChanged = OnCloseAsCorrectCheckedChanged;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setOnInstantFeedbackCheckedChanged(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnInstantFeedbackCheckedChanged) {
        this.mOnInstantFeedbackCheckedChanged = OnInstantFeedbackCheckedChanged;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setOnCaseSensitiveCheckedChanged(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCaseSensitiveCheckedChanged) {
        this.mOnCaseSensitiveCheckedChanged = OnCaseSensitiveCheckedChanged;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingOptionSelectionViewModel ViewModel) {
        // Setting the view model raises bit 0x8. That one bit covers both visibility and all three
        // checked states.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during binding
        // then sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener onCloseAsCorrectCheckedChanged = mOnCloseAsCorrectCheckedChanged;
        android.widget.CompoundButton.OnCheckedChangeListener onInstantFeedbackCheckedChanged = mOnInstantFeedbackCheckedChanged;
        android.widget.CompoundButton.OnCheckedChangeListener onCaseSensitiveCheckedChanged = mOnCaseSensitiveCheckedChanged;
        com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingOptionSelectionViewModel viewModel = mViewModel;

        boolean viewModelIsCloseAsCorrect = false;
        boolean viewModelIsInstantFeedback = false;
        com.telveria.wordholic.objects.WHQuizOptionSetting viewModelOptions = null;
        boolean viewModelIsCaseSensitive = false;
        boolean viewModelShouldShowOptions = false;
        int viewVISIBLEViewGONE = 0;

        // 0x18 means either the view model bit 0x8 or the invalidate bit 0x10. With a null view
        // model, options is null and shouldShowOptions is false, so the container becomes GONE and
        // every switch is unchecked.
        if ((dirtyFlags & 0x18L) != 0) {

                // read viewModel.options
                viewModelOptions = ((viewModel != null) ? viewModel.getOptions() : null);

                // read viewModel.shouldShowOptions
                viewModelShouldShowOptions = (viewModel != null) ? viewModel.getShouldShowOptions() : false;
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelShouldShowOptions) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // When options is null, the three checked states keep their default of false.
            if (viewModelOptions != null) {
                // read viewModelOptions.isCloseAsCorrect
                viewModelIsCloseAsCorrect = viewModelOptions.isCloseAsCorrect();
                // read viewModelOptions.isInstantFeedback
                viewModelIsInstantFeedback = viewModelOptions.isInstantFeedback();
                // read viewModelOptions.isCaseSensitive
                viewModelIsCaseSensitive = viewModelOptions.isCaseSensitive();
            }
            // read viewModel.shouldShowOptions ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((viewModelShouldShowOptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Visibility and all three checked states are written together, and this happens
            // before any listener is attached in the same pass.
            this.mboundView0.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsInstantFeedback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsCloseAsCorrect);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsCaseSensitive);
        }
        // 0x12 is the instant-feedback listener bit or the invalidate bit. mboundView1 is also the
        // switch whose checked state comes from isInstantFeedback.
        if ((dirtyFlags & 0x12L) != 0) {

            com.telveria.wordholic.extensions.WHExtensions_SwitchKt.setOnCheckedChangedListener(this.mboundView1, onInstantFeedbackCheckedChanged);
        }
        // 0x11 is the close-as-correct listener bit or the invalidate bit, and it pairs with
        // mboundView2.
        if ((dirtyFlags & 0x11L) != 0) {

            com.telveria.wordholic.extensions.WHExtensions_SwitchKt.setOnCheckedChangedListener(this.mboundView2, onCloseAsCorrectCheckedChanged);
        }
        // 0x14 is the case-sensitive listener bit or the invalidate bit, and it pairs with
        // mboundView3.
        if ((dirtyFlags & 0x14L) != 0) {

            com.telveria.wordholic.extensions.WHExtensions_SwitchKt.setOnCheckedChangedListener(this.mboundView3, onCaseSensitiveCheckedChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCloseAsCorrectCheckedChanged
        flag 1 (0x2L): onInstantFeedbackCheckedChanged
        flag 2 (0x4L): onCaseSensitiveCheckedChanged
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.shouldShowOptions ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.shouldShowOptions ? View.VISIBLE : View.GONE
    flag mapping end*/
}
