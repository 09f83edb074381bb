/*
 * Hand-written binding for a divider layout with no variables and no child views to track. Each
 * inflate path builds the view unattached, optionally adds it to the parent, and wraps it. The
 * ViewDataBinding overrides do nothing, so the binding never has pending work.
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
 * Binding of layout divider_layout: a thin line between rows.
 */
public class DividerLayoutBinding extends ViewDataBinding {

    protected DividerLayoutBinding(@NonNull View root) {
        // A null component and zero observed fields mean nothing is ever bound or watched.
        super(null, root, 0);

    }

    @NonNull
    public static DividerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DividerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards keeps root as the layout's
        // own view, while a non-null parent still supplies its layout params.
        View root = inflater.inflate(R.layout.divider_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new DividerLayoutBinding(root);
    }

    @NonNull
    public static DividerLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view without inflating anything.
        return new DividerLayoutBinding(view);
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
        // Always false, so executePendingBindings finds no work.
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
