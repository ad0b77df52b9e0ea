/*
 * Drives a memorize button from a view model that exposes three LiveData values: a style with
 * colors, a drawable and a count string; a hidden flag for the whole button; and a hidden flag for
 * the count label. Setting the view model sets a dirty bit and requests a rebind. executeBindings
 * then registers each LiveData in its own local-field slot and writes only the views whose bits
 * are set. When a registered LiveData changes, onFieldChange routes by slot index to a handler
 * that sets just that value's bit. Clicks on the image reach the view model's tap method through a
 * reused listener.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewWhMemorizeButtonBindingImpl extends ViewWhMemorizeButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, because every view here carries a binding expression and is located
        // by its tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View backgroundView;
    /**
     * The listener is created on the first pass that has a view model, then reused and pointed at
     * whichever view model is current.
     */
    private OnClickListenerImpl mViewModelTapAndroidViewViewOnClickListener;

    public ViewWhMemorizeButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWhMemorizeButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields. Slot 0 is style, slot 1 is isHidden and slot 2 is
        // isCountLabelHidden, matching the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundView = (android.view.View) bindings[1];
        this.backgroundView.setTag(null);
        this.memorizeImageView.setTag(null);
        this.memorizeNumTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit and falls inside every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c, 0x18). The next pass therefore reads all three LiveData
                // values and rewires the listener.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside every mask, because a new view model means each LiveData must be
            // looked up and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStyle((androidx.lifecycle.LiveData<com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonElementStyle>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHidden((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCountLabelHidden((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStyle(androidx.lifecycle.LiveData<com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonElementStyle> ViewModelStyle, int fieldId) {
        // Only fieldId 0 counts as a change of the whole LiveData value. Returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHidden(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCountLabelHidden(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCountLabelHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsCountLabelHiddenGetValue = null;
        java.lang.Boolean viewModelIsHiddenGetValue = null;
        int viewModelIsCountLabelHiddenViewInvisibleViewVISIBLE = 0;
        int viewModelStyleImageBgColor = 0;
        android.graphics.drawable.Drawable viewModelStyleGetCountLabelBgDrawable = null;
        java.lang.String viewModelStyleGetCountString = null;
        int viewModelIsHiddenViewInvisibleViewVISIBLE = 0;
        com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelTapAndroidViewViewOnClickListener = null;
        int viewModelStyleButtonTintColor = 0;
        androidx.lifecycle.LiveData<com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonElementStyle> viewModelStyle = null;
        int viewModelStyleCountLabelTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCountLabelHidden = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsHidden = null;
        com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonElementStyle viewModelStyleGetValue = null;

        // 0x1f covers all five input bits. When none of them is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is style, view model or invalidate. For example, a style change alone sets 0x1.
            // 0x1 & 0x19 is non-zero, while 0x1 & 0x1a, 0x1 & 0x1c and 0x1 & 0x18 are all zero, so
            // only the style-driven views are touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.style
                        viewModelStyle = viewModel.getStyle();
                    }
                    // Registration runs even when viewModelStyle is null, which clears whatever
                    // slot 0 observed for a previous view model.
                    updateLiveDataRegistration(0, viewModelStyle);


                    if (viewModelStyle != null) {
                        // read viewModel.style.getValue()
                        viewModelStyleGetValue = viewModelStyle.getValue();
                    }


                    // With no view model or an empty style value, the colors stay 0 and the
                    // drawable and string stay null. Those defaults are still written to the views
                    // below.
                    if (viewModelStyleGetValue != null) {
                        // read viewModel.style.getValue().imageBgColor
                        viewModelStyleImageBgColor = viewModelStyleGetValue.getImageBgColor();
                        // read viewModel.style.getValue().countLabelBgDrawable
                        viewModelStyleGetCountLabelBgDrawable = viewModelStyleGetValue.getCountLabelBgDrawable();
                        // read viewModel.style.getValue().countString
                        viewModelStyleGetCountString = viewModelStyleGetValue.getCountString();
                        // read viewModel.style.getValue().buttonTintColor
                        viewModelStyleButtonTintColor = viewModelStyleGetValue.getButtonTintColor();
                        // read viewModel.style.getValue().countLabelTextColor
                        viewModelStyleCountLabelTextColor = viewModelStyleGetValue.getCountLabelTextColor();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHidden
                        viewModelIsHidden = viewModel.isHidden();
                    }
                    updateLiveDataRegistration(1, viewModelIsHidden);


                    if (viewModelIsHidden != null) {
                        // read viewModel.isHidden.getValue()
                        viewModelIsHiddenGetValue = viewModelIsHidden.getValue();
                    }


                    // read safeUnbox(viewModel.isHidden.getValue())
                    boolean viewModelIsHiddenGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsHiddenGetValue);
                // safeUnbox turns a null Boolean into false. With no view model or no value yet,
                // the button therefore resolves to VISIBLE.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsHiddenGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isHidden.getValue() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsHiddenViewInvisibleViewVISIBLE = ((viewModelIsHiddenGetValueBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x1c is count-label-hidden, view model or invalidate. A change in isCountLabelHidden
            // alone sets 0x4, which matches only this group and the label's visibility write.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCountLabelHidden
                        viewModelIsCountLabelHidden = viewModel.isCountLabelHidden();
                    }
                    updateLiveDataRegistration(2, viewModelIsCountLabelHidden);


                    if (viewModelIsCountLabelHidden != null) {
                        // read viewModel.isCountLabelHidden.getValue()
                        viewModelIsCountLabelHiddenGetValue = viewModelIsCountLabelHidden.getValue();
                    }


                    // read safeUnbox(viewModel.isCountLabelHidden.getValue())
                    boolean viewModelIsCountLabelHiddenGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsCountLabelHiddenGetValue);
                // As with isHidden, a null value unboxes to false and leaves the count label
                // VISIBLE.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsCountLabelHiddenGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isCountLabelHidden.getValue() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsCountLabelHiddenViewInvisibleViewVISIBLE = ((viewModelIsCountLabelHiddenGetValueBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x18 is view model or invalidate only. The listener depends on no LiveData, so
            // LiveData changes never rewire it.
            if ((dirtyFlags & 0x18L) != 0) {



                    // When viewModel is null the listener stays null, and the image's click
                    // handler is cleared below.
                    if (viewModel != null) {
                        // read viewModel::tap
                        viewModelTapAndroidViewViewOnClickListener = (((mViewModelTapAndroidViewViewOnClickListener == null) ? (mViewModelTapAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelTapAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The value is INVISIBLE rather than GONE, so the hidden button keeps its space in the
            // parent.
            this.rootLayout.setVisibility(viewModelIsHiddenViewInvisibleViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The style's int color is wrapped in a drawable so it can serve as the background
            // view's fill.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelStyleImageBgColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.memorizeNumTextView, viewModelStyleGetCountLabelBgDrawable);
            this.memorizeNumTextView.setTextColor(viewModelStyleCountLabelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memorizeNumTextView, viewModelStyleGetCountString);
            // setImageTintList needs API 21. On older devices the tint color is read but not
            // applied.
            if(getBuildSdkInt() >= 21) {
                this.memorizeImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelStyleButtonTintColor));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.memorizeImageView.setOnClickListener(viewModelTapAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // INVISIBLE here too, so the label keeps its space while hidden.
            this.memorizeNumTextView.setVisibility(viewModelIsCountLabelHiddenViewInvisibleViewVISIBLE);
        }
    }
    /**
     * Forwards each click, with the clicked view, to the held view model's tap method, so one
     * instance can serve across view-model swaps.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonViewModel value;
        public OnClickListenerImpl setValue(com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click handler instead
            // of installing this object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tap(arg0); 
        }
    }
    /**
     * The constructor's invalidateAll replaces the all-ones start with 0x10. Bits 5 to 8 are only
     * set on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.style
        flag 1 (0x2L): viewModel.isHidden
        flag 2 (0x4L): viewModel.isCountLabelHidden
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isHidden.getValue() ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): viewModel.isHidden.getValue() ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): viewModel.isCountLabelHidden.getValue() ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): viewModel.isCountLabelHidden.getValue() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
