/*
 * Fills one degree-number item: a title whose label and top-rounded background come from a
 * WHQuizMemorizeDegreeType, and a number text that the history computes for that type. Each setter
 * ORs one bit into mDirtyFlags and requests a rebind. executeBindings takes a snapshot of the bits
 * and updates the title only when the type or a full rebind is pending. It updates the number
 * whenever any bit is pending, because the number depends on both inputs.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewWhQuizHistoriesReviewDegreeNumberBindingImpl extends ViewWhQuizHistoriesReviewDegreeNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone: the root at 0, the title
        // at 1 and the number at 2 all come through the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewWhQuizHistoriesReviewDegreeNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWhQuizHistoriesReviewDegreeNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces pending bits with the full-rebind bit 0x4, which falls in both masks used by
     * executeBindings, so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Unknown ids return false and change nothing; a value of the wrong type for id 11 or 120
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 11 history, 120 type
        if (11 == variableId) {
            setHistory((com.telveria.wordholic.scenes.quizzes.histories.WHQuizReviewHistoryInfo) variable);
        }
        else if (120 == variableId) {
            setType((com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 refreshes only the number text.
     */
    public void setHistory(@Nullable com.telveria.wordholic.scenes.quizzes.histories.WHQuizReviewHistoryInfo History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes the title, its background and the number text.
     */
    public void setType(@Nullable com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeTitle = null;
        int typeBgTopRoundedDrawableId = 0;
        com.telveria.wordholic.scenes.quizzes.histories.WHQuizReviewHistoryInfo history = mHistory;
        java.lang.String historyDegreeNumberTextTypeTitleBgTopRoundedDrawableId = null;
        com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType type = mType;

        // Mask 0x7 means any change. Example: after setHistory alone, dirtyFlags is 0x1, so the
        // type fields stay unread at null and 0 and the 0x6 block below is skipped; only the
        // number text is recomputed, using the current mType.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {

                        if (type != null) {
                            // read type.title
                            typeTitle = type.getTitle();
                            // read type.bgTopRoundedDrawableId
                            typeBgTopRoundedDrawableId = type.getBgTopRoundedDrawableId();
                        }
                }
                // A null history leaves the number text null, while a null type is still passed to
                // degreeNumberText.
                if (history != null) {
                    // read history.degreeNumberText(type)
                    historyDegreeNumberTextTypeTitleBgTopRoundedDrawableId = history.degreeNumberText(type);
                }
        }
        // With a null type the title is set to null and backgroundSrc receives 0.
        if ((dirtyFlags & 0x6L) != 0) {

            com.telveria.wordholic.extensions.WHExtensions_TextViewKt.backgroundSrc(this.mboundView1, typeBgTopRoundedDrawableId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, historyDegreeNumberTextTypeTitleBgTopRoundedDrawableId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): type
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
