/*
 * Text-entry form field bound to a feedback field model through data binding. It follows the same
 * lifecycle as the other FormField subclasses: the layout is inflated first, then listeners are
 * attached. On focus loss, the entered text is validated by the model's isValid, and the label is
 * shown as the error when it fails. On focus gain, any error is cleared. Requiredness comes from
 * an asterisk in the label, and a text watcher marks the field filled and notifies the content
 * listener whenever the text changes.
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

import app.databinding5.PlainTextFieldBinding;

/**
 * Plain text field, required when its label contains an asterisk
 */
public class PlainTextField extends FormField {

    /**
     * Set during the superclass constructor by inflateView; it has no initializer, so the value is
     * kept after super() returns.
     */
    private PlainTextFieldBinding binding;

    public PlainTextField(Context context, FeedbackFieldModel model){
        super(context, model);
    }

    @Override
    protected void inflateView(final Context context, final FeedbackFieldModel model) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                LayoutIds.plainTextFieldLayout, this, true);
        // This layout's binding variable is named item, so the model is passed through setItem.
        binding.setItem(model);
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
                        // The label text doubles as the error message shown under the input.
                        binding.inputLayout.setError(model.label.get());
                    } else {
                        binding.inputLayout.setError(null);
                        binding.inputLayout.setErrorEnabled(false);
                    }
                } else {
                    //when user starts to enter text again, remove error message from inputLayout
                    binding.inputLayout.setError(null);
                    // The error is reset both when valid text is left and when the user returns to
                    // the input to edit it.
                    binding.inputLayout.setErrorEnabled(false);
                }
            }
        });
    }

    @Override
    public boolean isRequired() {
        // An asterisk anywhere in the current label makes the field required; a label without one
        // means the field is optional.
        return field.label.get().contains("*");
    }

    @Override
    public String getFieldValue() {
        // Returns the raw text; an empty input gives "", not null.
        String value = binding.inputEditText.getText().toString();
        return value;
    }

    @Override
    public void setOnContentChangedListener(final ContentChangedListener listener) {
        binding.inputEditText.addTextChangedListener(new TextWatcherAdapter(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                //set this field as filled if it isn't empty
                setFieldFilled(!TextUtils.isEmpty(getFieldValue()));
                // Called after every text change with the updated flag, e.g. typing "a" into an
                // empty field passes true.
                listener.onContentChanged(filled);
            }
        });
    }

}
