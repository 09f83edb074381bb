/*
 * Wraps a contact_details root view without looking up any child view, so callers reach its
 * content only through getRoot. Both inflate overloads and bind return a new binding on each call.
 * Every framework hook is a no-op, so nothing is ever rebound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout contact_details: its views with ids.
 */
public class ContactDetailsBinding extends ViewDataBinding {

    protected ContactDetailsBinding(@NonNull View root) {
        super(null, root, 0);
    }

    @NonNull
    public static ContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given but attach is false, so the parent's layout params are used. The
        // view is added by hand only when there is a parent and attach is true.
        View root = inflater.inflate(R.layout.contact_details, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ContactDetailsBinding(root);
    }

    @NonNull
    public static ContactDetailsBinding bind(@NonNull View view) {
        return new ContactDetailsBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
}
