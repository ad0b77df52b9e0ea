/*
 * Fills one result-number row from a history and a result type. The type supplies the title text
 * and a background drawable id for the title view, and the history supplies the number text for
 * that type. Setters store the value, set a dirty bit and request a rebind; executeBindings clears
 * the bits under the lock and refreshes only the views whose inputs changed. The write-row binding
 * sets the type once and the history on each history change, then runs this binding's pending
 * work.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewWhQuizHistoriesWritingResultNumberBindingImpl extends ViewWhQuizHistoriesWritingResultNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView title;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewWhQuizHistoriesWritingResultNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root LinearLayout, the title TextView and the number
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWhQuizHistoriesWritingResultNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 masks, so the first pass sets the title,
                // the background and the number.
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
        // Id 11 is history and id 120 is type; any other id returns false.
        if (11 == variableId) {
            setHistory((com.telveria.wordholic.scenes.quizzes.histories.WHQuizWritingHistoryInfo) variable);
        }
        else if (120 == variableId) {
            setType((com.telveria.wordholic.data.enums.WHQuizResultFilterType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistory(@Nullable com.telveria.wordholic.scenes.quizzes.histories.WHQuizWritingHistoryInfo History) {
        this.mHistory = History;
        synchronized(this) {
            // Bit 0x1 affects only the number text, since the title and background depend on type
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setType(@Nullable com.telveria.wordholic.data.enums.WHQuizResultFilterType Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 changes both the title and the number, because the number is read per type.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveria.wordholic.scenes.quizzes.histories.WHQuizWritingHistoryInfo history = mHistory;
        com.telveria.wordholic.data.enums.WHQuizResultFilterType type = mType;
        java.lang.String typeTitle = null;
        java.lang.String historyResultNumberTextType = null;
        int typeBgTopRoundedDrawableId = 0;

        // Mask 0x7 is used because the number depends on both history and type. Example:
        // setHistory sets only 0x1, so this block runs but the 0x6 blocks are skipped and the
        // title stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null history the number text stays null; type is passed through as it is,
                // null included.
                if (history != null) {
                    // read history.resultNumberText(type)
                    historyResultNumberTextType = history.resultNumberText(type);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null type the drawable id stays 0 and the title stays null, and both are
                // still applied below.
                if (type != null) {
                    // read type.bgTopRoundedDrawableId
                    typeBgTopRoundedDrawableId = type.getBgTopRoundedDrawableId();
                    // read type.title
                    typeTitle = type.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.telveria.wordholic.extensions.WHExtensions_TextViewKt.backgroundSrc(this.title, typeBgTopRoundedDrawableId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, typeTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, historyResultNumberTextType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
