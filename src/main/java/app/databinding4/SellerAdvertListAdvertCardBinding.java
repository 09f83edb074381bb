/*
 * Keeps only the root view of a layout that binds no variables. Its constructor removes the root's
 * layout tag and registers the binding on the root. Afterwards setVariable turns down every id,
 * hasPendingBindings is always false, and executeBindings updates no view.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout seller_advert_list_advert_card: the layout declares no bound variables, so the binding holds
 * only its root view.
 */
public class SellerAdvertListAdvertCardBinding extends ViewDataBinding {

    public SellerAdvertListAdvertCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // The scheduled rebind runs the empty executeBindings and so leaves the views as they are.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
