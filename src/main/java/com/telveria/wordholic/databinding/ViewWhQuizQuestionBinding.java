package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewWhQuizQuestionBinding extends ViewDataBinding {
    /**
     * The six views are public final fields, set once by the constructor, so callers can reach
     * them directly.
     */
    @NonNull
    public final android.widget.ImageView commentImageView;
    @NonNull
    public final com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextView commentScrollableTextView;
    @NonNull
    public final com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageView photoScrollableImageView;
    @NonNull
    public final android.widget.ImageView playbackImageView;
    @NonNull
    public final android.widget.SeekBar playbackSeekBar;
    @NonNull
    public final com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextView questionScrollableTextView;


    // variables

    @Bindable
    protected com.telveria.wordholic.scenes.quizzes.common.WHQuizQuestionViewModel mViewModel;
    /**
     * Both listeners are nullable; the getters return whatever the last setter call stored, or
     * null if no call was made.
     */
    @Bindable
    protected android.view.View.OnClickListener mTapPlayback;
    @Bindable
    protected android.view.View.OnClickListener mTapComment;

    /**
     * Stores the six views it is given; _localFieldCount goes to the base class unchanged.
     */
    protected ViewWhQuizQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView commentImageView, com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextView commentScrollableTextView, com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageView photoScrollableImageView, android.widget.ImageView playbackImageView, android.widget.SeekBar playbackSeekBar, com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextView questionScrollableTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentImageView = commentImageView;
        this.commentScrollableTextView = commentScrollableTextView;
        this.photoScrollableImageView = photoScrollableImageView;
        this.playbackImageView = playbackImageView;
        this.playbackSeekBar = playbackSeekBar;
        this.questionScrollableTextView = questionScrollableTextView;
    }

    /**
     * The setters are abstract, so the subclass decides how each value reaches the views.
     */
    public abstract void setViewModel(@Nullable com.telveria.wordholic.scenes.quizzes.common.WHQuizQuestionViewModel ViewModel);
    public abstract void setTapPlayback(@Nullable android.view.View.OnClickListener TapPlayback);
    public abstract void setTapComment(@Nullable android.view.View.OnClickListener TapComment);


    /**
     * Returns the view model last set, or null before any setViewModel call.
     */
    public com.telveria.wordholic.scenes.quizzes.common.WHQuizQuestionViewModel getViewModel() {
        return mViewModel;
    }

    public android.view.View.OnClickListener getTapPlayback() {
        return mTapPlayback;
    }

    public android.view.View.OnClickListener getTapComment() {
        return mTapComment;
    }

    @NonNull
    public static ViewWhQuizQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false the inflated view is
        // not added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhQuizQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewWhQuizQuestionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_quiz_question, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWhQuizQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWhQuizQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view must be added by the caller.
        return (ViewWhQuizQuestionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telveria.wordholic.R.layout.view_wh_quiz_question, null, false, component);
    }
    public static ViewWhQuizQuestionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWhQuizQuestionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from view_wh_quiz_question and casts the returned binding
        // to this type.
        return (ViewWhQuizQuestionBinding)bind(component, view, com.telveria.wordholic.R.layout.view_wh_quiz_question);
    }
}
