/*
 * Declares the bindable values for the quiz option selection view: a view model and three
 * checked-change listeners, one each for the instant feedback, close-as-correct and case-sensitive
 * options. Getters return the stored fields, while the setters are abstract and left to a concrete
 * subclass. Static inflate and bind methods create or attach a binding for the option selection
 * layout, using the default binding component unless one is passed in.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public abstract class ViewWhQuizSettingOptionSelectionBinding extends ViewDataBinding {
    /**
     * Nullable; the getter returns whatever is currently stored, including null.
     */
    @Bindable
    protected com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingOptionSelectionViewModel mViewModel;
    /**
     * Holds a callback for checked-state changes; this base class only stores and returns it.
     */
    @Bindable
    protected android.widget.CompoundButton.OnCheckedChangeListener mOnInstantFeedbackCheckedChanged;
    @Bindable
    protected android.widget.CompoundButton.OnCheckedChangeListener mOnCloseAsCorrectCheckedChanged;
    @Bindable
    protected android.widget.CompoundButton.OnCheckedChangeListener mOnCaseSensitiveCheckedChanged;
    /**
     * Passes the count of observed local fields through to ViewDataBinding.
     */
    protected ViewWhQuizSettingOptionSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract, so storing the value and any rebind it triggers are left to the subclass.
     */
    public abstract void setViewModel(@Nullable com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingOptionSelectionViewModel ViewModel);
    @Nullable
    public com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingOptionSelectionViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOnInstantFeedbackCheckedChanged(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnInstantFeedbackCheckedChanged);
    @Nullable
    public android.widget.CompoundButton.OnCheckedChangeListener getOnInstantFeedbackCheckedChanged() {
        return mOnInstantFeedbackCheckedChanged;
    }
    public abstract void setOnCloseAsCorrectCheckedChanged(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCloseAsCorrectCheckedChanged);
    @Nullable
    public android.widget.CompoundButton.OnCheckedChangeListener getOnCloseAsCorrectCheckedChanged() {
        return mOnCloseAsCorrectCheckedChanged;
    }
    public abstract void setOnCaseSensitiveCheckedChanged(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCaseSensitiveCheckedChanged);
    @Nullable
    public android.widget.CompoundButton.OnCheckedChangeListener getOnCaseSensitiveCheckedChanged() {
        return mOnCaseSensitiveCheckedChanged;
    }
    /**
     * Inflates the option selection layout under root, attaching it only when attachToRoot is
     * true, with the default component.
     */
    @NonNull
    public static ViewWhQuizSettingOptionSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit component; it casts whatever inflateInternal returns to this type.
     */
    @Deprecated
    @NonNull
    public static ViewWhQuizSettingOptionSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewWhQuizSettingOptionSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_wh_quiz_setting_option_selection, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout params are applied and the view is not
     * attached.
     */
    @NonNull
    public static ViewWhQuizSettingOptionSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewWhQuizSettingOptionSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ViewWhQuizSettingOptionSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_wh_quiz_setting_option_selection, null, false, component);
    }
    /**
     * Binds an existing view that was inflated from the option selection layout instead of
     * inflating a new one.
     */
    public static ViewWhQuizSettingOptionSelectionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWhQuizSettingOptionSelectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewWhQuizSettingOptionSelectionBinding)bind(component, view, R.layout.view_wh_quiz_setting_option_selection);
    }
}
