package au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;

import com.zendesk.sdk.ui.TextWatcherAdapter;

import feedbackmodel.FeedbackFieldModel;

import session2.LayoutIds;

import databinding.TextInputBinding;

/**
 * Text field that is always required; an asterisk is appended to its label
 */
public class RequiredTextField extends FormField {

    private TextInputBinding binding;

    public RequiredTextField(Context context, FeedbackFieldModel model){
        super(context, model);
    }

    @Override
    protected void inflateView(final Context context, final FeedbackFieldModel model) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                LayoutIds.textInputLayout, this, true);
        // This changes the shared model, so its label keeps the '*' from here on. Building a
        // second field from the same model appends another one.
        model.label.set(model.label.get() + "*");
        binding.setItem(model);
    }

    @Override
    protected void setupListeners(final Context context, final FeedbackFieldModel model) {
        binding.inputEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Validation only runs when focus leaves the field, and the error text shown is
                // the label itself.
                if (!hasFocus) {
                    //if model is valid remove error message from inputLayout, else set error
                    //message in inputLayout
                    String text = binding.inputEditText.getText().toString();
                    if (!model.isValid(text)) {
                        binding.inputLayout.setError(model.label.get());
                    } else {
                        binding.inputLayout.setError(null);
                        // Clearing the text alone is not enough; disabling the error also hides
                        // the error view so the layout stops holding room for it.
                        binding.inputLayout.setErrorEnabled(false);
                    }
                } else {
                    //when user starts to enter text again, remove error message from inputLayout
                    if(isRequired()){
                        //field is required, clear the error
                        binding.inputLayout.setError(null);
                        // isRequired() always returns true in this class, so gaining focus always
                        // lands here.
                        binding.inputLayout.setErrorEnabled(false);
                    }
                    else{
                        //field is not required, show the label as error
                        binding.inputLayout.setError(model.label.get());
                    }
                }
            }
        });

        //Capture touches on the text widget, scroll if needed, disallow for parent to capture event
        binding.inputEditText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // it's important that we only disallow other views from
                // intercepting the events if this one actually has
                // some content to scroll through
                if (binding.inputEditText.getLineCount() > TextViewCompat.getMaxLines(binding.inputEditText)) {
                    // Lets the text scroll inside itself without an enclosing scrolling parent
                    // taking over the drag.
                    binding.inputEditText.getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning false leaves the touch to the EditText's normal handling, such as
                // focus and cursor placement.
                return false;
            }
        });
    }

    @Override
    public boolean isRequired() {
        return true;
    }

    @Override
    public String getFieldValue() {
        return binding.inputEditText.getText().toString();
    }

    @Override
    public void setOnContentChangedListener(final ContentChangedListener listener) {
        // addTextChangedListener adds to the existing watchers rather than replacing them, so each
        // call registers one more notification.
        binding.inputEditText.addTextChangedListener(new TextWatcherAdapter(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                //set this field as filled if it isn't empty
                setFieldFilled(!TextUtils.isEmpty(getFieldValue()));
                // filled is read after setFieldFilled, so the listener always gets the new state.
                // Whitespace-only text counts as filled, because only zero length is empty.
                listener.onContentChanged(filled);
            }
        });
    }

}
