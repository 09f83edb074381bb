/*
 * Wraps a layout with two text views, a title and a value, found by id in the root view. Either
 * inflate the layout through inflate or wrap an existing view with bind; both use the default
 * binding component. The layout binds no variables, so every data-binding hook does nothing and
 * the caller sets both texts directly.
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
import sellmodule.R;

/**
 * Binding of a name and value row of a payment summary.
 */
public class FieldBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    public FieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the id is absent, so bind should only wrap views built
        // from the field layout.
        this.titleText = root.findViewById(R.id.titleText);
        this.valueText = root.findViewById(R.id.valueText);
        setRootTag(root);
    }

    @NonNull
    public static FieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards only when asked and a parent
        // exists; a null parent with attachToParent true just returns a detached view.
        View root = inflater.inflate(R.layout.field, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FieldBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static FieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldBinding bind(@NonNull View view) {
        return new FieldBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    /**
     * Returns false for any id, because the layout declares no variables to set.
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
