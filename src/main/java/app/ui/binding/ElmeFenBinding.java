/*
 * Wraps the inflated price rating view and keeps its heading, text and badge container, each
 * looked up by id once in the constructor. Its only binding state is the dirty flag. The flag
 * starts true and executeBindings clears it. invalidateAll sets it again and asks for a rebind, so
 * hasPendingBindings reports whether a bind has run since creation or the last invalidation.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import au.com.caravancampingsales.R;

/**
 * Binding of layout view_component_price_insights_price_rating: the price rating's heading, text
 * and its badges.
 */
public class ElmeFenBinding extends ViewDataBinding {

    @NonNull
    public final TextView heading;
    @NonNull
    public final TextView text;
    @NonNull
    public final LinearLayout badgeContainer;

    /**
     * True from construction until the first executeBindings; hasPendingBindings returns it as is.
     */
    private boolean dirty = true;

    protected ElmeFenBinding(@NonNull View root) {
        super(null, root, 0);
        this.heading = root.findViewById(R.id.heading);
        this.text = root.findViewById(R.id.text);
        this.badgeContainer = root.findViewById(R.id.badgeContainer);
    }

    @NonNull
    public static ElmeFenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElmeFenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false lets the parent supply layout params for the
        // root. The root is then added only when attachToParent is true and parent is non-null, so
        // a null parent always gives a detached view.
        View root = inflater.inflate(R.layout.view_component_price_insights_price_rating, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ElmeFenBinding(root);
    }

    @NonNull
    public static ElmeFenBinding bind(@NonNull View view) {
        return new ElmeFenBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
