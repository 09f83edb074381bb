/*
 * Hand-written binding for an edit screen layout whose one tracked view is a fragment container.
 * The constructor looks the container up from the root by id. Both inflate overloads and bind go
 * through that constructor. The data binding overrides are empty, so nothing is ever bound or
 * rebound.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout edit_my_car: its views with ids.
 */
public class EditMyCarBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    protected EditMyCarBinding(@NonNull View root) {
        super(null, root, 0);
        // findViewById searches root and its descendants once; bind therefore expects a view from
        // this layout so the container is found.
        this.fragmentContainer = root.findViewById(R.id.fragmentContainer);
    }

    @NonNull
    public static EditMyCarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent layout params and a detached view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand, so root is the layout's own view whether or
        // not a parent is given.
        View root = inflater.inflate(R.layout.edit_my_car, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new EditMyCarBinding(root);
    }

    @NonNull
    public static EditMyCarBinding bind(@NonNull View view) {
        return new EditMyCarBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variable id is accepted.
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
