/*
 * Binds the complex text section layout and exposes its one container, so callers can add the
 * section's child views to it. It has no variables, so the overrides report none and do nothing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout complex_text_section_view: its views with ids.
 */
public class ComplexTextSectionViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    /**
     * findViewById returns null when root holds no view with the container id.
     */
    protected ComplexTextSectionViewBinding(@NonNull View root) {
        super(null, root, 0);
        this.container = root.findViewById(R.id.container);
    }

    @NonNull
    public static ComplexTextSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComplexTextSectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds to the parent only on request, so the binding always wraps
        // the section's own root.
        View root = inflater.inflate(R.layout.complex_text_section_view, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ComplexTextSectionViewBinding(root);
    }

    @NonNull
    public static ComplexTextSectionViewBinding bind(@NonNull View view) {
        return new ComplexTextSectionViewBinding(view);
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
