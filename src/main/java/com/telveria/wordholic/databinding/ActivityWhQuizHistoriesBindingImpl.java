/*
 * Binds the quiz history layout to a view model and a toggle-group listener. The view model
 * supplies which mode button is checked, and the listener is attached to the toggle group. The two
 * button labels come from the WRITE and REVIEW entries of WHQuizMode, not from any variable. The
 * setters set bit 0x1 (listener) or 0x2 (view model) and schedule a rebind, while invalidateAll
 * sets 0x4. executeBindings snapshots the bits under the lock and updates only the matching views.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telveria.wordholic.R;
import com.telveria.wordholic.data.enums.WHQuizMode;

public class ActivityWhQuizHistoriesBindingImpl extends ActivityWhQuizHistoriesBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 4 to 6 are views reached only by id. Slots 0 to 3 are the root, the toggle group and
    // its two buttons, which the constructor reads directly.
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.history_recycler_view, 5);
    sViewsWithIds.put(R.id.bottom_ad_view_container, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityWhQuizHistoriesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots, indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityWhQuizHistoriesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing observable is registered, so onFieldChange always
    // returns false. The app bar slot is wrapped with ViewAppToolBarBinding.bind when present, and
    // is null otherwise.
    super(bindingComponent, root, 0
        , (bindings[4] != null) ? com.telveria.wordholic.databinding.ViewAppToolBarBinding.bind((View) bindings[4]) : null
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.modeButtonToggleGroup.setTag(null);
    this.reviewButton.setTag(null);
    this.writeButton.setTag(null);
    setRootTag(root);
    // Called after all view fields are set. The first pass, driven by the 0x4 bit, then labels the
    // buttons and applies both variables.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone triggers all three blocks, because masks 0x5, 0x6 and 0x4 each include it.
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
    // The accepted ids match those sent by the setters' notifyPropertyChanged calls. Any other id
    // returns false.
    if (41 == variableId) {
      setOnModeSegmentedButtonClicked((com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener) variable);
    }
    else if (121 == variableId) {
      setViewModel((com.telveria.wordholic.scenes.quizzes.histories.WHQuizHistoriesViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnModeSegmentedButtonClicked(
      @Nullable com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener OnModeSegmentedButtonClicked) {
    this.mOnModeSegmentedButtonClicked = OnModeSegmentedButtonClicked;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.telveria.wordholic.scenes.quizzes.histories.WHQuizHistoriesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Local copies give one consistent value per pass even if a setter runs at the same time.
    com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener onModeButtonClicked = mOnModeSegmentedButtonClicked;
    com.telveria.wordholic.scenes.quizzes.histories.WHQuizHistoriesViewModel viewModel = mViewModel;

    java.lang.String quizModeReviewTitle = null;
    int viewModelCurrentModeCheckedButtonId = 0;
    java.lang.String quizModeWriteTitle = null;

    // The labels are set only on a full refresh. Setter calls (0x1 or 0x2) never re-read them, so
    // they are refreshed only after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
        // button titles come from the quiz modes themselves
        quizModeWriteTitle = WHQuizMode.WRITE.getTitle();
        quizModeReviewTitle = WHQuizMode.REVIEW.getTitle();
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // With no view model the checked id stays 0, and 0 is still passed to setCheck.
        if (viewModel != null) {
          // read viewModel.currentModeCheckedButtonId
          viewModelCurrentModeCheckedButtonId = viewModel.getCurrentModeCheckedButtonId();
        }
    }
    // 0x5 is the listener bit 0x1 ORed with refresh 0x4. Setting only the view model (0x2) leaves
    // the listener untouched.
    if ((dirtyFlags & 0x5L) != 0) {

      com.telveria.wordholic.extensions.WHExtensions_MaterialButtonToggleGroupKt.setOnButtonCheckedListener(this.modeButtonToggleGroup, onModeButtonClicked);
    }
    // 0x6 is the view model bit 0x2 ORed with refresh 0x4. The view model is not observed, so a
    // new checked id shows only after setViewModel or invalidateAll.
    if ((dirtyFlags & 0x6L) != 0) {

      com.telveria.wordholic.extensions.WHExtensions_MaterialButtonToggleGroupKt.setCheck(this.modeButtonToggleGroup, viewModelCurrentModeCheckedButtonId);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewButton, quizModeReviewTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writeButton, quizModeWriteTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onModeSegmentedButtonClicked
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
