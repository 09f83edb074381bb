/*
 * Binding for a constraint layout that holds a single RecyclerView, with a section view model
 * variable that no pass uses. It maps two slots, root and RecyclerView, and passes both to the
 * base constructor. setVariable accepts only the section view model id, and invalidateAll marks a
 * rebind that executeBindings answers by clearing the flags.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import session2.BindingVariables;
import session2.ViewIds;

import app.vehicle.ui.VehicleItemViewModel;

public class ConstraintRecyclerBinding extends ConstraintRecyclerBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The RecyclerView is mapped to slot 1; slot 0 is the root and needs no entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.recyclerView, 1);
    }

    // dirty bits: 0x2 rebind everything
    private long mDirtyFlags = -1L;

    public ConstraintRecyclerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View roo) {
        // Two slots: the root at 0 and the RecyclerView at 1.
        this(bindingComponent, roo, mapBindings(bindingComponent, roo, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the rebind bit; executeBindings() clears it without binding anything.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // A wrong type throws ClassCastException; any other id returns false and stores nothing.
        if (BindingVariables.sectionViewModel==variableId) {
            setSectionViewModel((VehicleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private ConstraintRecyclerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // The root goes to the base as contentLayout, and the RecyclerView follows it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // contentLayout is the slot 0 root; its tag is cleared before setRootTag attaches this
        // binding.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the rebind bit, so hasPendingBindings stays true until the
        // first pass.
        invalidateAll();
    }

    /**
     * Stores only; it sets no dirty bit and requests no pass, as executeBindings() reads nothing from it.
     */
    public void setSectionViewModel(VehicleItemViewModel sectionViewModel) {
        this.sectionViewModel = sectionViewModel;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all the pass does, so hasPendingBindings() stops reporting work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
