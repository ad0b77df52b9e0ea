/*
 * Keeps a LinearLayout row's title, description and switch in step with a notification-setting
 * view model and a checked-change listener. Setters, and changes to the single observable field
 * isCheckEnabled (local slot 0), set bits in mDirtyFlags and request a rebind. executeBindings
 * then applies only the view properties those bits cover. Example: calling setOnCheckedChanged
 * gives 0x2, which matches only the 0xa mask, so just the switch's listener is reset.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class ViewWhFcrNotificationSettingElementCardRowBindingImpl extends ViewWhFcrNotificationSettingElementCardRowBinding  {

    /**
     * The layout has no included layouts and no views known only by id, so mapBindings finds all
     * four views through their tags.
     */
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
    private final LinearLayout mboundView0;

    /**
     * mapBindings fills four slots: the root LinearLayout in 0, the title in 1, the switch in 2
     * and the description in 3, matching the casts below.
     */
    public ViewWhFcrNotificationSettingElementCardRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWhFcrNotificationSettingElementCardRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields (only isCheckEnabled), not the four
        // mapped views.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (Switch) bindings[2]
            , (TextView) bindings[1]
            );
        this.descriptionTextView.setTag(null);
        this.indicatorSwitch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every mask in executeBindings contains 0x8, so this forces the texts, the checked state and
     * the listener to be written again.
     */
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

    /**
     * Id 34 sets the listener and id 121 the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setOnCheckedChanged((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHFCRNotificationSettingElementCardRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCheckedChanged(@Nullable CompoundButton.OnCheckedChangeListener OnCheckedChanged) {
        this.mOnCheckedChanged = OnCheckedChanged;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in 0xc and 0xd, so a new model refreshes both texts and the switch state and
     * re-registers isCheckEnabled, while the listener is left alone.
     */
    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHFCRNotificationSettingElementCardRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, and that bit appears only in 0xd, so a change re-applies the
     * checked state without touching the texts.
     */
    private boolean onChangeViewModelIsCheckEnabled(ObservableField<Boolean> ViewModelIsCheckEnabled, int fieldId) {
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
        // The snapshot and the reset share one lock, so a change that arrives during this pass
        // leaves bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener onCheckedChanged = mOnCheckedChanged;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsCheckEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheckEnabled = null;
        java.lang.String viewModelDescription = null;
        com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHFCRNotificationSettingElementCardRowViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Title and description come from plain getters with no registration, so they refresh
            // only when a new model is set or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                    // read viewModel.description
                    viewModelDescription = viewModel != null ? viewModel.getDescription() : null;
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.isCheckEnabled
                    viewModelIsCheckEnabled = viewModel != null ? viewModel.isCheckEnabled() : null;
                    updateRegistration(0, viewModelIsCheckEnabled);


                    // A null model or null field leaves the value false, and safeUnbox also turns
                    // a null Boolean into false, so the switch ends up unchecked.
                    if (viewModelIsCheckEnabled != null) {
                        // read safeUnbox(viewModel.isCheckEnabled.get())
                        viewModelIsCheckEnabledGet = ViewDataBinding.safeUnbox(viewModelIsCheckEnabled.get());
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitle);
        }
        // In a full pass, the checked state is applied before the 0xa block hands the listener to
        // the switch extension.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.indicatorSwitch, viewModelIsCheckEnabledGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.telveria.wordholic.extensions.WHExtensions_SwitchKt.setOnCheckedChangedListener(this.indicatorSwitch, onCheckedChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCheckEnabled
        flag 1 (0x2L): onCheckedChanged
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
