/*
 * Binds a layout rooted in a RelativeLayout to the seven child views its superclass exposes, using
 * the data binding runtime. The public constructor has mapBindings walk the view tree into an
 * eight-slot array, and the private constructor casts each slot into the superclass fields. The
 * dirty-flag methods then run the usual rebind cycle, even though no variables or observable
 * fields are bound.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import app.ids2.ViewIds;

public class DetailBinding extends EmptyStateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.detailHeaderLayout, 1);
        sViewsWithIds.put(ViewIds.detailTitleText, 2);
        sViewsWithIds.put(ViewIds.detailActionButton, 3);
        sViewsWithIds.put(ViewIds.detailRecyclerView, 4);
        sViewsWithIds.put(ViewIds.detailEmptyView, 5);
        sViewsWithIds.put(ViewIds.detailErrorView, 6);
        sViewsWithIds.put(ViewIds.detailLoadingIndicator, 7);
    }

    /**
     * Any nonzero value means a rebind is pending, and executeBindings resets it to zero.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public DetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: bindings[3], the action button, is the
        // second view argument, and bindings[2], the title text, is the sixth. The 0 is the count
        // of observed local fields, which matches onFieldChange never handling one.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageButton) bindings[3], (EmptyView) bindings[5], (APIErrorViewComponent) bindings[6], (RecyclerView) bindings[4], (TextView) bindings[2], (DotLoadingIndicatorView) bindings[7] );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings read, then tags the root with this binding so the
        // binding can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
