/*
 * Inflates or wraps generic_button and finds its one button by id. It takes no variables, and each
 * binding hook does nothing, so it only gives typed access to the view.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.BaseButtonView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout generic_button: its views with ids.
 */
public class GenericButtonBinding extends ViewDataBinding {

    @NonNull
    public final BaseButtonView button;

    protected GenericButtonBinding(@NonNull View root) {
        // No component and no observed fields.
        super(null, root, 0);
        // Null if the root has no view with this id.
        this.button = root.findViewById(R.id.button);
    }

    @NonNull
    public static GenericButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GenericButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added only when asked and the parent is non-null. The returned
        // binding wraps the layout root either way.
        View root = inflater.inflate(R.layout.generic_button, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new GenericButtonBinding(root);
    }

    @NonNull
    public static GenericButtonBinding bind(@NonNull View view) {
        return new GenericButtonBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Has no variables, so it always returns false.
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
