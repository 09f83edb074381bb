/*
 * Text-entry form field whose layout is inflated through data binding and bound to a feedback
 * field model. The FormField constructor calls inflateView and then setupListeners, so the binding
 * exists before the focus listener is attached. When focus leaves the input, the text is checked
 * with the model's isValid, and the label is shown as the error if the check fails. Regaining
 * focus clears the error. The field counts as required when its label holds an asterisk, and it
 * counts as filled whenever its text is non-empty.
 */
package au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zendesk.sdk.ui.TextWatcherAdapter;

import feedbackmodel.FeedbackFieldModel;

import session2.LayoutIds;

import app.databinding5.AsteriskTextFieldBinding;

/**
 * TextField with asterisk in title indicating is required
 */
public class AsteriskTextField extends FormField {

    /**
     * Assigned by inflateView while the superclass constructor runs; it has no initializer, so the
     * value is not overwritten once super() returns.
     */
    private AsteriskTextFieldBinding binding;

    public AsteriskTextField(Context context, FeedbackFieldModel model){
        super(context, model);
    }

    @Override
    protected void inflateView(final Context context, FeedbackFieldModel model) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                LayoutIds.asteriskTextFieldLayout, this, true);
        binding.setModel(model);
    }

    @Override
    protected void setupListeners(final Context context, final FeedbackFieldModel model) {
        binding.inputEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    //if model is valid remove error message from inputLayout, else set error
                    //message in inputLayout
                    String text = binding.inputEditText.getText().toString();
                    if (!model.isValid(text)) {
                        // The label itself serves as the error text, e.g. a label "Email*" with
                        // text that fails validation shows "Email*" as the error.
                        binding.inputLayout.setError(model.label.get());
                    } else {
                        binding.inputLayout.setError(null);
                        // Clearing the message and disabling error mode together reset the
                        // layout's error state after the text passes validation.
                        binding.inputLayout.setErrorEnabled(false);
                    }
                } else {
                    //when user starts to enter text again, remove error message from inputLayout
                    binding.inputLayout.setError(null);
                    binding.inputLayout.setErrorEnabled(false);
                }
            }
        });
    }

    @Override
    public boolean isRequired() {
        // Read from the current label text, so "Name*" is required and "Name" is not; an asterisk
        // anywhere in the label counts.
        return field.label.get().contains("*");
    }

    @Override
    public String getFieldValue() {
        return binding.inputEditText.getText().toString();
    }

    @Override
    public void setOnContentChangedListener(final ContentChangedListener listener) {
        binding.inputEditText.addTextChangedListener(new TextWatcherAdapter(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                //set this field as filled if it isn't empty
                setFieldFilled(!TextUtils.isEmpty(getFieldValue()));
                // filled is updated before the callback, so the listener argument matches
                // isFilled; it fires on every edit, and deleting the last character reports false.
                listener.onContentChanged(filled);
            }
        });
    }

}
