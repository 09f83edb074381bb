/*
 * Inflates or wraps the jalda_dor layout and exposes its ad container and logo image; the binding
 * takes no variables and none of its bind hooks act.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout jalda_dor: its views with ids.
 */
public class JaldaDorBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout adContainer;

    @NonNull
    public final ImageView logoImage;

    /**
     * Passes no DataBindingComponent and 0 observable slots, then finds both views by id under the
     * root.
     */
    protected JaldaDorBinding(@NonNull View root) {
        super(null, root, 0);
        this.adContainer = root.findViewById(R.id.adContainer);
        this.logoImage = root.findViewById(R.id.logoImage);
    }

    @NonNull
    public static JaldaDorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JaldaDorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for LayoutParams without attaching, then adds the root only when
        // attachToParent is true and parent is not null.
        View root = inflater.inflate(R.layout.jalda_dor, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new JaldaDorBinding(root);
    }

    @NonNull
    public static JaldaDorBinding bind(@NonNull View view) {
        // Wraps an existing view; no inflation or attaching happens.
        return new JaldaDorBinding(view);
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

    /**
     * Does nothing, so no rebind is ever scheduled through this binding.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
