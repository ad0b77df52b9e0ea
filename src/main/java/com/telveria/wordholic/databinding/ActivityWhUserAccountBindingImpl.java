/*
 * Binds a user account screen layout to a WHUserAccountViewModel. The layout's views are taken
 * from a 19-slot array, ten LiveData properties of the view model are observed, and each change
 * sets a bit in mDirtyFlags. When the base class later calls executeBindings, the pending bits are
 * taken in one locked step. Only the property groups whose bits are set are read again from the
 * view model, and then only the matching views are updated. Setting a new view model or calling
 * invalidateAll marks every group, so all values are read again, observers are registered again
 * and click listeners are attached again.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.telveria.wordholic.R;

/**
 * Keeps one long bit set as its only change state: bits 0 to 9 follow the LiveData slots, bit 10
 * the view model itself and bit 11 a full refresh. Every change these methods make to the field
 * takes this object's lock.
 */
public class ActivityWhUserAccountBindingImpl extends ActivityWhUserAccountBinding  {

    /**
     * Null because no layout is bound through the included-layout table; the toolbar in slot 17 is
     * bound by hand in the private constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, so mapBindings still stores them
        // at a fixed slot: the app bar at 17 and the message text view at 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 17);
        sViewsWithIds.put(R.id.user_account_message_text_view, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field is named after its slot in the bindings array. There is no field for
     * slot 8 because that view is passed to the base class instead.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final LinearProgressIndicator mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelTapSignInWithAppleAndroidViewViewOnClickListener;
    /**
     * The five listener fields start null and are created on first use in executeBindings. Later
     * passes reuse them and only replace the view model they point at.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelTapTouPpAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelTapDeleteUserAccountAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelTapSignInWithGoogleAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelTapSignOutAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree from root and fills an array of 19 slots, indices 0 to
     * 18, which the private constructor then unpacks.
     */
    public ActivityWhUserAccountBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityWhUserAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable slots, matching the ten cases in
        // onFieldChange and the slot numbers given to updateLiveDataRegistration. Slot 17 is bound
        // as a toolbar binding only when present; otherwise null reaches the base class. Slots 18
        // and 8 go up as text views.
        super(bindingComponent, root, 10
            , (bindings[17] != null) ? ViewAppToolBarBinding.bind((View) bindings[17]) : null
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings located these views by the tags the layout gave them; each tag is cleared
        // once the view is held in a field.
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        mboundView6 = (LinearProgressIndicator) bindings[6];
        this.mboundView6.setTag(null);
        mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The view held by the base class gets the same tag clearing as the views kept here.
        this.userAccountNoteTextView.setTag(null);
        // Stores this binding on the root view so the binding utilities can find it from that view
        // later.
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so the first pass reads every group
        // even before a view model is set. With no view model, each LiveData slot is registered
        // with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, and this also replaces the
                // field's all-ones initial value. Nothing is lost, because 0x800 is part of every
                // group mask, from 0xc00 and 0xc01 up to 0xe00, so this one bit makes each block
                // in executeBindings run.
                mDirtyFlags = 0x800L;
        }
        // Asks the base class to schedule a binding pass rather than binding inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that writers hold, so a bit set from another
        // thread is seen. Any set bit, including the full-refresh bit, means a pass is still due.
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
        // 121 is the variable id this binding answers to, the same id setViewModel reports through
        // notifyPropertyChanged. The object is cast without a check, so a value of the wrong type
        // for that id throws ClassCastException.
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.menu.user_account.viewmodels.WHUserAccountViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id; nothing
            // is changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.menu.user_account.viewmodels.WHUserAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every group mask. So a new view model, or null, makes the next pass
            // read all ten LiveData properties again, register them again and attach all five
            // click listeners again.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 121 changed.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so case n handles the LiveData registered at slot n and sets bit 1 << n. Slots outside 0
        // to 9 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAccountIconImageId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonImageIdOfGoogleSignIn((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonImageIdOfAppleSignIn((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelUserAccountSyncStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowUserAccountNote((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUserAccountSyncProgressText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTouPpText((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeViewModelUserAccountSyncProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelUserAccountDeletionStatus((androidx.lifecycle.LiveData<com.telveria.wordholic.scenes.menu.user_account.utilities.WHUserAccountDeletionStatus>) object, fieldId);
            case 9 :
                return onChangeViewModelIsSigningIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base class for a rebind. The handlers for slots 1 to 9 below follow
     * the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelUserAccountIconImageId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUserAccountIconImageId, int fieldId) {
        // Only field id 0, a change of the whole value, marks the slot dirty; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonImageIdOfGoogleSignIn(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelButtonImageIdOfGoogleSignIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonImageIdOfAppleSignIn(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelButtonImageIdOfAppleSignIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAccountSyncStatusText(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserAccountSyncStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowUserAccountNote(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowUserAccountNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAccountSyncProgressText(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserAccountSyncProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTouPpText(androidx.lifecycle.LiveData<android.text.SpannableString> ViewModelTouPpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAccountSyncProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUserAccountSyncProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for slot 8 falls only inside mask 0xd00, so a deletion status change reads just
     * that property again and touches only mboundView9.
     */
    private boolean onChangeViewModelUserAccountDeletionStatus(androidx.lifecycle.LiveData<com.telveria.wordholic.scenes.menu.user_account.utilities.WHUserAccountDeletionStatus> ViewModelUserAccountDeletionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSigningIn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSigningIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared in one locked step. A LiveData change that
        // arrives while this pass runs then sets a fresh bit and is bound on the next pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All results start at 0, false or null; these defaults are what the views receive when
        // the view model or a LiveData is missing.
        int viewModelUserAccountDeletionStatusGetValueStringId = 0;
        boolean viewModelIsSigningInBoolean = false;
        // The view model is read once into a local, so every block in this pass works from the
        // same object.
        com.telveria.wordholic.scenes.menu.user_account.viewmodels.WHUserAccountViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelButtonImageIdOfGoogleSignIn = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUserAccountSyncProgress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserAccountSyncStatusText = null;
        OnClickListenerImpl viewModelTapSignInWithAppleAndroidViewViewOnClickListener = null;
        java.lang.String viewModelUserAccountSyncStatusTextGetValue = null;
        java.lang.String viewModelUserAccountSyncProgressTextGetValue = null;
        java.lang.String viewModelIsSigningInBooleanViewMboundView1ResourcesGetStringCommonUserAccountViewMboundView1ResourcesGetStringWhUserAccountActivitySignInUserAccount = null;
        boolean viewModelUserAccountSyncStatusTextGetValueNull = false;
        int viewModelIsSigningInBooleanViewVISIBLEViewGONE = 0;
        int viewModelButtonImageIdOfAppleSignInSafeUnbox = 0;
        int viewModelUserAccountIconImageIdSafeUnbox = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUserAccountNoteShownGetValue = false;
        android.text.SpannableString viewModelTouPpText = null;
        androidx.lifecycle.LiveData<com.telveria.wordholic.scenes.menu.user_account.utilities.WHUserAccountDeletionStatus> viewModelUserAccountDeletionStatus = null;
        com.telveria.wordholic.scenes.menu.user_account.utilities.WHUserAccountDeletionStatus viewModelUserAccountDeletionStatusGetValue = null;
        OnClickListenerImpl2 viewModelTapDeleteUserAccountAndroidViewViewOnClickListener = null;
        boolean viewModelUserAccountDeletionStatusGetValueNoRequest = false;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewModelTouPpText1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowUserAccountNote = null;
        OnClickListenerImpl4 viewModelTapSignOutAndroidViewViewOnClickListener = null;
        int viewModelUserAccountDeletionStatusGetValueNoRequestViewGONEViewVISIBLE = 0;
        int viewModelUserAccountSyncProgressSafeUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUserAccountIconImageId = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserAccountSyncProgressText = null;
        int viewModelUserAccountSyncStatusTextGetValueNullViewGONEViewVISIBLE = 0;
        OnClickListenerImpl3 viewModelTapSignInWithGoogleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelTapTouPpAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUserAccountNoteShownGetValueAndroidVisibilityViewVISIBLEUserAccountNoteTextViewAndroidVisibilityViewGONE = 0;
        int viewModelIsSigningInBooleanViewGONEViewVISIBLE = 0;
        int viewModelButtonImageIdOfGoogleSignInSafeUnbox = 0;

        // 0xfff covers bits 0 to 11, every bit any compute block tests, so no property is read
        // when nothing is pending.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc00 is bit 10 (view model) plus bit 11 (full refresh). Listeners depend only on
            // which view model is bound, so LiveData changes never run this block again.
            if ((dirtyFlags & 0xc00L) != 0) {
                    // read viewModelTapSignInWithApple
                if (viewModel != null) {
                    // With a null view model all five locals stay null, so the apply step below
                    // removes the click listeners from the five views.
                    if (mViewModelTapSignInWithAppleAndroidViewViewOnClickListener == null) {
                        mViewModelTapSignInWithAppleAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached listener at the current view model and returns
                    // the listener itself. It returns null only when given null, which cannot
                    // happen inside this null check.
                    viewModelTapSignInWithAppleAndroidViewViewOnClickListener = mViewModelTapSignInWithAppleAndroidViewViewOnClickListener.setValue(viewModel);
                }

                    // read viewModelTapTouPp
                if (viewModel != null) {
                    if (mViewModelTapTouPpAndroidViewViewOnClickListener == null) {
                        mViewModelTapTouPpAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelTapTouPpAndroidViewViewOnClickListener = mViewModelTapTouPpAndroidViewViewOnClickListener.setValue(viewModel);
                }

                    // read viewModelTapDeleteUserAccount
                if (viewModel != null) {
                    if (mViewModelTapDeleteUserAccountAndroidViewViewOnClickListener == null) {
                        mViewModelTapDeleteUserAccountAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelTapDeleteUserAccountAndroidViewViewOnClickListener = mViewModelTapDeleteUserAccountAndroidViewViewOnClickListener.setValue(viewModel);
                }

                    // read viewModelTapSignInWithGoogle
                if (viewModel != null) {
                    if (mViewModelTapSignInWithGoogleAndroidViewViewOnClickListener == null) {
                        mViewModelTapSignInWithGoogleAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelTapSignInWithGoogleAndroidViewViewOnClickListener = mViewModelTapSignInWithGoogleAndroidViewViewOnClickListener.setValue(viewModel);
                }

                    // read viewModelTapSignOut
                if (viewModel != null) {
                    if (mViewModelTapSignOutAndroidViewViewOnClickListener == null) {
                        mViewModelTapSignOutAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelTapSignOutAndroidViewViewOnClickListener = mViewModelTapSignOutAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // Each block below follows one pattern: fetch the LiveData from the view model, null
            // if there is none, register it at its slot, then read its current value. Mask 0xc01
            // runs this block for bit 0, a view model change or a full refresh.
            if ((dirtyFlags & 0xc01L) != 0) {



                    // read viewModel.userAccountIconImageId
                viewModelUserAccountIconImageId = null;
                if (viewModel != null) {
                    // read viewModel.getUserAccountIconImageId()
                    viewModelUserAccountIconImageId = viewModel.getUserAccountIconImageId();
                }

                // Registers the observer for slot 0 on this LiveData, replacing whatever LiveData
                // was observed there before; null just drops the old one. LiveData is only
                // observed once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelUserAccountIconImageId);


                // safeUnbox turns a null Integer into 0, so an icon LiveData with no value gives 0
                // to imageSrc rather than a NullPointerException.
                if (viewModelUserAccountIconImageId != null) {
                    // read viewModel.userAccountIconImageId.getValue()
                    viewModelUserAccountIconImageIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserAccountIconImageId.getValue());
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {



                    // read viewModel.buttonImageIdOfGoogleSignIn
                viewModelButtonImageIdOfGoogleSignIn = null;
                if (viewModel != null) {
                    // read viewModel.getButtonImageIdOfGoogleSignIn()
                    viewModelButtonImageIdOfGoogleSignIn = viewModel.getButtonImageIdOfGoogleSignIn();
                }

                // Slot 1 holds the Google button image LiveData; its bit 0x2 lines up with the
                // slot number as onFieldChange expects.
                updateLiveDataRegistration(1, viewModelButtonImageIdOfGoogleSignIn);


                if (viewModelButtonImageIdOfGoogleSignIn != null) {
                    // read viewModel.buttonImageIdOfGoogleSignIn.getValue()
                    viewModelButtonImageIdOfGoogleSignInSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonImageIdOfGoogleSignIn.getValue());
                }
            }
            // Unlike the other LiveData locals, this one is declared inside the block because only
            // this block uses it.
            if ((dirtyFlags & 0xc04L) != 0) {



                    // read viewModel.buttonImageIdOfAppleSignIn
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelButtonImageIdOfAppleSignIn = null;
                if (viewModel != null) {
                    // read viewModel.getButtonImageIdOfAppleSignIn()
                    viewModelButtonImageIdOfAppleSignIn = viewModel.getButtonImageIdOfAppleSignIn();
                }

                updateLiveDataRegistration(2, viewModelButtonImageIdOfAppleSignIn);


                if (viewModelButtonImageIdOfAppleSignIn != null) {
                    // read viewModel.buttonImageIdOfAppleSignIn.getValue()
                    viewModelButtonImageIdOfAppleSignInSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonImageIdOfAppleSignIn.getValue());
                }
            }
            // Only a null status hides the row. If the value is null, mboundView4 becomes GONE;
            // any non-null string makes it VISIBLE and is shown in mboundView5.
            if ((dirtyFlags & 0xc08L) != 0) {



                    // read viewModel.userAccountSyncStatusText
                viewModelUserAccountSyncStatusText = null;
                if (viewModel != null) {
                    // read viewModel.getUserAccountSyncStatusText()
                    viewModelUserAccountSyncStatusText = viewModel.getUserAccountSyncStatusText();
                }

                updateLiveDataRegistration(3, viewModelUserAccountSyncStatusText);


                if (viewModelUserAccountSyncStatusText != null) {
                    // read viewModel.userAccountSyncStatusText.getValue()
                    viewModelUserAccountSyncStatusTextGetValue = viewModelUserAccountSyncStatusText.getValue();
                }


                // read viewModel.userAccountSyncStatusText.getValue() == null
                viewModelUserAccountSyncStatusTextGetValueNull = (viewModelUserAccountSyncStatusTextGetValue) == (null);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelUserAccountSyncStatusTextGetValueNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.userAccountSyncStatusText.getValue() == null ? View.GONE : View.VISIBLE
                viewModelUserAccountSyncStatusTextGetValueNullViewGONEViewVISIBLE = ((viewModelUserAccountSyncStatusTextGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {



                    // read viewModel.shouldShowUserAccountNote
                viewModelShouldShowUserAccountNote = null;
                if (viewModel != null) {
                    // read viewModel.getShouldShowUserAccountNote()
                    viewModelShouldShowUserAccountNote = viewModel.getShouldShowUserAccountNote();
                }

                updateLiveDataRegistration(4, viewModelShouldShowUserAccountNote);


                // A null value unboxes to false, which hides userAccountNoteTextView; the note is
                // VISIBLE only when the LiveData holds true.
                if (viewModelShouldShowUserAccountNote != null) {
                    // read viewModel.shouldShowUserAccountNote.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserAccountNoteShownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowUserAccountNote.getValue());
                }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelUserAccountNoteShownGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowUserAccountNote.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelUserAccountNoteShownGetValueAndroidVisibilityViewVISIBLEUserAccountNoteTextViewAndroidVisibilityViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUserAccountNoteShownGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The progress text is passed on as is, so null reaches the setText adapter for
            // mboundView7.
            if ((dirtyFlags & 0xc20L) != 0) {



                    // read viewModel.userAccountSyncProgressText
                viewModelUserAccountSyncProgressText = null;
                if (viewModel != null) {
                    // read viewModel.getUserAccountSyncProgressText()
                    viewModelUserAccountSyncProgressText = viewModel.getUserAccountSyncProgressText();
                }

                updateLiveDataRegistration(5, viewModelUserAccountSyncProgressText);


                if (viewModelUserAccountSyncProgressText != null) {
                    // read viewModel.userAccountSyncProgressText.getValue()
                    viewModelUserAccountSyncProgressTextGetValue = viewModelUserAccountSyncProgressText.getValue();
                }
            }
            // Kept as the SpannableString itself rather than a String, so any spans it carries
            // reach mboundView16 through the CharSequence setText adapter.
            if ((dirtyFlags & 0xc40L) != 0) {



                    // read viewModel.touPpText
                viewModelTouPpText1 = null;
                if (viewModel != null) {
                    // read viewModel.getTouPpText()
                    viewModelTouPpText1 = viewModel.getTouPpText();
                }

                updateLiveDataRegistration(6, viewModelTouPpText1);


                if (viewModelTouPpText1 != null) {
                    // read viewModel.touPpText.getValue()
                    viewModelTouPpText = viewModelTouPpText1.getValue();
                }
            }
            // A null progress value unboxes to 0, so mboundView6 gets progress 0 until the
            // LiveData holds a value.
            if ((dirtyFlags & 0xc80L) != 0) {



                    // read viewModel.userAccountSyncProgress
                viewModelUserAccountSyncProgress = null;
                if (viewModel != null) {
                    // read viewModel.getUserAccountSyncProgress()
                    viewModelUserAccountSyncProgress = viewModel.getUserAccountSyncProgress();
                }

                updateLiveDataRegistration(7, viewModelUserAccountSyncProgress);


                if (viewModelUserAccountSyncProgress != null) {
                    // read viewModel.userAccountSyncProgress.getValue()
                    viewModelUserAccountSyncProgressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserAccountSyncProgress.getValue());
                }
            }
            // Mask 0xd00 is bit 8 plus the view model and full-refresh bits. Only NO_REQUEST hides
            // mboundView9; any other status, and also a null value, leaves it VISIBLE. For
            // example, a non-null status other than NO_REQUEST gives VISIBLE, with its stringId()
            // as the text.
            if ((dirtyFlags & 0xd00L) != 0) {



                    // read viewModel.userAccountDeletionStatus
                viewModelUserAccountDeletionStatus = null;
                if (viewModel != null) {
                    // read viewModel.getUserAccountDeletionStatus()
                    viewModelUserAccountDeletionStatus = viewModel.getUserAccountDeletionStatus();
                }

                updateLiveDataRegistration(8, viewModelUserAccountDeletionStatus);


                if (viewModelUserAccountDeletionStatus != null) {
                    // read viewModel.userAccountDeletionStatus.getValue()
                    viewModelUserAccountDeletionStatusGetValue = viewModelUserAccountDeletionStatus.getValue();
                }


                // read viewModel.userAccountDeletionStatus.getValue() == WHUserAccountDeletionStatus.NO_REQUEST
                viewModelUserAccountDeletionStatusGetValueNoRequest = (viewModelUserAccountDeletionStatusGetValue) == (com.telveria.wordholic.scenes.menu.user_account.utilities.WHUserAccountDeletionStatus.NO_REQUEST);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelUserAccountDeletionStatusGetValueNoRequest) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // stringId() is called only on a non-null status; otherwise the string id keeps
                // its default of 0.
                if (viewModelUserAccountDeletionStatusGetValue != null) {
                    // read viewModel.userAccountDeletionStatus.getValue().stringId()
                    viewModelUserAccountDeletionStatusGetValueStringId = viewModelUserAccountDeletionStatusGetValue.stringId();
                }
                    // read viewModel.userAccountDeletionStatus.getValue() == WHUserAccountDeletionStatus.NO_REQUEST ? View.GONE : View.VISIBLE
                viewModelUserAccountDeletionStatusGetValueNoRequestViewGONEViewVISIBLE = ((viewModelUserAccountDeletionStatusGetValueNoRequest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // One Boolean drives five visibilities and a title. For true, mboundView1 shows
            // common_user_account, mboundView10 and mboundView12 are GONE, and mboundView14,
            // mboundView15 and mboundView2 are VISIBLE. For false or a null value, the title is
            // wh_user_account_activity_sign_in_user_account and each of those visibilities is
            // swapped.
            if ((dirtyFlags & 0xe00L) != 0) {



                    // read viewModel.isSigningIn
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSigningIn = null;
                if (viewModel != null) {
                    // read viewModel.isSigningIn()
                    viewModelIsSigningIn = viewModel.isSigningIn();
                }

                updateLiveDataRegistration(9, viewModelIsSigningIn);


                if (viewModelIsSigningIn != null) {
                    // read viewModel.isSigningIn.getValue()
                    viewModelIsSigningInBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSigningIn.getValue());
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsSigningInBoolean) {
                            dirtyFlags |= 0x2a0000L;
                    }
                    else {
                            dirtyFlags |= 0x150000L;
                    }
                }


                    // read viewModel.isSigningIn.getValue() ? View.VISIBLE : View.GONE
                viewModelIsSigningInBooleanViewVISIBLEViewGONE = ((viewModelIsSigningInBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isSigningIn.getValue() ? @string/common_user_account : @string/wh_user_account_activity_sign_in_user_account
                viewModelIsSigningInBooleanViewMboundView1ResourcesGetStringCommonUserAccountViewMboundView1ResourcesGetStringWhUserAccountActivitySignInUserAccount = ((viewModelIsSigningInBoolean) ? (mboundView1.getResources().getString(R.string.common_user_account)) : (mboundView1.getResources().getString(R.string.wh_user_account_activity_sign_in_user_account)));
                    // read viewModel.isSigningIn.getValue() ? View.GONE : View.VISIBLE
                viewModelIsSigningInBooleanViewGONEViewVISIBLE = ((viewModelIsSigningInBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Apply phase: each write below is guarded by the same mask as the block that computed its
        // value, so a local left at its default because its group was not read again is never
        // pushed to a view. For example, with only bit 0x8 set, the icon id local stays 0, but the
        // 0xc01 guard skips the write to mboundView3.
        if ((dirtyFlags & 0xc00L) != 0) {

            // The listeners go to these views: Google sign-in on mboundView10, Apple on
            // mboundView12, sign-out on mboundView14, account deletion on mboundView15 and the
            // terms text on mboundView16. A null local detaches that view's listener.
            this.mboundView10.setOnClickListener(viewModelTapSignInWithGoogleAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelTapSignInWithAppleAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelTapSignOutAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelTapDeleteUserAccountAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelTapTouPpAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // imageSrc comes from WHExtensions_ImageViewKt and receives the unboxed id, which is 0
            // when the LiveData or its value is null.
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageSrc(this.mboundView11, viewModelButtonImageIdOfGoogleSignInSafeUnbox);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageSrc(this.mboundView13, viewModelButtonImageIdOfAppleSignInSafeUnbox);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // mboundView16 is also the view that gets the terms listener above, so its text and
            // its click handler come from separate groups, 0xc40 and 0xc00.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelTouPpText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The account icon id from slot 0 goes to mboundView3; only the 0xc01 group feeds this
            // write.
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageSrc(this.mboundView3, viewModelUserAccountIconImageIdSafeUnbox);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // mboundView4 takes the visibility and mboundView5 the text, both from the same read
            // of the status LiveData in this pass.
            this.mboundView4.setVisibility(viewModelUserAccountSyncStatusTextGetValueNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserAccountSyncStatusTextGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The title and the visibilities change in the same pass. Because true and false swap
            // every visibility, mboundView10 and mboundView12 are never visible together with
            // mboundView14, mboundView15 and mboundView2 after it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIsSigningInBooleanViewMboundView1ResourcesGetStringCommonUserAccountViewMboundView1ResourcesGetStringWhUserAccountActivitySignInUserAccount);
            this.mboundView10.setVisibility(viewModelIsSigningInBooleanViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelIsSigningInBooleanViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(viewModelIsSigningInBooleanViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelIsSigningInBooleanViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsSigningInBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The unboxed sync progress, 0 for null, is passed to the progress indicator as is.
            this.mboundView6.setProgress(viewModelUserAccountSyncProgressSafeUnbox);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserAccountSyncProgressTextGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Visibility and text of mboundView9 both come from the same deletion status read;
            // setText with an int treats it as a string resource id.
            this.mboundView9.setVisibility(viewModelUserAccountDeletionStatusGetValueNoRequestViewGONEViewVISIBLE);
            this.mboundView9.setText(viewModelUserAccountDeletionStatusGetValueStringId);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The note's visibility is the only binding on userAccountNoteTextView, the view held
            // by the base class.
            this.userAccountNoteTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUserAccountNoteShownGetValueAndroidVisibilityViewVISIBLEUserAccountNoteTextViewAndroidVisibilityViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards clicks to; it is replaced on each pass that runs
         * the 0xc00 group.
         */
        private com.telveria.wordholic.scenes.menu.user_account.viewmodels.WHUserAccountViewModel value;
        /**
         * Returning null for a null view model keeps a listener with no target from being
         * attached, since onClick calls the target without a check.
         */
        public OnClickListenerImpl setValue(com.telveria.wordholic.scenes.menu.user_account.viewmodels.WHUserAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to tapSignInWithApple; mboundView12 is the only view given
            // this listener.
            this.value.tapSignInWithApple(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on mboundView16 to tapTouPp.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.user_account.viewmodels.WHUserAccountViewModel value;
        public OnClickListenerImpl1 setValue(com.telveria.wordholic.scenes.menu.user_account.viewmodels.WHUserAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapTouPp(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView15 to tapDeleteUserAccount.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.user_account.viewmodels.WHUserAccountViewModel value;
        public OnClickListenerImpl2 setValue(com.telveria.wordholic.scenes.menu.user_account.viewmodels.WHUserAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapDeleteUserAccount(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView10 to tapSignInWithGoogle.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.user_account.viewmodels.WHUserAccountViewModel value;
        public OnClickListenerImpl3 setValue(com.telveria.wordholic.scenes.menu.user_account.viewmodels.WHUserAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapSignInWithGoogle(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView14 to tapSignOut.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.user_account.viewmodels.WHUserAccountViewModel value;
        public OnClickListenerImpl4 setValue(com.telveria.wordholic.scenes.menu.user_account.viewmodels.WHUserAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapSignOut(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userAccountIconImageId
        flag 1 (0x2L): viewModel.buttonImageIdOfGoogleSignIn
        flag 2 (0x4L): viewModel.buttonImageIdOfAppleSignIn
        flag 3 (0x8L): viewModel.userAccountSyncStatusText
        flag 4 (0x10L): viewModel.shouldShowUserAccountNote
        flag 5 (0x20L): viewModel.userAccountSyncProgressText
        flag 6 (0x40L): viewModel.touPpText
        flag 7 (0x80L): viewModel.userAccountSyncProgress
        flag 8 (0x100L): viewModel.userAccountDeletionStatus
        flag 9 (0x200L): viewModel.isSigningIn
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.userAccountSyncStatusText.getValue() == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.userAccountSyncStatusText.getValue() == null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.shouldShowUserAccountNote.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.shouldShowUserAccountNote.getValue() ? View.VISIBLE : View.GONE
        flags 16-21 (0x10000L-0x200000L): branches of viewModel.isSigningIn.getValue()
        flag 22 (0x400000L): viewModel.userAccountDeletionStatus.getValue() == WHUserAccountDeletionStatus.NO_REQUEST ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): viewModel.userAccountDeletionStatus.getValue() == WHUserAccountDeletionStatus.NO_REQUEST ? View.GONE : View.VISIBLE
    flag mapping end*/
}
