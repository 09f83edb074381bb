/*
 * Binds an EditSectionViewModel to a LinearLayout that holds a RecyclerView. The public
 * constructor collects the two views with mapBindings, and the private one passes the RecyclerView
 * to RecyclerBindingBase and schedules a first rebind. No fields are observed, and executeBindings
 * only clears the dirtyFlags mask, so the model is stored but never pushed into a view.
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
import app.sell.featureedit.EditSectionViewModel;

public class RecyclerListBinding extends RecyclerBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 1 is the RecyclerView; the private constructor reads slot 0 as the root layout.
        viewIdMap.put(ViewIds.recyclerView, 1);
    }

    public RecyclerListBinding(DataBindingComponent bindingComponent, View root) {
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
            // Replaces the mask with bit 2 and then asks for a rebind.
            dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object leads, int fieldId) {

        // The observed field count is 0, so no change is ever accepted.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object parentAdditionalFeature) {
        boolean variableSet = true;

        // Other ids return false and leave the model untouched.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((EditSectionViewModel) parentAdditionalFeature);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditSectionViewModel viewModel) {
        // Only stores the model; no dirty bit, notification or rebind follows.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0 means this binding registers no observable fields.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag records this binding on the root before
        // invalidateAll.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
