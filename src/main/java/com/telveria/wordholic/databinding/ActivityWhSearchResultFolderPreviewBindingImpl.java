/*
 * Binds a search-result folder preview screen to its view model. The folder's title, counts and
 * creation date go into an included folder-list item binding, the parent folder title goes into a
 * text view, and two buttons forward clicks to the view model. Four LiveData properties are
 * observed under local field ids 0 to 3, and each change sets one bit in mDirtyFlags. Setting the
 * view model sets bit 0x10 and a full invalidate sets 0x20. executeBindings later takes and clears
 * those bits, reapplies only the groups whose mask overlaps them, and finishes by flushing the
 * included binding.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWhSearchResultFolderPreviewBindingImpl extends ActivityWhSearchResultFolderPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total. Slot 2, the target folder FrameLayout, hosts an included
        // item_folder_list layout whose binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"item_folder_list"},
            new int[] {5},
            new int[] {com.telveria.wordholic.R.layout.item_folder_list});
        // Views that carry ids but no bound expressions are still mapped, into slots 6, 7 and 8,
        // so the superclass constructor receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telveria.wordholic.R.id.parent_folder_layout, 6);
        sViewsWithIds.put(com.telveria.wordholic.R.id.parent_folder_title_text_view, 7);
        sViewsWithIds.put(com.telveria.wordholic.R.id.buttons_layout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.telveria.wordholic.databinding.ItemFolderListBinding mboundView2;
    // variables
    private com.telveria.wordholic.databinding.ActivityWhSearchResultFolderPreviewBindingImpl.OnClickListenerImpl mViewModelTapMoveAndroidViewViewOnClickListener;
    private com.telveria.wordholic.databinding.ActivityWhSearchResultFolderPreviewBindingImpl.OnClickListenerImpl1 mViewModelTapBackAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x20, which
     * every group mask in executeBindings contains, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityWhSearchResultFolderPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-element array indexed by the slot
        // numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWhSearchResultFolderPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the LiveData ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Every array index here must match a slot
        // number from the static block.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the tags these views carried for binding lookup once the views have been mapped.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.telveria.wordholic.databinding.ItemFolderListBinding) bindings[5];
        // Ties the included item binding to this one. hasPendingBindings, invalidateAll,
        // setLifecycleOwner and executeBindings below also reach into it explicitly.
        setContainedBinding(this.mboundView2);
        this.moveButton.setTag(null);
        this.parentFolderTextView.setTag(null);
        this.targetFolderLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already matches every group mask in
                // executeBindings. The included binding is invalidated as well, so both redraw
                // together.
                mDirtyFlags = 0x20L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included item binding counts as pending for this screen too.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 121 is recognised, and it is routed to setViewModel. Any other id
        // leaves state untouched and returns false, so the caller knows the variable was not
        // applied.
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.menu.search.viewmodels.WHSearchResultFolderPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.menu.search.viewmodels.WHSearchResultFolderPreviewViewModel ViewModel) {
        // Stored before the dirty bit is set, so the next executeBindings reads the new model. Bit
        // 0x10 is part of every group mask, so all values and both listeners are re-read from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes its own LiveData with the same owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 3 match the ids handed to updateLiveDataRegistration in executeBindings. An
        // unknown id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentFolderTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIndicator((androidx.lifecycle.LiveData<com.telveria.wordholic.objects.FolderTree.FolderIndicators>) object, fieldId);
            case 2 :
                return onChangeViewModelFolderTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCreateDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentFolderTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelParentFolderTitle, int fieldId) {
        // Only fieldId 0 sets this property's bit 0x1 and reports a change; any other id returns
        // false. The three handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicator(androidx.lifecycle.LiveData<com.telveria.wordholic.objects.FolderTree.FolderIndicators> ViewModelIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFolderTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelFolderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCreateDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock. A change that arrives mid-pass
            // therefore sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFolderTitleGetValue = null;
        java.lang.String viewModelParentFolderTitleGetValue = null;
        androidx.lifecycle.LiveData<com.telveria.wordholic.objects.FolderTree.FolderIndicators> viewModelIndicator = null;
        com.telveria.wordholic.objects.FolderTree.FolderIndicators viewModelIndicatorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCreateDateText = null;
        java.lang.String viewModelCreateDateTextGetValue = null;
        com.telveria.wordholic.scenes.menu.search.viewmodels.WHSearchResultFolderPreviewViewModel viewModel = mViewModel;
        int viewModelIndicatorGetMemorizePercent = 0;
        int viewModelIndicatorGetBookmarkCount = 0;
        int viewModelIndicatorGetCardCount = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFolderTitle = null;
        int viewModelIndicatorGetSubfolderCount = 0;
        com.telveria.wordholic.databinding.ActivityWhSearchResultFolderPreviewBindingImpl.OnClickListenerImpl viewModelTapMoveAndroidViewViewOnClickListener = null;
        com.telveria.wordholic.databinding.ActivityWhSearchResultFolderPreviewBindingImpl.OnClickListenerImpl1 viewModelTapBackAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelParentFolderTitle = null;

        // 0x3f covers all six flags. With none set, only the included binding is flushed at the
        // end.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The listeners are reused across passes: each is created once, cached in its field
            // and repointed at the current view model. With a null view model both stay null, and
            // the buttons lose their click handlers below.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        viewModelTapMoveAndroidViewViewOnClickListener = mViewModelTapMoveAndroidViewViewOnClickListener;
                        if (viewModelTapMoveAndroidViewViewOnClickListener == null) {
                            viewModelTapMoveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewModelTapMoveAndroidViewViewOnClickListener = viewModelTapMoveAndroidViewViewOnClickListener;
                        }
                        viewModelTapMoveAndroidViewViewOnClickListener = viewModelTapMoveAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelTapBackAndroidViewViewOnClickListener = mViewModelTapBackAndroidViewViewOnClickListener;
                        if (viewModelTapBackAndroidViewViewOnClickListener == null) {
                            viewModelTapBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            mViewModelTapBackAndroidViewViewOnClickListener = viewModelTapBackAndroidViewViewOnClickListener;
                        }
                        viewModelTapBackAndroidViewViewOnClickListener = viewModelTapBackAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // Each group mask is its own bit plus 0x30, so a group is re-read when its LiveData
            // changes, when the view model is replaced, or on a full invalidate. Example: only
            // folderTitle emits, so dirtyFlags is 0x4; only the 0x34 groups match, and only the
            // folder title is pushed to the item binding.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.parentFolderTitle
                        viewModelParentFolderTitle = viewModel.getParentFolderTitle();
                    }
                    // Called even with null, so observer id 0 follows whatever LiveData the
                    // current view model supplies, or none.
                    updateLiveDataRegistration(0, viewModelParentFolderTitle);


                    if (viewModelParentFolderTitle != null) {
                        // read viewModel.parentFolderTitle.getValue()
                        viewModelParentFolderTitleGetValue = viewModelParentFolderTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.indicator
                        viewModelIndicator = viewModel.getIndicator();
                    }
                    updateLiveDataRegistration(1, viewModelIndicator);


                    if (viewModelIndicator != null) {
                        // read viewModel.indicator.getValue()
                        viewModelIndicatorGetValue = viewModelIndicator.getValue();
                    }


                    // With no indicator value all four counts stay 0, so the item shows zeros
                    // rather than stale numbers.
                    if (viewModelIndicatorGetValue != null) {
                        // read FolderTree.FolderIndicators.getMemorizePercent()
                        viewModelIndicatorGetMemorizePercent = viewModelIndicatorGetValue.getMemorizePercent();
                        // read FolderTree.FolderIndicators.getBookmarkCount()
                        viewModelIndicatorGetBookmarkCount = viewModelIndicatorGetValue.getBookmarkCount();
                        // read FolderTree.FolderIndicators.getCardCount()
                        viewModelIndicatorGetCardCount = viewModelIndicatorGetValue.getCardCount();
                        // read FolderTree.FolderIndicators.getSubfolderCount()
                        viewModelIndicatorGetSubfolderCount = viewModelIndicatorGetValue.getSubfolderCount();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.folderTitle
                        viewModelFolderTitle = viewModel.getFolderTitle();
                    }
                    updateLiveDataRegistration(2, viewModelFolderTitle);


                    if (viewModelFolderTitle != null) {
                        // read viewModel.folderTitle.getValue()
                        viewModelFolderTitleGetValue = viewModelFolderTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.createDateText
                        viewModelCreateDateText = viewModel.getCreateDateText();
                    }
                    updateLiveDataRegistration(3, viewModelCreateDateText);


                    if (viewModelCreateDateText != null) {
                        // read viewModel.createDateText.getValue()
                        viewModelCreateDateTextGetValue = viewModelCreateDateText.getValue();
                    }
            }
        }
        // When the view model is null, these calls pass null and so remove both click handlers.
        if ((dirtyFlags & 0x30L) != 0) {

            this.backButton.setOnClickListener(viewModelTapBackAndroidViewViewOnClickListener);
            this.moveButton.setOnClickListener(viewModelTapMoveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidate (0x20); edit mode is never turned on for this
            // preview.
            this.mboundView2.setIsEditMode(false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setFolderTitle(viewModelFolderTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setSubfolderNum(viewModelIndicatorGetSubfolderCount);
            this.mboundView2.setCardNum(viewModelIndicatorGetCardCount);
            this.mboundView2.setBookmarkNum(viewModelIndicatorGetBookmarkCount);
            this.mboundView2.setMemorizeNum(viewModelIndicatorGetMemorizePercent);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setCreateDateText(viewModelCreateDateTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title is null when there is no view model or no value yet, and it is passed to
            // the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentFolderTextView, viewModelParentFolderTitleGetValue);
        }
        // Applies the values just set on the included item binding within this same pass.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that each click is sent to. setValue returns null for a null model,
         * so the caller installs no listener.
         */
        private com.telveria.wordholic.scenes.menu.search.viewmodels.WHSearchResultFolderPreviewViewModel value;
        public OnClickListenerImpl setValue(com.telveria.wordholic.scenes.menu.search.viewmodels.WHSearchResultFolderPreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's move handler.
            this.value.tapMove(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but routes clicks to tapBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.search.viewmodels.WHSearchResultFolderPreviewViewModel value;
        public OnClickListenerImpl1 setValue(com.telveria.wordholic.scenes.menu.search.viewmodels.WHSearchResultFolderPreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapBack(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.parentFolderTitle
        flag 1 (0x2L): viewModel.indicator
        flag 2 (0x4L): viewModel.folderTitle
        flag 3 (0x8L): viewModel.createDateText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
