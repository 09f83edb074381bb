/*
 * Hand-written binding for an empty row layout with no views and no variables to track. Its only
 * job is to inflate the layout and wrap the root. Only the three-argument inflate is offered, so
 * callers pass a parent or null and an attach flag.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout empty_item: an empty row with nothing to bind.
 */
public class EmptyItemBinding extends ViewDataBinding {

    protected EmptyItemBinding(@NonNull View root) {
        // Null component and zero observed fields: nothing here is ever bound.
        super(null, root, 0);
    }

    @NonNull
    public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching and added manually, so the wrapped root is
        // always the row itself.
        View root = inflater.inflate(R.layout.empty_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new EmptyItemBinding(root);
    }

    @NonNull
    public static EmptyItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view as is.
        return new EmptyItemBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Rejects every variable id.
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
