/*
 * Binds one title and value pair from a JaldaDorData into two text views through the library's
 * deferred rebind. setData stores the data and calls invalidateAll, which marks the binding dirty
 * and requests a rebind. When that rebind runs, executeBindings clears the flag and copies title
 * and value into the views. hasPendingBindings reports the flag, so it is true from construction
 * until the first executeBindings.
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
import ui.sections.JaldaDorData;

/**
 * Binding of the jalda_dor_item layout: one labelled value of a seller's profile list.
 */
public class JaldaDorItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView jaldaDorTitle;

    @NonNull
    public final TextView jaldaDorValue;

    @Nullable
    protected JaldaDorData mData;

    public JaldaDorItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.jaldaDorTitle = root.findViewById(R.id.jaldaDorTitle);
        this.jaldaDorValue = root.findViewById(R.id.jaldaDorValue);
    }

    @NonNull
    public static JaldaDorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates without attaching, keeping the parent's layout params; the view is added by
        // hand only when both attachToRoot and root allow it.
        View view = inflater.inflate(R.layout.jalda_dor_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new JaldaDorItemBinding(null, view);
    }

    @NonNull
    public static JaldaDorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JaldaDorItemBinding bind(@NonNull View view) {
        return new JaldaDorItemBinding(null, view);
    }

    public void setData(@Nullable JaldaDorData data) {
        this.mData = data;
        // Schedules the copy instead of doing it at once, so the views update when the library
        // runs the rebind, not inside this call.
        invalidateAll();
    }

    @Nullable
    public JaldaDorData getData() {
        return mData;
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
        // Set under the same lock that hasPendingBindings and executeBindings use, so the three
        // see one consistent flag.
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
     * Starts true so a new binding reports pending work before its first bind. Field initializers
     * run after the super constructor returns, so the flag gets this value only then.
     */
    private boolean dirty = true;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before mData is read, so a setData that arrives during the copy sets the
            // flag again and triggers a further rebind instead of being lost.
            dirty = false;
        }
        // Read once into a local so both views come from the same object even if mData is replaced
        // meanwhile. A null item clears both texts.
        JaldaDorData item = mData;
        jaldaDorTitle.setText(item != null ? item.getTitle() : null);
        jaldaDorValue.setText(item != null ? item.getValue() : null);
    }
}
