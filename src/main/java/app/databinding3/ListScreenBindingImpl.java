/*
 * Builds the list-screen binding from an inflated view. A static table maps each view ID to an
 * array slot, mapBindings() fills a seven-slot array from the view tree, and the private
 * constructor passes slots 1 to 6 to ListScreenBinding2 while keeping slot 0 as the root. The
 * layout has no variables or observed fields, so dirtyFlags is the only state. The constructor's
 * invalidateAll() sets the flag and requests a rebind, and executeBindings() only clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.google.android.material.appbar.AppBarLayout;

import app.ids2.ViewIds;

/**
 * ViewDataBinding implementation for the list screen layout.
 */
public class ListScreenBindingImpl extends ListScreenBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts =
            null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots start at 1 because slot 0 holds the root. For example, the toolbar ID lands in
        // bindings[2], which the private constructor casts to Toolbar.
        viewIdMap.put(ViewIds.list_screen_app_bar, 1);
        viewIdMap.put(ViewIds.list_screen_toolbar, 2);
        viewIdMap.put(ViewIds.list_screen_list, 3);
        viewIdMap.put(ViewIds.list_screen_empty, 4);
        viewIdMap.put(ViewIds.list_screen_error, 5);
        viewIdMap.put(ViewIds.list_screen_loading, 6);
    }

    private final RelativeLayout rootLayout;

    /**
     * Starts with all bits set. The constructor's invalidateAll() call sets it to 1, and only executeBindings() clears it to
     * 0.
     */
    private long dirtyFlags = (long) -1;

    public ListScreenBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 7 is the array size: the root plus the six mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    /**
     * The flag is set under the lock before requestRebind() is called, so hasPendingBindings() sees the binding as dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock invalidateAll() and executeBindings() use, so it
            // sees their latest write.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any variableId is accepted and nothing is stored.
        return true;
    }

    private ListScreenBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: list comes from
        // bindings[3] but precedes toolbar from bindings[2].
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (RecyclerView) bindings[3],
                (Toolbar) bindings[2], (EmptyView) bindings[4],
                (APIErrorViewComponent) bindings[5], (DotLoadingIndicatorView) bindings[6]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag(root) links the root view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingIndex) {
        // No observed fields are registered (local field count 0), so every change reports false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole job. hasPendingBindings() then
        // returns false until invalidateAll() runs again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
