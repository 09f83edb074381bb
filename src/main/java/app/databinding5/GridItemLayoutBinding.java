/*
 * Inflates or wraps grid_item_layout and finds its two text views by id for callers to fill. It
 * takes no variables, and each binding hook does nothing, so no value is bound from here.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import au.com.caravancampingsales.R;

/**
 * Binding of layout grid_item_layout: one row of a card's grid, a text on each side.
 */
public class GridItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView leftGridText;

    @NonNull
    public final TextView rightGridText;

    protected GridItemLayoutBinding(@NonNull View root) {
        // A null component and zero local fields: nothing is observed or adapted.
        super(null, root, 0);
        // Each lookup returns null if the root has no view with that id, e.g. a view from another
        // layout passed to bind.
        this.leftGridText = root.findViewById(R.id.leftGridText);
        this.rightGridText = root.findViewById(R.id.rightGridText);
    }

    @NonNull
    public static GridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached; the root is added to the parent only when attachToParent is
        // true and a parent is given.
        View root = inflater.inflate(R.layout.grid_item_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new GridItemLayoutBinding(root);
    }

    @NonNull
    public static GridItemLayoutBinding bind(@NonNull View view) {
        // Does not check which layout the view belongs to.
        return new GridItemLayoutBinding(view);
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variable ids exist, so it always returns false.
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
