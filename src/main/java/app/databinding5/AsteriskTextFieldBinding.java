/*
 * Abstract binding for a Material text field and its input layout, with the feedback field model
 * bound by a concrete subclass's setModel.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import feedbackmodel.FeedbackFieldModel;

public abstract class AsteriskTextFieldBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final TextInputEditText inputEditText;

    /**
     * Holds the model for subclasses; how it is applied is up to the abstract setModel.
     */
    protected FeedbackFieldModel model;

    protected AsteriskTextFieldBinding(Object bindingComponent, View root, int localFieldCount,
            TextInputLayout inputLayout, TextInputEditText inputEditText) {
        super(bindingComponent, root, localFieldCount);
        this.inputLayout = inputLayout;
        this.inputEditText = inputEditText;
    }

    public abstract void setModel(@Nullable FeedbackFieldModel model);
}
