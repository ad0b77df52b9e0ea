/*
 * Wires the full-backup import screen's views to a WHFullBackupImportViewModel. The view model's
 * fileName and shouldReplaceAllData LiveData drive the texts of fileToImportTextView and
 * optionTextView. Three tappable views forward clicks to tapSelectFileToImport, tapSelectOptions
 * and tapImport. A change only sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes a snapshot of those bits and refreshes just the views whose bits are set. The
 * constructor calls invalidateAll so the first pass binds everything, and the view model can
 * arrive later through setViewModel or setVariable.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.menu.imports.WHFullBackupImportViewModel;

public class ActivityWhFullBackupImportBindingImpl extends ActivityWhFullBackupImportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include layouts are described here, so the included app bar in slot 6 is found by id
        // and bound by hand in the constructor.
        sIncludes = null;
        // Views that need an id but carry no binding expression go to slots 6 to 9 of the bindings
        // array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.file_to_import_icon_image_view, 7);
        sViewsWithIds.put(R.id.option_accessory_image_view, 8);
        sViewsWithIds.put(R.id.bottom_ad_view_container, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * This row opens the file picker through tapSelectFileToImport; mboundView3 opens the options
     * and mboundView5 starts the import, as wired in executeBindings.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final Button mboundView5;
    // variables
    private OnClickListenerImpl mViewModelTapImportAndroidViewViewOnClickListener;
    /**
     * Each listener is created the first time a non-null view model is bound and is reused
     * afterward; later binds only change the view model it points at.
     */
    private OnClickListenerImpl1 mViewModelTapSelectOptionsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelTapSelectFileToImportAndroidViewViewOnClickListener;

    public ActivityWhFullBackupImportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array from the view tags and
        // sViewsWithIds before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWhFullBackupImportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for fileName and slot 1 for
        // shouldReplaceAllData. A null app bar slot means no toolbar binding is created.
        super(bindingComponent, root, 2
            , bindings[6] != null ? ViewAppToolBarBinding.bind((View) bindings[6]) : null
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            );
        // The tags only served to locate bound views during mapping, so they are cleared once the
        // views are held in fields.
        this.fileToImportTextView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.optionTextView.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x8 alone already means rebind
                // everything: each mask tested in executeBindings (0xc, 0xd, 0xe) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a LiveData emission, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the view model's return false, which tells the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 121: id of the viewModel variable
        if (121 == variableId) {
            setViewModel((WHFullBackupImportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WHFullBackupImportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xc, 0xd and 0xe, so a new view model refreshes the
            // listeners, the file text and the option text.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the viewModel property (id 121) are told before the rebind is requested.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration in executeBindings: 0
        // for fileName, 1 for shouldReplaceAllData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFileName((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldReplaceAllData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFileName(LiveData<String> ViewModelFileName, int fieldId) {
        // fieldId 0 means the LiveData's value changed; only then is bit 0x1 set so the next pass
        // redraws the file name. The return value reports whether this binding was affected.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldReplaceAllData(LiveData<Boolean> ViewModelShouldReplaceAllData, int fieldId) {
        // Same as the file name case, but bit 0x2 leads to the option text being recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that lands while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelOptionText = null;
        OnClickListenerImpl viewModelTapImportAndroidViewViewOnClickListener = null;
        LiveData<String> viewModelFileName = null;
        LiveData<Boolean> viewModelShouldReplaceAllData = null;
        boolean viewModelShouldReplaceAllDataValue = false;
        OnClickListenerImpl1 viewModelTapSelectOptionsAndroidViewViewOnClickListener = null;
        String viewModelFileNameValue = null;
        OnClickListenerImpl2 viewModelTapSelectFileToImportAndroidViewViewOnClickListener = null;
        // The view model is read once into a local, so every branch of this pass uses the same
        // one.
        WHFullBackupImportViewModel viewModel = mViewModel;
        String viewModelFileNameText = null;
        boolean viewModelFileNameNull = false;

        // 0xf covers all four input bits, and the nested masks pick the work each change needs.
        // Example: a fileName emission gives 0x1, which matches 0xd but not 0xc or 0xe, so only
        // the file name text is recomputed and set.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                            if (viewModel != null) {
                                // When viewModel is null these locals stay null, so the
                                // setOnClickListener calls below remove any listener set earlier.
                                viewModelTapImportAndroidViewViewOnClickListener = (mViewModelTapImportAndroidViewViewOnClickListener == null) ? (mViewModelTapImportAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelTapImportAndroidViewViewOnClickListener;
                                viewModelTapImportAndroidViewViewOnClickListener = viewModelTapImportAndroidViewViewOnClickListener.setValue(viewModel);
                            }
                            if (viewModel != null) {
                                viewModelTapSelectOptionsAndroidViewViewOnClickListener = (mViewModelTapSelectOptionsAndroidViewViewOnClickListener == null) ? (mViewModelTapSelectOptionsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelTapSelectOptionsAndroidViewViewOnClickListener;
                                viewModelTapSelectOptionsAndroidViewViewOnClickListener = viewModelTapSelectOptionsAndroidViewViewOnClickListener.setValue(viewModel);
                            }
                            if (viewModel != null) {
                                viewModelTapSelectFileToImportAndroidViewViewOnClickListener = (mViewModelTapSelectFileToImportAndroidViewViewOnClickListener == null) ? (mViewModelTapSelectFileToImportAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelTapSelectFileToImportAndroidViewViewOnClickListener;
                                viewModelTapSelectFileToImportAndroidViewViewOnClickListener = viewModelTapSelectFileToImportAndroidViewViewOnClickListener.setValue(viewModel);
                            }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                            if (viewModel != null) {
                                // read viewModel.fileName
                                viewModelFileName = viewModel.getFileName();
                            }
                            // Slot 0 is registered on the current view model's fileName LiveData
                            // so that its later emissions come back through onFieldChange with
                            // localFieldId 0.
                            updateLiveDataRegistration(0, viewModelFileName);

                            if (viewModelFileName != null) {
                                // read viewModel.fileName.getValue()
                                viewModelFileNameValue = viewModelFileName.getValue();
                            }

                            // read viewModel.fileName.getValue() == null
                            viewModelFileNameNull = (viewModelFileNameValue) == (null);
                            if((dirtyFlags & 0xdL) != 0) {
                                if(viewModelFileNameNull) {
                                        dirtyFlags |= 0x20L;
                                }
                                else {
                                        dirtyFlags |= 0x10L;
                                }
                            }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                            if (viewModel != null) {
                                // read viewModel.shouldReplaceAllData
                                viewModelShouldReplaceAllData = viewModel.getShouldReplaceAllData();
                            }
                            // Slot 1 is tied to shouldReplaceAllData the same way, so its
                            // emissions arrive as localFieldId 1.
                            updateLiveDataRegistration(1, viewModelShouldReplaceAllData);

                            // read safeUnbox(viewModel.shouldReplaceAllData.getValue())
                            viewModelShouldReplaceAllDataValue = ViewDataBinding.safeUnbox(viewModelShouldReplaceAllData != null ? viewModelShouldReplaceAllData.getValue() : null);
                            if((dirtyFlags & 0xeL) != 0) {
                                if(viewModelShouldReplaceAllDataValue) {
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                }
                            }

                            // safeUnbox turns a null value into false, so with no view model or no
                            // value yet the plain insert text is shown; true selects the
                            // delete-and-insert text.
                            if(viewModelShouldReplaceAllDataValue) {
                                    viewModelOptionText = optionTextView.getResources().getString(R.string.full_backup_import_activity_option_delete_insert);
                            }
                            else {
                                    viewModelOptionText = optionTextView.getResources().getString(R.string.full_backup_import_activity_option_insert);
                            }
                }
        }

        // A null value covers both a missing view model and a fileName LiveData with no value yet;
        // both show the selection prompt.
        if ((dirtyFlags & 0xdL) != 0) {
                if(viewModelFileNameNull) {
                        // no file chosen yet: show the selection prompt
                        viewModelFileNameText = fileToImportTextView.getResources().getString(R.string.full_backup_import_activity_select_file);
                }
                else {
                        viewModelFileNameText = viewModelFileNameValue;
                }
        }

        // Listeners are set only under 0xc, because their target changes only with a new view
        // model or a full rebind, never on LiveData emissions.
        if((dirtyFlags & 0xcL) != 0) {
                this.mboundView1.setOnClickListener(viewModelTapSelectFileToImportAndroidViewViewOnClickListener);
                this.mboundView3.setOnClickListener(viewModelTapSelectOptionsAndroidViewViewOnClickListener);
                this.mboundView5.setOnClickListener(viewModelTapImportAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.optionTextView, viewModelOptionText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.fileToImportTextView, viewModelFileNameText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * value is non-null whenever this listener is attached, since setValue returns null
         * instead of itself for a null view model.
         */
        private WHFullBackupImportViewModel value;
        public OnClickListenerImpl setValue(WHFullBackupImportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to tapImport on the view model from the last bind.
            value.tapImport(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding taps on the options row mboundView3 to
     * tapSelectOptions.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private WHFullBackupImportViewModel value;
        public OnClickListenerImpl1 setValue(WHFullBackupImportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.tapSelectOptions(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding taps on the file row mboundView1 to tapSelectFileToImport.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private WHFullBackupImportViewModel value;
        public OnClickListenerImpl2 setValue(WHFullBackupImportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.tapSelectFileToImport(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
