/*
 * Inflates fenno_ren_section and holds its header and grid containers, looked up by id. The root
 * is tagged with this binding and inflate passes the default component from DataBindingUtil. No
 * data is bound: setVariable rejects every id, invalidateAll does nothing and no bindings are ever
 * pending, so callers add the header and grid children themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import au.com.caravancampingsales.R;

/**
 * Binding of a flexible grid section: its title header and the grid of its items.
 */
public class FennoRenSectionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout headerContainer;

    @NonNull
    public final LinearLayout gridContainer;

    public FennoRenSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.headerContainer = root.findViewById(R.id.headerContainer);
        this.gridContainer = root.findViewById(R.id.gridContainer);
        // Stores this binding on the root so the binding can later be found from the root view.
        setRootTag(root);
    }

    @NonNull
    public static FennoRenSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent only when attachToParent is true and parent is non-null;
        // otherwise it stays detached.
        View root = inflater.inflate(R.layout.fenno_ren_section, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FennoRenSectionBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id; this layout takes no variables.
        return false;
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

    @Override
    protected void executeBindings() {
    }
}
