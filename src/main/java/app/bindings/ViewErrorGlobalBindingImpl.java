/*
 * Data binding with no variables: its one dirty flag is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings, each under the instance lock.
 */
package app.bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/view_error_global: a plain container with no variables or bound views. */
public class ViewErrorGlobalBindingImpl extends ViewDataBinding {
    private long mDirtyFlags;

    public ViewErrorGlobalBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        setRootTag(view);
        // Marks the binding dirty at construction so the first rebind runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, as there are no variables to track apart.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
