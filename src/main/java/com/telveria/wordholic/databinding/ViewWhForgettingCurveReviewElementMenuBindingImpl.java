/*
 * Concrete binding for the menu row. It maps four views, keeps pending work as bits in
 * mDirtyFlags, and redraws only the parts whose inputs changed. The setters store a variable, set
 * its bit, notify property listeners and request a rebind. executeBindings then takes and clears
 * the mask, reads the icon id, color id and title through the view model's type, and sets the
 * row's click listener. Here bit 0x1 is the view model, 0x2 the listener and 0x4 a full
 * invalidation, which is the reverse of the folder binding's first two bits.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ViewWhForgettingCurveReviewElementMenuBindingImpl extends ViewWhForgettingCurveReviewElementMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the indicator image is mapped by id, to slot 3; slots 0 to 2 hold the row layout, icon
     * and title, which carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator_image_view, 3);
    }

    public ViewWhForgettingCurveReviewElementMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots, matching indices 0 to 3 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWhForgettingCurveReviewElementMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings has already read from the three bound views.
        this.imageView.setTag(null);
        this.menuRowItem.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Queues a first full pass so the initial, possibly null, variables reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 tests, so a full invalidation reruns every
                // binding.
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
        // 121 and 86 match the ids the setters notify with; any other id returns false.
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewElementMenuViewModel) variable);
        }
        else if (86 == variableId) {
            setTapMenuItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewElementMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit, so the next pass reloads icon, tint and title but not
            // the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    public void setTapMenuItem(@Nullable android.view.View.OnClickListener TapMenuItem) {
        this.mTapMenuItem = TapMenuItem;
        synchronized(this) {
            // Sets only the listener bit, so the next pass just reattaches the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps a setter that runs during the pass
            // from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewElementMenuViewModel viewModel = mViewModel;
        java.lang.String viewModelTypeTitle = null;
        android.view.View.OnClickListener tapMenuItem = mTapMenuItem;
        int viewModelTypeIconDrawableId = 0;
        com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewElementMenuType viewModelType = null;
        int viewModelTypeThemeColorId = 0;

        // True for a view-model change or a full invalidation; e.g. 0x2 from setTapMenuItem alone
        // skips the type reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // If the view model or its type is null, the title stays null and both resource
                // ids stay 0, and these defaults are still passed on below.
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }


                if (viewModelType != null) {
                    // read viewModel.type.title
                    viewModelTypeTitle = viewModelType.getTitle();
                    // read viewModel.type.themeColorId
                    viewModelTypeThemeColorId = viewModelType.getThemeColorId();
                    // read viewModel.type.iconDrawableId
                    viewModelTypeIconDrawableId = viewModelType.getIconDrawableId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon is set before its tint on each view-model pass.
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageSrc(this.imageView, viewModelTypeIconDrawableId);
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageTint(this.imageView, viewModelTypeThemeColorId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTypeTitle);
        }
        // 0x6 covers a listener change or a full invalidation; a null listener is passed to
        // menuRowItem as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.menuRowItem.setOnClickListener(tapMenuItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): tapMenuItem
        flag 2 (0x4L): null
    flag mapping end*/
}
