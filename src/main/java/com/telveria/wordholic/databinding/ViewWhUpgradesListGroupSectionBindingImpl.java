/*
 * Fills the group section views from one WHUpgradesListGroupSectionViewModel: title, notice text
 * and its visibility, separator visibility, and a description drawn from the group's string
 * resource id. setViewModel stores the model, sets bit 0x1 under a lock, notifies property id 121
 * and requests a rebind. executeBindings snapshots and clears the bits, reads every needed value
 * from the model once, and then writes all five views together whenever the model changed or a
 * full refresh (bit 0x2) was requested. A null model leaves default values: empty title, hidden
 * notice, hidden separator and a description resource id of 0.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ViewWhUpgradesListGroupSectionBindingImpl extends ViewWhUpgradesListGroupSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // plan_description_layout has an id but no bound values, so mapBindings is told to place
        // it at index 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plan_description_layout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewWhUpgradesListGroupSectionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 6-slot array: 0 the root, 1 separatorView, 2 titleTextView, 3 noticeTextView, 4
        // the description TextView and 5 planDescriptionLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewWhUpgradesListGroupSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // planDescriptionLayout is not among the views whose tags are cleared here, since it was
        // found by its id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.noticeTextView.setTag(null);
        this.separatorView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Dirties everything so the first pass writes all views, using null-model defaults if
        // setViewModel was not called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask that guards every computation and write in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // 121 is the id that setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.menu.upgrades.view_models.WHUpgradesListGroupSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.menu.upgrades.view_models.WHUpgradesListGroupSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Replacing the model marks every view stale, because all writes share one mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view model itself do not trigger
        // a rebind; only a new setViewModel call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so a concurrent setViewModel's bit waits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveria.wordholic.scenes.menu.upgrades.view_models.WHUpgradesListGroupSectionViewModel viewModel = mViewModel;
        // Defaults stay in effect when the view model, or its group, is null.
        int viewModelDescriptionResId = 0;
        int viewModelVisibilityGone = 0;
        int viewModelVisibilityGone1 = 0;
        java.lang.String viewModelNameNotice = null;
        java.lang.String viewModelTitle = null;
        boolean androidStringIsNullOrEmptyViewModelGetNameNotice = false;
        com.telveria.wordholic.data.enums.WHProduct.Group viewModelGroup = null;
        boolean viewModelShouldShowSeparatorAtBeginning = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, title and notice stay null, the separator flag stays
                // false and the group stays null.
                if (viewModel != null) {
                    // read viewModel.nameNotice
                    viewModelNameNotice = viewModel.getNameNotice();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.shouldShowSeparatorAtBeginning
                    viewModelShouldShowSeparatorAtBeginning = viewModel.getShouldShowSeparatorAtBeginning();
                    // read viewModel.group
                    viewModelGroup = viewModel.getGroup();
                }


                // read android.text.TextUtils.isEmpty(viewModel.nameNotice)
                androidStringIsNullOrEmptyViewModelGetNameNotice = android.text.TextUtils.isEmpty(viewModelNameNotice);
            // The branch bits are ORed only into the local copy; the view writes below test just
            // 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShouldShowSeparatorAtBeginning) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidStringIsNullOrEmptyViewModelGetNameNotice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.shouldShowSeparatorAtBeginning ? View.VISIBLE : View.GONE
                viewModelVisibilityGone1 = ((viewModelShouldShowSeparatorAtBeginning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The description id comes from the group only when one is set; otherwise it stays
                // 0.
                if (viewModelGroup != null) {
                    // read viewModel.group.descriptionResId
                    viewModelDescriptionResId = viewModelGroup.descriptionResId();
                }


            // read android.text.TextUtils.isEmpty(viewModel.nameNotice) ? View.GONE : View.VISIBLE
            viewModelVisibilityGone = ((androidStringIsNullOrEmptyViewModelGetNameNotice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // One mask guards all five writes, so any view model change or full refresh rewrites every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            // The int overload of setText treats the value as a string resource id, not as literal
            // text.
            this.mboundView4.setText(viewModelDescriptionResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTextView, viewModelNameNotice);
            this.noticeTextView.setVisibility(viewModelVisibilityGone);
            this.separatorView.setVisibility(viewModelVisibilityGone1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitle);
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.shouldShowSeparatorAtBeginning ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.shouldShowSeparatorAtBeginning ? View.VISIBLE : View.GONE
        flag 4 (0x10L): android.text.TextUtils.isEmpty(viewModel.nameNotice) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): android.text.TextUtils.isEmpty(viewModel.nameNotice) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
