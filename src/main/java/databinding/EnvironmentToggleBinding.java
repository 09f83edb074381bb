/*
 * Binds the environment toggle panel: a save switch, a spinner of environments, a close button and
 * a progress indicator, each found by id once in the constructor. It holds no variables, so the
 * panel's code reads and drives these views directly through the fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageButton;
import android.widget.Spinner;
import androidx.appcompat.widget.SwitchCompat;
import au.com.sollatra.retailbasemodule.utils.CircularProgressBar;

import au.com.caravancampingsales.R;

/**
 * Binding of layout environment_toggle_main: its views with ids.
 */
public class EnvironmentToggleBinding extends ViewDataBinding {

    @NonNull
    public final SwitchCompat saveToggle;

    @NonNull
    public final Spinner environmentSpinner;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final CircularProgressBar progress;

    protected EnvironmentToggleBinding(@NonNull View root) {
        super(null, root, 0);
        this.saveToggle = root.findViewById(R.id.saveToggle);
        this.environmentSpinner = root.findViewById(R.id.environmentSpinner);
        this.closeButton = root.findViewById(R.id.closeButton);
        this.progress = root.findViewById(R.id.progress);
    }

    @NonNull
    public static EnvironmentToggleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnvironmentToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds to the parent only on request, so the binding wraps the panel
        // and not the parent.
        View root = inflater.inflate(R.layout.environment_toggle_main, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new EnvironmentToggleBinding(root);
    }

    /**
     * Wraps an already inflated view without inflating. The view must contain the four ids, or
     * their fields are null.
     */
    @NonNull
    public static EnvironmentToggleBinding bind(@NonNull View view) {
        return new EnvironmentToggleBinding(view);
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
