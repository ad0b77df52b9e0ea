/*
 * Keeps the quiz field layout in step with nine bound values: a title, a subtitle, a photo model,
 * a text model, a flag that prefers text over the photo, and four click listeners. Each setter
 * stores its value, sets its own bit in mDirtyFlags, notifies listeners of the property and
 * requests a rebind. executeBindings then takes and clears those bits under the instance lock and
 * rewrites only the views whose inputs changed. Whether the photo container, text container,
 * switch button, comment view and playback icon are visible depends on which values are null and
 * on the flag.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

/**
 * Concrete binding for the quiz field layout: the five views exposed by the superclass come from
 * bindings indices 5, 6, 8, 9 and 10, and the other six (0, 1, 2, 3, 4, 7) are kept in private
 * fields here.
 */
public class ViewWhQuizFieldBindingImpl extends ViewWhQuizFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static  {
        // With no included layouts and no id map, mapBindings finds all eleven views through the
        // tags the layout gives them.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView7;

    /**
     * Collects the eleven views under root into an array indexed the way the layout numbers them,
     * then hands that array to the private constructor.
     */
    public ViewWhQuizFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local observed-field count of 0 and the five public views to the superclass, keeps
     * the rest, clears each view's tag, and ends with invalidateAll so the first pass fills every
     * view.
     */
    private ViewWhQuizFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed so mapBindings could find this view; once the view is held in a
        // field the tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.photoScrollableImageView.setTag(null);
        this.photoTextSwitchButtonTextView.setTag(null);
        this.photoZoomImageView.setTag(null);
        this.playbackImageView.setTag(null);
        this.scrollableTextView.setTag(null);
        // Marks the root view with this binding so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (87 == variableId) {
            setTapPhotoTextSwitchButton((android.view.View.OnClickListener) variable);
        }
        else if (69 == variableId) {
            setTapCommentButton((android.view.View.OnClickListener) variable);
        }
        else if (118 == variableId) {
            setTextViewModel((com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextViewModel) variable);
        }
        else if (50 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setPhotoViewModel((com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageViewModel) variable);
        }
        else if (109 == variableId) {
            setTapSpeechButton((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setShouldShowTextInsteadOfPhoto((boolean) variable);
        }
        else if (119 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setTapPhotoZoomButton((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own bit under the lock, notify
     * with the same id setVariable uses, then request a rebind; here the bit is 0x1, which only
     * the 0x201 listener write reads.
     */
    public void setTapPhotoTextSwitchButton(@Nullable android.view.View.OnClickListener TapPhotoTextSwitchButton) {
        this.mTapPhotoTextSwitchButton = TapPhotoTextSwitchButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setTapCommentButton(@Nullable android.view.View.OnClickListener TapCommentButton) {
        this.mTapCommentButton = TapCommentButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the text container visibility (mask 0x244), the switch button visibility
     * (0x214) and the text view's model (0x204).
     */
    public void setTextViewModel(@Nullable com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextViewModel TextViewModel) {
        this.mTextViewModel = TextViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the photo container (0x250), the switch button visibility (0x214) and the
     * image view's model (0x210).
     */
    public void setPhotoViewModel(@Nullable com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageViewModel PhotoViewModel) {
        this.mPhotoViewModel = PhotoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setTapSpeechButton(@Nullable android.view.View.OnClickListener TapSpeechButton) {
        this.mTapSpeechButton = TapSpeechButton;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setShouldShowTextInsteadOfPhoto(boolean ShouldShowTextInsteadOfPhoto) {
        // Bit 0x40 feeds three outputs: photo container visibility (0x250), text container
        // visibility (0x244) and the switch button label (0x240).
        this.mShouldShowTextInsteadOfPhoto = ShouldShowTextInsteadOfPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public void setTapPhotoZoomButton(@Nullable android.view.View.OnClickListener TapPhotoZoomButton) {
        this.mTapPhotoZoomButton = TapPhotoZoomButton;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the pending bits and clears them under the lock, so a setter running
        // during this pass adds to a fresh set; everything below works on the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // tapPhotoTextSwitchButton
        android.view.View.OnClickListener tapPhotoTextSwitchButton = mTapPhotoTextSwitchButton;
        // tapCommentButton
        android.view.View.OnClickListener tapCommentButton = mTapCommentButton;
        // textViewModel
        com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextViewModel textViewModel = mTextViewModel;
        // subtitle
        java.lang.String subtitle = mSubtitle;
        // photoViewModel
        com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageViewModel photoViewModel = mPhotoViewModel;
        // tapSpeechButton
        android.view.View.OnClickListener tapSpeechButton = mTapSpeechButton;
        // shouldShowTextInsteadOfPhoto
        boolean shouldShowTextInsteadOfPhoto = mShouldShowTextInsteadOfPhoto;
        // title
        java.lang.String title = mTitle;
        // tapPhotoZoomButton
        android.view.View.OnClickListener tapPhotoZoomButton = mTapPhotoZoomButton;
        // These defaults stand when a block below is skipped. A skipped value never reaches a
        // view, because each view write is guarded by the same mask as the block that computes its
        // value.
        boolean tapCommentButtonIsNull = false;
        int tapCommentButtonViewGONE = 0;
        boolean textViewModelIsNull = false;
        boolean photoViewModelNotNull = false;
        boolean photoViewModelIsNull = false;
        boolean tapSpeechButtonIsNull = false;
        int tapSpeechButtonViewGONE = 0;
        java.lang.String photoTextSwitchButtonText = null;
        boolean textViewModelNotNull = false;
        boolean shouldShowPhoto = false;
        boolean photoHidden = false;
        int photoContainerViewGONE = 0;
        boolean textHidden = false;
        int textContainerViewGONE = 0;
        boolean photoAndTextAvailable = false;
        int photoTextSwitchButtonViewGONE = 0;

        // Entered for bit 0x2 or a full refresh. The comment view is VISIBLE only while a listener
        // is set, so clearing the listener also hides it.
        if ((dirtyFlags & 0x202L) != 0) {


                // read tapCommentButton == null
                tapCommentButtonIsNull = (tapCommentButton) == (null);
            if((dirtyFlags & 0x202L) != 0) {
                if(tapCommentButtonIsNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read tapCommentButton == null ? View.GONE : View.VISIBLE
                tapCommentButtonViewGONE = ((tapCommentButtonIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Records a null or non-null text model as bit 0x800000 or 0x400000. The 0x400000 bit is
        // what later allows shouldShowPhoto to be computed, so this block must come before that
        // one.
        if ((dirtyFlags & 0x244L) != 0) {


                // read textViewModel == null
                textViewModelIsNull = (textViewModel) == (null);
            if((dirtyFlags & 0x244L) != 0) {
                if(textViewModelIsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x254L) != 0) {

            // Entered for the text model, photo model or full refresh. A non-null photo model sets
            // 0x2000000, and that bit later gates the text model non-null check.
            if ((dirtyFlags & 0x214L) != 0) {

                    // read photoViewModel != null
                    photoViewModelNotNull = (photoViewModel) != (null);
                if((dirtyFlags & 0x214L) != 0) {
                    if(photoViewModelNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Records whether the photo model is null for the photoHidden rule; the non-null case
            // sets 0x4000, which also opens the shouldShowPhoto block.
            if ((dirtyFlags & 0x250L) != 0) {

                    // read photoViewModel == null
                    photoViewModelIsNull = (photoViewModel) == (null);
                if((dirtyFlags & 0x250L) != 0) {
                    if(photoViewModelIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // Same pattern as the comment view: the playback icon is GONE whenever no speech listener
        // is set.
        if ((dirtyFlags & 0x220L) != 0) {


                // read tapSpeechButton == null
                tapSpeechButtonIsNull = (tapSpeechButton) == (null);
            if((dirtyFlags & 0x220L) != 0) {
                if(tapSpeechButtonIsNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read tapSpeechButton == null ? View.GONE : View.VISIBLE
                tapSpeechButtonViewGONE = ((tapSpeechButtonIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Picks the switch label from the switch view's own resources: a true flag gives
        // common_see_photo and a false flag gives common_close_photo.
        if ((dirtyFlags & 0x240L) != 0) {

            if((dirtyFlags & 0x240L) != 0) {
                if(shouldShowTextInsteadOfPhoto) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read shouldShowTextInsteadOfPhoto ? @string/common_see_photo : @string/common_close_photo
                photoTextSwitchButtonText = shouldShowTextInsteadOfPhoto ? photoTextSwitchButtonTextView.getResources().getString(R.string.common_see_photo) : photoTextSwitchButtonTextView.getResources().getString(R.string.common_close_photo);
        }
        // Bit 0x2000000 is set only when the 0x214 block above found a photo model, so this must
        // stay after that block. Without a photo model, textViewModelNotNull stays false and
        // photoAndTextAvailable does not read it.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read textViewModel != null
                textViewModelNotNull = (textViewModel) != (null);
        }
        // Entered when either model was found non-null; shouldShowPhoto is computed only for a
        // non-null text model (0x400000), which is the only case in which textHidden reads it.
        if ((dirtyFlags & 0x404000L) != 0) {

                if ((dirtyFlags & 0x240L) != 0) {
                    if(shouldShowTextInsteadOfPhoto) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                        // read !shouldShowTextInsteadOfPhoto
                        shouldShowPhoto = !shouldShowTextInsteadOfPhoto;
                }
        }
        // The photo container is hidden when there is no photo model or when text is preferred.
        // For example, a photo model with the flag false gives photoHidden false and VISIBLE.
        if ((dirtyFlags & 0x250L) != 0) {

                // read photoViewModel == null ? true : shouldShowTextInsteadOfPhoto
                photoHidden = ((photoViewModelIsNull) ? (true) : (shouldShowTextInsteadOfPhoto));
            if((dirtyFlags & 0x250L) != 0) {
                if(photoHidden) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read photoHidden ? View.GONE : View.VISIBLE
                photoContainerViewGONE = ((photoHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mirror rule for text: hidden with no text model or when the flag is false. With both
        // models and the flag false, the photo is VISIBLE and the text GONE; a true flag swaps
        // them, so exactly one container shows when both models exist.
        if ((dirtyFlags & 0x244L) != 0) {

                // read textViewModel == null ? true : !shouldShowTextInsteadOfPhoto
                textHidden = ((textViewModelIsNull) ? (true) : (shouldShowPhoto));
            if((dirtyFlags & 0x244L) != 0) {
                if(textHidden) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read textHidden ? View.GONE : View.VISIBLE
                textContainerViewGONE = ((textHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The switch button shows only when both models are non-null. For example, a photo model
        // with a null text model gives false and GONE; a null photo model gives false without the
        // text model being checked.
        if ((dirtyFlags & 0x214L) != 0) {

                // read photoViewModel != null ? textViewModel != null : false
                photoAndTextAvailable = ((photoViewModelNotNull) ? (textViewModelNotNull) : (false));
            if((dirtyFlags & 0x214L) != 0) {
                if(photoAndTextAvailable) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read photoAndTextAvailable ? View.VISIBLE : View.GONE
                photoTextSwitchButtonViewGONE = ((photoAndTextAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // From here on each view is written only when a bit feeding it is dirty; 0x280 is the
        // title bit plus the full-refresh bit.
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // The listener and the visibility are set together, so a null listener leaves the comment
        // view GONE and without a handler.
        if ((dirtyFlags & 0x202L) != 0) {

            this.mboundView2.setOnClickListener(tapCommentButton);
            this.mboundView2.setVisibility(tapCommentButtonViewGONE);
        }
        // Subtitle bit 0x8 or a full refresh.
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subtitle);
        }
        // Container around the photo view; it uses the visibility derived from photoHidden.
        if ((dirtyFlags & 0x250L) != 0) {

            this.mboundView4.setVisibility(photoContainerViewGONE);
        }
        // Container around the text view; it uses the visibility derived from textHidden.
        if ((dirtyFlags & 0x244L) != 0) {

            this.mboundView7.setVisibility(textContainerViewGONE);
        }
        // Hands the photo model, which may be null, to the image view's set extension whenever bit
        // 0x10 or a full refresh is pending.
        if ((dirtyFlags & 0x210L) != 0) {

            com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHExtensions_WHScrollableImageViewKt.set(this.photoScrollableImageView, photoViewModel);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoTextSwitchButtonTextView, photoTextSwitchButtonText);
        }
        // The switch view's listener (0x1) and its visibility (0x214) are updated separately, so a
        // listener can be attached while the view is GONE.
        if ((dirtyFlags & 0x201L) != 0) {

            this.photoTextSwitchButtonTextView.setOnClickListener(tapPhotoTextSwitchButton);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            this.photoTextSwitchButtonTextView.setVisibility(photoTextSwitchButtonViewGONE);
        }
        // Only the zoom icon's listener is bound; its visibility is not changed here.
        if ((dirtyFlags & 0x300L) != 0) {

            this.photoZoomImageView.setOnClickListener(tapPhotoZoomButton);
        }
        // The playback listener and visibility come from the same null check as in the 0x220 block
        // above.
        if ((dirtyFlags & 0x220L) != 0) {

            this.playbackImageView.setOnClickListener(tapSpeechButton);
            this.playbackImageView.setVisibility(tapSpeechButtonViewGONE);
        }
        // Hands the text model, which may be null, to the scrollable text view's set extension for
        // bit 0x4 or a full refresh.
        if ((dirtyFlags & 0x204L) != 0) {

            com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHExtensions_WHScrollableTextViewKtKt.set(this.scrollableTextView, textViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tapPhotoTextSwitchButton
        flag 1 (0x2L): tapCommentButton
        flag 2 (0x4L): textViewModel
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): photoViewModel
        flag 5 (0x20L): tapSpeechButton
        flag 6 (0x40L): shouldShowTextInsteadOfPhoto
        flag 7 (0x80L): title
        flag 8 (0x100L): tapPhotoZoomButton
        flag 9 (0x200L): null
    flag mapping end*/
}
