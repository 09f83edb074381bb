/*
 * Sets the toolbar title of the select option list page from the label of the bound select view
 * data. Setting the view data or invalidating marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and, if either bit is set, writes
 * the label into the title. The list, title and toolbar views are resolved once through
 * mapBindings and handed to the superclass.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.sectionview.FormControlSelectViewData;
import au.com.caravancampingsales.R;

/**
 * Shows the label of the bound select control as the page title.
 */
public class FragmentFormControlSelectOptionListBinding extends databinding.FragmentFormControlSelectOptionListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to mapBindings slots: list 1, title 2, toolbar 3, so the array has 4 entries.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvOptions, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    /**
     * Bit 0x1 marks the view data changed and 0x2 a full invalidate. Starting at -1 keeps
     * hasPendingBindings true until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public FragmentFormControlSelectOptionListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFormControlSelectOptionListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (RecyclerView) views[1], (TextView) views[2], (Toolbar) views[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewData(FormControlSelectViewData viewData) {
        this.viewData = viewData;
        // The bit is set under the lock because executeBindings reads and clears the flags under
        // the same lock.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // After the constructor the flags are 0x2; setViewData makes them 0x3. executeBindings
        // takes 0x3 and resets the flags to 0, and since 0x3 & 0x3 is non-zero it sets the title,
        // to null when no view data is set.
        if ((flags & 0x3L) != 0) {
            FormControlSelectViewData data = viewData;
            TextViewBindingAdapter.setText(toolbarTitle, data != null ? data.getLabelField().get() : null);
        }
    }
}
