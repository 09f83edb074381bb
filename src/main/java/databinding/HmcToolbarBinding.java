/*
 * Links a toolbar layout's root to a ViewDataBinding, keeps a lookup of its toolbar view and holds
 * a title string, while every bind hook does nothing.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout hmc_toolbar: the layout declares no bound variables, so the binding holds
 * only its root view and the toolbar in it.
 */
public class HmcToolbarBinding extends ViewDataBinding {

    /**
     * Found by id once in the constructor; null if no view under the root has that id.
     */
    @Nullable
    public final Toolbar toolbar;

    /**
     * Passes 0 observable slots; the toolbar is looked up before the root's tag is cleared and the
     * root is linked to this binding.
     */
    public HmcToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        root.setTag(null);
        setRootTag(root);
    }

    @Nullable
    protected String mTitle;

    public void setTitle(@Nullable String title) {
        mTitle = title;
    }

    /**
     * Returns the last value given to setTitle, or null if none was given.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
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
