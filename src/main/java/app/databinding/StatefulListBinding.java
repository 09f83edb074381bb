/*
 * Concrete binding for a layout made of a root ConstraintLayout and one StatefulRecyclerView, with
 * no variables. The constructor maps both views and hands them to RecyclerOnlyBinding. It then
 * clears the root's tag and requests a rebind, whose executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.util.StatefulRecyclerView;

import app.ids3.WidgetIds;

public class StatefulListBinding extends RecyclerOnlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // The recycler is found by id and placed in slot 1. Slot 0 is the root.
        viewIds.put(WidgetIds.statefulRecyclerView, 1);
    }

    // update flag
    private long dirtyFlags = -1;
    public StatefulListBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Two slots are enough for the root and the recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    private StatefulListBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings)
    {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (StatefulRecyclerView) bindings[1]
        );
        // initialize components
        this.rootLayout.setTag(null);
        setRootTag(root);
        // hasPendingBindings stays true until the first pass clears the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) { return true; }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int fieldId, @Nullable Object data) {
        // Returns true for any field id, though nothing is kept.
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass writes no view. It only resets the flag.
            dirtyFlags = 0;
        }
    }
}
