/*
 * Binds the day-start-time row to its view model and a row click listener. The title text comes
 * from a plain getter, while the start time comes from an observable String field that is
 * registered as local field 0, so later changes to it re-render only that text. Setters and field
 * callbacks set bits in mDirtyFlags under the object lock, and executeBindings consumes them to
 * decide which views to update.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ViewWhFcrCycleSettingElementDayStartTimeRowBindingImpl extends ViewWhFcrCycleSettingElementDayStartTimeRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.indicator_image_view, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewWhFcrCycleSettingElementDayStartTimeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the title text, 2 the start-time text and 3
        // the indicator image found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWhFcrCycleSettingElementDayStartTimeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observable dayStartTime field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views located by binding tags have their tags cleared. The indicator, found by
        // id, keeps its own.
        this.startTimeTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-views bit, and it is contained in every mask used below (0xd, 0xc
                // and 0xa).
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
        // Id 115 sets the row click listener and 121 the view model. Other ids return false with
        // nothing changed.
        if (115 == variableId) {
            setTapView((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementDayStartTimeRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTapView(@Nullable android.view.View.OnClickListener TapView) {
        this.mTapView = TapView;
        synchronized(this) {
            // 0x2 is matched only by mask 0xa, so this reassigns the root's click listener without
            // reading the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementDayStartTimeRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is contained in masks 0xd and 0xc, so both texts refresh and the dayStartTime
            // field is re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDayStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDayStartTime, int fieldId) {
        // Only fieldId 0 sets the start-time bit. It returns true so that the base class schedules
        // a rebind.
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
            // The flags are taken and reset under the lock, so bits set during this pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener tapView = mTapView;
        java.lang.String viewModelDayStartTimeGet = null;
        java.lang.String viewModelTitle = null;
        com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementDayStartTimeRowViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayStartTime = null;

        // 0xd covers the start-time field, the view model and the all bit. A change to only the
        // click listener skips these reads.
        if ((dirtyFlags & 0xdL) != 0) {


            // The title is read only when the view model is replaced or everything is invalidated.
            // It is not observed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDayStartTime()
                        viewModelDayStartTime = viewModel.getDayStartTime();
                    }
                    // This re-points local field 0 at the current view model's dayStartTime, or
                    // null, so its changes call onFieldChange.
                    updateRegistration(0, viewModelDayStartTime);


                    // A missing view model or field leaves the text null, and the start-time view
                    // is given null.
                    if (viewModelDayStartTime != null) {
                        // read viewModel.getDayStartTime().get()
                        viewModelDayStartTimeGet = viewModelDayStartTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The listener goes on the root layout, so a tap anywhere on the row triggers it. A
            // null listener removes the previous one.
            this.mboundView0.setOnClickListener(tapView);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs for start-time changes alone (bit 0x1) as well as for view-model or full
            // refreshes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeTextView, viewModelDayStartTimeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dayStartTime
        flag 1 (0x2L): tapView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
