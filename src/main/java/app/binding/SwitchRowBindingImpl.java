/*
 * Concrete binding for a switch row with no variables. mapBindings fills six slots, slots 1 to 5
 * go to the SwitchItemBinding base and slot 0 is kept as the root LinearLayout. Since nothing is
 * bound, the dirty mask only tracks whether the single pass after construction has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class SwitchRowBindingImpl extends SwitchItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 so that hasPendingBindings is true before construction ends; invalidateAll in
     * the constructor then sets it to 1.
     */
    private long bvlp = -1L;

    static {
        viewsWithIds.put(ViewIds.switch_container, 1);
        viewsWithIds.put(ViewIds.switch_title, 2);
        viewsWithIds.put(ViewIds.switch_subtitle, 3);
        viewsWithIds.put(ViewIds.toggle_switch, 4);
        viewsWithIds.put(ViewIds.divider, 5);
    }

    public SwitchRowBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    protected boolean onFieldChange(final int i, final Object o, final int j) {
        // Zero local fields are passed to the base, so no observable ever reports here and the
        // result is always false.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (bvlp != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Accepts any id and any value without storing them.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            bvlp = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole binding pass; no view is changed.
            bvlp = 0L;
        }
    }

    private SwitchRowBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] objects) {
        // Slots follow the id table (2 title, 1 container, 5 divider, 4 toggle switch, 3 subtitle)
        // and are passed in the order the base constructor takes them.
        super(bindingComponent, root, 0, (TextView) objects[2], (ConstraintLayout) objects[1], (View) objects[5], (Switch) objects[4], (TextView) objects[3]);
        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
