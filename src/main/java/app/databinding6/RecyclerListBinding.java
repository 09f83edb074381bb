/*
 * Exposes the recycler view found by id under the root of the media selection fragment layout,
 * with no variables and no binding passes.
 */
package app.databinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.caravancampingsales.R;

/**
 * Binding of layout ugv_media_selector_fragment_media_selection: its recycler view.
 */
public class RecyclerListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerListBinding(@NonNull View root) {
        super(null, root, 0);
        // Looked up under root, so bind works on a tree inflated elsewhere.
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the binding's root is the new view; the parent only shapes its
        // layout params, and addView attaches it when asked.
        View root = inflater.inflate(R.layout.ugv_media_selector_fragment_media_selection, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new RecyclerListBinding(root);
    }

    @NonNull
    public static RecyclerListBinding bind(@NonNull View view) {
        return new RecyclerListBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The binding hooks in this class do nothing or return false.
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
