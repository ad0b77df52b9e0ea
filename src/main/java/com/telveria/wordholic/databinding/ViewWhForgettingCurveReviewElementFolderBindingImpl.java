/*
 * Concrete binding for the folder row. It maps the layout's views into an eleven-slot array,
 * passes them to the parent, and tracks pending changes as bits in mDirtyFlags. Each setter stores
 * its value, sets its bit, notifies property listeners and requests a rebind. executeBindings
 * later takes and clears the mask under a lock, then updates only the views whose inputs changed.
 * Bit 0x1 is the tap listener, 0x2 the view model and 0x4 a full invalidation, so the 0x6 mask
 * selects text work and the 0x5 mask selects listener work.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ViewWhForgettingCurveReviewElementFolderBindingImpl extends ViewWhForgettingCurveReviewElementFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry only an id to their slot in the bindings array, here slots 6 to 10;
     * slots 0 to 5 are filled from the views that hold binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_image_view, 6);
        sViewsWithIds.put(R.id.bookmark_image_view, 7);
        sViewsWithIds.put(R.id.memorize_percentage_layout, 8);
        sViewsWithIds.put(R.id.memorize_image_view, 9);
        sViewsWithIds.put(R.id.indicator_image_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ViewWhForgettingCurveReviewElementFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an 11-element array, one slot for
        // each index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewWhForgettingCurveReviewElementFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields because nothing here is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings has already read from the bound views.
        this.bookmarkNumTextView.setTag(null);
        this.cardNumTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.memorizeNumTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Queues a first full pass so the initial variables, possibly null, are written into the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x6 and 0x5 tests in
                // executeBindings, so every binding runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or invalidateAll, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 and 121 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (76 == variableId) {
            setTapFolder((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewElementFolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTapFolder(@Nullable android.view.View.OnClickListener TapFolder) {
        this.mTapFolder = TapFolder;
        synchronized(this) {
            // Sets only the listener bit, so the next pass reattaches the click listener without
            // rereading the view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewElementFolderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit, so the next pass refreshes the four texts and leaves
            // the listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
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
            // Copies and clears the mask in one locked step, so a setter that runs during the pass
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener tapFolder = mTapFolder;
        java.lang.String viewModelBookmarkNumber = null;
        java.lang.String viewModelReviewMemorizePercentage = null;
        com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewElementFolderViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCardNumber = null;

        // True for a view-model change or a full invalidation; a mask of 0x1 from setTapFolder
        // alone skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all four strings stay null and are still passed to
                // setText below.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.bookmarkNumber
                    viewModelBookmarkNumber = viewModel.getBookmarkNumber();
                    // read viewModel.cardNumber
                    viewModelCardNumber = viewModel.getCardNumber();
                    // read viewModel.reviewMemorizePercentage
                    viewModelReviewMemorizePercentage = viewModel.getReviewMemorizePercentage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookmarkNumTextView, viewModelBookmarkNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumTextView, viewModelCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memorizeNumTextView, viewModelReviewMemorizePercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitle);
        }
        // 0x5 covers a listener change or a full invalidation; the listener goes to the
        // RelativeLayout in slot 1, and a null listener is passed through as is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(tapFolder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tapFolder
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
