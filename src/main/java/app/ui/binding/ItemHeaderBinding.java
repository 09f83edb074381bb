/*
 * Binds a summary header layout whose icon, title and subtitle are found by id and passed, with
 * the root container, to the SummaryItemBinding base; no variable reaches any view, so a rebind
 * only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds;

public class ItemHeaderBinding extends SummaryItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 3 of the four-slot array; slot 0 is the root container, taken from its
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.summaryIcon, 1);
        sViewsWithIds.put(ResourceIds.summarySubtitle, 2);
        sViewsWithIds.put(ResourceIds.summaryTitle, 3);
    }

    private long dirtyFlags = -1L;

    public ItemHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does; hasPendingBindings then returns false until
            // invalidateAll sets it again.
            this.dirtyFlags = 0L;
        }

    }

    private ItemHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView)bindings[1], (ConstraintLayout)bindings[0],
                (TextView)bindings[3],
                (TextView)bindings[2]);
         // Only the root container carried a binding tag to clear; setRootTag then attaches this
         // binding to the root view.
         container.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }
}
