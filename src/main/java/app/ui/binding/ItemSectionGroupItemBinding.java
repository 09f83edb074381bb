/*
 * Hand-written binding for a specs group row with a label and a value text view. inflate and bind
 * both end in the constructor, which finds the two views by id. The binding has no variables and
 * binds nothing: setVariable rejects every id and executeBindings is empty, so callers set the
 * texts through the public fields.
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
 * Binding of layout view_component_section_specs_group_section_item: its views with ids.
 */
public class ItemSectionGroupItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemLabel;

    @NonNull
    public final TextView itemValue;

    protected ItemSectionGroupItemBinding(@NonNull View root) {
        super(null, root, 0);
        // Either field is null if the id is missing from the view given to bind.
        this.itemLabel = root.findViewById(R.id.itemLabel);
        this.itemValue = root.findViewById(R.id.itemValue);
    }

    @NonNull
    public static ItemSectionGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSectionGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the layout params still come from parent; the view is
        // added below only when attachToParent is true and parent is non-null.
        View root = inflater.inflate(R.layout.view_component_section_specs_group_section_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemSectionGroupItemBinding(root);
    }

    @NonNull
    public static ItemSectionGroupItemBinding bind(@NonNull View view) {
        return new ItemSectionGroupItemBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Always false, so the library's generic variable setters cannot feed this layout.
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
