/*
 * Finds the panel layout's views by id on the given root and passes them in one call to
 * RecyclerPanelBinding. No binding pass is ever pending. setVariable rejects every id,
 * invalidateAll and executeBindings do nothing, and onFieldChange reports no change.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.caravancampingsales.R;

/**
 * Binding of layout recycler_panel_layout: its fifteen views, found by id. The layout has no
 * variables, so nothing is bound.
 */
public class RecyclerPanelBindingImpl extends RecyclerPanelBinding {

    public RecyclerPanelBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        // The zero tells the base class to observe no fields. The view arguments are positional,
        // so their order here must match the parameter order of the RecyclerPanelBinding
        // constructor when a view is added or removed.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.linearLayout),
                root.findViewById(R.id.relativeLayout),
                root.findViewById(R.id.relativeLayout2),
                root.findViewById(R.id.materialCardView),
                root.findViewById(R.id.linearLayout2),
                root.findViewById(R.id.imageView),
                root.findViewById(R.id.imageView2),
                root.findViewById(R.id.imageView3),
                root.findViewById(R.id.imageView4),
                root.findViewById(R.id.linearLayout3),
                root.findViewById(R.id.relativeLayout3),
                root.findViewById(R.id.relativeLayout4),
                root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.textView),
                root.findViewById(R.id.view2));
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
