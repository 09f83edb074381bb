/*
 * Wraps the one TextView of the contact_detail layout and tracks a dirty flag through the rebind
 * cycle. The flag starts true, invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it and executeBindings clears it. No variables exist, so executeBindings writes nothing
 * to the view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import au.com.caravancampingsales.R;

/**
 * Binding of the contact_detail layout: one line of a contact's details.
 */
public class ContactDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    public ContactDetailBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.textView = root.findViewById(R.id.textView);
    }

    @NonNull
    public static ContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates unattached so the parent's layout params apply, then attaches by hand only if a
        // parent is given.
        View view = inflater.inflate(R.layout.contact_detail, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ContactDetailBinding(null, view);
    }

    @NonNull
    public static ContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactDetailBinding bind(@NonNull View view) {
        return new ContactDetailBinding(null, view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // Every read and write of dirty locks on this binding, so a flag set here is seen by the
        // later executeBindings pass.
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    /**
     * Starts true, so a fresh binding reports pending work until its first executeBindings.
     */
    private boolean dirty = true;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
    }
}
