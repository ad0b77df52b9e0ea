/*
 * Finds the quiz review layout's views by id, hands them to the superclass and tracks pending work
 * in a dirty-flag word. invalidateAll sets the flag and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero, all under the same lock. The view
 * model is only stored, so a rebind changes no view.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.quizzes.common.WHQuizQuestionView;
import com.telveria.wordholic.scenes.quizzes.review.qa.WHQuizReviewAnswerView;
import com.telveria.wordholic.scenes.quizzes.review.qa.WHQuizReviewViewModel;

public class ActivityWhQuizReviewBindingImpl extends ActivityWhQuizReviewBinding
{
    /**
     * No included layouts are registered here; the toolbar is found by id and bound separately in
     * the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.appbar, 1);
        ActivityWhQuizReviewBindingImpl.sViewsWithIds.put(R.id.progress_frame_layout, 2);
        ActivityWhQuizReviewBindingImpl.sViewsWithIds.put(R.id.progress_bar, 3);
        ActivityWhQuizReviewBindingImpl.sViewsWithIds.put(R.id.scroll_view, 4);
        ActivityWhQuizReviewBindingImpl.sViewsWithIds.put(R.id.question_view, 5);
        ActivityWhQuizReviewBindingImpl.sViewsWithIds.put(R.id.answer_view, 6);
    }
    
    public ActivityWhQuizReviewBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Seven slots: index 0 for the root layout plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, ActivityWhQuizReviewBindingImpl.sIncludes, ActivityWhQuizReviewBindingImpl.sViewsWithIds));
    }
    
    private ActivityWhQuizReviewBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 1 is wrapped in a toolbar binding, or passed as null if that view was not found.
        super(bindingComponent, root, 0, (WHQuizReviewAnswerView)bindings[6], (bindings[1] != null) ? ViewAppToolBarBinding.bind((View)bindings[1]) : null, (ProgressBar)bindings[3], (FrameLayout)bindings[2], (WHQuizQuestionView)bindings[5], (ScrollView)bindings[4]);
        // All bits set marks everything pending until invalidateAll replaces the value.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (RelativeLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // Locking this object keeps flag reads and writes consistent with hasPendingBindings and
        // executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable does not belong to this
        // layout.
        if (121 == variableId) {
            this.setViewModel((WHQuizReviewViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setViewModel(@Nullable final WHQuizReviewViewModel viewModel) {
        this.mViewModel = viewModel;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With a local field count of zero no observable fields are watched, so no change triggers
        // a rebind.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
