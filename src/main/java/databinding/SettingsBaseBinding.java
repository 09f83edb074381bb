/*
 * Wraps the fragment_settings_base layout, looking up its app bar and toolbar by id when built
 * through inflate or bind. There are no variables and the binding methods do nothing, so the class
 * only gives typed access to those two views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.appbar.AppBarLayout;

import au.com.caravancampingsales.R;

/**
 * Binding of layout fragment_settings_base: its views with ids.
 */
public class SettingsBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Toolbar toolbar;

    protected SettingsBaseBinding(@NonNull View root) {
        super(null, root, 0);
        // A missing id would leave the field null, so both ids must be present in the layout.
        this.appBarLayout = root.findViewById(R.id.appBarLayout);
        this.toolbar = root.findViewById(R.id.toolbar);
    }

    @NonNull
    public static SettingsBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; the explicit addView below attaches, so the
        // binding wraps the root, not the parent.
        View root = inflater.inflate(R.layout.fragment_settings_base, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new SettingsBaseBinding(root);
    }

    @NonNull
    public static SettingsBaseBinding bind(@NonNull View view) {
        return new SettingsBaseBinding(view);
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
