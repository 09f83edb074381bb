/*
 * Builds RecyclerContainerBinding2 from the recycler container layout. The data binding library
 * maps the layout's views into an array, and those views are passed to the base class. A
 * dirty-flag word tracks whether a binding pass is pending. Since the layout has no variables, a
 * pass only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ResourceIds;

/**
 * Binding of layout recycler_container_layout for RecyclerContainerBinding2: the title is the
 * empty text and the list the list view. It has no variables.
 */
public class RecyclerContainerBinding2Impl extends RecyclerContainerBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title's id to slot 1 and the list's id to slot 2 of the three-slot array that
     * mapBindings fills. Slot 0 is absent from this map and is filled by mapBindings from the
     * layout's binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.recyclerTitle, 1);
        sViewsWithIds.put(ResourceIds.recyclerList, 2);
    }

    /**
     * Starts at -1, all bits set, so hasPendingBindings reports true before the first pass.
     * invalidateAll in the constructor sets it to 1, and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;

    public RecyclerContainerBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerContainerBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Clears the tag that mapBindings used to find this view, now that it has been mapped.
        this.listContainer.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
