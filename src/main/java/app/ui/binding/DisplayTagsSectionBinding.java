/*
 * Exposes the single RecyclerView of the display_tags_section layout, found by id when the binding
 * is built. inflate creates the view tree and bind wraps an existing one. No variables are
 * declared and all framework hooks are empty, so filling the list is left to the caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.caravancampingsales.R;

/**
 * Binding of layout display_tags_section: its views with ids.
 */
public class DisplayTagsSectionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected DisplayTagsSectionBinding(@NonNull View root) {
        super(null, root, 0);
        // Null when the root lacks this id, for example when bind gets a view from another layout.
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    @NonNull
    public static DisplayTagsSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DisplayTagsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false lets the parent supply layout params. The explicit addView then attaches
        // only when asked to and a parent exists.
        View root = inflater.inflate(R.layout.display_tags_section, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new DisplayTagsSectionBinding(root);
    }

    @NonNull
    public static DisplayTagsSectionBinding bind(@NonNull View view) {
        return new DisplayTagsSectionBinding(view);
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
