/*
 * Binds a layout whose root is a ConstraintLayout holding three text views, two buttons and a
 * nested ConstraintLayout, with no variables or expressions to apply. The constructor maps the
 * view tree into a seven-slot array, passes slots 1 to 6 up to the base class, and marks
 * everything dirty. A later binding pass only clears the dirty flags, so hasPendingBindings turns
 * false after it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class ButtonsBindingImpl extends ButtonBarBinding {

    /**
     * mapBindings places each view id listed here at the given array index; index 0 is kept for
     * the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.buttons_title, 1);
        sViewsWithIds.put(ViewIds.buttons_message, 2);
        sViewsWithIds.put(ViewIds.buttons_container, 3);
        sViewsWithIds.put(ViewIds.primary_button, 4);
        sViewsWithIds.put(ViewIds.secondary_button, 5);
        sViewsWithIds.put(ViewIds.buttons_footer, 6);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, and invalidateAll in the constructor then resets it to 1; either
     * way the binding counts as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ButtonsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six ids from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Written under the lock because the flags are also cleared inside executeBindings;
            // requestRebind is called only after the lock is released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so a pass only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
}
