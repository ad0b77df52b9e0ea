/*
 * Exposes the views of the view_wh_slideshow_menu layout as public final fields, along with one
 * bindable WHFolderContentViewModel variable. A concrete subclass passes the views to the
 * constructor and implements setViewModel. The static inflate and bind methods are the entry
 * points: each one inflates or attaches the layout through ViewDataBinding and returns the result
 * typed as this class. Callers get a binding from one of them, then read the view fields or set
 * the view model.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel;

public abstract class ViewWhSlideshowMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView playbackImageView;
    @NonNull
    public final TextView playbackTextView;
    @NonNull
    public final ImageView repeatImageView;
    @NonNull
    public final FrameLayout repeatImageViewContainer;
    @NonNull
    public final TextView repeatTextView;
    @NonNull
    public final LinearLayout slideshowMenuContainer;
    @NonNull
    public final LinearLayout slideshowMenuView;
    @NonNull
    public final TextView slideshowTitleTextView;
    @NonNull
    public final LinearLayout slideshowVoiceDetailMenuContainer;
    /**
     * The minus image, plus image, stepper container, value text and title text for this pause
     * setting are separate fields. Each can therefore be given its own listener or text, and the
     * same holds for the rotation pause group below.
     */
    @NonNull
    public final ImageView slideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusImageView;
    @NonNull
    public final ImageView slideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusImageView;
    @NonNull
    public final LinearLayout slideshowVoiceDetailMenuPauseSecondsBeforeNextCardStepper;
    @NonNull
    public final TextView slideshowVoiceDetailMenuPauseSecondsBeforeNextCardTextView;
    @NonNull
    public final TextView slideshowVoiceDetailMenuPauseSecondsBeforeNextCardTitleTextView;
    @NonNull
    public final ImageView slideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusImageView;
    @NonNull
    public final ImageView slideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusImageView;
    @NonNull
    public final LinearLayout slideshowVoiceDetailMenuPauseSecondsBeforeRotationStepper;
    @NonNull
    public final TextView slideshowVoiceDetailMenuPauseSecondsBeforeRotationTextView;
    @NonNull
    public final TextView slideshowVoiceDetailMenuPauseSecondsBeforeRotationTitleTextView;
    @NonNull
    public final TextView slideshowVoiceDetailMenuPauseTitleTextView;
    @NonNull
    public final LinearLayout slideshowVoiceDetailMenuSettingLayout;
    @NonNull
    public final LinearLayout slideshowVoiceDetailMenuSummaryLayout;
    @NonNull
    public final TextView slideshowVoiceDetailMenuSummaryOpenCloseButtonTextView;
    @NonNull
    public final TextView slideshowVoiceDetailMenuSummaryTextView;
    @NonNull
    public final SegmentedButtonGroup slideshowVoiceDetailMenuVoiceForSegmentedButtonGroup;
    @NonNull
    public final TextView slideshowVoiceDetailMenuVoiceForTitleTextView;
    @NonNull
    public final FrameLayout speedImageViewContainer;
    /**
     * The five gage images and the hand image are separate fields. Code that drives the speed
     * meter can then change each one on its own.
     */
    @NonNull
    public final ImageView speedMeterGage1ImageView;
    @NonNull
    public final ImageView speedMeterGage2ImageView;
    @NonNull
    public final ImageView speedMeterGage3ImageView;
    @NonNull
    public final ImageView speedMeterGage4ImageView;
    @NonNull
    public final ImageView speedMeterGage5ImageView;
    @NonNull
    public final ImageView speedMeterHandImageView;
    @NonNull
    public final ImageView speedMinusImageView;
    @NonNull
    public final ImageView speedPlusImageView;
    @NonNull
    public final TextView speedTextView;
    @NonNull
    public final View summarySpacer;
    @NonNull
    public final ImageView voiceOnOffImageView;
    @NonNull
    public final FrameLayout voiceOnOffImageViewContainer;
    @NonNull
    public final TextView voiceOnOffTextView;
    @Bindable
    protected WHFolderContentViewModel mViewModel;

    protected ViewWhSlideshowMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView playbackImageView, TextView playbackTextView, ImageView repeatImageView,
        FrameLayout repeatImageViewContainer, TextView repeatTextView,
        LinearLayout slideshowMenuContainer, LinearLayout slideshowMenuView,
        TextView slideshowTitleTextView, LinearLayout slideshowVoiceDetailMenuContainer,
        ImageView slideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusImageView,
        ImageView slideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusImageView,
        LinearLayout slideshowVoiceDetailMenuPauseSecondsBeforeNextCardStepper,
        TextView slideshowVoiceDetailMenuPauseSecondsBeforeNextCardTextView,
        TextView slideshowVoiceDetailMenuPauseSecondsBeforeNextCardTitleTextView,
        ImageView slideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusImageView,
        ImageView slideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusImageView,
        LinearLayout slideshowVoiceDetailMenuPauseSecondsBeforeRotationStepper,
        TextView slideshowVoiceDetailMenuPauseSecondsBeforeRotationTextView,
        TextView slideshowVoiceDetailMenuPauseSecondsBeforeRotationTitleTextView,
        TextView slideshowVoiceDetailMenuPauseTitleTextView,
        LinearLayout slideshowVoiceDetailMenuSettingLayout,
        LinearLayout slideshowVoiceDetailMenuSummaryLayout,
        TextView slideshowVoiceDetailMenuSummaryOpenCloseButtonTextView,
        TextView slideshowVoiceDetailMenuSummaryTextView,
        SegmentedButtonGroup slideshowVoiceDetailMenuVoiceForSegmentedButtonGroup,
        TextView slideshowVoiceDetailMenuVoiceForTitleTextView,
        FrameLayout speedImageViewContainer, ImageView speedMeterGage1ImageView,
        ImageView speedMeterGage2ImageView, ImageView speedMeterGage3ImageView,
        ImageView speedMeterGage4ImageView, ImageView speedMeterGage5ImageView,
        ImageView speedMeterHandImageView, ImageView speedMinusImageView,
        ImageView speedPlusImageView, TextView speedTextView, View summarySpacer,
        ImageView voiceOnOffImageView, FrameLayout voiceOnOffImageViewContainer,
        TextView voiceOnOffTextView) {
        // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
        // binding. The view arguments are then stored in declaration order, so a subclass must
        // pass them in exactly the order of this parameter list or views will land in the wrong
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.playbackImageView = playbackImageView;
        this.playbackTextView = playbackTextView;
        this.repeatImageView = repeatImageView;
        this.repeatImageViewContainer = repeatImageViewContainer;
        this.repeatTextView = repeatTextView;
        this.slideshowMenuContainer = slideshowMenuContainer;
        this.slideshowMenuView = slideshowMenuView;
        this.slideshowTitleTextView = slideshowTitleTextView;
        this.slideshowVoiceDetailMenuContainer = slideshowVoiceDetailMenuContainer;
        this.slideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusImageView = slideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusImageView;
        this.slideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusImageView = slideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusImageView;
        this.slideshowVoiceDetailMenuPauseSecondsBeforeNextCardStepper = slideshowVoiceDetailMenuPauseSecondsBeforeNextCardStepper;
        this.slideshowVoiceDetailMenuPauseSecondsBeforeNextCardTextView = slideshowVoiceDetailMenuPauseSecondsBeforeNextCardTextView;
        this.slideshowVoiceDetailMenuPauseSecondsBeforeNextCardTitleTextView = slideshowVoiceDetailMenuPauseSecondsBeforeNextCardTitleTextView;
        this.slideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusImageView = slideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusImageView;
        this.slideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusImageView = slideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusImageView;
        this.slideshowVoiceDetailMenuPauseSecondsBeforeRotationStepper = slideshowVoiceDetailMenuPauseSecondsBeforeRotationStepper;
        this.slideshowVoiceDetailMenuPauseSecondsBeforeRotationTextView = slideshowVoiceDetailMenuPauseSecondsBeforeRotationTextView;
        this.slideshowVoiceDetailMenuPauseSecondsBeforeRotationTitleTextView = slideshowVoiceDetailMenuPauseSecondsBeforeRotationTitleTextView;
        this.slideshowVoiceDetailMenuPauseTitleTextView = slideshowVoiceDetailMenuPauseTitleTextView;
        this.slideshowVoiceDetailMenuSettingLayout = slideshowVoiceDetailMenuSettingLayout;
        this.slideshowVoiceDetailMenuSummaryLayout = slideshowVoiceDetailMenuSummaryLayout;
        this.slideshowVoiceDetailMenuSummaryOpenCloseButtonTextView = slideshowVoiceDetailMenuSummaryOpenCloseButtonTextView;
        this.slideshowVoiceDetailMenuSummaryTextView = slideshowVoiceDetailMenuSummaryTextView;
        this.slideshowVoiceDetailMenuVoiceForSegmentedButtonGroup = slideshowVoiceDetailMenuVoiceForSegmentedButtonGroup;
        this.slideshowVoiceDetailMenuVoiceForTitleTextView = slideshowVoiceDetailMenuVoiceForTitleTextView;
        this.speedImageViewContainer = speedImageViewContainer;
        this.speedMeterGage1ImageView = speedMeterGage1ImageView;
        this.speedMeterGage2ImageView = speedMeterGage2ImageView;
        this.speedMeterGage3ImageView = speedMeterGage3ImageView;
        this.speedMeterGage4ImageView = speedMeterGage4ImageView;
        this.speedMeterGage5ImageView = speedMeterGage5ImageView;
        this.speedMeterHandImageView = speedMeterHandImageView;
        this.speedMinusImageView = speedMinusImageView;
        this.speedPlusImageView = speedPlusImageView;
        this.speedTextView = speedTextView;
        this.summarySpacer = summarySpacer;
        this.voiceOnOffImageView = voiceOnOffImageView;
        this.voiceOnOffImageViewContainer = voiceOnOffImageViewContainer;
        this.voiceOnOffTextView = voiceOnOffTextView;
    }

    /**
     * Implementations are expected to store the value in mViewModel and request a rebind. Null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable WHFolderContentViewModel viewModel);

    @Nullable
    public WHFolderContentViewModel getViewModel() {
        // This returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ViewWhSlideshowMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent for the deprecated four-argument overload. When
        // attachToRoot is true, the inflated view is added to root; when false, root only supplies
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhSlideshowMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_wh_slideshow_menu and creates the matching
        // binding, which the type argument returns as this class.
        return ViewDataBinding.<ViewWhSlideshowMenuBinding>inflateInternal(inflater, R.layout.view_wh_slideshow_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWhSlideshowMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, but with no parent: the view is created detached, with
        // no layout parameters from a root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhSlideshowMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false means the caller must add the returned root view to
        // a parent.
        return ViewDataBinding.<ViewWhSlideshowMenuBinding>inflateInternal(inflater, R.layout.view_wh_slideshow_menu, null, false, component);
    }
    @NonNull
    public static ViewWhSlideshowMenuBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhSlideshowMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated view_wh_slideshow_menu layout. The
        // generic result is cast to this class.
        return (ViewWhSlideshowMenuBinding)bind(component, view, R.layout.view_wh_slideshow_menu);
    }
}
