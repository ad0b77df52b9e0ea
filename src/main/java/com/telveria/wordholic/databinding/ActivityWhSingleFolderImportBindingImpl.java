/*
 * Keeps the single-folder import screen in sync with a WHSingleFolderImportViewModel. Four
 * LiveData values (destination folder title, file name, import option type and char set type) fill
 * four text views, and five clickable views forward clicks to the view model's tap handlers. Each
 * change is recorded as a bit in mDirtyFlags by setViewModel, invalidateAll or onFieldChange, and
 * each of these then leads to a rebind request. executeBindings later takes and clears those bits
 * under the instance lock and refreshes only the views whose inputs changed. The constructor maps
 * the inflated views into the bindings array before anything is bound, and it ends by marking
 * everything dirty so the first pass fills every view.
 */
package com.telveria.wordholic.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

/**
 * Fills the fields of ActivityWhSingleFolderImportBinding from the view slots, and adds the
 * private bound views and listener caches that the layout's expressions need.
 */
public class ActivityWhSingleFolderImportBindingImpl extends ActivityWhSingleFolderImportBinding  {

    /**
     * Null, so no included-layout table is used; the toolbar in slot 10 is bound separately
     * through ViewAppToolBarBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 15 of the bindings array; the other slots, 0 to 9, hold the
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.file_to_import_icon_image_view, 11);
        sViewsWithIds.put(R.id.file_type_accessory_image_view, 12);
        sViewsWithIds.put(R.id.option_type_accessory_image_view, 13);
        sViewsWithIds.put(R.id.destination_icon_image_view, 14);
        sViewsWithIds.put(R.id.bottom_ad_view_container, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The rows in slots 1, 3, 5 and 7 and the button in slot 9 are click targets that get view
     * model listeners in executeBindings; slot 0 only has its tag cleared.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelTapSelectFileToImportAndroidViewViewOnClickListener;
    /**
     * There is one cached listener per tap action. Each is created when first needed and then
     * pointed at each new view model through setValue, so a rebind does not allocate a new
     * listener.
     */
    private OnClickListenerImpl1 mViewModelTapImportAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelTapSelectCharSetAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelTapSelectDestinationFolderAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelTapSelectImportOptionAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root into a 16-slot array, using sViewsWithIds for
     * slots 10 to 15, and hands that array to the private constructor.
     */
    public ActivityWhSingleFolderImportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWhSingleFolderImportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observation slots, matching cases 0 to 3 of
        // onFieldChange. Slot 10 becomes a nested toolbar binding only when that view exists;
        // otherwise appbar is null.
        super(bindingComponent, root, 4
            , (bindings[10] != null) ? com.telveria.wordholic.databinding.ViewAppToolBarBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on every view held in slots 0 to 9, including the ones stored in the
        // superclass fields.
        this.destinationTextView.setTag(null);
        this.fileToImportTextView.setTag(null);
        this.fileTypeTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.optionTypeTextView.setTag(null);
        // Links the root view to this binding so that DataBindingUtil lookups on that view can
        // find it later.
        setRootTag(root);
        // Sets only the invalidate-all bit 0x20, which makes the first pass fill every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x20 alone already matches every section mask (0x31, 0x30,
        // 0x32, 0x34, 0x38), so other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; there are no included bindings whose
     * pending state must also be checked.
     */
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
        // Only variable id 121 is recognized here, and it routes to setViewModel. Any other id
        // leaves the binding untouched and returns false, so the caller can tell the variable was
        // not accepted.
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.menu.imports.WHSingleFolderImportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.menu.imports.WHSingleFolderImportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 overlaps every section mask. The next executeBindings therefore re-reads
            // all four LiveData fields, re-registers their observers and rebinds all five
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 121 changed; this is the same id
        // setVariable accepts.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData in one of the four local slots changes. The slot number is
     * the one passed to updateLiveDataRegistration in executeBindings, so for example slot 2 must
     * stay the import option type. It returns true when a rebind is needed and false for an
     * unknown slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDestinationFolderTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFileName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImportOptionType((androidx.lifecycle.LiveData<com.telveria.wordholic.data.enums.WHSingleFolderImportOptionType>) object, fieldId);
            case 3 :
                return onChangeViewModelCharSetType((androidx.lifecycle.LiveData<com.telveria.wordholic.data.enums.CharSetType>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and asks for a rebind; any other field id is ignored. The three
     * handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelDestinationFolderTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelDestinationFolderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImportOptionType(androidx.lifecycle.LiveData<com.telveria.wordholic.data.enums.WHSingleFolderImportOptionType> ViewModelImportOptionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharSetType(androidx.lifecycle.LiveData<com.telveria.wordholic.data.enums.CharSetType> ViewModelCharSetType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the bits and clears them in one locked step. A change reported while the
            // views are being updated then sets fresh bits and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDestinationFolderTitleGetValue = null;
        // The view model is read once into a local, so a setViewModel call made during this pass
        // only takes effect on the next pass.
        com.telveria.wordholic.scenes.menu.imports.WHSingleFolderImportViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.telveria.wordholic.data.enums.WHSingleFolderImportOptionType> viewModelImportOptionType = null;
        java.lang.String viewModelFileNameGetValue = null;
        androidx.lifecycle.LiveData<com.telveria.wordholic.data.enums.CharSetType> viewModelCharSetType = null;
        java.lang.String importOptionTypeValue = null;
        com.telveria.wordholic.data.enums.WHSingleFolderImportOptionType importOptionTypeValue_viewModelImportOptionTypeGetValue = null;
        boolean viewModelDestinationFolderTitleIsNull = false;
        boolean viewModelFileNameIsNull = false;
        java.lang.String charSetTypeValue_viewModelCharSetTypeGetValue_nameWithDescription = null;
        com.telveria.wordholic.data.enums.CharSetType charSetTypeValue_viewModelCharSetTypeGetValue = null;
        com.telveria.wordholic.scenes.menu.imports.WHSingleFolderImportViewModel viewModel_1 = null;
        com.telveria.wordholic.scenes.menu.imports.WHSingleFolderImportViewModel viewModel_2 = null;
        com.telveria.wordholic.scenes.menu.imports.WHSingleFolderImportViewModel viewModel_3 = null;
        com.telveria.wordholic.scenes.menu.imports.WHSingleFolderImportViewModel viewModel_4 = null;
        com.telveria.wordholic.scenes.menu.imports.WHSingleFolderImportViewModel viewModel_5 = null;
        OnClickListenerImpl viewModelTapSelectFileToImportAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelTapImportAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelTapSelectCharSetAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelTapSelectDestinationFolderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelTapSelectImportOptionAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDestinationFolderTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFileName = null;

        // 0x3f covers bits 0 to 5: the four LiveData fields, the view model and invalidate-all.
        // When none of them is set, nothing is read, and every local keeps its null or false
        // default.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each section mask pairs one LiveData bit with 0x30. For example, a
            // destinationFolderTitle change sets only 0x1, so 0x31 matches here, while the 0x32,
            // 0x34 and 0x38 sections are skipped and their text views keep their current text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destinationFolderTitle
                        viewModelDestinationFolderTitle = viewModel.getDestinationFolderTitle();
                    }
                    // Observes the current destinationFolderTitle LiveData in slot 0, replacing
                    // what was observed there before. With a null view model a null LiveData is
                    // registered, so slot 0 ends up observing nothing.
                    updateLiveDataRegistration(0, viewModelDestinationFolderTitle);


                    // A null LiveData and a LiveData holding null both leave the value null, and
                    // either case later switches the text to the select-folder prompt.
                    if (viewModelDestinationFolderTitle != null) {
                        // read viewModel.destinationFolderTitle.getValue()
                        viewModelDestinationFolderTitleGetValue = viewModelDestinationFolderTitle.getValue();
                    }


                    // read viewModel.destinationFolderTitle.getValue() == null
                    viewModelDestinationFolderTitleIsNull = (viewModelDestinationFolderTitleGetValue) == (null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelDestinationFolderTitleIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
                // The listeners depend only on the view model, so they are rebound only when bit
                // 0x10 or 0x20 is set; LiveData changes never touch them.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::tapSelectFileToImport
                            viewModel_1 = viewModel;
                        }

                    // With a null view model the listener local stays null, and the
                    // setOnClickListener calls further down then clear the click handler on that
                    // view.
                    if(viewModel_1 != null) {
                        if (mViewModelTapSelectFileToImportAndroidViewViewOnClickListener == null) {
                            mViewModelTapSelectFileToImportAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue stores the view model in the cached listener and returns that
                        // same listener, so one object serves every view model.
                        viewModelTapSelectFileToImportAndroidViewViewOnClickListener = mViewModelTapSelectFileToImportAndroidViewViewOnClickListener.setValue(viewModel_1);
                    }
                        // read viewModel::tapImport
                        viewModel_2 = viewModel;

                    if(viewModel_2 != null) {
                        if (mViewModelTapImportAndroidViewViewOnClickListener == null) {
                            mViewModelTapImportAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelTapImportAndroidViewViewOnClickListener = mViewModelTapImportAndroidViewViewOnClickListener.setValue(viewModel_2);
                    }
                        // read viewModel::tapSelectCharSet
                        viewModel_3 = viewModel;

                    if(viewModel_3 != null) {
                        if (mViewModelTapSelectCharSetAndroidViewViewOnClickListener == null) {
                            mViewModelTapSelectCharSetAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelTapSelectCharSetAndroidViewViewOnClickListener = mViewModelTapSelectCharSetAndroidViewViewOnClickListener.setValue(viewModel_3);
                    }
                        // read viewModel::tapSelectDestinationFolder
                        viewModel_4 = viewModel;

                    if(viewModel_4 != null) {
                        if (mViewModelTapSelectDestinationFolderAndroidViewViewOnClickListener == null) {
                            mViewModelTapSelectDestinationFolderAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelTapSelectDestinationFolderAndroidViewViewOnClickListener = mViewModelTapSelectDestinationFolderAndroidViewViewOnClickListener.setValue(viewModel_4);
                    }
                        // read viewModel::tapSelectImportOption
                        viewModel_5 = viewModel;

                    if(viewModel_5 != null) {
                        if (mViewModelTapSelectImportOptionAndroidViewViewOnClickListener == null) {
                            mViewModelTapSelectImportOptionAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        viewModelTapSelectImportOptionAndroidViewViewOnClickListener = mViewModelTapSelectImportOptionAndroidViewViewOnClickListener.setValue(viewModel_5);
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fileName
                            viewModelFileName = viewModel.getFileName();
                        }
                        // Slot 1 must match case 1 of onFieldChange, which sets bit 0x2 for
                        // fileName changes.
                        updateLiveDataRegistration(1, viewModelFileName);


                        if (viewModelFileName != null) {
                            // read viewModel.fileName.getValue()
                            viewModelFileNameGetValue = viewModelFileName.getValue();
                        }


                        // read viewModel.fileName.getValue() == null
                        viewModelFileNameIsNull = (viewModelFileNameGetValue) == (null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelFileNameIsNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.importOptionType
                            viewModelImportOptionType = viewModel.getImportOptionType();
                        }
                        updateLiveDataRegistration(2, viewModelImportOptionType);


                        if (viewModelImportOptionType != null) {
                            // read viewModel.importOptionType.getValue()
                            importOptionTypeValue_viewModelImportOptionTypeGetValue = viewModelImportOptionType.getValue();
                        }


                        // A null import option leaves importOptionTypeValue null, and that null is
                        // passed to setText; unlike the file name and the destination, there is no
                        // prompt fallback here.
                        if (importOptionTypeValue_viewModelImportOptionTypeGetValue != null) {
                            // read viewModel.importOptionType.getValue().getTitle()
                            importOptionTypeValue = importOptionTypeValue_viewModelImportOptionTypeGetValue.getTitle();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.charSetType
                            viewModelCharSetType = viewModel.getCharSetType();
                        }
                        updateLiveDataRegistration(3, viewModelCharSetType);


                        if (viewModelCharSetType != null) {
                            // read viewModel.charSetType.getValue()
                            charSetTypeValue_viewModelCharSetTypeGetValue = viewModelCharSetType.getValue();
                        }


                        // The char set row shows getNameWithDescription. A null char set value
                        // passes null to setText, with no fallback string.
                        if (charSetTypeValue_viewModelCharSetTypeGetValue != null) {
                            // read viewModel.charSetType.getValue().getNameWithDescription()
                            charSetTypeValue_viewModelCharSetTypeGetValue_nameWithDescription = charSetTypeValue_viewModelCharSetTypeGetValue.getNameWithDescription();
                        }
                }
        }
        // This needs no guard beyond 0x32, because any 0x32 bit also lies inside 0x3f, so
        // viewModelFileNameIsNull was computed above.
        if ((dirtyFlags & 0x32L) != 0) {

            if (viewModelFileNameIsNull) {
                // When the view model, its fileName LiveData or that LiveData's value is null, the
                // text view shows the select-file prompt from resources.
                viewModelFileNameGetValue = fileToImportTextView.getResources().getString(R.string.single_folder_import_activity_select_file);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            if (viewModelDestinationFolderTitleIsNull) {
                // The destination uses the same fallback: any null along
                // viewModel.destinationFolderTitle.getValue() shows the select-folder prompt.
                viewModelDestinationFolderTitleGetValue = destinationTextView.getResources().getString(R.string.single_folder_import_activity_select_folder);
            }
        }
        // Views are written only after all values are resolved. Each write uses the same mask as
        // the section that computed its value, so a view is never set from a value this pass did
        // not read.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationTextView, viewModelDestinationFolderTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileToImportTextView, viewModelFileNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileTypeTextView, charSetTypeValue_viewModelCharSetTypeGetValue_nameWithDescription);
        }
        // Slot 1 goes to tapSelectFileToImport, slot 3 to tapSelectCharSet, slot 5 to
        // tapSelectImportOption, slot 7 to tapSelectDestinationFolder and the button in slot 9 to
        // tapImport. This mapping is fixed by which cached stub is passed to which view.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setOnClickListener(viewModelTapSelectFileToImportAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelTapSelectCharSetAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelTapSelectImportOptionAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelTapSelectDestinationFolderAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelTapImportAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionTypeTextView, importOptionTypeValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.imports.WHSingleFolderImportViewModel value;
        /**
         * Stores the target and returns this, or returns null for a null view model so that the
         * caller installs no listener; a listener is only installed through this return value
         * while it holds a view model.
         */
        public OnClickListenerImpl setValue(com.telveria.wordholic.scenes.menu.imports.WHSingleFolderImportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view on to the view model's tapSelectFileToImport. The four stubs
         * below repeat this pattern, each calling a different tap method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapSelectFileToImport(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.imports.WHSingleFolderImportViewModel value;
        public OnClickListenerImpl1 setValue(com.telveria.wordholic.scenes.menu.imports.WHSingleFolderImportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapImport(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.imports.WHSingleFolderImportViewModel value;
        public OnClickListenerImpl2 setValue(com.telveria.wordholic.scenes.menu.imports.WHSingleFolderImportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapSelectCharSet(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.imports.WHSingleFolderImportViewModel value;
        public OnClickListenerImpl3 setValue(com.telveria.wordholic.scenes.menu.imports.WHSingleFolderImportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapSelectDestinationFolder(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.imports.WHSingleFolderImportViewModel value;
        public OnClickListenerImpl4 setValue(com.telveria.wordholic.scenes.menu.imports.WHSingleFolderImportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapSelectImportOption(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.destinationFolderTitle
        flag 1 (0x2L): viewModel.fileName
        flag 2 (0x4L): viewModel.importOptionType
        flag 3 (0x8L): viewModel.charSetType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.fileName.getValue() != null
        flag 7 (0x80L): viewModel.fileName.getValue() == null
        flag 8 (0x100L): viewModel.destinationFolderTitle.getValue() != null
        flag 9 (0x200L): viewModel.destinationFolderTitle.getValue() == null
    flag mapping end*/
}
