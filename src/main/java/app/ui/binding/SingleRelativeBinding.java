/*
 * Concrete binding for a layout whose only mapped view is a RelativeLayout container and which
 * declares no variables. It tracks a single dirty flag. Construction and invalidateAll set the
 * flag and request a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is still set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SingleRelativeBinding extends RelativeLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, so hasPendingBindings is already true before the constructor reaches
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SingleRelativeBinding(androidx.databinding.DataBindingComponent v, View view) {
        this(v, view, ViewDataBinding.mapBindings(v, view, 1, sIncludes, sViewsWithIds));
    }
    private SingleRelativeBinding(androidx.databinding.DataBindingComponent v, View view, Object[] objects) {
        super(v, view, 0
                , (android.widget.RelativeLayout) objects[0]
        );
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
