/*
 * Binds the toolbar-content screen layout to the view fields of ScrollableScreenBinding. On a
 * binding pass, it gives the error view its background colour from Colors.errorViewBackground. The
 * binding has no variables and observes no fields, so the constructor's invalidateAll is what
 * triggers that pass, and later passes run only after another invalidateAll. Dirty-flag access is
 * synchronized on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.util.StatefulRecyclerView;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent;

import com.google.android.material.appbar.AppBarLayout;

import res.Colors;
import res.Ids;

public class ToolbarContentBinding extends ScrollableScreenBinding { 

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Views that carry ids but no binding expressions fill slots 2 to 9; slots 0 and 1 come
        // from binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(Ids.appBarLayout, 2);
        viewsWithIds.put(Ids.toolbar, 3);
        viewsWithIds.put(Ids.toolbarContentLayout, 4);
        viewsWithIds.put(Ids.toolbarTitle, 5);
        viewsWithIds.put(Ids.recyclerView, 6);
        viewsWithIds.put(Ids.emptyView, 7);
        viewsWithIds.put(Ids.loadingView, 8);
        viewsWithIds.put(Ids.bottomControllerView, 9);
    }

    // bit 0: invalidate all
    private long dirtyFlags = -1;

    /**
     * mapBindings fills a 10-entry array, which the private constructor then casts into the typed
     * fields.
     */
    public ToolbarContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    /**
     * The local field count is 0 because nothing is observed, which is why onFieldChange always
     * returns false.
     */
    private ToolbarContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (StatefulRecyclerView) bindings[6]
            , (EmptyView) bindings[7]
            , (APIErrorViewComponent) bindings[1]
            , (BottomControllerViewComponent) bindings[9]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (AppBarLayout) bindings[2]
            , (Toolbar) bindings[3]
            , (DotLoadingIndicatorView) bindings[8]
            );
        // The tags used to find the tagged views are cleared once the fields hold them.
        this.root.setTag(null);
        this.errorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so an invalidateAll that arrives
        // during the pass schedules a fresh pass.
        long flags = 0;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // The colour is resolved from the error view's own context and applied on every pass that
        // sees bit 0.
        if ((flags & 0x1L) != 0) {
            errorView.setBackground(ViewDataBinding.getColorFromResource(errorView, Colors.errorViewBackground));
        }
    }

}
