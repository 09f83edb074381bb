/*
 * Wraps the section_container layout's LinearLayout, either by inflating the layout into a parent
 * or by binding an existing view; with no variables to bind, its binding hooks do nothing.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout section_container: its views with ids.
 */
public class SectionContainerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerView;

    protected SectionContainerBinding(@NonNull View root) {
        super(null, root, 0);
        // Found under the given root; in inflate that root is the parent the layout was just
        // attached to.
        this.containerView = root.findViewById(R.id.containerView);
    }

    @NonNull
    public static SectionContainerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        inflater.inflate(R.layout.section_container, parent, true);
        // The parent is passed because the layout was attached to it, so findViewById reaches
        // containerView through the parent.
        return new SectionContainerBinding(parent);
    }

    @NonNull
    public static SectionContainerBinding bind(@NonNull View view) {
        return new SectionContainerBinding(view);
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
