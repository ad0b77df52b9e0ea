/*
 * Declares the binding type for a self-assessment section layout that holds one start button. It
 * exposes the button, a bindable click listener, and static factories that either inflate that
 * layout or attach to an existing view of it. ViewWhQuizWritingSelfAssessmentSectionBindingImpl
 * fills in setTapStartButton and pushes the stored listener onto startButton during a rebind.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public abstract class ViewWhQuizWritingSelfAssessmentSectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button startButton;
    @Bindable
    protected android.view.View.OnClickListener mTapStartButton;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may watch.
     */
    protected ViewWhQuizWritingSelfAssessmentSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button startButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startButton = startButton;
    }
    /**
     * Implementations store the listener and request a rebind; a null listener is accepted.
     */
    public abstract void setTapStartButton(@Nullable android.view.View.OnClickListener TapStartButton);
    @Nullable
    public android.view.View.OnClickListener getTapStartButton() {
        return mTapStartButton;
    }
    @NonNull
    public static ViewWhQuizWritingSelfAssessmentSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot true, the inflated view is added
        // to root immediately.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhQuizWritingSelfAssessmentSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ViewWhQuizWritingSelfAssessmentSectionBinding>inflateInternal(inflater, R.layout.view_wh_quiz_writing_self_assessment_section, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWhQuizWritingSelfAssessmentSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root view comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhQuizWritingSelfAssessmentSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ViewWhQuizWritingSelfAssessmentSectionBinding>inflateInternal(inflater, R.layout.view_wh_quiz_writing_self_assessment_section, null, false, component);
    }
    @NonNull
    public static ViewWhQuizWritingSelfAssessmentSectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhQuizWritingSelfAssessmentSectionBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from
        // view_wh_quiz_writing_self_assessment_section. The layout id lets the base class pick the
        // binding class that matches it.
        return (ViewWhQuizWritingSelfAssessmentSectionBinding)bind(component, view, R.layout.view_wh_quiz_writing_self_assessment_section);
    }
}
