/*
 * Concrete binding for the upload confirmation screen. It wires three click listeners to the view
 * model's tap methods and sets the message text from a formatted string resource filled with the
 * folderTitle LiveData value. Pending work is tracked in mDirtyFlags: 0x1 means folderTitle
 * changed, 0x2 means the view model was replaced, and 0x4 means a full invalidate. setViewModel,
 * onChangeViewModelFolderTitle and invalidateAll raise these bits under the instance lock and
 * schedule a rebind. executeBindings then snapshots the bits, clears them, and updates only what
 * they cover.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ActivityWhDataShareUploadConfirmationBindingImpl extends ActivityWhDataShareUploadConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout pulls in no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_guideline, 5);
        sViewsWithIds.put(R.id.title_text_view, 6);
        sViewsWithIds.put(R.id.web_view_wrapper_layout, 7);
        sViewsWithIds.put(R.id.web_view, 8);
        sViewsWithIds.put(R.id.bottom_guideline, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelTapTouButtonAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily on the first bind with a non-null view model. Later
     * rebinds reuse it and only swap the view model it points to.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelTapCloseButtonAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelTapConfirmButtonAndroidViewViewOnClickListener;

    public ActivityWhDataShareUploadConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9: 0 root, 1 close image, 2 message, 3 check box, 4
        // confirm button, and 5 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWhDataShareUploadConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because exactly one observable is tracked: the folderTitle
        // LiveData, at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.webkit.WebView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then tags the root
        // with this binding, so a later bind on the same view can locate it.
        this.acceptTouCheckBox.setTag(null);
        this.closeButtonImageView.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it, nothing would be pushed to the views until a
        // variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, which replaces the all-ones start value.
                // 0x4 falls inside both the 0x7 mask and the 0x6 mask, so a full invalidate
                // rebuilds the listeners as well as the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit raised on another thread
        // is seen.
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
        // Id 121 is the only id routed to setViewModel, and setViewModel also reports 121 in
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken.
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs rather than assigns, so a pending folderTitle change (0x1) is kept and handled
            // in the same pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. It is registered in executeBindings through
        // updateLiveDataRegistration(0, ...). Any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFolderTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFolderTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelFolderTitle, int fieldId) {
        // Field id 0 means the whole LiveData value changed. Setting 0x1 and returning true lets
        // the base request a rebind.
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
        // Snapshot and clear happen atomically. A change that arrives while bindings run sets a
        // fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFolderTitleGetValue = null;
        com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadConfirmationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFolderTitle = null;
        OnClickListenerImpl viewModelTapTouButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelTapCloseButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelTapConfirmButtonAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listeners are refreshed only when the view model was replaced or everything was
            // invalidated. With a null view model the local listener variables stay null, so for
            // example setViewModel(null) gives flags 0x2 and the three setOnClickListener calls
            // below receive null.
            if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                    // read ViewModel::tapTouButton
                if (this.mViewModelTapTouButtonAndroidViewViewOnClickListener == null) {
                    this.mViewModelTapTouButtonAndroidViewViewOnClickListener = viewModelTapTouButtonAndroidViewViewOnClickListener = new OnClickListenerImpl();
                } else {
                    viewModelTapTouButtonAndroidViewViewOnClickListener = this.mViewModelTapTouButtonAndroidViewViewOnClickListener;
                }
                // For a non-null view model, setValue returns the same listener, so the cached
                // instance is what gets attached.
                viewModelTapTouButtonAndroidViewViewOnClickListener = viewModelTapTouButtonAndroidViewViewOnClickListener.setValue(viewModel);

                    // read ViewModel::tapCloseButton
                if (this.mViewModelTapCloseButtonAndroidViewViewOnClickListener == null) {
                    this.mViewModelTapCloseButtonAndroidViewViewOnClickListener = viewModelTapCloseButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                } else {
                    viewModelTapCloseButtonAndroidViewViewOnClickListener = this.mViewModelTapCloseButtonAndroidViewViewOnClickListener;
                }
                viewModelTapCloseButtonAndroidViewViewOnClickListener = viewModelTapCloseButtonAndroidViewViewOnClickListener.setValue(viewModel);

                    // read ViewModel::tapConfirmButton
                if (this.mViewModelTapConfirmButtonAndroidViewViewOnClickListener == null) {
                    this.mViewModelTapConfirmButtonAndroidViewViewOnClickListener = viewModelTapConfirmButtonAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                } else {
                    viewModelTapConfirmButtonAndroidViewViewOnClickListener = this.mViewModelTapConfirmButtonAndroidViewViewOnClickListener;
                }
                viewModelTapConfirmButtonAndroidViewViewOnClickListener = viewModelTapConfirmButtonAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // folderTitle is re-read whenever any bit is set. This means a 0x1-only change also
            // picks up the LiveData object the view model currently returns.
            if (viewModel != null) {
                // read ViewModel.folderTitle
                viewModelFolderTitle = viewModel.getFolderTitle();
            }
            // Points observation slot 0 at the current LiveData. Passing null, when the view model
            // is null, stops observing the previous one.
            updateLiveDataRegistration(0, viewModelFolderTitle);


            // The LiveData may not hold a value yet. In that case the null is passed to
            // String.format as it is.
            if (viewModelFolderTitle != null) {
                // read ViewModel.folderTitle.getValue()
                viewModelFolderTitleGetValue = viewModelFolderTitle.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Only runs for bits 0x2 or 0x4. A change to folderTitle alone leaves the attached
            // listeners untouched.
            this.acceptTouCheckBox.setOnClickListener(viewModelTapTouButtonAndroidViewViewOnClickListener);
            this.closeButtonImageView.setOnClickListener(viewModelTapCloseButtonAndroidViewViewOnClickListener);
            this.confirmButton.setOnClickListener(viewModelTapConfirmButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The resource string is fetched through messageTextView's resources on every pass and
            // formatted with the current title. TextViewBindingAdapter.setText skips the update
            // when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, java.lang.String.format(messageTextView.getResources().getString(R.string.data_share_upload_confirmation_activity_message_with_args), viewModelFolderTitleGetValue));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadConfirmationViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no listener instead of one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadConfirmationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapTouButton(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps on the close image to tapCloseButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadConfirmationViewModel value;
        public OnClickListenerImpl1 setValue(com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadConfirmationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapCloseButton(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps on the confirm button to tapConfirmButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadConfirmationViewModel value;
        public OnClickListenerImpl2 setValue(com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadConfirmationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapConfirmButton(arg0);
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
