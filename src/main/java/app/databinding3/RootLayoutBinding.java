/*
 * Binds a layout made of a single RelativeLayout and nothing else. mapBindings gets a null id map
 * and one slot, so bindings[0] is the root, held privately. No variables are stored and no fields
 * are observed; the dirty flag just goes from set to clear.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RootLayoutBinding extends LayoutBaseBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * A null map means no view is looked up by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 1 and a rebind
     * clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public RootLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RootLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        // The root is the only view in this binding. invalidateAll() below sets the single dirty bit, and executeBindings()
        // clears it without updating any view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots, no change can mark this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}
