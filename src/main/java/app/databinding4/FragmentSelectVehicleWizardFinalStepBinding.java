/*
 * Resolves the final wizard step's list view through mapBindings and keeps a selection view model
 * set through setViewModel or setVariable. Each model assignment marks the dirty flag, notifies
 * the viewModel property and requests a rebind. Since executeBindings only resets the flag, no
 * part of this class moves model data into the list.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.payment2.BindingVariables;
import au.com.sollatra.sellmodule.R;
import app.sell.ui.SellSelectionViewModel;

/**
 * The views of fragment_select_vehicle_wizard_final_step, found by id; the screen fills the list itself.
 */
public class FragmentSelectVehicleWizardFinalStepBinding extends au.com.sollatra.sellmodule.databinding.FragmentSelectVehicleWizardFinalStepBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // A single id mapped to slot 1, giving mapBindings an array of 2.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    /**
     * -1 keeps hasPendingBindings true until executeBindings first runs; invalidateAll and
     * setViewModel each leave bit 0x1 set.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelectVehicleWizardFinalStepBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentSelectVehicleWizardFinalStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the viewModel id and returns true for it. Every other id returns false. A
        // variable that is not a SellSelectionViewModel fails the cast with ClassCastException.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((SellSelectionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SellSelectionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear that the viewModel property changed.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
