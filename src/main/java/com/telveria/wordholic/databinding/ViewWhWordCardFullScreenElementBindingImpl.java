/*
 * Concrete binding for the full-screen word card: it locates every view in the inflated tree,
 * stores the view model and six click listeners, and copies them onto the views. Each setter sets
 * its own bit in mDirtyFlags and schedules a rebind. executeBindings later takes and clears all
 * bits under the lock and, for each set bit, updates only the views that depend on it. The view
 * model's front and back texts go to the two card text views, and each listener is attached to one
 * or three views of its face. Bit 0x80 stands for a full refresh and forces every update.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

/**
 * Setting a variable only marks it dirty; the views change when the scheduled pass runs, so view
 * state read right after a setter can still be old.
 */
public class ViewWhWordCardFullScreenElementBindingImpl extends ViewWhWordCardFullScreenElementBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings looks up these twelve ids and places each view at the given slot; spinners,
        // scroll views, photo images, inner photo layouts and padding views get no listener or
        // text, so they only need a reference.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.front_photo_scroll_view, 13);
        sViewsWithIds.put(R.id.front_photo_horizontal_scroll_view, 14);
        sViewsWithIds.put(R.id.front_photo_image_view, 15);
        sViewsWithIds.put(R.id.back_photo_scroll_view, 16);
        sViewsWithIds.put(R.id.back_photo_horizontal_scroll_view, 17);
        sViewsWithIds.put(R.id.back_photo_image_view, 18);
        sViewsWithIds.put(R.id.front_photo_linear_layout, 19);
        sViewsWithIds.put(R.id.front_gl_spinner, 20);
        sViewsWithIds.put(R.id.back_photo_linear_layout, 21);
        sViewsWithIds.put(R.id.back_gl_spinner, 22);
        sViewsWithIds.put(R.id.left_padding_view, 23);
        sViewsWithIds.put(R.id.right_padding_view, 24);
    }
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared; it gets no listener or text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewWhWordCardFullScreenElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: 0 is the root LinearLayout, 1 to 12 are the tagged views, and 13 to 24 are the
        // views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order: slot 7 is the back card
     * frame and slot 1 the front one, so swapping two slots would hand listeners to the wrong
     * views or fail a cast.
     */
    private ViewWhWordCardFullScreenElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.telveria.wordholic.ui_parts.views.GlSpinnerView) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.telveria.wordholic.ui_parts.views.GlSpinnerView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            );
        // mapBindings has already located these views through their tags, so the tags are cleared
        // here and that view slot is left empty.
        this.backCardFrameLayout.setTag(null);
        this.backCardTextView.setTag(null);
        this.backNestedLinearLayout.setTag(null);
        this.backPhotoButtonTextView.setTag(null);
        this.backPhotoWrapperLayout.setTag(null);
        this.backPlaybackImageView.setTag(null);
        this.frontCardFrameLayout.setTag(null);
        this.frontCardTextView.setTag(null);
        this.frontNestedLinearLayout.setTag(null);
        this.frontPhotoButtonTextView.setTag(null);
        this.frontPhotoWrapperLayout.setTag(null);
        this.frontPlaybackImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call for the same view can
        // find it.
        setRootTag(root);
        // Queues the first full pass so the views get their initial texts and listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x80 rather than OR-ing. Every mask in executeBindings includes
     * 0x80, so this one bit refreshes all texts and listeners, and it also replaces the all-ones
     * start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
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
     * Lets code holding only the base type set a variable by numeric id; the ids match those the
     * setters pass to notifyPropertyChanged. An unknown id returns false and changes nothing,
     * while a known id with a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setTapBackViews((android.view.View.OnClickListener) variable);
        }
        else if (77 == variableId) {
            setTapFrontPhoto((android.view.View.OnClickListener) variable);
        }
        else if (78 == variableId) {
            setTapFrontPlayback((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setTapFrontViews((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setTapBackPhoto((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.card_fullscreen.WHWordCardFullScreenElementViewModel) variable);
        }
        else if (60 == variableId) {
            setTapBackPlayback((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters share four steps: store the field, set the variable's bit under the lock, notify
     * observers with the same id setVariable uses, and schedule a rebind. Storing before the
     * locked flag update means a pass that sees the bit also sees the new value.
     */
    @Override
    public void setTapBackViews(@Nullable android.view.View.OnClickListener TapBackViews) {
        this.mTapBackViews = TapBackViews;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setTapFrontPhoto(@Nullable android.view.View.OnClickListener TapFrontPhoto) {
        this.mTapFrontPhoto = TapFrontPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setTapFrontPlayback(@Nullable android.view.View.OnClickListener TapFrontPlayback) {
        this.mTapFrontPlayback = TapFrontPlayback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setTapFrontViews(@Nullable android.view.View.OnClickListener TapFrontViews) {
        this.mTapFrontViews = TapFrontViews;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Sets bit 4: a pass with flags 0x10 enters only the 0x90 branch and rebinds just the back
     * photo button.
     */
    @Override
    public void setTapBackPhoto(@Nullable android.view.View.OnClickListener TapBackPhoto) {
        this.mTapBackPhoto = TapBackPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Besides invalidateAll, this is the only way the card texts are re-read, because no observer
     * watches the view model's own fields.
     */
    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.card_fullscreen.WHWordCardFullScreenElementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setTapBackPlayback(@Nullable android.view.View.OnClickListener TapBackPlayback) {
        this.mTapBackPlayback = TapBackPlayback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * The local field count passed to the base class is 0 and nothing is registered, so there is
     * never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that every branch uses the same snapshot even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener TapBackViews = mTapBackViews;
        android.view.View.OnClickListener TapFrontPhoto = mTapFrontPhoto;
        android.view.View.OnClickListener TapFrontPlayback = mTapFrontPlayback;
        android.view.View.OnClickListener TapFrontViews = mTapFrontViews;
        android.view.View.OnClickListener TapBackPhoto = mTapBackPhoto;
        com.telveria.wordholic.scenes.card_fullscreen.WHWordCardFullScreenElementViewModel viewModel = mViewModel;
        android.view.View.OnClickListener TapBackPlayback = mTapBackPlayback;
        java.lang.String viewModelBackText = null;
        java.lang.String viewModelFrontText = null;

        // 0xa0 is bit 5 (view model) or bit 7 (full refresh). With a null view model both texts
        // stay null and the text views receive null.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backText
                    viewModelBackText = viewModel.getBackText();
                    // read viewModel.frontText
                    viewModelFrontText = viewModel.getFrontText();
                }
        }
        // 0x81 is bit 0 or bit 7. After setTapBackViews alone the flags are 0x01: this branch
        // runs, and 0x01 & 0xa0 is 0, so the texts are left alone. A tap on any of the three back
        // views calls the same handler.
        if ((dirtyFlags & 0x81L) != 0) {
            this.backCardFrameLayout.setOnClickListener(TapBackViews);
            this.backNestedLinearLayout.setOnClickListener(TapBackViews);
            this.backPhotoWrapperLayout.setOnClickListener(TapBackViews);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backCardTextView, viewModelBackText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frontCardTextView, viewModelFrontText);
        }
        // Back photo button and back playback icon each take only their own listener, keyed by
        // bits 4 and 6 plus the refresh bit.
        if ((dirtyFlags & 0x90L) != 0) {
            this.backPhotoButtonTextView.setOnClickListener(TapBackPhoto);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.backPlaybackImageView.setOnClickListener(TapBackPlayback);
        }
        // The front branches mirror the back ones: 0x88, 0x82 and 0x84 pair bits 3, 1 and 2 with
        // the refresh bit.
        if ((dirtyFlags & 0x88L) != 0) {
            this.frontCardFrameLayout.setOnClickListener(TapFrontViews);
            this.frontNestedLinearLayout.setOnClickListener(TapFrontViews);
            this.frontPhotoWrapperLayout.setOnClickListener(TapFrontViews);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.frontPhotoButtonTextView.setOnClickListener(TapFrontPhoto);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.frontPlaybackImageView.setOnClickListener(TapFrontPlayback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tapBackViews
        flag 1 (0x2L): tapFrontPhoto
        flag 2 (0x4L): tapFrontPlayback
        flag 3 (0x8L): tapFrontViews
        flag 4 (0x10L): tapBackPhoto
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): tapBackPlayback
        flag 7 (0x80L): null
    flag mapping end*/
}
