/*
 * Binds a quiz style-selection layout to its view model and seven listener variables, and writes
 * their values into the views. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object's lock, notifies the property id and requests a rebind. executeBindings later snapshots
 * and clears those bits, reads the view model once if its bit or the invalidate-all bit is set,
 * and updates only the views whose bits are set. The constructor maps the inflated hierarchy into
 * a 24-slot array, hands thirteen views found by id to the superclass, and keeps eleven bound
 * views itself. It then marks everything dirty so the first pass fills every view.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telveria.wordholic.R;

public class ViewWhQuizSettingStyleSelectionBindingImpl extends ViewWhQuizSettingStyleSelectionBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array: slots 11 to 23 are views located by id,
     * while slots 0 to 10, not listed here, are the views this class binds itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.questions_layout, 11);
        sViewsWithIds.put(R.id.question_side_front_button, 12);
        sViewsWithIds.put(R.id.question_side_back_button, 13);
        sViewsWithIds.put(R.id.question_type_read_listen_button, 14);
        sViewsWithIds.put(R.id.question_type_reading_button, 15);
        sViewsWithIds.put(R.id.question_type_listening_button, 16);
        sViewsWithIds.put(R.id.answers_layout, 17);
        sViewsWithIds.put(R.id.answer_side_front_button, 18);
        sViewsWithIds.put(R.id.answer_side_back_button, 19);
        sViewsWithIds.put(R.id.comments_layout, 20);
        sViewsWithIds.put(R.id.comment_type_hidden_button, 21);
        sViewsWithIds.put(R.id.comment_type_openable_button, 22);
        sViewsWithIds.put(R.id.comment_type_opened_button, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image view whose click listener is taken from tapBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Toggle group for the comment type, checked from commentTypeCheckedButtonId and wired to
     * onCommentTypeButtonClicked.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButtonToggleGroup mboundView10;
    /**
     * Image view whose drawable and tint come from styleIconDrawableId and styleIconTintColorId.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Text view whose visibility follows shouldShowQuickSettingButton and whose click listener is
     * tapQuickSetting.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Toggle groups 5, 6 and 8 carry the question side, the question type and the answer side;
     * each has its own checked id and listener.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButtonToggleGroup mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButtonToggleGroup mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButtonToggleGroup mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's hierarchy and fills a 24-entry array indexed by slot, so every
     * slot below 24 can be read by index in the private constructor.
     */
    public ViewWhQuizSettingStyleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewWhQuizSettingStyleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means there are no observed local fields. The views follow the superclass's
        // parameter order, not slot order: for example, slot 19, the answer-side back button,
        // comes first. Reordering these casts would hand the wrong view to the wrong field.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButtonToggleGroup) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButtonToggleGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButtonToggleGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButtonToggleGroup) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // Sets only the invalidate-all bit, which is enough for the first executeBindings to write
        // every view even if no variable has been set yet.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in. Every mask tested in executeBindings includes 0x80,
     * so one invalidation makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed. This layout has no included child bindings to
        // check as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id to the typed setter; for example, id 121 goes to
     * setViewModel. Unknown ids return false so callers can tell the variable is not part of this
     * layout. A value of the wrong type fails in the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setOnQuestionSideButtonClicked((com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener) variable);
        }
        else if (95 == variableId) {
            setTapQuickSetting((android.view.View.OnClickListener) variable);
        }
        else if (43 == variableId) {
            setOnQuestionTypeButtonClicked((com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener) variable);
        }
        else if (30 == variableId) {
            setOnAnswerSideButtonClicked((com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener) variable);
        }
        else if (37 == variableId) {
            setOnCommentTypeButtonClicked((com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener) variable);
        }
        else if (58 == variableId) {
            setTapBack((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingStyleSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnQuestionSideButtonClicked(@Nullable com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener OnQuestionSideButtonClicked) {
        // Each setter stores the field before setting its dirty bit, so a rebind already in flight
        // reads either the new value or is followed by another pass. Here bit 0x1 later selects
        // the 0x81 block, which rewires the question-side group.
        this.mOnQuestionSideButtonClicked = OnQuestionSideButtonClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id used in setVariable is reported to property-change observers of this
        // binding.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setTapQuickSetting(@Nullable android.view.View.OnClickListener TapQuickSetting) {
        this.mTapQuickSetting = TapQuickSetting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setOnQuestionTypeButtonClicked(@Nullable com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener OnQuestionTypeButtonClicked) {
        this.mOnQuestionTypeButtonClicked = OnQuestionTypeButtonClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setOnAnswerSideButtonClicked(@Nullable com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener OnAnswerSideButtonClicked) {
        this.mOnAnswerSideButtonClicked = OnAnswerSideButtonClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnCommentTypeButtonClicked(@Nullable com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener OnCommentTypeButtonClicked) {
        this.mOnCommentTypeButtonClicked = OnCommentTypeButtonClicked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setTapBack(@Nullable android.view.View.OnClickListener TapBack) {
        this.mTapBack = TapBack;
        synchronized(this) {
            // Bit 0x20 matches the 0xa0 mask, which attaches the back listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingStyleSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 drives the 0xc0 block, which re-reads every view model getter and rewrites
            // the eleven bound views' states.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    /**
     * With no observed fields, nothing inside the view model triggers a rebind here. Its later
     * changes reach the views only through setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a setter running during
        // this pass sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel is null: the quick-setting view becomes GONE, texts
        // are set to null, and every toggle group gets setCheck with id 0.
        boolean viewModelShouldShowQuickSettingButton = false;
        java.lang.String viewModelTitle = null;
        int viewModelCommentTypeCheckedButtonId = 0;
        com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener onQuestionSideButtonClicked = mOnQuestionSideButtonClicked;
        // 0 and 8 are the platform values of View.VISIBLE and View.GONE.
        int VISIBLE = 0;
        int viewModelAnswerSideCheckedButtonId = 0;
        int visibleViewModelShouldShowQuickSettingButton0VISIBLEViewModelShouldShowQuickSettingButton8 = 0;
        android.view.View.OnClickListener tapQuickSetting = mTapQuickSetting;
        int GONE = 8;
        java.lang.String viewModelAnswerExplainText = null;
        com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener onQuestionTypeButtonClicked = mOnQuestionTypeButtonClicked;
        int viewModelQuestionSideCheckedButtonId = 0;
        com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingStyleSelectionViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStyleIconTintColorId = 0;
        java.lang.String viewModelQuestionExplainText = null;
        com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener onAnswerSideButtonClicked = mOnAnswerSideButtonClicked;
        com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener onCommentTypeButtonClicked = mOnCommentTypeButtonClicked;
        java.lang.Integer viewModelStyleIconTintColorId = null;
        android.view.View.OnClickListener tapBack = mTapBack;
        int viewModelQuestionTypeCheckedButtonId = 0;
        int viewModelStyleIconDrawableId = 0;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelStyleIconTintColorId1 = null;

        // Runs when the view model was replaced (0x40) or everything was invalidated (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shouldShowQuickSettingButton
                    viewModelShouldShowQuickSettingButton = viewModel.getShouldShowQuickSettingButton();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.commentTypeCheckedButtonId
                    viewModelCommentTypeCheckedButtonId = viewModel.getCommentTypeCheckedButtonId();
                    // read viewModel.answerSideCheckedButtonId
                    viewModelAnswerSideCheckedButtonId = viewModel.getAnswerSideCheckedButtonId();
                    // read viewModel.answerExplainText
                    viewModelAnswerExplainText = viewModel.getAnswerExplainText();
                    // read viewModel.questionExplainText
                    viewModelQuestionExplainText = viewModel.getQuestionExplainText();
                    // read viewModel.styleIconTintColorId
                    viewModelStyleIconTintColorId = viewModel.getStyleIconTintColorId();
                    // read viewModel.questionTypeCheckedButtonId
                    viewModelQuestionTypeCheckedButtonId = viewModel.getQuestionTypeCheckedButtonId();
                    // read viewModel.questionSideCheckedButtonId
                    viewModelQuestionSideCheckedButtonId = viewModel.getQuestionSideCheckedButtonId();
                    // read viewModel.styleIconDrawableId
                    viewModelStyleIconDrawableId = viewModel.getStyleIconDrawableId();

                    // The tint id stays a nullable Integer until safeUnbox below turns null into
                    // 0.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStyleIconTintColorId1 = viewModelStyleIconTintColorId;
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    // These bits are set only on the local copy, recording which visibility branch
                    // applies.
                    if (viewModelShouldShowQuickSettingButton) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.shouldShowQuickSettingButton ? View.VISIBLE : View.GONE
                visibleViewModelShouldShowQuickSettingButton0VISIBLEViewModelShouldShowQuickSettingButton8 = ((viewModelShouldShowQuickSettingButton) ? (VISIBLE) : (GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.styleIconTintColorId)
            androidxDatabindingViewDataBindingSafeUnboxViewModelStyleIconTintColorId = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelStyleIconTintColorId1);
        }
        // 0xa0 combines the tapBack bit 0x20 with invalidate-all.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView1.setOnClickListener(tapBack);
        }
        // 0x90 combines the comment-type listener bit 0x10 with invalidate-all.
        if ((dirtyFlags & 0x90L) != 0) {

            com.telveria.wordholic.extensions.WHExtensions_MaterialButtonToggleGroupKt.setOnButtonCheckedListener(this.mboundView10, onCommentTypeButtonClicked);
        }
        // The view model values are written in one group, so a new view model updates all checked
        // ids, texts, icon and visibility together.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.telveria.wordholic.extensions.WHExtensions_MaterialButtonToggleGroupKt.setCheck(this.mboundView10, viewModelCommentTypeCheckedButtonId);
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageSrc(this.mboundView2, viewModelStyleIconDrawableId);
            // A null tint id reaches imageTint as 0 because of safeUnbox.
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageTint(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelStyleIconTintColorId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            this.mboundView4.setVisibility(visibleViewModelShouldShowQuickSettingButton0VISIBLEViewModelShouldShowQuickSettingButton8);
            com.telveria.wordholic.extensions.WHExtensions_MaterialButtonToggleGroupKt.setCheck(this.mboundView5, viewModelQuestionSideCheckedButtonId);
            com.telveria.wordholic.extensions.WHExtensions_MaterialButtonToggleGroupKt.setCheck(this.mboundView6, viewModelQuestionTypeCheckedButtonId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelQuestionExplainText);
            com.telveria.wordholic.extensions.WHExtensions_MaterialButtonToggleGroupKt.setCheck(this.mboundView8, viewModelAnswerSideCheckedButtonId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAnswerExplainText);
        }
        // Listener blocks are keyed to their own bits, so swapping a listener does not re-read the
        // view model, and a new view model does not reattach listeners.
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView4.setOnClickListener(tapQuickSetting);
        }
        // 0x81 combines the question-side listener bit 0x1 with invalidate-all.
        if ((dirtyFlags & 0x81L) != 0) {

            com.telveria.wordholic.extensions.WHExtensions_MaterialButtonToggleGroupKt.setOnButtonCheckedListener(this.mboundView5, onQuestionSideButtonClicked);
        }
        // 0x84 combines the question-type listener bit 0x4 with invalidate-all.
        if ((dirtyFlags & 0x84L) != 0) {

            com.telveria.wordholic.extensions.WHExtensions_MaterialButtonToggleGroupKt.setOnButtonCheckedListener(this.mboundView6, onQuestionTypeButtonClicked);
        }
        // 0x88 combines the answer-side listener bit 0x8 with invalidate-all.
        if ((dirtyFlags & 0x88L) != 0) {

            com.telveria.wordholic.extensions.WHExtensions_MaterialButtonToggleGroupKt.setOnButtonCheckedListener(this.mboundView8, onAnswerSideButtonClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onQuestionSideButtonClicked
        flag 1 (0x2L): tapQuickSetting
        flag 2 (0x4L): onQuestionTypeButtonClicked
        flag 3 (0x8L): onAnswerSideButtonClicked
        flag 4 (0x10L): onCommentTypeButtonClicked
        flag 5 (0x20L): tapBack
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.shouldShowQuickSettingButton is false
        flag 9 (0x200L): viewModel.shouldShowQuickSettingButton is true
    flag mapping end*/
}
