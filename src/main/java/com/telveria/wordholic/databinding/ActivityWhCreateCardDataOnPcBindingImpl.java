/*
 * Attaches four click listeners to the views of an inflated layout, and on each pass rebinds only
 * the views whose listener changed. The constructor resolves the views into a bindings array with
 * mapBindings and hands them to the superclass. It then calls invalidateAll, so the first
 * executeBindings pass applies every listener. Each setter stores its listener, sets its own bit
 * in mDirtyFlags under the lock, notifies observers and requests a rebind. executeBindings takes
 * and clears the flags in one locked step, then sets each listener whose own bit or the 0x10
 * refresh bit is present.
 */
package com.telveria.wordholic.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ActivityWhCreateCardDataOnPcBindingImpl extends ActivityWhCreateCardDataOnPcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the title, message and help guide text views to slots 5 to 7 of the bindings
     * array. These views carry no binding expression, so mapBindings locates them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 5);
        sViewsWithIds.put(R.id.message_text_view, 6);
        sViewsWithIds.put(R.id.help_guide_text_view, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWhCreateCardDataOnPcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, slots 0 to 7: the root layout, the four views
        // that take listeners, and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWhCreateCardDataOnPcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.closeButtonImageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeHelpButtonTextView.setTag(null);
        this.templateDetailInfoButtonTextView.setTag(null);
        this.templateDownloadButton.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass applies all four listeners, including ones never
        // set, which stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x10 bit rather than ORing it in. Every mask in executeBindings
                // (0x11, 0x12, 0x14, 0x18) includes this bit, so the next pass rebinds all four
                // views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending. The field starts as all ones, so the
            // binding counts as pending even before the constructor narrows it to 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids the setters pass to notifyPropertyChanged, and returns false
        // for any other id. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (104 == variableId) {
            setTapSeeHelp((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setTapClose((android.view.View.OnClickListener) variable);
        }
        else if (112 == variableId) {
            setTapTemplateDetailInfo((android.view.View.OnClickListener) variable);
        }
        else if (113 == variableId) {
            setTapTemplateDownload((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTapSeeHelp(@Nullable android.view.View.OnClickListener TapSeeHelp) {
        this.mTapSeeHelp = TapSeeHelp;
        synchronized(this) {
            // Example: if only this setter ran since the last pass, the flags are 0x1. Only mask
            // 0x11 matches, so only seeHelpButtonTextView receives a new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public void setTapClose(@Nullable android.view.View.OnClickListener TapClose) {
        this.mTapClose = TapClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setTapTemplateDetailInfo(@Nullable android.view.View.OnClickListener TapTemplateDetailInfo) {
        this.mTapTemplateDetailInfo = TapTemplateDetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setTapTemplateDownload(@Nullable android.view.View.OnClickListener TapTemplateDownload) {
        this.mTapTemplateDownload = TapTemplateDownload;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets its bit afterwards, and the next pass applies it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener tapSeeHelp = mTapSeeHelp;
        android.view.View.OnClickListener tapClose = mTapClose;
        android.view.View.OnClickListener tapTemplateDetailInfo = mTapTemplateDetailInfo;
        android.view.View.OnClickListener tapTemplateDownload = mTapTemplateDownload;

        // 0x12 is the tapClose bit 0x2 plus the refresh bit 0x10. The three masks below are built
        // the same way, and a null listener removes any earlier one.
        if ((dirtyFlags & 0x12L) != 0) {

            this.closeButtonImageView.setOnClickListener(tapClose);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.seeHelpButtonTextView.setOnClickListener(tapSeeHelp);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.templateDetailInfoButtonTextView.setOnClickListener(tapTemplateDetailInfo);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.templateDownloadButton.setOnClickListener(tapTemplateDownload);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tapSeeHelp
        flag 1 (0x2L): tapClose
        flag 2 (0x4L): tapTemplateDetailInfo
        flag 3 (0x8L): tapTemplateDownload
        flag 4 (0x10L): null
    flag mapping end*/
}
