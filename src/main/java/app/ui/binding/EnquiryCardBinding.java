/*
 * Inflates enquiry_card, or wraps an existing view through bind, and exposes its card container,
 * list and add button as fields looked up by id once. No variables or observed fields exist:
 * setVariable rejects every id, there are never pending bindings and invalidateAll does nothing,
 * so callers fill the views themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout enquiry_card: its views with ids.
 */
public class EnquiryCardBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView containerMaterialCardView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button addButton;

    protected EnquiryCardBinding(@NonNull View root) {
        super(null, root, 0);
        this.containerMaterialCardView = root.findViewById(R.id.containerMaterialCardView);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.addButton = root.findViewById(R.id.addButton);
    }

    @NonNull
    public static EnquiryCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container, and the caller must
        // attach the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnquiryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the constructor sees the root itself; it is added to
        // parent afterwards only when attachToParent is true and parent is non-null.
        View root = inflater.inflate(R.layout.enquiry_card, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new EnquiryCardBinding(root);
    }

    @NonNull
    public static EnquiryCardBinding bind(@NonNull View view) {
        return new EnquiryCardBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for any id, so nothing set through the generic variable path reaches this
        // binding.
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
