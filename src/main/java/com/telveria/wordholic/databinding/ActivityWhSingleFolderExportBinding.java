/*
 * Declares the binding for the single-folder export screen. It holds the toolbar include, the ad
 * container, the character-set and file-type text and accessory views, the target folder container
 * and the bindable view model. Static inflate and bind methods create or attach an instance for
 * the activity_wh_single_folder_export layout. Setting the view model is left to a concrete
 * subclass.
 */
package com.telveria.wordholic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;
import com.telveria.wordholic.scenes.menu.exports.WHSingleFolderExportViewModel;

public abstract class ActivityWhSingleFolderExportBinding extends ViewDataBinding {

    @NonNull
    public final ViewAppToolBarBinding appbar;

    @NonNull
    public final FrameLayout bottomAdViewContainer;

    @NonNull
    public final ImageView charSetAccessoryImageView;

    @NonNull
    public final TextView charSetTextView;

    @NonNull
    public final ImageView fileTypeAccessoryImageView;

    @NonNull
    public final TextView fileTypeTextView;

    @NonNull
    public final FrameLayout targetFolderWrapperLayout;

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; it is null until
     * one is set.
     */
    @Bindable
    protected WHSingleFolderExportViewModel mViewModel;

    protected ActivityWhSingleFolderExportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewAppToolBarBinding appbar, FrameLayout bottomAdViewContainer,
        ImageView charSetAccessoryImageView, TextView charSetTextView,
        ImageView fileTypeAccessoryImageView, TextView fileTypeTextView,
        FrameLayout targetFolderWrapperLayout) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bottomAdViewContainer = bottomAdViewContainer;
        this.charSetAccessoryImageView = charSetAccessoryImageView;
        this.charSetTextView = charSetTextView;
        this.fileTypeAccessoryImageView = fileTypeAccessoryImageView;
        this.fileTypeTextView = fileTypeTextView;
        this.targetFolderWrapperLayout = targetFolderWrapperLayout;
    }

    /**
     * Declared abstract, so the concrete subclass decides how the model is stored and bound; null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable WHSingleFolderExportViewModel viewModel);

    @Nullable
    public WHSingleFolderExportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWhSingleFolderExportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWhSingleFolderExportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout and returns its binding. With attachToRoot true, the inflated
        // view is also added to root.
        return ViewDataBinding.<ActivityWhSingleFolderExportBinding>inflateInternal(inflater, R.layout.activity_wh_single_folder_export, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWhSingleFolderExportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWhSingleFolderExportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied to the
        // root view.
        return ViewDataBinding.<ActivityWhSingleFolderExportBinding>inflateInternal(inflater, R.layout.activity_wh_single_folder_export, null, false, component);
    }

    public static ActivityWhSingleFolderExportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWhSingleFolderExportBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding to produce for the view. The result is
        // cast to this type.
        return (ActivityWhSingleFolderExportBinding)bind(component, view, R.layout.activity_wh_single_folder_export);
    }
}
