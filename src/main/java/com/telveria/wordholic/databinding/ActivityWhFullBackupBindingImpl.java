/*
 * Binds the full-backup screen to a WHFullBackupViewModel. Four LiveData values (target-folder
 * text, whether quiz history can be included, include photos, include histories) fill three text
 * views and set one view's visibility, and five view-model tap methods become click listeners.
 * Changes reach the views only through mDirtyFlags: setViewModel, invalidateAll and the LiveData
 * callbacks in onFieldChange set bits and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose masks they hit. The history option text depends on
 * two inputs, so it is settled after includeHistories and the quiz-history flag have both been
 * read.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

/**
 * Bits in mDirtyFlags: 0x1 target-folder text changed, 0x2 quiz-history flag changed, 0x4 include
 * photos changed, 0x8 include histories changed, 0x10 view model replaced, 0x20 full invalidation.
 * The higher bits 0x40 to 0x8000 are only set on the local copy inside executeBindings. They
 * record which side of a boolean was taken; for example, 0x800 means histories included and 0x400
 * means excluded.
 */
public class ActivityWhFullBackupBindingImpl extends ActivityWhFullBackupBinding  {

    /**
     * With no included-layout table, the toolbar at slot 10 is found like any view with an id and
     * is bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 10 to 14 of the array that mapBindings fills, which the
     * constructor reads by index; every slot must stay below the 15 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.destination_icon_image_view, 11);
        sViewsWithIds.put(R.id.file_type_accessory_image_view, 12);
        sViewsWithIds.put(R.id.history_option_accessory_image_view, 13);
        sViewsWithIds.put(R.id.bottom_ad_view_container, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1, 2, 4, 6 and 9 receive the five click listeners in executeBindings; mboundView8
     * only has its visibility driven by the quiz-history flag.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelTapSeeDetailsAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first bind with a non-null view model and is then
     * reused, with setValue pointing it at the current view model.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelTapExportAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelTapSelectHistoryOptionAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelTapSelectPhotoOptionAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelTapSelectDestinationFolderAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array, which the private
     * constructor then unpacks by index.
     */
    public ActivityWhFullBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed view type, so a layout that puts a different view in a slot
     * throws ClassCastException here.
     */
    private ActivityWhFullBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields watched, ids 0 to 3 in onFieldChange. The
        // remaining arguments are the toolbar (10, left null if the slot is empty), ad container
        // (14), destination icon (11) and text (3), file-type icon (12) and text (5), and history
        // icon (13) and text (7).
        super(bindingComponent, root, 4
            , (bindings[10] != null) ? com.telveria.wordholic.databinding.ViewAppToolBarBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the tag that mapBindings used to find each view, which leaves the view's tag
        // free for other code.
        this.destinationTextView.setTag(null);
        this.fileTypeTextView.setTag(null);
        this.historyOptionTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Lets DataBindingUtil.getBinding on the root view return this binding later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x20 and schedules the first executeBindings,
        // so every view is bound once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask tested in executeBindings (0x3f, 0x31, 0x32, 0x30,
                // 0x34, 0x3a), so the next pass recomputes everything; plain assignment is enough
                // because 0x20 already covers any earlier bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 121 is the id this class uses for the view model variable, the same id setViewModel
        // passes to notifyPropertyChanged.
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.menu.exports.WHFullBackupViewModel) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.menu.exports.WHFullBackupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model refreshes all texts, the visibility and
            // the listeners, and re-registers all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        // ViewDataBinding is observable itself, so listeners on this binding hear that the
        // viewModel property changed.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings. An
        // unknown id returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextForTargetFolder((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsQuizHistoryAbleToBeIncluded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIncludePhotos((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIncludeHistories((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextForTargetFolder(androidx.lifecycle.LiveData<java.lang.String> ViewModelTextForTargetFolder, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id counts. Bit 0x1 falls only in mask
        // 0x31, so just destinationTextView is refreshed; a true result makes the base class
        // request a rebind.
        if (fieldId == com.telveria.wordholic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsQuizHistoryAbleToBeIncluded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsQuizHistoryAbleToBeIncluded, int fieldId) {
        if (fieldId == com.telveria.wordholic.BR._all) {
            synchronized(this) {
                    // 0x2 falls in mask 0x32 (visibility of mboundView8) and mask 0x3a (history
                    // option text), because both depend on this flag.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncludePhotos(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIncludePhotos, int fieldId) {
        if (fieldId == com.telveria.wordholic.BR._all) {
            synchronized(this) {
                    // 0x4 falls only in mask 0x34, which rebuilds the file-type text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncludeHistories(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIncludeHistories, int fieldId) {
        if (fieldId == com.telveria.wordholic.BR._all) {
            synchronized(this) {
                    // 0x8 falls only in mask 0x3a, which rebuilds the history option text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set by another thread while this
        // pass runs trigger a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null, false or 0. With a null view model or null LiveData,
        // safeUnbox turns the missing Boolean into false and the texts stay null.
        java.lang.String viewModelTextForTargetFolderGetValue = null;
        com.telveria.wordholic.scenes.menu.exports.WHFullBackupViewModel viewModel = mViewModel;
        int viewModelIsQuizHistoryAbleToBeIncludedViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextForTargetFolder = null;
        java.lang.String viewModelIncludePhotosText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIncludeHistories = null;
        java.lang.String viewModelIncludeHistoriesText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuizHistoryAbleToBeIncludedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIncludePhotos = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsQuizHistoryAbleToBeIncluded = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIncludeHistoriesGetValue = false;
        java.lang.Boolean viewModelIncludeHistoriesGetValue = null;
        OnClickListenerImpl viewModelTapSeeDetailsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelTapExportAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelTapSelectHistoryOptionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelTapSelectPhotoOptionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelTapSelectDestinationFolderAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelIncludePhotosGetValue = null;
        java.lang.String viewModelIsQuizHistoryAbleToBeIncludedIncludeHistoriesText = null;
        java.lang.String viewModelIsQuizHistoryAbleToBeIncludedExcludeHistoriesText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIncludePhotosGetValue = false;
        java.lang.Boolean viewModelIsQuizHistoryAbleToBeIncludedGetValue = null;

        // 0x3f covers all six input bits, which are the only bits the copied flags can hold.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textForTargetFolder
                        viewModelTextForTargetFolder = viewModel.getTextForTargetFolder();
                    }
                    // Observes this LiveData under id 0, replacing any earlier registration (null
                    // just stops observing). This happens before getValue so that later changes
                    // reach onChangeViewModelTextForTargetFolder.
                    updateLiveDataRegistration(0, viewModelTextForTargetFolder);


                    if (viewModelTextForTargetFolder != null) {
                        // read viewModel.textForTargetFolder.getValue()
                        viewModelTextForTargetFolderGetValue = viewModelTextForTargetFolder.getValue();
                    }
            }
            // Quiz-history block: true gives GONE for mboundView8, while false or null gives
            // VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isQuizHistoryAbleToBeIncluded
                        viewModelIsQuizHistoryAbleToBeIncluded = viewModel.isQuizHistoryAbleToBeIncluded();
                    }
                    updateLiveDataRegistration(1, viewModelIsQuizHistoryAbleToBeIncluded);


                    if (viewModelIsQuizHistoryAbleToBeIncluded != null) {
                        // read viewModel.isQuizHistoryAbleToBeIncluded.getValue()
                        viewModelIsQuizHistoryAbleToBeIncludedGetValue = viewModelIsQuizHistoryAbleToBeIncluded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQuizHistoryAbleToBeIncluded.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuizHistoryAbleToBeIncludedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQuizHistoryAbleToBeIncludedGetValue);
                // 0x100/0x200 and 0x4000/0x8000 record the quiz-history branch for the included
                // (0x800) and excluded (0x400) history texts; the same choice is recorded again
                // after the includeHistories block.
                if((dirtyFlags & 0x800L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuizHistoryAbleToBeIncludedGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x2000 records a true quiz-history flag and 0x1000 a false one.
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuizHistoryAbleToBeIncludedGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuizHistoryAbleToBeIncludedGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isQuizHistoryAbleToBeIncluded.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsQuizHistoryAbleToBeIncludedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuizHistoryAbleToBeIncludedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only a new view model or a full invalidation rebuilds listeners; LiveData changes
            // leave them alone. With a null view model the locals stay null, so the views below
            // lose their listeners.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::tapSeeDetails
                        viewModelTapSeeDetailsAndroidViewViewOnClickListener = mViewModelTapSeeDetailsAndroidViewViewOnClickListener;
                        if (viewModelTapSeeDetailsAndroidViewViewOnClickListener == null) {
                            viewModelTapSeeDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewModelTapSeeDetailsAndroidViewViewOnClickListener = viewModelTapSeeDetailsAndroidViewViewOnClickListener;
                        }
                        // setValue returns the same listener object for a non-null model, so the
                        // view keeps one listener instance across rebinds.
                        viewModelTapSeeDetailsAndroidViewViewOnClickListener = viewModelTapSeeDetailsAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel::tapExport
                        viewModelTapExportAndroidViewViewOnClickListener = mViewModelTapExportAndroidViewViewOnClickListener;
                        if (viewModelTapExportAndroidViewViewOnClickListener == null) {
                            viewModelTapExportAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            mViewModelTapExportAndroidViewViewOnClickListener = viewModelTapExportAndroidViewViewOnClickListener;
                        }
                        viewModelTapExportAndroidViewViewOnClickListener = viewModelTapExportAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel::tapSelectHistoryOption
                        viewModelTapSelectHistoryOptionAndroidViewViewOnClickListener = mViewModelTapSelectHistoryOptionAndroidViewViewOnClickListener;
                        if (viewModelTapSelectHistoryOptionAndroidViewViewOnClickListener == null) {
                            viewModelTapSelectHistoryOptionAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            mViewModelTapSelectHistoryOptionAndroidViewViewOnClickListener = viewModelTapSelectHistoryOptionAndroidViewViewOnClickListener;
                        }
                        viewModelTapSelectHistoryOptionAndroidViewViewOnClickListener = viewModelTapSelectHistoryOptionAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel::tapSelectPhotoOption
                        viewModelTapSelectPhotoOptionAndroidViewViewOnClickListener = mViewModelTapSelectPhotoOptionAndroidViewViewOnClickListener;
                        if (viewModelTapSelectPhotoOptionAndroidViewViewOnClickListener == null) {
                            viewModelTapSelectPhotoOptionAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            mViewModelTapSelectPhotoOptionAndroidViewViewOnClickListener = viewModelTapSelectPhotoOptionAndroidViewViewOnClickListener;
                        }
                        viewModelTapSelectPhotoOptionAndroidViewViewOnClickListener = viewModelTapSelectPhotoOptionAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel::tapSelectDestinationFolder
                        viewModelTapSelectDestinationFolderAndroidViewViewOnClickListener = mViewModelTapSelectDestinationFolderAndroidViewViewOnClickListener;
                        if (viewModelTapSelectDestinationFolderAndroidViewViewOnClickListener == null) {
                            viewModelTapSelectDestinationFolderAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                            mViewModelTapSelectDestinationFolderAndroidViewViewOnClickListener = viewModelTapSelectDestinationFolderAndroidViewViewOnClickListener;
                        }
                        viewModelTapSelectDestinationFolderAndroidViewViewOnClickListener = viewModelTapSelectDestinationFolderAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // Example: if includePhotos holds null, safeUnbox gives false, 0x40 is recorded and
            // fileTypeTextView shows full_backup_activity_exclude_photos.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.includePhotos
                        viewModelIncludePhotos = viewModel.getIncludePhotos();
                    }
                    updateLiveDataRegistration(2, viewModelIncludePhotos);


                    if (viewModelIncludePhotos != null) {
                        // read viewModel.includePhotos.getValue()
                        viewModelIncludePhotosGetValue = viewModelIncludePhotos.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.includePhotos.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIncludePhotosGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIncludePhotosGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    // 0x80 records photos included and 0x40 excluded; the string is looked up from
                    // resources on every pass that hits this mask.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIncludePhotosGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.includePhotos.getValue() ? R.string.full_backup_activity_include_photos : R.string.full_backup_activity_exclude_photos
                    viewModelIncludePhotosText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIncludePhotosGetValue) ? (fileTypeTextView.getResources().getString(R.string.full_backup_activity_include_photos)) : (fileTypeTextView.getResources().getString(R.string.full_backup_activity_exclude_photos)));
            }
            // Mask 0x3a includes 0x2, so a quiz-history change also redoes this text, which
            // depends on that flag.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.includeHistories
                        viewModelIncludeHistories = viewModel.getIncludeHistories();
                    }
                    updateLiveDataRegistration(3, viewModelIncludeHistories);


                    if (viewModelIncludeHistories != null) {
                        // read viewModel.includeHistories.getValue()
                        viewModelIncludeHistoriesGetValue = viewModelIncludeHistories.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.includeHistories.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIncludeHistoriesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIncludeHistoriesGetValue);
                if((dirtyFlags & 0x3aL) != 0) {
                    // 0x800 (included) or 0x400 (excluded) decides which one of the two history
                    // texts the next block builds.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIncludeHistoriesGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc00L) != 0) {

                // Runs whenever a history branch bit was just set. It reads the quiz-history
                // LiveData again because, when only 0x8 changed, the 0x32 block was skipped and
                // the flag was never read; registering the same LiveData again keeps the existing
                // observer.
                if (viewModel != null) {
                    // read viewModel.isQuizHistoryAbleToBeIncluded
                    viewModelIsQuizHistoryAbleToBeIncluded = viewModel.isQuizHistoryAbleToBeIncluded();
                }
                updateLiveDataRegistration(1, viewModelIsQuizHistoryAbleToBeIncluded);


                if (viewModelIsQuizHistoryAbleToBeIncluded != null) {
                    // read viewModel.isQuizHistoryAbleToBeIncluded.getValue()
                    viewModelIsQuizHistoryAbleToBeIncludedGetValue = viewModelIsQuizHistoryAbleToBeIncluded.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQuizHistoryAbleToBeIncluded.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuizHistoryAbleToBeIncludedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQuizHistoryAbleToBeIncludedGetValue);
            if((dirtyFlags & 0x800L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuizHistoryAbleToBeIncludedGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuizHistoryAbleToBeIncludedGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuizHistoryAbleToBeIncludedGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // Example: includeHistories true and quiz-history false set 0x800, so the text is
            // full_backup_activity_include_histories_with_target_folder.
            if ((dirtyFlags & 0x800L) != 0) {
                // read viewModel.isQuizHistoryAbleToBeIncluded.getValue() ? R.string.full_backup_activity_include_histories : R.string.full_backup_activity_include_histories_with_target_folder
                viewModelIsQuizHistoryAbleToBeIncludedIncludeHistoriesText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuizHistoryAbleToBeIncludedGetValue) ? (historyOptionTextView.getResources().getString(R.string.full_backup_activity_include_histories)) : (historyOptionTextView.getResources().getString(R.string.full_backup_activity_include_histories_with_target_folder)));
            }
            // Excluded case: a true quiz-history flag gives
            // full_backup_activity_exclude_histories, and false or null gives the
            // with-target-folder variant.
            if ((dirtyFlags & 0x400L) != 0) {
                // read viewModel.isQuizHistoryAbleToBeIncluded.getValue() ? R.string.full_backup_activity_exclude_histories : R.string.full_backup_activity_exclude_histories_with_target_folder
                viewModelIsQuizHistoryAbleToBeIncludedExcludeHistoriesText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuizHistoryAbleToBeIncludedGetValue) ? (historyOptionTextView.getResources().getString(R.string.full_backup_activity_exclude_histories)) : (historyOptionTextView.getResources().getString(R.string.full_backup_activity_exclude_histories_with_target_folder)));
            }
        }

        // Only the text for the branch taken was built and the other stays null, but
        // includeHistories picks the same branch, so a null is never chosen from a non-null
        // source.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read viewModel.includeHistories.getValue() ? includeHistoriesText : excludeHistoriesText
                viewModelIncludeHistoriesText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIncludeHistoriesGetValue) ? (viewModelIsQuizHistoryAbleToBeIncludedIncludeHistoriesText) : (viewModelIsQuizHistoryAbleToBeIncludedExcludeHistoriesText));
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationTextView, viewModelTextForTargetFolderGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileTypeTextView, viewModelIncludePhotosText);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyOptionTextView, viewModelIncludeHistoriesText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView1 calls tapSeeDetails, mboundView2 tapSelectDestinationFolder, mboundView4
            // tapSelectPhotoOption, mboundView6 tapSelectHistoryOption and mboundView9 tapExport.
            this.mboundView1.setOnClickListener(viewModelTapSeeDetailsAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelTapSelectDestinationFolderAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelTapSelectPhotoOptionAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelTapSelectHistoryOptionAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelTapExportAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Under mask 0x32 the visibility local was set in the quiz-history block; otherwise
            // this call is skipped.
            this.mboundView8.setVisibility(viewModelIsQuizHistoryAbleToBeIncludedViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.exports.WHFullBackupViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one holding a
         * null model.
         */
        public OnClickListenerImpl setValue(com.telveria.wordholic.scenes.menu.exports.WHFullBackupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Forwards to the model from the latest setValue, passing along the clicked view.
             this.value.tapSeeDetails(arg0); 
        }
    }
    /**
     * Same pattern; it forwards clicks on mboundView9 to tapExport.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.exports.WHFullBackupViewModel value;
        public OnClickListenerImpl1 setValue(com.telveria.wordholic.scenes.menu.exports.WHFullBackupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             this.value.tapExport(arg0); 
        }
    }
    /**
     * Same pattern; it forwards clicks on mboundView6 to tapSelectHistoryOption.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.exports.WHFullBackupViewModel value;
        public OnClickListenerImpl2 setValue(com.telveria.wordholic.scenes.menu.exports.WHFullBackupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             this.value.tapSelectHistoryOption(arg0); 
        }
    }
    /**
     * Same pattern; it forwards clicks on mboundView4 to tapSelectPhotoOption.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.exports.WHFullBackupViewModel value;
        public OnClickListenerImpl3 setValue(com.telveria.wordholic.scenes.menu.exports.WHFullBackupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             this.value.tapSelectPhotoOption(arg0); 
        }
    }
    /**
     * Same pattern; it forwards clicks on mboundView2 to tapSelectDestinationFolder.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.exports.WHFullBackupViewModel value;
        public OnClickListenerImpl4 setValue(com.telveria.wordholic.scenes.menu.exports.WHFullBackupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             this.value.tapSelectDestinationFolder(arg0); 
        }
    }
}
