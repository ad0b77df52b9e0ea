/*
 * Binds a slideshow control menu to a WHFolderContentViewModel. It copies 23 LiveData values from
 * the view model into icons, texts, tints, enabled states and visibilities, and sends taps on the
 * menu's buttons back to view model methods. All change tracking lives in one long bit mask. Each
 * LiveData, the view model reference and a full-rebind request own one bit; the change handlers
 * set bits, and executeBindings takes and clears the mask, rereads only the sections whose bits
 * are set, then writes the results into views. Taps travel three ways: six cached listener objects
 * that hold the view model, a listener the view model itself returns for the segmented group, and
 * four numbered callbacks that look up the current model when clicked.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telveria.wordholic.R;

/**
 * Holds the view references passed to the base binding, the dirty mask, the cached click listeners
 * and the four numbered stepper callbacks. It implements the callback Listener interface, so those
 * four callbacks report back into _internalCallbackOnClick together with their source id.
 */
public class ViewWhSlideshowMenuBindingImpl extends ViewWhSlideshowMenuBinding implements com.telveria.wordholic.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout contains no included layouts, so mapBindings has no nested bindings
     * to create for this class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23 through 39 of the binding array. These views have ids but no bound
     * expressions. The private constructor reads them from exactly these slot numbers, so a slot
     * changed here must be changed in that cast list too, or a different view or a
     * ClassCastException results.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer and shared by every instance; the public
        // constructor hands it to mapBindings so that views located by id land in their fixed
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slideshow_title_text_view, 23);
        sViewsWithIds.put(R.id.slideshow_menu_container, 24);
        sViewsWithIds.put(R.id.repeat_image_view_container, 25);
        sViewsWithIds.put(R.id.repeat_text_view, 26);
        sViewsWithIds.put(R.id.voice_on_off_image_view_container, 27);
        sViewsWithIds.put(R.id.voice_on_off_text_view, 28);
        sViewsWithIds.put(R.id.speed_image_view_container, 29);
        sViewsWithIds.put(R.id.speed_meter_gage_1_image_view, 30);
        sViewsWithIds.put(R.id.speed_text_view, 31);
        sViewsWithIds.put(R.id.slideshow_voice_detail_menu_voice_for_title_text_view, 32);
        sViewsWithIds.put(R.id.slideshow_voice_detail_menu_pause_title_text_view, 33);
        sViewsWithIds.put(R.id.slideshow_voice_detail_menu_pause_seconds_before_rotation_title_text_view, 34);
        sViewsWithIds.put(R.id.slideshow_voice_detail_menu_pause_seconds_before_rotation_stepper, 35);
        sViewsWithIds.put(R.id.slideshow_voice_detail_menu_pause_seconds_before_next_card_title_text_view, 36);
        sViewsWithIds.put(R.id.slideshow_voice_detail_menu_pause_seconds_before_next_card_stepper, 37);
        sViewsWithIds.put(R.id.slideshow_voice_detail_menu_summary_layout, 38);
        sViewsWithIds.put(R.id.summary_spacer, 39);
    }
    /**
     * The four stepper callbacks; mCallback5 carries source id 1 and mCallback8 carries 4. They
     * are final because they never capture the view model and are attached only on a full rebind,
     * so one set serves the whole life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Lazily created listener objects, one per tappable control, reused across rebinds. Each
     * rebind with a model only repoints the held model through setValue, so no new listener is
     * allocated per bind, and views keep the same listener instance while the model stays the
     * same.
     */
    @Nullable
    private ViewWhSlideshowMenuBindingImpl.OnClickListenerImpl5 mViewModelTapSlideshowVoiceDetailMenuSummaryOpenCloseButtonAndroidViewViewOnClickListener;
    @Nullable
    private ViewWhSlideshowMenuBindingImpl.OnClickListenerImpl mViewModelTapSlideshowRepeatOnOffButtonAndroidViewViewOnClickListener;
    @Nullable
    private ViewWhSlideshowMenuBindingImpl.OnClickListenerImpl1 mViewModelTapSlideshowPlaybackButtonAndroidViewViewOnClickListener;
    @Nullable
    private ViewWhSlideshowMenuBindingImpl.OnClickListenerImpl4 mViewModelTapSlideshowSpeedMinusButtonAndroidViewViewOnClickListener;
    @Nullable
    private ViewWhSlideshowMenuBindingImpl.OnClickListenerImpl2 mViewModelTapSlideshowSpeedPlusButtonAndroidViewViewOnClickListener;
    @Nullable
    private ViewWhSlideshowMenuBindingImpl.OnClickListenerImpl3 mViewModelTapSlideshowVoiceOnOffButtonAndroidViewViewOnClickListener;
    // bits 0-22 track each LiveData, 0x800000 the view model, 0x1000000 a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. The caller passes the inflated root, and mapBindings walks it to fill a
     * 40-slot array of views that the private constructor then distributes to typed fields.
     */
    public ViewWhSlideshowMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the slot count: indices 0 through 22 are the views whose tags the constructor
        // later clears, and 23 through 39 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the base constructor expects, in the order that
     * constructor declares its parameters. A slot pointing at the wrong kind of view fails here
     * with a ClassCastException during inflation rather than later during binding.
     */
    private ViewWhSlideshowMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable local fields, one for each LiveData id 0 through 22 used
        // by updateLiveDataRegistration and onFieldChange. Adding a LiveData means raising this
        // count and giving it a new id and bit.
        super(bindingComponent, root, 23
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (co.ceryle.segmentedbutton.SegmentedButtonGroup) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the 23 tags that mapBindings used to find the bound views, so once each view is
        // located its tag is left free for other use.
        this.playbackImageView.setTag(null);
        this.playbackTextView.setTag(null);
        this.repeatImageView.setTag(null);
        this.slideshowMenuView.setTag(null);
        this.slideshowVoiceDetailMenuContainer.setTag(null);
        this.slideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusImageView.setTag(null);
        this.slideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusImageView.setTag(null);
        this.slideshowVoiceDetailMenuPauseSecondsBeforeNextCardTextView.setTag(null);
        this.slideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusImageView.setTag(null);
        this.slideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusImageView.setTag(null);
        this.slideshowVoiceDetailMenuPauseSecondsBeforeRotationTextView.setTag(null);
        this.slideshowVoiceDetailMenuSettingLayout.setTag(null);
        this.slideshowVoiceDetailMenuSummaryOpenCloseButtonTextView.setTag(null);
        this.slideshowVoiceDetailMenuSummaryTextView.setTag(null);
        this.slideshowVoiceDetailMenuVoiceForSegmentedButtonGroup.setTag(null);
        this.speedMeterGage2ImageView.setTag(null);
        this.speedMeterGage3ImageView.setTag(null);
        this.speedMeterGage4ImageView.setTag(null);
        this.speedMeterGage5ImageView.setTag(null);
        this.speedMeterHandImageView.setTag(null);
        this.speedMinusImageView.setTag(null);
        this.speedPlusImageView.setTag(null);
        this.voiceOnOffImageView.setTag(null);
        // Stores this binding on the root view so the binding can later be found again from the
        // root.
        setRootTag(root);
        // The integers 1 to 4 are the sourceId values that _internalCallbackOnClick switches on: 1
        // and 2 are the rotation-pause minus and plus buttons, 3 and 4 the next-card-pause minus
        // and plus buttons. They must be created before the first bind, which attaches them.
        mCallback8 = new com.telveria.wordholic.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.telveria.wordholic.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.telveria.wordholic.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.telveria.wordholic.generated.callback.OnClickListener(this, 1);
        // Runs last so the first bind sees every view, tag and callback already in place. Because
        // it sets the full-rebind bit, the first executeBindings computes every section, registers
        // every LiveData and attaches all listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask with the full-rebind bit 0x1000000 instead of ORing it in. Every section
     * mask includes that bit, so this single flag makes the next executeBindings recompute
     * everything and reregister every LiveData.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any single-field bits still pending are dropped here; nothing is lost because the
            // full-rebind bit already covers all of them.
            mDirtyFlags = 0x1000000L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations or
        // changes arriving before the next frame fold into a single pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including changes marked after the last executeBindings
     * cleared the mask. No child bindings need to be consulted, since the layout has no includes.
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

    /**
     * Sets a variable by numeric id. Id 121 goes to setViewModel, and the cast throws a
     * ClassCastException if the object is not a WHFolderContentViewModel. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel) variable);
        }
        else {
            // The false result tells the caller that the id does not belong to this layout; no
            // flag is raised and no rebind is scheduled.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the model raises bit 0x800000, and every section mask contains that bit. The next
     * pass therefore rereads all 23 LiveData from the new model, moves each observer registration
     * over to it and rebinds every model-holding listener. Passing null makes every value fall
     * back to its false, zero or null default.
     */
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel ViewModel) {
        // The field is stored before the flag is raised, and executeBindings copies mViewModel
        // only after taking the flags, so the pass that handles this bit sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Notifies observers of this binding under the same id 121 that setVariable accepts.
        notifyPropertyChanged(121);
        // Only schedules the rebind; nothing from the new model reaches the views until
        // executeBindings runs.
        super.requestRebind();
    }

    /**
     * Routes a change notice from a registered LiveData to the handler for its local id. These ids
     * are the first argument of updateLiveDataRegistration in executeBindings, so a handler and
     * its registration must use the same number. A true result asks the base class to schedule a
     * rebind; an id outside 0 through 22 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSlideshowRepeatOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSlideshowVoiceDetailMenuVoiceDefaultPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSlideshowPlayingToSubscribe((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSlideshowVoiceOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSlideshowRepeatButtonColorId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusColorId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelShouldShowSlideshowVoiceDetailMenuSummaryTextView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSlideshowSpeedType((androidx.lifecycle.LiveData<com.telveria.wordholic.data.enums.SpeedType>) object, fieldId);
            case 9 :
                return onChangeViewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusColorId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelSlideshowMenuState((androidx.lifecycle.LiveData<com.telveria.wordholic.data.enums.WHSlideshowMenuState>) object, fieldId);
            case 11 :
                return onChangeViewModelSlideshowVoiceReadingSide((androidx.lifecycle.LiveData<com.telveria.wordholic.data.enums.WHSlideshowVoiceReadingSide>) object, fieldId);
            case 12 :
                return onChangeViewModelShouldShowSlideshowVoiceDetailMenuContainer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelSlideshowVoiceReadingPauseSecondsBeforeRotation((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelSlideshowVoiceButtonColorId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusColorId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelSlideshowVoiceReadingPauseSecondsBeforeNextCard((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusColorId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelIsShowingCardIds((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelShouldShowSlideshowVoiceDetailMenuSettingLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Reached only for an id with no case. No view depends on such an id, so no rebind is
        // requested.
        return false;
    }
    /**
     * Raises bit 0x1 when fieldId is 0 and returns true to trigger a rebind; executeBindings then
     * rereads the repeat flag and swaps the repeat icon between icon_repeat_on_170 and
     * icon_repeat_off_170. Any other fieldId returns false and leaves the mask untouched, and
     * every handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelIsSlideshowRepeatOn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSlideshowRepeatOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // ORing keeps bits already raised by other LiveData that are not yet bound, so
                // several changes before one frame merge into one pass. The lock keeps this update
                // from interleaving with the take-and-clear in executeBindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the section that reads the default position and passes it to
     * setDefaultPosition on the voice-for segmented group.
     */
    private boolean onChangeViewModelSlideshowVoiceDetailMenuVoiceDefaultPosition(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSlideshowVoiceDetailMenuVoiceDefaultPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the enabled state of the rotation-pause plus button.
     */
    private boolean onChangeViewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 flips both the playback text (pause or play string) and the playback icon, because
     * both come from the same boolean in one section.
     */
    private boolean onChangeViewModelIsSlideshowPlayingToSubscribe(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSlideshowPlayingToSubscribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 swaps the voice button icon between the volume-up and volume-off drawables. The
     * voice button tint follows bit 0x10000 instead.
     */
    private boolean onChangeViewModelIsSlideshowVoiceOn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSlideshowVoiceOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reapplies imageTintAtop on the repeat button with the new color id. The repeat icon
     * itself depends on bit 0x1, not on this bit.
     */
    private boolean onChangeViewModelSlideshowRepeatButtonColorId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSlideshowRepeatButtonColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reapplies the tint on the rotation-pause minus button.
     */
    private boolean onChangeViewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusColorId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 toggles the summary text view between VISIBLE and INVISIBLE, so the view keeps its
     * layout space while hidden.
     */
    private boolean onChangeViewModelShouldShowSlideshowVoiceDetailMenuSummaryTextView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowSlideshowVoiceDetailMenuSummaryTextView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the whole speed section. That section rereads the four fixed SpeedType ids
     * and recomputes all four gauge visibilities and the hand image together.
     */
    private boolean onChangeViewModelSlideshowSpeedType(androidx.lifecycle.LiveData<com.telveria.wordholic.data.enums.SpeedType> ViewModelSlideshowSpeedType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reapplies the tint on the next-card-pause minus button.
     */
    private boolean onChangeViewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusColorId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 switches the summary open/close button text according to whether the menu state
     * equals AUDIO_SUMMARY_SHOWING.
     */
    private boolean onChangeViewModelSlideshowMenuState(androidx.lifecycle.LiveData<com.telveria.wordholic.data.enums.WHSlideshowMenuState> ViewModelSlideshowMenuState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is one of three bits behind the shared summary section. A change in the reading
     * side rebuilds the summary string, but the nested masks skip both pause-seconds texts.
     */
    private boolean onChangeViewModelSlideshowVoiceReadingSide(androidx.lifecycle.LiveData<com.telveria.wordholic.data.enums.WHSlideshowVoiceReadingSide> ViewModelSlideshowVoiceReadingSide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 toggles the voice detail menu container between VISIBLE and GONE.
     */
    private boolean onChangeViewModelShouldShowSlideshowVoiceDetailMenuContainer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowSlideshowVoiceDetailMenuContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes only the enabled state of the next-card-pause minus button.
     */
    private boolean onChangeViewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 rebuilds the summary string and the rotation-pause seconds text. With a mask of
     * 0x4000 alone, the 0x1804000 test passes and the 0x1840000 test fails, so the next-card text
     * is left as it was.
     */
    private boolean onChangeViewModelSlideshowVoiceReadingPauseSecondsBeforeRotation(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSlideshowVoiceReadingPauseSecondsBeforeRotation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes only the enabled state of the rotation-pause minus button.
     */
    private boolean onChangeViewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 reapplies the tint on the voice on/off button.
     */
    private boolean onChangeViewModelSlideshowVoiceButtonColorId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSlideshowVoiceButtonColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 reapplies the tint on the next-card-pause plus button.
     */
    private boolean onChangeViewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusColorId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 rebuilds the summary string and the next-card-pause seconds text, but not the
     * rotation-pause text.
     */
    private boolean onChangeViewModelSlideshowVoiceReadingPauseSecondsBeforeNextCard(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSlideshowVoiceReadingPauseSecondsBeforeNextCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 reapplies the tint on the rotation-pause plus button.
     */
    private boolean onChangeViewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusColorId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 refreshes only the enabled state of the next-card-pause plus button.
     */
    private boolean onChangeViewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 toggles the menu root view itself between VISIBLE and INVISIBLE.
     */
    private boolean onChangeViewModelIsShowingCardIds(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowingCardIds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 toggles the voice detail settings layout between VISIBLE and GONE.
     */
    private boolean onChangeViewModelShouldShowSlideshowVoiceDetailMenuSettingLayout(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowSlideshowVoiceDetailMenuSettingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the model's LiveData for each section whose bits are
     * set, registering observers and deriving drawables, strings and visibilities into locals.
     * Then it writes those locals into the views under the same masks. Each mask is the section's
     * own LiveData bit plus 0x800000 and 0x1000000, so a model swap or full rebind touches every
     * view, while a single LiveData change touches only the views that depend on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change arriving while this pass runs then
        // raises a fresh bit and gets its own later pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs in the meantime.
        com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel viewModel = mViewModel;
        // These stay 0 unless the speed section runs, and they are compared only inside that same
        // section.
        int speedTypeMIDDLEGetId = 0;
        int speedTypeLOWGetId = 0;
        int speedTypeHIGHESTGetId = 0;
        int speedTypeHIGHGetId = 0;

        // Every local starts at null, false or 0, and these defaults are exactly what reach the
        // views when the model, a LiveData or its value is null.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSlideshowRepeatOn = null;
        java.lang.Boolean viewModelIsSlideshowRepeatOnGetValue = null;
        boolean viewModelIsSlideshowRepeatOnSafeUnbox = false;
        android.graphics.drawable.Drawable viewModelIsSlideshowRepeatOnImageViewAndroidGraphicsDrawableDrawableIcRepeatOn170ViewModelIsSlideshowRepeatOnImageViewAndroidGraphicsDrawableDrawableIcRepeatOff170 = null;

        OnClickListenerImpl viewModelTapSlideshowRepeatOnOffButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelTapSlideshowPlaybackButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelTapSlideshowSpeedPlusButtonAndroidViewViewOnClickListener = null;
        co.ceryle.segmentedbutton.SegmentedButtonGroup.OnClickedButtonListener viewModelTapSlideshowVoiceDetailMenuVoice = null;
        OnClickListenerImpl3 viewModelTapSlideshowVoiceOnOffButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelTapSlideshowSpeedMinusButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelTapSlideshowVoiceDetailMenuSummaryOpenCloseButtonAndroidViewViewOnClickListener = null;

        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSlideshowVoiceDetailMenuVoiceDefaultPosition = null;
        java.lang.Integer viewModelSlideshowVoiceDetailMenuVoiceDefaultPositionGetValue = null;
        int viewModelSlideshowVoiceDetailMenuVoiceDefaultPositionSafeUnbox = 0;

        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusEnabled = null;
        java.lang.Boolean viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusEnabledGetValue = null;
        boolean viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusEnabledSafeUnbox = false;

        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSlideshowPlayingToSubscribe = null;
        java.lang.Boolean viewModelIsSlideshowPlayingToSubscribeGetValue = null;
        boolean viewModelIsSlideshowPlayingToSubscribeSafeUnbox = false;
        java.lang.String uiButtonTextViewAndroidStringFolderContentActivitySlideshowPauseUiButtonTextViewAndroidStringFolderContentActivitySlideshowPlay = null;
        android.graphics.drawable.Drawable uiButtonImageViewAndroidGraphicsDrawableDrawableIcPauseBlack24dpUiButtonImageViewAndroidGraphicsDrawableDrawableIcSlideshowBlack24dp = null;

        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSlideshowVoiceOn = null;
        java.lang.Boolean viewModelIsSlideshowVoiceOnGetValue = null;
        boolean viewModelIsSlideshowVoiceOnSafeUnbox = false;
        android.graphics.drawable.Drawable viewModelIsSlideshowVoiceOnOffImageViewAndroidGraphicsDrawableDrawableIcVolumeUpBlack24dpViewModelIsSlideshowVoiceOnOffImageViewAndroidGraphicsDrawableDrawableIcVolumeOffBlack24dp = null;

        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSlideshowRepeatButtonColorId = null;
        java.lang.Integer viewModelSlideshowRepeatButtonColorIdGetValue = null;
        int viewModelSlideshowRepeatButtonColorIdSafeUnbox = 0;

        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusColorId = null;
        java.lang.Integer viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusColorIdGetValue = null;
        int viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusColorIdSafeUnbox = 0;

        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowSlideshowVoiceDetailMenuSummaryTextView = null;
        java.lang.Boolean viewModelShouldShowSlideshowVoiceDetailMenuSummaryTextViewGetValue = null;
        boolean viewModelShouldShowSlideshowVoiceDetailMenuSummaryTextViewSafeUnbox = false;
        int viewModelShouldShowSlideshowVoiceDetailMenuSummaryTextViewViewVISIBLEViewINVISIBLE = 0;

        androidx.lifecycle.LiveData<com.telveria.wordholic.data.enums.SpeedType> viewModelSlideshowSpeedType = null;
        com.telveria.wordholic.data.enums.SpeedType viewModelSlideshowSpeedTypeGetValue = null;
        int viewModelSlideshowSpeedTypeGetValueGetId = 0;
        int viewModelSlideshowSpeedTypeGetValueGetHandImageId = 0;
        boolean viewModelSlideshowSpeedTypeGetIdSpeedTypeMIDDLEGetId = false;
        boolean viewModelSlideshowSpeedTypeGetIdSpeedTypeHIGHGetId = false;
        boolean viewModelSlideshowSpeedTypeGetIdSpeedTypeLOWGetId = false;
        boolean viewModelSlideshowSpeedTypeGetIdSpeedTypeHIGHESTGetId = false;
        int speedMeterGage2ImageViewVisibility = 0;
        int speedMeterGage3ImageViewVisibility = 0;
        int speedMeterGage4ImageViewVisibility = 0;
        int speedMeterGage5ImageViewVisibility = 0;

        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusColorId = null;
        java.lang.Integer viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusColorIdGetValue = null;
        int viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusColorIdSafeUnbox = 0;

        androidx.lifecycle.LiveData<com.telveria.wordholic.data.enums.WHSlideshowMenuState> viewModelSlideshowMenuState = null;
        com.telveria.wordholic.data.enums.WHSlideshowMenuState viewModelSlideshowMenuStateGetValue = null;
        boolean viewModelSlideshowMenuStateAUDIOSUMMARYSHOWING = false;
        java.lang.String viewModelSlideshowVoiceDetailMenuSummaryOpenCloseButtonTextViewAndroidStringFolderContentActivitySlideshowVoiceDetailMenuOpenTitleViewModelSlideshowMenuState = null;

        androidx.lifecycle.LiveData<com.telveria.wordholic.data.enums.WHSlideshowVoiceReadingSide> viewModelSlideshowVoiceReadingSide = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSlideshowVoiceReadingPauseSecondsBeforeRotation = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSlideshowVoiceReadingPauseSecondsBeforeNextCard = null;
        com.telveria.wordholic.data.enums.WHSlideshowVoiceReadingSide viewModelSlideshowVoiceReadingSideGetValue = null;
        java.lang.Integer viewModelSlideshowVoiceReadingPauseSecondsBeforeRotationGetValue = null;
        java.lang.Integer viewModelSlideshowVoiceReadingPauseSecondsBeforeNextCardGetValue = null;
        java.lang.String viewModelSlideshowVoiceReadingSideGetValueGetTitle = null;
        java.lang.String viewModelSlideshowVoiceDetailMenuSummaryTextViewAndroidStringFolderContentActivitySlideshowVoiceDetailMenuSummaryWithArgsViewModelSlideshowVoiceReadingSideTitleViewModelSlideshowVoiceReadingPauseSecondsBeforeRotationViewModelSlideshowVoiceReadingPauseSecondsBeforeNextCard = null;
        java.lang.String viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationTextViewAndroidStringFolderContentActivitySlideshowVoiceDetailMenuPauseSecondsTextWithArgsViewModelSlideshowVoiceReadingPauseSecondsBeforeRotation = null;
        java.lang.String viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardTextViewAndroidStringFolderContentActivitySlideshowVoiceDetailMenuPauseSecondsTextWithArgsViewModelSlideshowVoiceReadingPauseSecondsBeforeNextCard = null;

        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowSlideshowVoiceDetailMenuContainer = null;
        java.lang.Boolean viewModelShouldShowSlideshowVoiceDetailMenuContainerGetValue = null;
        boolean viewModelShouldShowSlideshowVoiceDetailMenuContainerSafeUnbox = false;
        int viewModelShouldShowSlideshowVoiceDetailMenuContainerViewVISIBLEViewGONE = 0;

        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusEnabled = null;
        java.lang.Boolean viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusEnabledGetValue = null;
        boolean viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusEnabledSafeUnbox = false;

        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusEnabled = null;
        java.lang.Boolean viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusEnabledGetValue = null;
        boolean viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusEnabledSafeUnbox = false;

        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSlideshowVoiceButtonColorId = null;
        java.lang.Integer viewModelSlideshowVoiceButtonColorIdGetValue = null;
        int viewModelSlideshowVoiceButtonColorIdSafeUnbox = 0;

        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusColorId = null;
        java.lang.Integer viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusColorIdGetValue = null;
        int viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusColorIdSafeUnbox = 0;

        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusColorId = null;
        java.lang.Integer viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusColorIdGetValue = null;
        int viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusColorIdSafeUnbox = 0;

        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusEnabled = null;
        java.lang.Boolean viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusEnabledGetValue = null;
        boolean viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusEnabledSafeUnbox = false;

        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowingCardIds = null;
        java.lang.Boolean viewModelIsShowingCardIdsGetValue = null;
        boolean viewModelIsShowingCardIdsSafeUnbox = false;
        int viewModelIsShowingCardIdsViewVISIBLEViewINVISIBLE = 0;

        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowSlideshowVoiceDetailMenuSettingLayout = null;
        java.lang.Boolean viewModelShouldShowSlideshowVoiceDetailMenuSettingLayoutGetValue = null;
        boolean viewModelShouldShowSlideshowVoiceDetailMenuSettingLayoutSafeUnbox = false;
        int viewModelShouldShowSlideshowVoiceDetailMenuSettingLayoutViewVISIBLEViewGONE = 0;

        // The four reference ids are reread on every speed pass. Their mask equals the speed
        // section's mask below, so they are always filled before the comparisons use them.
        if ((dirtyFlags & 0x1800100L) != 0) {
            // read SpeedType.MIDDLE.getId()
            speedTypeMIDDLEGetId = com.telveria.wordholic.data.enums.SpeedType.MIDDLE.getId();
            // read SpeedType.LOW.getId()
            speedTypeLOWGetId = com.telveria.wordholic.data.enums.SpeedType.LOW.getId();
            // read SpeedType.HIGHEST.getId()
            speedTypeHIGHESTGetId = com.telveria.wordholic.data.enums.SpeedType.HIGHEST.getId();
            // read SpeedType.HIGH.getId()
            speedTypeHIGHGetId = com.telveria.wordholic.data.enums.SpeedType.HIGH.getId();
        }

        // 0x1ffffff covers bits 0 through 24: every LiveData bit plus the model and full-rebind
        // bits. The read phase is skipped only when the mask is empty.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

            // Worked case: if only the repeat LiveData changed, dirtyFlags is 0x1. Then 0x1 &
            // 0x1800001 is nonzero and this section runs, while, for example, 0x1 & 0x1800010 is 0
            // and the voice icon section is skipped.
            if ((dirtyFlags & 0x1800001L) != 0) {
                    // Without a model, the LiveData local stays null. Passing null to
                    // updateLiveDataRegistration below then drops any observer left over from an
                    // earlier model.
                    if (viewModel != null) {
                        // read viewModel.isSlideshowRepeatOn()
                        viewModelIsSlideshowRepeatOn = viewModel.isSlideshowRepeatOn();
                    }
                    // Registers an observer on this LiveData under local id 0, or moves it when
                    // the model returned a different instance. Later changes then come back
                    // through onFieldChange case 0 and raise bit 0x1.
                    updateLiveDataRegistration(0, viewModelIsSlideshowRepeatOn);

                    if (viewModelIsSlideshowRepeatOn != null) {
                        // read viewModel.isSlideshowRepeatOn().getValue()
                        viewModelIsSlideshowRepeatOnGetValue = viewModelIsSlideshowRepeatOn.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing value shows the
                    // repeat-off icon.
                    viewModelIsSlideshowRepeatOnSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSlideshowRepeatOnGetValue);

                if((dirtyFlags & 0x1800001L) != 0) {
                    if(viewModelIsSlideshowRepeatOnSafeUnbox) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }

                    // read viewModel.isSlideshowRepeatOn().getValue() ? @drawable/icon_repeat_on_170 : @drawable/icon_repeat_off_170
                    viewModelIsSlideshowRepeatOnImageViewAndroidGraphicsDrawableDrawableIcRepeatOn170ViewModelIsSlideshowRepeatOnImageViewAndroidGraphicsDrawableDrawableIcRepeatOff170 = ((viewModelIsSlideshowRepeatOnSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(repeatImageView.getContext(), R.drawable.icon_repeat_on_170)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(repeatImageView.getContext(), R.drawable.icon_repeat_off_170)));
            }
            // The listener objects depend only on the model reference, so this runs on a model
            // swap or full rebind and never for a LiveData bit. With a null model every listener
            // local stays null, and the write phase clears the views' listeners.
            if ((dirtyFlags & 0x1800000L) != 0) {

                // Each expression creates the cached listener on first use. setValue then stores
                // the model and returns that same object, which becomes the local attached below.
                if (viewModel != null) {
                    // read viewModel::tapSlideshowRepeatOnOffButton
                    viewModelTapSlideshowRepeatOnOffButtonAndroidViewViewOnClickListener = (((mViewModelTapSlideshowRepeatOnOffButtonAndroidViewViewOnClickListener == null) ? (mViewModelTapSlideshowRepeatOnOffButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelTapSlideshowRepeatOnOffButtonAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::tapSlideshowPlaybackButton
                    viewModelTapSlideshowPlaybackButtonAndroidViewViewOnClickListener = (((mViewModelTapSlideshowPlaybackButtonAndroidViewViewOnClickListener == null) ? (mViewModelTapSlideshowPlaybackButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelTapSlideshowPlaybackButtonAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::tapSlideshowSpeedPlusButton
                    viewModelTapSlideshowSpeedPlusButtonAndroidViewViewOnClickListener = (((mViewModelTapSlideshowSpeedPlusButtonAndroidViewViewOnClickListener == null) ? (mViewModelTapSlideshowSpeedPlusButtonAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelTapSlideshowSpeedPlusButtonAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.tapSlideshowVoiceDetailMenuVoice()
                    viewModelTapSlideshowVoiceDetailMenuVoice = viewModel.tapSlideshowVoiceDetailMenuVoice();
                    // read viewModel::tapSlideshowVoiceOnOffButton
                    viewModelTapSlideshowVoiceOnOffButtonAndroidViewViewOnClickListener = (((mViewModelTapSlideshowVoiceOnOffButtonAndroidViewViewOnClickListener == null) ? (mViewModelTapSlideshowVoiceOnOffButtonAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelTapSlideshowVoiceOnOffButtonAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::tapSlideshowSpeedMinusButton
                    viewModelTapSlideshowSpeedMinusButtonAndroidViewViewOnClickListener = (((mViewModelTapSlideshowSpeedMinusButtonAndroidViewViewOnClickListener == null) ? (mViewModelTapSlideshowSpeedMinusButtonAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelTapSlideshowSpeedMinusButtonAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::tapSlideshowVoiceDetailMenuSummaryOpenCloseButton
                    viewModelTapSlideshowVoiceDetailMenuSummaryOpenCloseButtonAndroidViewViewOnClickListener = (((mViewModelTapSlideshowVoiceDetailMenuSummaryOpenCloseButtonAndroidViewViewOnClickListener == null) ? (mViewModelTapSlideshowVoiceDetailMenuSummaryOpenCloseButtonAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelTapSlideshowVoiceDetailMenuSummaryOpenCloseButtonAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // A null position unboxes to 0, so the segmented group receives position 0 when the
            // value is missing.
            if ((dirtyFlags & 0x1800002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSlideshowVoiceDetailMenuVoiceDefaultPosition()
                        viewModelSlideshowVoiceDetailMenuVoiceDefaultPosition = viewModel.getSlideshowVoiceDetailMenuVoiceDefaultPosition();
                    }
                    updateLiveDataRegistration(1, viewModelSlideshowVoiceDetailMenuVoiceDefaultPosition);

                    if (viewModelSlideshowVoiceDetailMenuVoiceDefaultPosition != null) {
                        // read viewModel.getSlideshowVoiceDetailMenuVoiceDefaultPosition().getValue()
                        viewModelSlideshowVoiceDetailMenuVoiceDefaultPositionGetValue = viewModelSlideshowVoiceDetailMenuVoiceDefaultPosition.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSlideshowVoiceDetailMenuVoiceDefaultPosition().getValue())
                    viewModelSlideshowVoiceDetailMenuVoiceDefaultPositionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSlideshowVoiceDetailMenuVoiceDefaultPositionGetValue);
            }
            // A null value unboxes to false, and that is what setEnabled receives for the
            // rotation-pause plus button.
            if ((dirtyFlags & 0x1800004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusEnabled()
                        viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusEnabled = viewModel.isSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusEnabled);

                    if (viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusEnabled != null) {
                        // read viewModel.isSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusEnabled().getValue()
                        viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusEnabledGetValue = viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusEnabled.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusEnabled().getValue())
                    viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusEnabledGetValue);
            }
            // One boolean drives two outputs. True picks the pause string and ic_pause_black_24dp;
            // false or null picks the play string and ic_slideshow_black_24dp.
            if ((dirtyFlags & 0x1800008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSlideshowPlayingToSubscribe()
                        viewModelIsSlideshowPlayingToSubscribe = viewModel.isSlideshowPlayingToSubscribe();
                    }
                    updateLiveDataRegistration(3, viewModelIsSlideshowPlayingToSubscribe);

                    if (viewModelIsSlideshowPlayingToSubscribe != null) {
                        // read viewModel.isSlideshowPlayingToSubscribe().getValue()
                        viewModelIsSlideshowPlayingToSubscribeGetValue = viewModelIsSlideshowPlayingToSubscribe.getValue();
                    }
                    viewModelIsSlideshowPlayingToSubscribeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSlideshowPlayingToSubscribeGetValue);

                if((dirtyFlags & 0x1800008L) != 0) {
                    if(viewModelIsSlideshowPlayingToSubscribeSafeUnbox) {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }

                    // read viewModel.isSlideshowPlayingToSubscribe().getValue() ? @string/folder_content_activity_slideshow_pause : @string/folder_content_activity_slideshow_play
                    uiButtonTextViewAndroidStringFolderContentActivitySlideshowPauseUiButtonTextViewAndroidStringFolderContentActivitySlideshowPlay = ((viewModelIsSlideshowPlayingToSubscribeSafeUnbox) ? (playbackTextView.getResources().getString(R.string.folder_content_activity_slideshow_pause)) : (playbackTextView.getResources().getString(R.string.folder_content_activity_slideshow_play)));
                    // read viewModel.isSlideshowPlayingToSubscribe().getValue() ? @drawable/ic_pause_black_24dp : @drawable/ic_slideshow_black_24dp
                    uiButtonImageViewAndroidGraphicsDrawableDrawableIcPauseBlack24dpUiButtonImageViewAndroidGraphicsDrawableDrawableIcSlideshowBlack24dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(playbackImageView.getContext(), ((viewModelIsSlideshowPlayingToSubscribeSafeUnbox) ? (R.drawable.ic_pause_black_24dp) : (R.drawable.ic_slideshow_black_24dp)));
            }
            // A null value unboxes to false, so an unknown voice state shows
            // ic_volume_off_black_24dp.
            if ((dirtyFlags & 0x1800010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSlideshowVoiceOn()
                        viewModelIsSlideshowVoiceOn = viewModel.isSlideshowVoiceOn();
                    }
                    updateLiveDataRegistration(4, viewModelIsSlideshowVoiceOn);

                    if (viewModelIsSlideshowVoiceOn != null) {
                        // read viewModel.isSlideshowVoiceOn().getValue()
                        viewModelIsSlideshowVoiceOnGetValue = viewModelIsSlideshowVoiceOn.getValue();
                    }
                    viewModelIsSlideshowVoiceOnSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSlideshowVoiceOnGetValue);

                if((dirtyFlags & 0x1800010L) != 0) {
                    if(viewModelIsSlideshowVoiceOnSafeUnbox) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }

                    // read viewModel.isSlideshowVoiceOn().getValue() ? @drawable/ic_volume_up_black_24dp : @drawable/ic_volume_off_black_24dp
                    viewModelIsSlideshowVoiceOnOffImageViewAndroidGraphicsDrawableDrawableIcVolumeUpBlack24dpViewModelIsSlideshowVoiceOnOffImageViewAndroidGraphicsDrawableDrawableIcVolumeOffBlack24dp = ((viewModelIsSlideshowVoiceOnSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(voiceOnOffImageView.getContext(), R.drawable.ic_volume_up_black_24dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(voiceOnOffImageView.getContext(), R.drawable.ic_volume_off_black_24dp)));
            }
            // The color id goes straight to imageTintAtop for the repeat button; a null value
            // arrives there as 0.
            if ((dirtyFlags & 0x1800020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSlideshowRepeatButtonColorId()
                        viewModelSlideshowRepeatButtonColorId = viewModel.getSlideshowRepeatButtonColorId();
                    }
                    updateLiveDataRegistration(5, viewModelSlideshowRepeatButtonColorId);

                    if (viewModelSlideshowRepeatButtonColorId != null) {
                        // read viewModel.getSlideshowRepeatButtonColorId().getValue()
                        viewModelSlideshowRepeatButtonColorIdGetValue = viewModelSlideshowRepeatButtonColorId.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSlideshowRepeatButtonColorId().getValue())
                    viewModelSlideshowRepeatButtonColorIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSlideshowRepeatButtonColorIdGetValue);
            }
            // Same color-id read for the rotation-pause minus button; a null value arrives at
            // imageTintAtop as 0.
            if ((dirtyFlags & 0x1800040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusColorId()
                        viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusColorId = viewModel.getSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusColorId();
                    }
                    updateLiveDataRegistration(6, viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusColorId);

                    if (viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusColorId != null) {
                        // read viewModel.getSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusColorId().getValue()
                        viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusColorIdGetValue = viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusColorId.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusColorId().getValue())
                    viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusColorIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusColorIdGetValue);
            }
            // Hidden maps to INVISIBLE rather than GONE, so the summary keeps its space in the
            // layout; a null value also yields INVISIBLE.
            if ((dirtyFlags & 0x1800080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShouldShowSlideshowVoiceDetailMenuSummaryTextView()
                        viewModelShouldShowSlideshowVoiceDetailMenuSummaryTextView = viewModel.getShouldShowSlideshowVoiceDetailMenuSummaryTextView();
                    }
                    updateLiveDataRegistration(7, viewModelShouldShowSlideshowVoiceDetailMenuSummaryTextView);

                    if (viewModelShouldShowSlideshowVoiceDetailMenuSummaryTextView != null) {
                        // read viewModel.getShouldShowSlideshowVoiceDetailMenuSummaryTextView().getValue()
                        viewModelShouldShowSlideshowVoiceDetailMenuSummaryTextViewGetValue = viewModelShouldShowSlideshowVoiceDetailMenuSummaryTextView.getValue();
                    }
                    viewModelShouldShowSlideshowVoiceDetailMenuSummaryTextViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowSlideshowVoiceDetailMenuSummaryTextViewGetValue);

                if((dirtyFlags & 0x1800080L) != 0) {
                    if(viewModelShouldShowSlideshowVoiceDetailMenuSummaryTextViewSafeUnbox) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read viewModel.getShouldShowSlideshowVoiceDetailMenuSummaryTextView().getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelShouldShowSlideshowVoiceDetailMenuSummaryTextViewViewVISIBLEViewINVISIBLE = ((viewModelShouldShowSlideshowVoiceDetailMenuSummaryTextViewSafeUnbox) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Derives five outputs from one speed type: the hand image id and one visibility for
            // each of gauges 2 to 5. Gauge n is VISIBLE when the current id is at least its
            // threshold id (gauge 2 LOW, 3 MIDDLE, 4 HIGH, 5 HIGHEST). With ids of, say, 1 to 4 in
            // that order and a current HIGH of 3, gauges 2 to 4 show and gauge 5 is INVISIBLE.
            if ((dirtyFlags & 0x1800100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSlideshowSpeedType()
                        viewModelSlideshowSpeedType = viewModel.getSlideshowSpeedType();
                    }
                    updateLiveDataRegistration(8, viewModelSlideshowSpeedType);

                    if (viewModelSlideshowSpeedType != null) {
                        // read viewModel.getSlideshowSpeedType().getValue()
                        viewModelSlideshowSpeedTypeGetValue = viewModelSlideshowSpeedType.getValue();
                    }

                    // With a null speed type, both the id and the hand image id stay 0. Then 0
                    // goes to imageSrc, and each gauge is VISIBLE only if its threshold id is 0 or
                    // less.
                    if(viewModelSlideshowSpeedTypeGetValue != null) {
                        // read viewModel.getSlideshowSpeedType().getValue().getHandImageId()
                        viewModelSlideshowSpeedTypeGetValueGetHandImageId = viewModelSlideshowSpeedTypeGetValue.getHandImageId();
                        // read viewModel.getSlideshowSpeedType().getValue().getId()
                        viewModelSlideshowSpeedTypeGetValueGetId = viewModelSlideshowSpeedTypeGetValue.getId();
                    }

                    // read viewModel.getSlideshowSpeedType().getValue().getId() >= SpeedType.MIDDLE.getId()
                    viewModelSlideshowSpeedTypeGetIdSpeedTypeMIDDLEGetId = (viewModelSlideshowSpeedTypeGetValueGetId >= speedTypeMIDDLEGetId);
                    // read viewModel.getSlideshowSpeedType().getValue().getId() >= SpeedType.HIGH.getId()
                    viewModelSlideshowSpeedTypeGetIdSpeedTypeHIGHGetId = (viewModelSlideshowSpeedTypeGetValueGetId >= speedTypeHIGHGetId);
                    // read viewModel.getSlideshowSpeedType().getValue().getId() >= SpeedType.LOW.getId()
                    viewModelSlideshowSpeedTypeGetIdSpeedTypeLOWGetId = (viewModelSlideshowSpeedTypeGetValueGetId >= speedTypeLOWGetId);
                    // read viewModel.getSlideshowSpeedType().getValue().getId() >= SpeedType.HIGHEST.getId()
                    viewModelSlideshowSpeedTypeGetIdSpeedTypeHIGHESTGetId = (viewModelSlideshowSpeedTypeGetValueGetId >= speedTypeHIGHESTGetId);

                if((dirtyFlags & 0x1800100L) != 0) {
                    if(viewModelSlideshowSpeedTypeGetIdSpeedTypeMIDDLEGetId) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x1800100L) != 0) {
                    if(viewModelSlideshowSpeedTypeGetIdSpeedTypeHIGHGetId) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x1800100L) != 0) {
                    if(viewModelSlideshowSpeedTypeGetIdSpeedTypeLOWGetId) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x1800100L) != 0) {
                    if(viewModelSlideshowSpeedTypeGetIdSpeedTypeHIGHESTGetId) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                    // read viewModel.getSlideshowSpeedType().getValue().getId() >= SpeedType.MIDDLE.getId() ? View.VISIBLE : View.INVISIBLE
                    speedMeterGage3ImageViewVisibility = ((viewModelSlideshowSpeedTypeGetIdSpeedTypeMIDDLEGetId) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read viewModel.getSlideshowSpeedType().getValue().getId() >= SpeedType.HIGH.getId() ? View.VISIBLE : View.INVISIBLE
                    speedMeterGage4ImageViewVisibility = ((viewModelSlideshowSpeedTypeGetIdSpeedTypeHIGHGetId) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read viewModel.getSlideshowSpeedType().getValue().getId() >= SpeedType.LOW.getId() ? View.VISIBLE : View.INVISIBLE
                    speedMeterGage2ImageViewVisibility = ((viewModelSlideshowSpeedTypeGetIdSpeedTypeLOWGetId) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read viewModel.getSlideshowSpeedType().getValue().getId() >= SpeedType.HIGHEST.getId() ? View.VISIBLE : View.INVISIBLE
                    speedMeterGage5ImageViewVisibility = ((viewModelSlideshowSpeedTypeGetIdSpeedTypeHIGHESTGetId) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Color id for the next-card-pause minus button tint; a null value arrives as 0.
            if ((dirtyFlags & 0x1800200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusColorId()
                        viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusColorId = viewModel.getSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusColorId();
                    }
                    updateLiveDataRegistration(9, viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusColorId);

                    if (viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusColorId != null) {
                        // read viewModel.getSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusColorId().getValue()
                        viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusColorIdGetValue = viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusColorId.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusColorId().getValue())
                    viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusColorIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusColorIdGetValue);
            }
            // Compares by identity against AUDIO_SUMMARY_SHOWING. A match selects the open-title
            // string; any other state, including a null value, selects the close-title string.
            if ((dirtyFlags & 0x1800400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSlideshowMenuState()
                        viewModelSlideshowMenuState = viewModel.getSlideshowMenuState();
                    }
                    updateLiveDataRegistration(10, viewModelSlideshowMenuState);

                    if (viewModelSlideshowMenuState != null) {
                        // read viewModel.getSlideshowMenuState().getValue()
                        viewModelSlideshowMenuStateGetValue = viewModelSlideshowMenuState.getValue();
                    }

                    // read viewModel.getSlideshowMenuState().getValue() == WHSlideshowMenuState.AUDIO_SUMMARY_SHOWING
                    viewModelSlideshowMenuStateAUDIOSUMMARYSHOWING = (viewModelSlideshowMenuStateGetValue == com.telveria.wordholic.data.enums.WHSlideshowMenuState.AUDIO_SUMMARY_SHOWING);

                if((dirtyFlags & 0x1800400L) != 0) {
                    if(viewModelSlideshowMenuStateAUDIOSUMMARYSHOWING) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }

                    // read viewModel.getSlideshowMenuState().getValue() == WHSlideshowMenuState.AUDIO_SUMMARY_SHOWING ? @string/folder_content_activity_slideshow_voice_detail_menu_open_title : @string/folder_content_activity_slideshow_voice_detail_menu_close_title
                    viewModelSlideshowVoiceDetailMenuSummaryOpenCloseButtonTextViewAndroidStringFolderContentActivitySlideshowVoiceDetailMenuOpenTitleViewModelSlideshowMenuState = ((viewModelSlideshowMenuStateAUDIOSUMMARYSHOWING) ? (slideshowVoiceDetailMenuSummaryOpenCloseButtonTextView.getResources().getString(R.string.folder_content_activity_slideshow_voice_detail_menu_open_title)) : (slideshowVoiceDetailMenuSummaryOpenCloseButtonTextView.getResources().getString(R.string.folder_content_activity_slideshow_voice_detail_menu_close_title)));
            }
            // 0x1844800 joins the model and full-rebind bits with bits 11, 14 and 18 (reading
            // side, rotation pause, next-card pause), because the summary string formats all three
            // values together.
            if ((dirtyFlags & 0x1844800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSlideshowVoiceReadingSide()
                        viewModelSlideshowVoiceReadingSide = viewModel.getSlideshowVoiceReadingSide();
                        // read viewModel.getSlideshowVoiceReadingPauseSecondsBeforeRotation()
                        viewModelSlideshowVoiceReadingPauseSecondsBeforeRotation = viewModel.getSlideshowVoiceReadingPauseSecondsBeforeRotation();
                        // read viewModel.getSlideshowVoiceReadingPauseSecondsBeforeNextCard()
                        viewModelSlideshowVoiceReadingPauseSecondsBeforeNextCard = viewModel.getSlideshowVoiceReadingPauseSecondsBeforeNextCard();
                    }
                    // All three registrations are renewed together. A later change to any one of
                    // them raises its own bit, and that bit alone reruns this shared section.
                    updateLiveDataRegistration(11, viewModelSlideshowVoiceReadingSide);
                    updateLiveDataRegistration(14, viewModelSlideshowVoiceReadingPauseSecondsBeforeRotation);
                    updateLiveDataRegistration(18, viewModelSlideshowVoiceReadingPauseSecondsBeforeNextCard);

                    if (viewModelSlideshowVoiceReadingSide != null) {
                        // read viewModel.getSlideshowVoiceReadingSide().getValue()
                        viewModelSlideshowVoiceReadingSideGetValue = viewModelSlideshowVoiceReadingSide.getValue();
                    }
                    if (viewModelSlideshowVoiceReadingPauseSecondsBeforeRotation != null) {
                        // read viewModel.getSlideshowVoiceReadingPauseSecondsBeforeRotation().getValue()
                        viewModelSlideshowVoiceReadingPauseSecondsBeforeRotationGetValue = viewModelSlideshowVoiceReadingPauseSecondsBeforeRotation.getValue();
                    }
                    if (viewModelSlideshowVoiceReadingPauseSecondsBeforeNextCard != null) {
                        // read viewModel.getSlideshowVoiceReadingPauseSecondsBeforeNextCard().getValue()
                        viewModelSlideshowVoiceReadingPauseSecondsBeforeNextCardGetValue = viewModelSlideshowVoiceReadingPauseSecondsBeforeNextCard.getValue();
                    }

                    // read viewModel.getSlideshowVoiceReadingSide().getValue() != null ? viewModel.getSlideshowVoiceReadingSide().getValue().getTitle() : null
                    viewModelSlideshowVoiceReadingSideGetValueGetTitle = ((viewModelSlideshowVoiceReadingSideGetValue != null) ? (viewModelSlideshowVoiceReadingSideGetValue.getTitle()) : (null));
                    // read @string/folder_content_activity_slideshow_voice_detail_menu_summary_with_args
                    viewModelSlideshowVoiceDetailMenuSummaryTextViewAndroidStringFolderContentActivitySlideshowVoiceDetailMenuSummaryWithArgsViewModelSlideshowVoiceReadingSideTitleViewModelSlideshowVoiceReadingPauseSecondsBeforeRotationViewModelSlideshowVoiceReadingPauseSecondsBeforeNextCard = slideshowVoiceDetailMenuSummaryTextView.getResources().getString(R.string.folder_content_activity_slideshow_voice_detail_menu_summary_with_args, viewModelSlideshowVoiceReadingSideGetValueGetTitle, viewModelSlideshowVoiceReadingPauseSecondsBeforeRotationGetValue, viewModelSlideshowVoiceReadingPauseSecondsBeforeNextCardGetValue);

                // The nested test narrows the work: the rotation text is rebuilt only for bit
                // 0x4000 or a model or full rebind. A reading-side change (0x800), for example,
                // reaches the summary but skips this.
                if ((dirtyFlags & 0x1804000L) != 0) {
                    // read @string/folder_content_activity_slideshow_voice_detail_menu_pause_seconds_text_with_args
                    viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationTextViewAndroidStringFolderContentActivitySlideshowVoiceDetailMenuPauseSecondsTextWithArgsViewModelSlideshowVoiceReadingPauseSecondsBeforeRotation = slideshowVoiceDetailMenuPauseSecondsBeforeRotationTextView.getResources().getString(R.string.folder_content_activity_slideshow_voice_detail_menu_pause_seconds_text_with_args, viewModelSlideshowVoiceReadingPauseSecondsBeforeRotationGetValue);
                }
                // Same narrowing for the next-card text with bit 0x40000. Both texts use one
                // format string with their own seconds value, and a null Integer is passed to it
                // as null.
                if ((dirtyFlags & 0x1840000L) != 0) {
                    // read @string/folder_content_activity_slideshow_voice_detail_menu_pause_seconds_text_with_args
                    viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardTextViewAndroidStringFolderContentActivitySlideshowVoiceDetailMenuPauseSecondsTextWithArgsViewModelSlideshowVoiceReadingPauseSecondsBeforeNextCard = slideshowVoiceDetailMenuPauseSecondsBeforeNextCardTextView.getResources().getString(R.string.folder_content_activity_slideshow_voice_detail_menu_pause_seconds_text_with_args, viewModelSlideshowVoiceReadingPauseSecondsBeforeNextCardGetValue);
                }
            }
            // Hidden maps to GONE here, so the container drops out of the layout; a null value
            // also gives GONE.
            if ((dirtyFlags & 0x1801000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShouldShowSlideshowVoiceDetailMenuContainer()
                        viewModelShouldShowSlideshowVoiceDetailMenuContainer = viewModel.getShouldShowSlideshowVoiceDetailMenuContainer();
                    }
                    updateLiveDataRegistration(12, viewModelShouldShowSlideshowVoiceDetailMenuContainer);

                    if (viewModelShouldShowSlideshowVoiceDetailMenuContainer != null) {
                        // read viewModel.getShouldShowSlideshowVoiceDetailMenuContainer().getValue()
                        viewModelShouldShowSlideshowVoiceDetailMenuContainerGetValue = viewModelShouldShowSlideshowVoiceDetailMenuContainer.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShouldShowSlideshowVoiceDetailMenuContainer().getValue())
                    viewModelShouldShowSlideshowVoiceDetailMenuContainerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowSlideshowVoiceDetailMenuContainerGetValue);

                if((dirtyFlags & 0x1801000L) != 0) {
                    if(viewModelShouldShowSlideshowVoiceDetailMenuContainerSafeUnbox) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShouldShowSlideshowVoiceDetailMenuContainer().getValue()) ? View.VISIBLE : View.GONE
                    viewModelShouldShowSlideshowVoiceDetailMenuContainerViewVISIBLEViewGONE = ((viewModelShouldShowSlideshowVoiceDetailMenuContainerSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // A null value unboxes to false before it reaches setEnabled for the next-card-pause
            // minus button.
            if ((dirtyFlags & 0x1802000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusEnabled()
                        viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusEnabled = viewModel.isSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusEnabled();
                    }
                    updateLiveDataRegistration(13, viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusEnabled);

                    if (viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusEnabled != null) {
                        // read viewModel.isSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusEnabled().getValue()
                        viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusEnabledGetValue = viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusEnabled.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusEnabled().getValue())
                    viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusEnabledGetValue);
            }
            // A null value unboxes to false before it reaches setEnabled for the rotation-pause
            // minus button.
            if ((dirtyFlags & 0x1808000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusEnabled()
                        viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusEnabled = viewModel.isSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusEnabled();
                    }
                    updateLiveDataRegistration(15, viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusEnabled);

                    if (viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusEnabled != null) {
                        // read viewModel.isSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusEnabled().getValue()
                        viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusEnabledGetValue = viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusEnabled.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusEnabled().getValue())
                    viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusEnabledGetValue);
            }
            // Color id for the voice button tint; a null value arrives at imageTintAtop as 0.
            if ((dirtyFlags & 0x1810000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSlideshowVoiceButtonColorId()
                        viewModelSlideshowVoiceButtonColorId = viewModel.getSlideshowVoiceButtonColorId();
                    }
                    updateLiveDataRegistration(16, viewModelSlideshowVoiceButtonColorId);

                    if (viewModelSlideshowVoiceButtonColorId != null) {
                        // read viewModel.getSlideshowVoiceButtonColorId().getValue()
                        viewModelSlideshowVoiceButtonColorIdGetValue = viewModelSlideshowVoiceButtonColorId.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSlideshowVoiceButtonColorId().getValue())
                    viewModelSlideshowVoiceButtonColorIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSlideshowVoiceButtonColorIdGetValue);
            }
            // Color id for the next-card-pause plus button tint; a null value arrives as 0.
            if ((dirtyFlags & 0x1820000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusColorId()
                        viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusColorId = viewModel.getSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusColorId();
                    }
                    updateLiveDataRegistration(17, viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusColorId);

                    if (viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusColorId != null) {
                        // read viewModel.getSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusColorId().getValue()
                        viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusColorIdGetValue = viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusColorId.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusColorId().getValue())
                    viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusColorIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusColorIdGetValue);
            }
            // Color id for the rotation-pause plus button tint; a null value arrives as 0.
            if ((dirtyFlags & 0x1880000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusColorId()
                        viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusColorId = viewModel.getSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusColorId();
                    }
                    updateLiveDataRegistration(19, viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusColorId);

                    if (viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusColorId != null) {
                        // read viewModel.getSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusColorId().getValue()
                        viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusColorIdGetValue = viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusColorId.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusColorId().getValue())
                    viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusColorIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusColorIdGetValue);
            }
            // A null value unboxes to false before it reaches setEnabled for the next-card-pause
            // plus button.
            if ((dirtyFlags & 0x1900000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusEnabled()
                        viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusEnabled = viewModel.isSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusEnabled();
                    }
                    updateLiveDataRegistration(20, viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusEnabled);

                    if (viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusEnabled != null) {
                        // read viewModel.isSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusEnabled().getValue()
                        viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusEnabledGetValue = viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusEnabled.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusEnabled().getValue())
                    viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusEnabledGetValue);
            }
            // Drives the visibility of the menu root itself: INVISIBLE when the flag is false or
            // null, so the menu keeps its place in the parent.
            if ((dirtyFlags & 0x1a00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowingCardIds()
                        viewModelIsShowingCardIds = viewModel.isShowingCardIds();
                    }
                    updateLiveDataRegistration(21, viewModelIsShowingCardIds);

                    if (viewModelIsShowingCardIds != null) {
                        // read viewModel.isShowingCardIds().getValue()
                        viewModelIsShowingCardIdsGetValue = viewModelIsShowingCardIds.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowingCardIds().getValue())
                    viewModelIsShowingCardIdsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowingCardIdsGetValue);

                if((dirtyFlags & 0x1a00000L) != 0) {
                    if(viewModelIsShowingCardIdsSafeUnbox) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowingCardIds().getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelIsShowingCardIdsViewVISIBLEViewINVISIBLE = ((viewModelIsShowingCardIdsSafeUnbox) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Hidden maps to GONE, so the settings layout drops out of the layout when the flag is
            // false or null.
            if ((dirtyFlags & 0x1c00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShouldShowSlideshowVoiceDetailMenuSettingLayout()
                        viewModelShouldShowSlideshowVoiceDetailMenuSettingLayout = viewModel.getShouldShowSlideshowVoiceDetailMenuSettingLayout();
                    }
                    updateLiveDataRegistration(22, viewModelShouldShowSlideshowVoiceDetailMenuSettingLayout);

                    if (viewModelShouldShowSlideshowVoiceDetailMenuSettingLayout != null) {
                        // read viewModel.getShouldShowSlideshowVoiceDetailMenuSettingLayout().getValue()
                        viewModelShouldShowSlideshowVoiceDetailMenuSettingLayoutGetValue = viewModelShouldShowSlideshowVoiceDetailMenuSettingLayout.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShouldShowSlideshowVoiceDetailMenuSettingLayout().getValue())
                    viewModelShouldShowSlideshowVoiceDetailMenuSettingLayoutSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowSlideshowVoiceDetailMenuSettingLayoutGetValue);

                if((dirtyFlags & 0x1c00000L) != 0) {
                    if(viewModelShouldShowSlideshowVoiceDetailMenuSettingLayoutSafeUnbox) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShouldShowSlideshowVoiceDetailMenuSettingLayout().getValue()) ? View.VISIBLE : View.GONE
                    viewModelShouldShowSlideshowVoiceDetailMenuSettingLayoutViewVISIBLEViewGONE = ((viewModelShouldShowSlideshowVoiceDetailMenuSettingLayoutSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Write phase. Each block reuses the mask of the section that computed its locals, so a
        // view is touched only when its inputs were recomputed in this pass and never receives a
        // default it did not earn.
        if ((dirtyFlags & 0x1800008L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playbackImageView, uiButtonImageViewAndroidGraphicsDrawableDrawableIcPauseBlack24dpUiButtonImageViewAndroidGraphicsDrawableDrawableIcSlideshowBlack24dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playbackTextView, uiButtonTextViewAndroidStringFolderContentActivitySlideshowPauseUiButtonTextViewAndroidStringFolderContentActivitySlideshowPlay);
        }
        // Runs on a model swap or full rebind. A null local clears the view's listener, so these
        // controls do nothing while no model is bound.
        if ((dirtyFlags & 0x1800000L) != 0) {
            this.playbackImageView.setOnClickListener(viewModelTapSlideshowPlaybackButtonAndroidViewViewOnClickListener);
            this.repeatImageView.setOnClickListener(viewModelTapSlideshowRepeatOnOffButtonAndroidViewViewOnClickListener);
            this.slideshowVoiceDetailMenuSummaryOpenCloseButtonTextView.setOnClickListener(viewModelTapSlideshowVoiceDetailMenuSummaryOpenCloseButtonAndroidViewViewOnClickListener);
            // The segmented group gets the listener object returned by the model itself rather
            // than a cached wrapper, and it is set through the setOnClickedButtonListener
            // extension.
            com.telveria.wordholic.extensions.WHExtensions_SegmentedButtonGroupKt.setOnClickedButtonListener(this.slideshowVoiceDetailMenuVoiceForSegmentedButtonGroup, viewModelTapSlideshowVoiceDetailMenuVoice);
            this.speedMinusImageView.setOnClickListener(viewModelTapSlideshowSpeedMinusButtonAndroidViewViewOnClickListener);
            this.speedPlusImageView.setOnClickListener(viewModelTapSlideshowSpeedPlusButtonAndroidViewViewOnClickListener);
            this.voiceOnOffImageView.setOnClickListener(viewModelTapSlideshowVoiceOnOffButtonAndroidViewViewOnClickListener);
        }
        // On a full rebind, the repeat drawable is set here before the tint block below, since the
        // blocks run in file order.
        if ((dirtyFlags & 0x1800001L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.repeatImageView, viewModelIsSlideshowRepeatOnImageViewAndroidGraphicsDrawableDrawableIcRepeatOn170ViewModelIsSlideshowRepeatOnImageViewAndroidGraphicsDrawableDrawableIcRepeatOff170);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageTintAtop(this.repeatImageView, viewModelSlideshowRepeatButtonColorIdSafeUnbox);
        }
        // The menu root uses the VISIBLE or INVISIBLE value derived from isShowingCardIds.
        if ((dirtyFlags & 0x1a00000L) != 0) {
            this.slideshowMenuView.setVisibility(viewModelIsShowingCardIdsViewVISIBLEViewINVISIBLE);
        }
        // The container uses the VISIBLE or GONE value derived from its own flag.
        if ((dirtyFlags & 0x1801000L) != 0) {
            this.slideshowVoiceDetailMenuContainer.setVisibility(viewModelShouldShowSlideshowVoiceDetailMenuContainerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.setEnabled(this.slideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusImageView, viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageTintAtop(this.slideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusImageView, viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusColorIdSafeUnbox);
        }
        // Only the full-rebind bit gates the four stepper callbacks. They read mViewModel when
        // clicked, so a model swap needs no reattachment.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.slideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusImageView.setOnClickListener(mCallback7);
            this.slideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusImageView.setOnClickListener(mCallback8);
            this.slideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusImageView.setOnClickListener(mCallback5);
            this.slideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusImageView.setOnClickListener(mCallback6);
        }
        // The enabled state and the tint of each stepper button are set in separate blocks, so a
        // change to one never resets the other.
        if ((dirtyFlags & 0x1900000L) != 0) {
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.setEnabled(this.slideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusImageView, viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageTintAtop(this.slideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusImageView, viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusColorIdSafeUnbox);
        }
        // The next-card seconds text is rewritten only when bit 0x40000 or a model or full rebind
        // is set.
        if ((dirtyFlags & 0x1840000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slideshowVoiceDetailMenuPauseSecondsBeforeNextCardTextView, viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardTextViewAndroidStringFolderContentActivitySlideshowVoiceDetailMenuPauseSecondsTextWithArgsViewModelSlideshowVoiceReadingPauseSecondsBeforeNextCard);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.setEnabled(this.slideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusImageView, viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageTintAtop(this.slideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusImageView, viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusColorIdSafeUnbox);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.setEnabled(this.slideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusImageView, viewModelIsSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageTintAtop(this.slideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusImageView, viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusColorIdSafeUnbox);
        }
        // The rotation seconds text is rewritten only when bit 0x4000 or a model or full rebind is
        // set.
        if ((dirtyFlags & 0x1804000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slideshowVoiceDetailMenuPauseSecondsBeforeRotationTextView, viewModelSlideshowVoiceDetailMenuPauseSecondsBeforeRotationTextViewAndroidStringFolderContentActivitySlideshowVoiceDetailMenuPauseSecondsTextWithArgsViewModelSlideshowVoiceReadingPauseSecondsBeforeRotation);
        }
        // Visibility of the settings layout, GONE when its flag is false or null.
        if ((dirtyFlags & 0x1c00000L) != 0) {
            this.slideshowVoiceDetailMenuSettingLayout.setVisibility(viewModelShouldShowSlideshowVoiceDetailMenuSettingLayoutViewVISIBLEViewGONE);
        }
        // Open or close title, chosen by comparing the menu state with AUDIO_SUMMARY_SHOWING.
        if ((dirtyFlags & 0x1800400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slideshowVoiceDetailMenuSummaryOpenCloseButtonTextView, viewModelSlideshowVoiceDetailMenuSummaryOpenCloseButtonTextViewAndroidStringFolderContentActivitySlideshowVoiceDetailMenuOpenTitleViewModelSlideshowMenuState);
        }
        // The summary text shares the 0x1844800 mask with its read section, so a change to any of
        // its three inputs triggers this setText.
        if ((dirtyFlags & 0x1844800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slideshowVoiceDetailMenuSummaryTextView, viewModelSlideshowVoiceDetailMenuSummaryTextViewAndroidStringFolderContentActivitySlideshowVoiceDetailMenuSummaryWithArgsViewModelSlideshowVoiceReadingSideTitleViewModelSlideshowVoiceReadingPauseSecondsBeforeRotationViewModelSlideshowVoiceReadingPauseSecondsBeforeNextCard);
        }
        // Visibility of the summary text is separate from its content, so toggling it does not
        // rebuild the string.
        if ((dirtyFlags & 0x1800080L) != 0) {
            this.slideshowVoiceDetailMenuSummaryTextView.setVisibility(viewModelShouldShowSlideshowVoiceDetailMenuSummaryTextViewViewVISIBLEViewINVISIBLE);
        }
        // Applies the default position, which is 0 when the value is missing.
        if ((dirtyFlags & 0x1800002L) != 0) {
            com.telveria.wordholic.extensions.WHExtensions_SegmentedButtonGroupKt.setDefaultPosition(this.slideshowVoiceDetailMenuVoiceForSegmentedButtonGroup, viewModelSlideshowVoiceDetailMenuVoiceDefaultPositionSafeUnbox);
        }
        // The four visibilities and the hand image are applied together because they were computed
        // together from one speed type.
        if ((dirtyFlags & 0x1800100L) != 0) {
            this.speedMeterGage2ImageView.setVisibility(speedMeterGage2ImageViewVisibility);
            this.speedMeterGage3ImageView.setVisibility(speedMeterGage3ImageViewVisibility);
            this.speedMeterGage4ImageView.setVisibility(speedMeterGage4ImageViewVisibility);
            this.speedMeterGage5ImageView.setVisibility(speedMeterGage5ImageViewVisibility);
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageSrc(this.speedMeterHandImageView, viewModelSlideshowSpeedTypeGetValueGetHandImageId);
        }
        // The volume icon block runs before the voice tint block below, so on a full rebind the
        // drawable is in place when the tint is applied.
        if ((dirtyFlags & 0x1800010L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.voiceOnOffImageView, viewModelIsSlideshowVoiceOnOffImageViewAndroidGraphicsDrawableDrawableIcVolumeUpBlack24dpViewModelIsSlideshowVoiceOnOffImageViewAndroidGraphicsDrawableDrawableIcVolumeOffBlack24dp);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageTintAtop(this.voiceOnOffImageView, viewModelSlideshowVoiceButtonColorIdSafeUnbox);
        }
    }

    /**
     * Receives clicks from the four numbered callbacks and turns the sourceId into a model call.
     * Odd ids pass false and even ids pass true; ids 1 and 2 adjust the pause before rotation, and
     * 3 and 4 the pause before the next card. The model is read at click time, so a click with no
     * model bound, or with an unknown id, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the rotation-pause minus button through mCallback5 and passes false.
            case 1: {
                com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The call is skipped when no model is bound, so a click that lands before
                // setViewModel is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.tapSlideshowVoiceDetailMenuPauseSecondsBeforeRotation(callbackArg_0, false);
                }
                break;
            }
            // Id 2 comes from the rotation-pause plus button through mCallback6 and passes true.
            case 2: {
                com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.tapSlideshowVoiceDetailMenuPauseSecondsBeforeRotation(callbackArg_0, true);
                }
                break;
            }
            // Id 3 comes from the next-card-pause minus button through mCallback7 and passes
            // false.
            case 3: {
                com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.tapSlideshowVoiceDetailMenuPauseSecondsBeforeNextCard(callbackArg_0, false);
                }
                break;
            }
            // Id 4 comes from the next-card-pause plus button through mCallback8 and passes true.
            case 4: {
                com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.tapSlideshowVoiceDetailMenuPauseSecondsBeforeNextCard(callbackArg_0, true);
                }
                break;
            }
        }
    }
    /**
     * Wraps the model for the repeat button. One instance lives in the binding and is repointed
     * through setValue on each model rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value;
        /**
         * Returns null for a null model and this otherwise. The binding calls it only inside its
         * non-null check, so the returned listener always holds a model.
         */
        public OnClickListenerImpl setValue(com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to tapSlideshowRepeatOnOffButton on the held model.
            this.value.tapSlideshowRepeatOnOffButton(arg0); 
        }
    }
    /**
     * Same wrapper for the playback button; it forwards to tapSlideshowPlaybackButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value;
        public OnClickListenerImpl1 setValue(com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value) {
            this.value = value;
            // As in the repeat wrapper, a null model yields null so the view gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapSlideshowPlaybackButton(arg0); 
        }
    }
    /**
     * Same wrapper for the speed plus button; it forwards to tapSlideshowSpeedPlusButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value;
        public OnClickListenerImpl2 setValue(com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapSlideshowSpeedPlusButton(arg0); 
        }
    }
    /**
     * Same wrapper for the voice on/off button; it forwards to tapSlideshowVoiceOnOffButton.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value;
        public OnClickListenerImpl3 setValue(com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapSlideshowVoiceOnOffButton(arg0); 
        }
    }
    /**
     * Same wrapper for the speed minus button; it forwards to tapSlideshowSpeedMinusButton.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value;
        public OnClickListenerImpl4 setValue(com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapSlideshowSpeedMinusButton(arg0); 
        }
    }
    /**
     * Same wrapper for the summary open/close text button; it forwards to
     * tapSlideshowVoiceDetailMenuSummaryOpenCloseButton.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value;
        public OnClickListenerImpl5 setValue(com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapSlideshowVoiceDetailMenuSummaryOpenCloseButton(arg0); 
        }
    }
}
