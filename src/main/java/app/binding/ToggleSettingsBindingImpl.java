/*
 * Connects the toggle settings layout's views to ToggleSettingsBinding without binding any
 * variables or observables. mapBindings fills six slots: the root LinearLayout and five id-bearing
 * views. The constructor hands those five views to the base class in its parameter order, clears
 * the root tag and invalidates. invalidateAll and executeBindings only set and clear a single
 * dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ToggleSettingsBindingImpl extends ToggleSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 1–5 and slot 0 is the root, giving the 6 entries requested below.
        sViewsWithIds.put(ViewIds.toggleContainer, 1);
        sViewsWithIds.put(ViewIds.toggleSubtitle, 2);
        sViewsWithIds.put(ViewIds.toggleTitle, 3);
        sViewsWithIds.put(ViewIds.toggleSwitch, 4);
        sViewsWithIds.put(ViewIds.divider, 5);
    }

    /**
     * The LinearLayout root from slot 0; the base field rootLayout holds the ConstraintLayout from
     * slot 1 instead.
     */
    private final LinearLayout rootLayout11;

    private long mDirtyFlags = -1L;

    public ToggleSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ToggleSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields. In the base constructor's order, the title comes from slot 3,
        // the container from slot 1, the divider from slot 5, the switch from slot 4 and the
        // subtitle from slot 2.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ConstraintLayout) bindings[1], (View) bindings[5], (SwitchCompat) bindings[4], (TextView) bindings[2]);
        this.rootLayout11 = (LinearLayout) bindings[0];
        this.rootLayout11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, although nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
