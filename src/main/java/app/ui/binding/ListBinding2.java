/*
 * Binds a list layout of a title and a RecyclerView, both found by id and passed to the
 * ListBinding base, with the RelativeLayout root kept here. It binds no variables, so its dirty
 * flag only drives the framework's pending check: invalidateAll sets it and executeBindings clears
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ResourceIds;

public class ListBinding2 extends ListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 and 2; slot 0 is the root, hence the size of 3 given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout mRoot;
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(ResourceIds.listTitle, 1);
        sViewsWithIds.put(ResourceIds.listRecycler, 2);
    }

    public ListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object bindX, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    private ListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)bindings[2], (TextView)bindings[1]);
        {

            this.mRoot = (RelativeLayout)bindings[0];
            // Removes the root's binding tag once mapBindings has used it, records this binding on
            // the root view, and lets invalidateAll schedule the first, empty, rebind.
            this.mRoot.setTag(null);
            this.setRootTag(root);
            this.invalidateAll();
        }
    }
}
