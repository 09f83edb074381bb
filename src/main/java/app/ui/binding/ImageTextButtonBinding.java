/*
 * Inflates image_text_button, or wraps an existing view, and keeps its container looked up by id.
 * It has no variables or observed fields. setVariable rejects every id, no bindings are ever
 * pending and invalidateAll does nothing, so callers add and fill the container's children
 * themselves.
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
 * Binding of layout image_text_button: its views with ids.
 */
public class ImageTextButtonBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    protected ImageTextButtonBinding(@NonNull View root) {
        super(null, root, 0);
        this.container = root.findViewById(R.id.container);
    }

    @NonNull
    public static ImageTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root to parent only when attachToParent is
        // true and parent is non-null.
        View root = inflater.inflate(R.layout.image_text_button, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ImageTextButtonBinding(root);
    }

    @NonNull
    public static ImageTextButtonBinding bind(@NonNull View view) {
        return new ImageTextButtonBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for every id, since there is nothing to bind.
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
