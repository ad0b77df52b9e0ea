/*
 * Binds one writing-quiz history entry to a row layout. The history object supplies the title,
 * quick-setting label, quiz count and time text; a delete icon shows only while editing; and three
 * included result-number bindings each get the same history plus a fixed CORRECT, INCORRECT or
 * SKIPPED type. Setters store a variable, set its bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Clicks on the row and the delete icon come back through
 * _internalCallbackOnClick, which forwards them with the current history to the tap listener.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telveria.wordholic.generated.callback.OnClickListener;

public class ViewWhQuizHistoriesWriteBindingImpl extends ViewWhQuizHistoriesWriteBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots are used: the included layouts are attached under the LinearLayout
        // in slot 4, and their bindings land in slots 8, 9 and 10, one per result type.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"view_wh_quiz_histories_writing_result_number", "view_wh_quiz_histories_writing_result_number", "view_wh_quiz_histories_writing_result_number"},
            new int[] {8, 9, 10},
            new int[] {com.telveria.wordholic.R.layout.view_wh_quiz_histories_writing_result_number, com.telveria.wordholic.R.layout.view_wh_quiz_histories_writing_result_number, com.telveria.wordholic.R.layout.view_wh_quiz_histories_writing_result_number});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.telveria.wordholic.databinding.ViewWhQuizHistoriesWritingResultNumberBinding resultNumberCorrectBinding;
    @NonNull
    private final com.telveria.wordholic.databinding.ViewWhQuizHistoriesWritingResultNumberBinding resultNumberIncorrectBinding;
    @NonNull
    private final com.telveria.wordholic.databinding.ViewWhQuizHistoriesWritingResultNumberBinding resultNumberSkippedBinding;
    @NonNull
    private final android.widget.TextView tvQuizCount;
    @NonNull
    private final android.widget.TextView tvTime;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewWhQuizHistoriesWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills an array of 11 slots, which the
        // private constructor then casts into typed fields; the slot indexes must agree with
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewWhQuizHistoriesWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes the base class's deleteImageView and slot 1 its itemWrapperLayout; both
        // get their click listeners in executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.deleteImageView.setTag(null);
        this.itemWrapperLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 holds slot 2 and mboundView2 holds slot 3; executeBindings sets the title on
        // the first and the quick-setting label on the second.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[4];
        this.mboundView3.setTag(null);
        this.resultNumberCorrectBinding = (com.telveria.wordholic.databinding.ViewWhQuizHistoriesWritingResultNumberBinding) bindings[8];
        // setContainedBinding links each included binding to this one, while the methods below
        // also drive its invalidation, pending check, lifecycle owner and execution explicitly.
        setContainedBinding(this.resultNumberCorrectBinding);
        this.resultNumberIncorrectBinding = (com.telveria.wordholic.databinding.ViewWhQuizHistoriesWritingResultNumberBinding) bindings[9];
        setContainedBinding(this.resultNumberIncorrectBinding);
        this.resultNumberSkippedBinding = (com.telveria.wordholic.databinding.ViewWhQuizHistoriesWritingResultNumberBinding) bindings[10];
        setContainedBinding(this.resultNumberSkippedBinding);
        this.tvQuizCount = (android.widget.TextView) bindings[5];
        this.tvQuizCount.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[6];
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x10, so the first executeBindings runs every
        // block, including the one-time listener and type setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x10 alone passes the 0x12, 0x18 and 0x10 masks,
                // so this one bit is enough to refresh every view.
                mDirtyFlags = 0x10L;
        }
        resultNumberCorrectBinding.invalidateAll();
        resultNumberIncorrectBinding.invalidateAll();
        resultNumberSkippedBinding.invalidateAll();
        // The included bindings are invalidated as well, so their own views are fully redrawn on
        // the next pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or any of the three included ones still has dirty bits; its
        // own flags are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (resultNumberCorrectBinding.hasPendingBindings()) {
            return true;
        }
        if (resultNumberIncorrectBinding.hasPendingBindings()) {
            return true;
        }
        if (resultNumberSkippedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 46, 11, 51 and 8 map to position, history, tap and editing, and any other id returns
        // false. A null value for id 46 or 8 throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (46 == variableId) {
            setPosition((Integer) variable);
        }
        else if (11 == variableId) {
            setHistory((com.telveria.wordholic.scenes.quizzes.histories.WHQuizWritingHistoryInfo) variable);
        }
        else if (51 == variableId) {
            setTap((com.telveria.wordholic.scenes.quizzes.histories.WHQuizWritingHistoryOnClickListener) variable);
        }
        else if (8 == variableId) {
            setEditing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mPosition.
        this.mPosition = Position;
    }
    public void setHistory(@Nullable com.telveria.wordholic.scenes.quizzes.histories.WHQuizWritingHistoryInfo History) {
        this.mHistory = History;
        synchronized(this) {
            // Bit 0x2 marks a history change; together with 0x10 it forms the 0x12 mask that gates
            // every text and label visibility derived from history.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setTap(@Nullable com.telveria.wordholic.scenes.quizzes.histories.WHQuizWritingHistoryOnClickListener Tap) {
        this.mTap = Tap;
        synchronized(this) {
            // Bit 0x4 has no block of its own in executeBindings, because the click callbacks read
            // mTap when a click happens; the rebind requested here only runs the included
            // bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setEditing(boolean Editing) {
        this.mEditing = Editing;
        synchronized(this) {
            // Bit 0x8 together with 0x10 forms the 0x18 mask that decides the delete icon's
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each included binding, so all four bindings share one
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        resultNumberCorrectBinding.setLifecycleOwner(lifecycleOwner);
        resultNumberIncorrectBinding.setLifecycleOwner(lifecycleOwner);
        resultNumberSkippedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // marks the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass is set from the same
        // values.
        com.telveria.wordholic.scenes.quizzes.histories.WHQuizWritingHistoryInfo history = mHistory;
        com.telveria.wordholic.scenes.quizzes.histories.WHQuizWritingHistoryOnClickListener tap = mTap;
        boolean historyQuickSettingTypeIsListening = false;
        com.telveria.wordholic.data.enums.WHQuizWritingQuickSettingType historyQuickSettingType = null;
        java.lang.String historyQuickSettingTypeLabelText = null;
        java.lang.String historyDateLocalTimeText = null;
        boolean editingIsListeningBooleanTrueBooleanFalse = false;
        boolean editing = mEditing;
        java.lang.String historyQuizCountText = null;
        java.lang.String historyTitle = null;
        int boundViewMboundView2AndroidVisibilityGone = 0;
        int editingIsEditingViewVISIBLEViewGONE = 0;
        boolean historyQuickSettingTypeIsDictation = false;

        if ((dirtyFlags & 0x12L) != 0) {



                // A null history leaves every text and the setting type null; isListening and
                // isDictation then stay false, so the label is hidden and every text view gets
                // null.
                if (history != null) {
                    // read history.dateLocalTimeText
                    historyDateLocalTimeText = history.getDateLocalTimeText();
                    // read history.quizCountText
                    historyQuizCountText = history.getQuizCountText();
                    // read history.quickSettingType
                    historyQuickSettingType = history.getQuickSettingType();
                    // read history.title
                    historyTitle = history.getTitle();
                }


                if (historyQuickSettingType != null) {
                    // read history.quickSettingType.labelText
                    historyQuickSettingTypeLabelText = historyQuickSettingType.getLabelText();
                    // read history.quickSettingType.isListening
                    historyQuickSettingTypeIsListening = historyQuickSettingType.isListening();
                }
            // Bits 0x100 and 0x80 record the isListening result, so the later block reads
            // isDictation only when isListening is false, as in a short-circuit OR.
            if((dirtyFlags & 0x12L) != 0) {
                if(historyQuickSettingTypeIsListening) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read !editing
                editingIsListeningBooleanTrueBooleanFalse = !editing;
            if((dirtyFlags & 0x18L) != 0) {
                if(editing) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read !editing ? View.GONE : View.VISIBLE
            editingIsEditingViewVISIBLEViewGONE = ((editingIsListeningBooleanTrueBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This block is reached only when isListening was false (bit 0x80), so isDictation is read
        // only when it can change the result.
        if ((dirtyFlags & 0x80L) != 0) {



            if (historyQuickSettingType != null) {
                // read history.quickSettingType.isDictation
                historyQuickSettingTypeIsDictation = historyQuickSettingType.isDictation();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read history.quickSettingType.isListening || history.quickSettingType.isDictation
                editingIsListeningBooleanTrueBooleanFalse = ((historyQuickSettingTypeIsListening) ? (true) : (historyQuickSettingTypeIsDictation));
            if((dirtyFlags & 0x12L) != 0) {
                if(editingIsListeningBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read history.quickSettingType.isListening || history.quickSettingType.isDictation ? View.VISIBLE : View.GONE
                boundViewMboundView2AndroidVisibilityGone = ((editingIsListeningBooleanTrueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on full invalidation: the listeners and the three fixed result types are set
        // once per invalidateAll, not on every variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.deleteImageView.setOnClickListener(mCallback2);
            this.itemWrapperLayout.setOnClickListener(mCallback1);
            this.resultNumberCorrectBinding.setType(com.telveria.wordholic.data.enums.WHQuizResultFilterType.CORRECT);
            this.resultNumberIncorrectBinding.setType(com.telveria.wordholic.data.enums.WHQuizResultFilterType.INCORRECT);
            this.resultNumberSkippedBinding.setType(com.telveria.wordholic.data.enums.WHQuizResultFilterType.SKIPPED);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.deleteImageView.setVisibility(editingIsEditingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, historyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, historyQuickSettingTypeLabelText);
            this.mboundView2.setVisibility(boundViewMboundView2AndroidVisibilityGone);
            // All three included bindings get the same history, and each picks its own number
            // through the type set above.
            this.resultNumberCorrectBinding.setHistory(history);
            this.resultNumberIncorrectBinding.setHistory(history);
            this.resultNumberSkippedBinding.setHistory(history);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuizCount, historyQuizCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, historyDateLocalTimeText);
        }
        // Runs each included binding's pending work now, so their views are updated in the same
        // pass as this one.
        executeBindingsOn(resultNumberCorrectBinding);
        executeBindingsOn(resultNumberIncorrectBinding);
        executeBindingsOn(resultNumberSkippedBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // history
                com.telveria.wordholic.scenes.quizzes.histories.WHQuizWritingHistoryInfo history = mHistory;
                // tap != null
                boolean tapJavaLangObjectNull = false;
                // tap
                com.telveria.wordholic.scenes.quizzes.histories.WHQuizWritingHistoryOnClickListener tap = mTap;



                tapJavaLangObjectNull = (tap) != (null);
                // With no tap listener set, the row click is ignored; history may be null and is
                // passed on as it is.
                if (tapJavaLangObjectNull) {




                    tap.onItem(callbackArg_0, history);
                }
                break;
            }
            // sourceId 2 is the delete icon; it goes to onDelete with the same null check as the
            // row click.
            case 2: {
                // localize variables for thread safety
                // history
                com.telveria.wordholic.scenes.quizzes.histories.WHQuizWritingHistoryInfo history = mHistory;
                // tap != null
                boolean tapJavaLangObjectNull = false;
                // tap
                com.telveria.wordholic.scenes.quizzes.histories.WHQuizWritingHistoryOnClickListener tap = mTap;



                tapJavaLangObjectNull = (tap) != (null);
                if (tapJavaLangObjectNull) {




                    tap.onDelete(callbackArg_0, history);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): history
        flag 2 (0x4L): tap
        flag 3 (0x8L): editing
        flag 4 (0x10L): null
        flag 5 (0x20L): isListening || isDictation is false
        flag 6 (0x40L): isListening || isDictation is true
        flag 7 (0x80L): isListening is false
        flag 8 (0x100L): isListening is true
        flag 9 (0x200L): editing is false
        flag 10 (0x400L): editing is true
    flag mapping end*/
}
