/*
 * Hand-written binding for a table row whose layout root is a single TextView. Both public fields
 * point at that same view, and the data-binding hooks are all no-ops, so text is set directly
 * through the fields.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout table_row: its views with ids.
 */
public class TableRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView optionName;

    @NonNull
    public final TextView textView;

    protected TableRowBinding(@NonNull View root) {
        super(null, root, 0);
        // The root is cast to TextView for both fields, so the layout's root must itself be a
        // TextView or construction throws ClassCastException.
        this.optionName = (TextView) root;
        this.textView = (TextView) root;
    }

    @NonNull
    public static TableRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the row view itself comes back; it is then added by
        // hand, and only when a parent exists.
        View root = inflater.inflate(R.layout.table_row, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new TableRowBinding(root);
    }

    @NonNull
    public static TableRowBinding bind(@NonNull View view) {
        return new TableRowBinding(view);
    }

    /**
     * There are no layout variables, so every id is reported as not handled.
     */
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
