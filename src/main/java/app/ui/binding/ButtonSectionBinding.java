/*
 * Binding for the button section layout, exposing only the LinearLayout that holds the buttons,
 * found by id in the constructor. It keeps the dirty-flag cycle of a generated binding:
 * invalidateAll sets the flag under the instance lock and requests a rebind, and executeBindings
 * clears it. executeBindings writes no view, though, so the cycle has no visible effect and any
 * buttons must be added to buttonContainer directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import au.com.caravancampingsales.R;

/**
 * Binding of the button_section layout: the column that holds a section's link buttons.
 */
public class ButtonSectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonContainer;

    public ButtonSectionBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.buttonContainer = root.findViewById(R.id.buttonContainer);
    }

    @NonNull
    public static ButtonSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        View view = inflater.inflate(R.layout.button_section, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ButtonSectionBinding(null, view);
    }

    @NonNull
    public static ButtonSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonSectionBinding bind(@NonNull View view) {
        return new ButtonSectionBinding(null, view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    /**
     * Starts true, so hasPendingBindings reports pending work until the first executeBindings;
     * reads and writes after construction are synchronized on this.
     */
    private boolean dirty = true;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
    }
}
