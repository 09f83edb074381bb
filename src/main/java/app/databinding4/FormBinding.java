/*
 * Wraps the form layout's text-input field and its companion text view, resolved by id from the
 * root. inflate builds the view from the form layout and bind wraps one the caller already has.
 * Neither path sets any content, since the binding declares no variables and its rebinding hooks
 * do nothing.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.payment2.BindingVariables;
import com.google.android.material.textfield.TextInputLayout;
import sellmodule.R;

/**
 * Binding of the promo code form: the input field and the apply text.
 */
public class FormBinding extends ViewDataBinding {

    /**
     * A Material TextInputLayout, so the typed text lives in the edit text it contains, not in
     * this field itself.
     */
    @NonNull
    public final TextInputLayout field;

    @NonNull
    public final TextView text;

    public FormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.field = root.findViewById(R.id.field);
        this.text = root.findViewById(R.id.text);
        setRootTag(root);
    }

    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters. Attaching happens in the next step, so
        // with attachToParent false the view stays detached.
        View root = inflater.inflate(R.layout.form, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FormBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormBinding bind(@NonNull View view) {
        return new FormBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    /**
     * Returns false for any id; the texts are set by the caller through the two fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
