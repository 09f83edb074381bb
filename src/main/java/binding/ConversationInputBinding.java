/*
 * Wires the single message box of conversation_input by hand rather than through binding
 * expressions: executeBindings is empty, so each setter acts on the view at once. The watcher
 * reads the sink field on every change, so a sink set or replaced later takes effect from the next
 * edit, and edits made while no sink is set are not passed on.
 */
package binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.section.TextboxValviTor;
import app.text2.TextSink;
import au.com.caravancampingsales.R;

/**
 * Binding for conversation_input: the message box shows the form control's placeholder as its hint
 * and reports each text change to the text sink.
 */
public class ConversationInputBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @Nullable
    protected TextSink mTextSink;
    @Nullable
    protected TextboxValviTor mFormControlSection;

    public ConversationInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // If the root has no view with this id the result is null, and the listener call below
        // throws.
        editText = root.findViewById(R.id.editText);
        root.setTag(null);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field once so the null check and the call use the same sink.
                TextSink sink = mTextSink;
                if (sink != null) {
                    sink.setText(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Nullable
    public TextSink getTextSink() {
        return mTextSink;
    }

    public void setTextSink(@Nullable TextSink textSink) {
        mTextSink = textSink;
    }

    @Nullable
    public TextboxValviTor getFormControlSection() {
        return mFormControlSection;
    }

    public void setFormControlSection(@Nullable TextboxValviTor formControlSection) {
        mFormControlSection = formControlSection;
        // A null section clears the hint.
        editText.setHint(formControlSection != null ? formControlSection.getPlaceholder() : null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always refuses, so the sink and section can be given only through their typed setters.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // The rebind applies nothing; the setters have already updated the view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @NonNull
    public static ConversationInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.conversation_input, parent, false);
        // With attachToParent true the parent must not be null, or addView throws; the root is
        // inflated detached so it is added only here.
        if (attachToParent) {
            parent.addView(root);
        }
        return new ConversationInputBinding(DataBindingUtil.getDefaultComponent(), root);
    }
}
