/*
 * Gives the feedback page typed access to its input field, commit button and included toolbar
 * binding, plus a bindable slot for the feedback view model. The concrete subclass supplies the
 * views and forwards the toolbar view model.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.settings.feedback.FeedbackViewModel;

/**
 * Binding of the feedback page (activity_feedback): the text field, the commit button and the
 * included toolbar.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    /**
     * Unlike the other bindings here, this field is named viewModel without the m prefix, and the
     * subclass reads it by that name.
     */
    @Bindable
    protected FeedbackViewModel viewModel;

    @NonNull
    public final EditText feedbackInput;

    @NonNull
    public final TextView btnCommit;

    /**
     * The toolbar is a nested binding for the included layout, and its view model is set by the
     * parent binding.
     */
    @NonNull
    public final ViewModelToolbarBinding toolbar;

    /**
     * Stores views the subclass has already found; no checks are made here.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText feedbackInput, TextView btnCommit, ViewModelToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackInput = feedbackInput;
        this.btnCommit = btnCommit;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

    @Nullable
    public FeedbackViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false,
            DataBindingUtil.getDefaultComponent());
    }
}
