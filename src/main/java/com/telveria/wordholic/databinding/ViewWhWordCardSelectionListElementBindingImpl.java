/*
 * Binds one row of a selectable word-card list to its view model: front and back text and photos,
 * bookmark and memorized tints, a count label styled by the view model's style, and a tint and row
 * background that follow selection. Setters and the observed isSelected field set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the view groups whose mask matches. Bit 0x1 marks an isSelected change, 0x2 the
 * tap listener, 0x4 the view model and 0x8 a full refresh. Only isSelected is observed; other
 * view-model values are read again only when the view model is replaced or everything is
 * invalidated.
 */
package com.telveria.wordholic.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.card_list.selection.WHWordCardSelectionListElementViewModel;
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonElementStyle;

public class ViewWhWordCardSelectionListElementBindingImpl extends ViewWhWordCardSelectionListElementBinding  {

    /**
     * With no included layouts and no id map, mapBindings finds all nine views through their tags
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView8;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, which
     * still selects every binding group.
     */
    private long mDirtyFlags = -1L;

    public ViewWhWordCardSelectionListElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the nine tagged views indexed by tag number. Indices 1, 6 and 7 go
        // to the superclass image fields, and 0, 2, 3, 4, 5 and 8 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewWhWordCardSelectionListElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which isSelected uses in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            );
        // Tags are cleared once mapping has used them.
        this.bookMarkImageView.setTag(null);
        this.checkImageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.memorizedFlagImageView.setTag(null);
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 is part of every mask (0xd, 0xc and 0xa),
                // so earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller can tell that this layout does not declare
     * that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75: TapElement, 121: viewModel
        if (75 == variableId) {
            setTapElement((View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((WHWordCardSelectionListElementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTapElement(@Nullable View.OnClickListener TapElement) {
        this.mTapElement = TapElement;
        synchronized(this) {
            // 0x2 matches only the 0xa mask, so a new listener rebinds the row's click handler and
            // leaves texts, photos and colors alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setViewModel(@Nullable WHWordCardSelectionListElementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both 0xc and 0xd, so a new view model rereads every text, photo and tint
            // and moves the isSelected registration to the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableField<Boolean> ViewModelIsSelected, int fieldId) {
        // field id 0: any property of the field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or its style is null: null texts and URIs,
        // color 0 and no drawable.
        Uri viewModelFrontPhotoUri = null;
        WHMemorizeButtonElementStyle viewModelStyle = null;
        String viewModelFrontText = null;
        int viewModelIsSelectedGetValueColorSegmentedButtonGroupSelectorBgViewComColangholicWordholicColorColorSegmentedButtonGroupSelectorBgColorBackgroundLightGray = 0;
        int viewModelMemorizedColorPrimaryViewComColangholicWordholicColorColorPrimaryColorSubImageTint = 0;
        Drawable viewModelStyleCountLabelBgDrawable = null;
        int viewModelFrontPhotoUriViewVISIBLEViewGONE = 0;
        int viewModelShouldShowBackPhotoViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelIsSelected = null;
        ObservableField<Boolean> viewModelIsSelectedGetValue1 = null;
        View.OnClickListener TapElement = mTapElement;
        String viewModelBackText = null;
        WHWordCardSelectionListElementViewModel viewModel = mViewModel;
        Uri viewModelBackPhotoUri = null;
        boolean viewModelIsSelectedGetValueViewModelMemorizedColorSegmentedButtonGroupSelectorBgViewComColangholicWordholicColorColorSegmentedButtonGroupSelectorBg = false;
        String viewModelStyleCountString = null;
        int viewModelIsSelectedGetValueViewComColangholicWordholicColorColorDeepYellowViewComColangholicWordholicColorColorSubImageTint = 0;
        Boolean viewModelIsSelectedGetValue = null;
        boolean viewModelIsBookmarkedIsSelectedGetValue = false;
        int viewModelIsSelectedGetValueColorSegmentedButtonGroupSelectorBgViewComColangholicWordholicColorColorSegmentedButtonGroupSelectorBgColorBackgroundLightGray1 = 0;
        int styleCountLabelTextColor = 0;
        boolean viewModelShouldShowFrontPhoto = false;

        // Example: an isSelected change alone gives flags 0x1. Then 0x1 & 0xd is nonzero, so this
        // block runs, while 0x1 & 0xc is zero, so the view-model reads below are skipped.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                boolean viewModelShouldShowBackPhoto = false;
                boolean viewModelIsMemorized1 = false;
                boolean viewModelIsBookmarked1 = false;
                boolean viewModelShouldShowFrontPhoto1 = false;
                // With a null view model every boolean stays false, so both photos end up GONE and
                // both flags use colorSubImageTint.
                if (viewModel != null) {
                    // read ViewModel.backText
                    viewModelBackText = viewModel.getBackText();
                    // read ViewModel.frontPhotoUri
                    viewModelFrontPhotoUri = viewModel.getFrontPhotoUri();
                    // read ViewModel.shouldShowBackPhoto
                    viewModelShouldShowBackPhoto = viewModel.getShouldShowBackPhoto();
                    // read ViewModel.frontText
                    viewModelFrontText = viewModel.getFrontText();
                    // read ViewModel.backPhotoUri
                    viewModelBackPhotoUri = viewModel.getBackPhotoUri();
                    // read ViewModel.isMemorized
                    viewModelIsMemorized1 = viewModel.isMemorized();
                    // read ViewModel.style
                    viewModelStyle = viewModel.getStyle();
                    // read ViewModel.isBookmarked
                    viewModelIsBookmarked1 = viewModel.isBookmarked();
                    // read ViewModel.shouldShowFrontPhoto
                    viewModelShouldShowFrontPhoto1 = viewModel.getShouldShowFrontPhoto();
                }

                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelShouldShowBackPhoto) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelIsMemorized1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelIsBookmarked1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelShouldShowFrontPhoto1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read ViewModel.shouldShowBackPhoto ? View.VISIBLE : View.GONE
                        viewModelShouldShowBackPhotoViewVISIBLEViewGONE = ((viewModelShouldShowBackPhoto) ? (View.VISIBLE) : (View.GONE));
                        // read ViewModel.isMemorized ? @color/colorPrimary : @color/colorSubImageTint
                        viewModelMemorizedColorPrimaryViewComColangholicWordholicColorColorPrimaryColorSubImageTint = ((viewModelIsMemorized1) ? (getColorFromResource(memorizedFlagImageView, R.color.colorPrimary)) : (getColorFromResource(memorizedFlagImageView, R.color.colorSubImageTint)));
                        // read ViewModel.isBookmarked ? @color/colorDeepYellow : @color/colorSubImageTint
                        viewModelIsBookmarkedIsSelectedGetValue = viewModelIsBookmarked1;
                        viewModelIsSelectedGetValueViewComColangholicWordholicColorColorDeepYellowViewComColangholicWordholicColorColorSubImageTint = ((viewModelIsBookmarkedIsSelectedGetValue) ? (getColorFromResource(bookMarkImageView, R.color.colorDeepYellow)) : (getColorFromResource(bookMarkImageView, R.color.colorSubImageTint)));
                        // read ViewModel.shouldShowFrontPhoto ? View.VISIBLE : View.GONE
                        viewModelShouldShowFrontPhoto = viewModelShouldShowFrontPhoto1;
                        viewModelFrontPhotoUriViewVISIBLEViewGONE = ((viewModelShouldShowFrontPhoto) ? (View.VISIBLE) : (View.GONE));

                    // A null style leaves the count text null, the text color 0 (fully transparent
                    // in ARGB) and the label without a background.
                    if (viewModelStyle != null) {
                        // read ViewModel.style.countString
                        viewModelStyleCountString = viewModelStyle.getCountString();
                        // read ViewModel.style.countLabelTextColor
                        styleCountLabelTextColor = viewModelStyle.getCountLabelTextColor();
                        // read ViewModel.style.countLabelBgDrawable
                        viewModelStyleCountLabelBgDrawable = viewModelStyle.getCountLabelBgDrawable();
                    }
            }
            // read ViewModel.isSelected
            viewModelIsSelected = viewModel != null ? viewModel.isSelected() : null;
            // Points slot 0 at the current model's isSelected field, so a replaced model's field
            // no longer triggers rebinds. A null model leaves the slot with nothing to observe.
            updateRegistration(0, viewModelIsSelected);


            if (viewModelIsSelected != null) {
                viewModelIsSelectedGetValue1 = viewModelIsSelected;
            }
            // read ViewModel.isSelected.get()
            viewModelIsSelectedGetValue = viewModelIsSelectedGetValue1 != null ? viewModelIsSelectedGetValue1.get() : null;
            // read safe_unbox(ViewModel.isSelected.get())
            viewModelIsSelectedGetValueViewModelMemorizedColorSegmentedButtonGroupSelectorBgViewComColangholicWordholicColorColorSegmentedButtonGroupSelectorBg = ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsSelectedGetValueViewModelMemorizedColorSegmentedButtonGroupSelectorBgViewComColangholicWordholicColorColorSegmentedButtonGroupSelectorBg) {
                        dirtyFlags |= 0x2020L;
                }
                else {
                        dirtyFlags |= 0x1010L;
                }
            }


            // read (safe_unbox(ViewModel.isSelected.get())) ? @color/colorPrimary : @color/colorSubImageTint
            viewModelIsSelectedGetValueColorSegmentedButtonGroupSelectorBgViewComColangholicWordholicColorColorSegmentedButtonGroupSelectorBgColorBackgroundLightGray = (viewModelIsSelectedGetValueViewModelMemorizedColorSegmentedButtonGroupSelectorBgViewComColangholicWordholicColorColorSegmentedButtonGroupSelectorBg) ? (getColorFromResource(checkImageView, R.color.colorPrimary)) : (getColorFromResource(checkImageView, R.color.colorSubImageTint));
            // read (safe_unbox(ViewModel.isSelected.get())) ? @color/colorSegmentedButtonGroupSelectorBg : @color/colorBackgroundLightGray
            viewModelIsSelectedGetValueColorSegmentedButtonGroupSelectorBgViewComColangholicWordholicColorColorSegmentedButtonGroupSelectorBgColorBackgroundLightGray1 = (viewModelIsSelectedGetValueViewModelMemorizedColorSegmentedButtonGroupSelectorBgViewComColangholicWordholicColorColorSegmentedButtonGroupSelectorBg) ? (getColorFromResource(mboundView0, R.color.colorSegmentedButtonGroupSelectorBg)) : (getColorFromResource(mboundView0, R.color.colorBackgroundLightGray));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Image tint lists need API 21; on older devices the bookmark and memorized icons
                // keep their default tint, while the other views still update.
                if(getBuildSdkInt() >= 21) {

                    // api target 21
                    bookMarkImageView.setImageTintList(Converters.convertColorToColorStateList(viewModelIsSelectedGetValueViewComColangholicWordholicColorColorDeepYellowViewComColangholicWordholicColorColorSubImageTint));
                    memorizedFlagImageView.setImageTintList(Converters.convertColorToColorStateList(viewModelMemorizedColorPrimaryViewComColangholicWordholicColorColorPrimaryColorSubImageTint));
                }
            // api target 1
            ImageViewBindingAdapter.setImageUri(this.mboundView2, viewModelFrontPhotoUri);
            // Visibility follows shouldShowFrontPhoto, not whether the URI is null, so a hidden
            // view may still hold an image.
            this.mboundView2.setVisibility(viewModelFrontPhotoUriViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelFrontText);
            ImageViewBindingAdapter.setImageUri(this.mboundView4, viewModelBackPhotoUri);
            this.mboundView4.setVisibility(viewModelShouldShowBackPhotoViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelBackText);
            ViewBindingAdapter.setBackground(this.mboundView8, viewModelStyleCountLabelBgDrawable);
            // The color is applied before the text, and both come from the same style read.
            this.mboundView8.setTextColor(styleCountLabelTextColor);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelStyleCountString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The selection tint has the same API 21 limit, but the row background below is
                // set on every API level.
                if(getBuildSdkInt() >= 21) {

                    // api target 21
                    checkImageView.setImageTintList(Converters.convertColorToColorStateList(viewModelIsSelectedGetValueColorSegmentedButtonGroupSelectorBgViewComColangholicWordholicColorColorSegmentedButtonGroupSelectorBgColorBackgroundLightGray));
                }
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelIsSelectedGetValueColorSegmentedButtonGroupSelectorBgViewComColangholicWordholicColorColorSegmentedButtonGroupSelectorBgColorBackgroundLightGray1));
        }
        // 0xa matches a listener change or a full refresh. Example: setViewModel alone gives 0x4,
        // and 0x4 & 0xa is zero, so the listener is not reset.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(TapElement);
        }
    }
}
