/*
 * Declares the data for one mode selection element: a title, a description, an image drawable id,
 * an image tint color id and a click listener. Each value has a getter here and an abstract setter
 * supplied by a subclass such as ViewWhQuizSettingModeSelectionElementBindingImpl. Static inflate
 * and bind methods create or attach a binding for the element layout, using the default binding
 * component unless one is passed in.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public abstract class ViewWhQuizSettingModeSelectionElementBinding extends ViewDataBinding {
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mDescription;
    /**
     * Boxed so it can be null; the implementation unboxes it with safeUnbox when binding.
     */
    @Bindable
    protected Integer mImageDrawableId;
    @Bindable
    protected Integer mImageTintColorId;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the shown
     * implementation passes 0.
     */
    protected ViewWhQuizSettingModeSelectionElementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Setters are abstract, so storing the value and marking it for rebinding are left to the
     * subclass.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setDescription(@Nullable String Description);
    @Nullable
    public String getDescription() {
        return mDescription;
    }
    public abstract void setImageDrawableId(@Nullable Integer ImageDrawableId);
    @Nullable
    public Integer getImageDrawableId() {
        return mImageDrawableId;
    }
    public abstract void setImageTintColorId(@Nullable Integer ImageTintColorId);
    @Nullable
    public Integer getImageTintColorId() {
        return mImageTintColorId;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Inflates the element layout under root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static ViewWhQuizSettingModeSelectionElementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit component; it casts whatever inflateInternal returns to this type.
     */
    @Deprecated
    @NonNull
    public static ViewWhQuizSettingModeSelectionElementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewWhQuizSettingModeSelectionElementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_wh_quiz_setting_mode_selection_element, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout params are applied and the view is not
     * attached.
     */
    @NonNull
    public static ViewWhQuizSettingModeSelectionElementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewWhQuizSettingModeSelectionElementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ViewWhQuizSettingModeSelectionElementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_wh_quiz_setting_mode_selection_element, null, false, component);
    }
    /**
     * Binds a view already inflated from the element layout instead of inflating a new one.
     */
    public static ViewWhQuizSettingModeSelectionElementBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWhQuizSettingModeSelectionElementBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewWhQuizSettingModeSelectionElementBinding)bind(component, view, R.layout.view_wh_quiz_setting_mode_selection_element);
    }
}
