/*
 * Binds the seller page layout to ToolbarRecyclerBinding's fields without any variables. The
 * layout has a toolbar, scroll view, recycler, empty view, loading indicator, bottom controller
 * and error view. The only value this class sets itself is the error view's background color.
 * invalidateAll sets bit 0x1 and requests a rebind. executeBindings then copies and clears the
 * flags under the lock before applying the color.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.util.StatefulRecyclerView;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent;

import app.ids.ColorIds;
import app.ids3.WidgetIds;

public class SellerPageBinding extends ToolbarRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Ids fill slots 2 to 8. Slot 0 is the root layout and slot 1 the error view, the two
        // views whose tags are cleared below.
        viewIds = new SparseIntArray();
        viewIds.put(WidgetIds.containerLayout, 2);
        viewIds.put(WidgetIds.pageToolbar, 3);
        viewIds.put(WidgetIds.scrollView, 4);
        viewIds.put(WidgetIds.pageRecyclerView, 5);
        viewIds.put(WidgetIds.bottomController, 6);
        viewIds.put(WidgetIds.emptyView, 7);
        viewIds.put(WidgetIds.loadingIndicator, 8);
    }

    // update flag
    private long dirtyFlags = -1;
    public SellerPageBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Nine slots: the root, the error view and the seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    private SellerPageBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings)
    {
        // Slots 2 and 0 are both ConstraintLayouts, so the casts cannot catch them being passed in
        // the wrong order.
        super(bindingComponent, root, 0,
                (BottomControllerViewComponent) bindings[6],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[0],
                (EmptyView) bindings[7],
                (APIErrorViewComponent) bindings[1],
                (NestedScrollView) bindings[4],
                (DotLoadingIndicatorView) bindings[8],
                (StatefulRecyclerView) bindings[5],
                (Toolbar) bindings[3]
        );
        // initialize components
        this.contentLayout.setTag(null);
        // The error view is the only view here that executeBindings writes.
        this.errorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) { return true; }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending bits, and 0x1 is the only bit executeBindings tests.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int fieldId, @Nullable Object data) {
        // Accepts every field id and stores nothing.
        return true;
    }
    @Override
    protected void executeBindings() {
        // The local copy lets the field be cleared under the lock before any view work, so an
        // invalidate during the pass is kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags&0x1L) != 0) {
            // Reapplied on every invalidateAll, since that is the only code here that sets bit
            // 0x1.
            this.errorView.setBackground(getColorFromResource(this.errorView, ColorIds.errorViewBackground));
        }
    }
}
