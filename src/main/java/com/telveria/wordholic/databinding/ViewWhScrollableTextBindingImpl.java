/*
 * Binds a scrollable-text view model and a tap listener onto a layout made of a root
 * RelativeLayout, a NestedScrollView and a TextView. Each setter stores its value, sets one bit in
 * mDirtyFlags under a lock and requests a rebind. Later, executeBindings takes and clears those
 * bits and writes only the affected values into the views. Bit 0x1 stands for the listener, 0x2
 * for the view model and 0x4 for a full refresh, so the constructor's invalidateAll makes the
 * first pass set every view.
 */
package com.telveria.wordholic.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telveria.wordholic.R;
import com.telveria.wordholic.extensions.WHExtensions_TextViewKt;
import com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextViewModel;

public class ViewWhScrollableTextBindingImpl extends ViewWhScrollableTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the nested linear layout is looked up by id, and it goes into slot 3. Slots 0 to 2
        // (root, scroll view, text view) are filled without this table, which is why mapBindings
        // is asked for 4 slots.
        sViewsWithIds.put(R.id.text_nested_linear_layout, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ViewWhScrollableTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWhScrollableTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags on the captured views are cleared, and setRootTag ties this binding to the root
        // view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textNestedScrollView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings tests (0x5 and 0x6), so the
                // next pass rewrites the listener and every view-model property.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L before invalidateAll runs, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 83: tapLayout, 121: viewModel
        if (83 == variableId) {
            setTapLayout((View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((WHScrollableTextViewModel) variable);
        }
        else {
            // Any id other than 83 or 121 is not handled here, and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTapLayout(@Nullable View.OnClickListener TapLayout) {
        this.mTapLayout = TapLayout;
        synchronized(this) {
            // This sets only bit 0x1. Since 0x1 & 0x6 is 0, the next pass reassigns the click
            // listener but skips the view-model reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WHScrollableTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This sets bit 0x2, so the next pass re-reads every view-model property. The listener
            // branch is skipped, because 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0). Changes inside the view model
        // therefore reach the views only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass marks a bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener tapLayout = mTapLayout;
        int textGravity = 0;
        Drawable viewModelBgDrawable = null;
        WHScrollableTextViewModel viewModel = mViewModel;
        boolean viewModelIsDisplayedTextEmpty = false;
        float viewModelTextSize = 0f;
        SpannedString viewModelDisplayedText = null;
        int textNestedScrollViewVisibilityViewModelDisplayedTextEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the defaults above stand: no background, gravity 0, size
                // 0f, null text, and a visible scroll view, because the empty flag stays false.
                if (viewModel != null) {
                    // read viewModel.bgDrawable
                    viewModelBgDrawable = viewModel.getBgDrawable();
                    // read viewModel.isDisplayedTextEmpty
                    viewModelIsDisplayedTextEmpty = viewModel.isDisplayedTextEmpty();
                    // read viewModel.textSize
                    viewModelTextSize = viewModel.getTextSize();
                    // read viewModel.displayedText
                    viewModelDisplayedText = viewModel.getDisplayedText();
                    // read viewModel.textGravity
                    textGravity = viewModel.getTextGravity();
                }

                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsDisplayedTextEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read viewModel.isDisplayedTextEmpty ? View.GONE : View.VISIBLE
                    textNestedScrollViewVisibilityViewModelDisplayedTextEmptyViewGONEViewVISIBLE = ((viewModelIsDisplayedTextEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(tapLayout);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.textNestedScrollView, viewModelBgDrawable);
            // Empty displayed text hides the whole scroll view with GONE, which also removes it
            // from layout.
            this.textNestedScrollView.setVisibility(textNestedScrollViewVisibilityViewModelDisplayedTextEmptyViewGONEViewVISIBLE);
            this.textView.setGravity(textGravity);
            WHExtensions_TextViewKt.textSize(this.textView, viewModelTextSize);
            TextViewBindingAdapter.setText(this.textView, viewModelDisplayedText);
        }
    }
}
