/*
 * Binds one review-quiz history row: it fills a title, a quiz-count and a date text from a
 * WHQuizReviewHistoryInfo, shows or hides a delete icon from the editing flag, and routes clicks
 * on the row and on the icon to a WHQuizReviewHistoryOnClickListener. Setters record changes as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Three included degree-number bindings inside one
 * container each get a fixed degree type and the same history, and they are invalidated, checked
 * and bound together with this row.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewWhQuizHistoriesReviewBindingImpl extends ViewWhQuizHistoriesReviewBinding implements com.telveria.wordholic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has ten slots: 0 root, 1 row wrapper, 2 title, 3 degree container, 4
        // quiz count, 5 date and 6 delete icon, with 7 to 9 for the three included layouts placed
        // inside view 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"view_wh_quiz_histories_review_degree_number", "view_wh_quiz_histories_review_degree_number", "view_wh_quiz_histories_review_degree_number"},
            new int[] {7, 8, 9},
            new int[] {com.telveria.wordholic.R.layout.view_wh_quiz_histories_review_degree_number, com.telveria.wordholic.R.layout.view_wh_quiz_histories_review_degree_number, com.telveria.wordholic.R.layout.view_wh_quiz_histories_review_degree_number});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.telveria.wordholic.databinding.ViewWhQuizHistoriesReviewDegreeNumberBinding mboundView31;
    @NonNull
    private final com.telveria.wordholic.databinding.ViewWhQuizHistoriesReviewDegreeNumberBinding mboundView32;
    @NonNull
    private final com.telveria.wordholic.databinding.ViewWhQuizHistoriesReviewDegreeNumberBinding mboundView33;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public ViewWhQuizHistoriesReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewWhQuizHistoriesReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.deleteImageView.setTag(null);
        this.itemWrapperLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.telveria.wordholic.databinding.ViewWhQuizHistoriesReviewDegreeNumberBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.telveria.wordholic.databinding.ViewWhQuizHistoriesReviewDegreeNumberBinding) bindings[8];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.telveria.wordholic.databinding.ViewWhQuizHistoriesReviewDegreeNumberBinding) bindings[9];
        setContainedBinding(this.mboundView33);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.telveria.wordholic.generated.callback.OnClickListener(this, 2);
        // The listener objects are created once and never replaced. The listener they reach is
        // read from mTap when a click happens, so a later setTap takes effect without attaching
        // new click handlers.
        mCallback2 = new com.telveria.wordholic.generated.callback.OnClickListener(this, 1);
        // Invalidate.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x10 and drops any other pending bits, because 0x10 falls
     * inside both the 0x12 and 0x14 masks and so covers editing and history. The constructor's
     * call replaces the initial all-ones value in the same way. The children are invalidated too,
     * so their texts refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this row or any of the three included bindings still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by id to its setter and returns false for an unknown id, leaving state
     * unchanged. Position and editing are unboxed, so a null value for those ids throws
     * NullPointerException, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 46 position, 8 editing, 11 history, 51 tap
        if (46 == variableId) {
            setPosition((int) variable);
        }
        else if (8 == variableId) {
            setEditing((boolean) variable);
        }
        else if (11 == variableId) {
            setHistory((com.telveria.wordholic.scenes.quizzes.histories.WHQuizReviewHistoryInfo) variable);
        }
        else if (51 == variableId) {
            setTap((com.telveria.wordholic.scenes.quizzes.histories.WHQuizReviewHistoryOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mPosition, so changing it alters no view.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    /**
     * Bit 0x2 makes the next executeBindings recompute the delete icon's visibility; property 8
     * observers are notified first.
     */
    public void setEditing(boolean Editing) {
        this.mEditing = Editing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes the title, count and date texts and passes the history to all three
     * included bindings.
     */
    public void setHistory(@Nullable com.telveria.wordholic.scenes.quizzes.histories.WHQuizReviewHistoryInfo History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests 0x8 alone, so this bit leads to a pass that changes no
     * view; clicks read mTap directly.
     */
    public void setTap(@Nullable com.telveria.wordholic.scenes.quizzes.histories.WHQuizReviewHistoryOnClickListener Tap) {
        this.mTap = Tap;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * This binding observes no fields, so a field change never marks it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets bits for the next pass rather than having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean editing = mEditing;
        com.telveria.wordholic.scenes.quizzes.histories.WHQuizReviewHistoryInfo history = mHistory;
        int editingViewVISIBLEViewGONE = 0;
        java.lang.String historyQuizCountText = null;
        java.lang.String historyDateLocalTimeText = null;
        java.lang.String historyTitle = null;
        com.telveria.wordholic.scenes.quizzes.histories.WHQuizReviewHistoryOnClickListener tap = mTap;

        // Mask 0x12 means editing or a full rebind. Example: after setEditing(true) alone,
        // dirtyFlags is 0x2, and 0x2 & 0x12 is nonzero, so the icon becomes VISIBLE while the 0x14
        // and 0x10 blocks are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(editing) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            editingViewVISIBLEViewGONE = ((editing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x14 means history or a full rebind. With a null history the three strings stay
        // null, so the texts are set to null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (history != null) {
                    // read history.quizCountText
                    historyQuizCountText = history.getQuizCountText();
                    // read history.dateLocalTimeText
                    historyDateLocalTimeText = history.getDateLocalTimeText();
                    // read history.title
                    historyTitle = history.getTitle();
                }
        }
        // Only a full rebind (0x10, from invalidateAll) attaches the click listeners and gives
        // each included binding its fixed type: PERFECT, NOT_SURE and NO_IDEA, in that order.
        if ((dirtyFlags & 0x10L) != 0) {

            this.deleteImageView.setOnClickListener(mCallback3);
            this.itemWrapperLayout.setOnClickListener(mCallback2);
            this.mboundView31.setType(com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType.PERFECT);
            this.mboundView32.setType(com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType.NOT_SURE);
            this.mboundView33.setType(com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType.NO_IDEA);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.deleteImageView.setVisibility(editingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, historyTitle);
            // Each included binding gets the same history and computes its own number text from
            // that history and its type.
            this.mboundView31.setHistory(history);
            this.mboundView32.setHistory(history);
            this.mboundView33.setHistory(history);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, historyQuizCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, historyDateLocalTimeText);
        }
        // The children are bound at the end, after they received their type and history, so their
        // texts reflect the values just set.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // history
        com.telveria.wordholic.scenes.quizzes.histories.WHQuizReviewHistoryInfo history = mHistory;
        // tap != null
        boolean tapJavaLangObjectNull = false;
        // tap
        com.telveria.wordholic.scenes.quizzes.histories.WHQuizReviewHistoryOnClickListener tap = mTap;



        // Source id 2 comes from the delete icon and id 1 from the row wrapper. A null tap makes
        // the click do nothing, and history is passed exactly as read at click time, even if null.
        switch(sourceId) {
            case 2: {
                // tap != null
                tapJavaLangObjectNull = (tap) != (null);
                if (tapJavaLangObjectNull) {




                    tap.onDelete(callbackArg_0, history);
                }
                break;
            }
            case 1: {
                // tap != null
                tapJavaLangObjectNull = (tap) != (null);
                if (tapJavaLangObjectNull) {




                    tap.onItem(callbackArg_0, history);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): editing
        flag 2 (0x4L): history
        flag 3 (0x8L): tap
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): editing is false
        flag 6 (0x40L): editing is true
    flag mapping end*/
}
