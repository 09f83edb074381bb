/*
 * Exposes a title TextView and a RecyclerView from the view_component_check_list_carousel layout,
 * found by id when the binding is built. The class holds no variables, so callers set the title
 * and fill the RecyclerView themselves. Every framework hook is a no-op.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout view_component_check_list_carousel: its views with ids.
 */
public class DalviLiaBinding extends ViewDataBinding {

    @NonNull
    public final TextView checkListTitle;

    @NonNull
    public final RecyclerView cards;

    protected DalviLiaBinding(@NonNull View root) {
        super(null, root, 0);
        // Looked up in the given root, so bind on a view from another layout leaves these fields
        // null.
        this.checkListTitle = root.findViewById(R.id.checkListTitle);
        this.cards = root.findViewById(R.id.cards);
    }

    @NonNull
    public static DalviLiaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DalviLiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the parent's layout params without attaching. The view is added
        // afterwards only if attach is true and a parent exists.
        View root = inflater.inflate(R.layout.view_component_check_list_carousel, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new DalviLiaBinding(root);
    }

    @NonNull
    public static DalviLiaBinding bind(@NonNull View view) {
        return new DalviLiaBinding(view);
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
