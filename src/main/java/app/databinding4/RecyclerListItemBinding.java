/*
 * Binds a SellFormViewModel to a LinearLayout containing a RecyclerView, passing the RecyclerView
 * to FragmentAdditionalFeatureOptionsBinding. Construction maps the views, clears the root
 * layout's tag, tags the root with this binding and schedules a first rebind. setVariable and
 * setViewModel store the model, but nothing is observed and executeBindings only clears
 * dirtyFlags, so no view is ever written from the model.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.payment2.BindingVariables;
import app.payment2.ViewIds;
import sell.viewmodel.SellFormViewModel;

public class RecyclerListItemBinding extends FragmentAdditionalFeatureOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 marks every bit pending until executeBindings first clears it.
     */
    private long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // Only the RecyclerView is mapped by id, to slot 1; slot 0 is read as the root layout.
        viewIdMap.put(ViewIds.recyclerView, 1);
    }

    public RecyclerListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, bindingIncludes, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 over any earlier bits, then requests a rebind.
            dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object leads, int fieldId) {

        // With a field count of 0 nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object parentAdditionalFeature) {
        boolean variableSet = true;

        // Any id other than viewModel returns false; a value that is not a SellFormViewModel fails
        // the cast.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((SellFormViewModel) parentAdditionalFeature);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SellFormViewModel viewModel) {
        // Stores only: no bit is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private RecyclerListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs last so the rebind it schedules sees every field already assigned.
        invalidateAll();
    }
}
