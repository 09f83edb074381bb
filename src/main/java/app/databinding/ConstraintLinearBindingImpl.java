/*
 * Concrete binding for the constraintLinear layout: it finds the root ConstraintLayout and the
 * LinearLayout with id WidgetIds.linearContent, then hands both to the parent. No variables are
 * held, so setVariable stores nothing and executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.ids3.WidgetIds;

public class ConstraintLinearBindingImpl extends ConstraintLinearBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The number is the slot in the bindings array where mapBindings places the view with this
        // id. Slot 0 is the root, so the array size passed below is 2.
        sViewsWithIds.put(WidgetIds.linearContent, 1);
    }

    private long dirtyFlags = -1L;

    public ConstraintLinearBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ConstraintLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x1 and schedules a rebind, so hasPendingBindings
        // reports true until executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
