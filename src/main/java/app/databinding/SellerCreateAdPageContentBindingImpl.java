/*
 * Concrete binding for a toolbar-and-list layout, built on ToolbarListBinding. The public
 * constructor asks mapBindings for a ten-slot array, and the private one casts nine slots to the
 * superclass's view types; the root ConstraintLayout stays in a private field. Its one binding
 * expression sets the error view's background from a fixed color resource. The constructor's
 * invalidateAll() sets 0x1, and requestRebind() schedules executeBindings(), which copies and
 * clears the flags under the lock before applying the color.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.BaseButtonView;

import com.google.android.material.appbar.AppBarLayout;

import ids.ColorIds;
import app.ids3.WidgetIds;

public class SellerCreateAdPageContentBindingImpl extends ToolbarListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids fill slots 2 to 9, and slot 0 is the root. Slot 1, the error view, has no id
     * entry; it is the view whose tag the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(WidgetIds.appBarLayout, 2);
        sViewsWithIds.put(WidgetIds.toolbar, 3);
        sViewsWithIds.put(WidgetIds.toolbarTitle, 4);
        sViewsWithIds.put(WidgetIds.listContainer, 5);
        sViewsWithIds.put(WidgetIds.expandableListView, 6);
        sViewsWithIds.put(WidgetIds.emptyView, 7);
        sViewsWithIds.put(WidgetIds.loadingIndicator, 8);
        sViewsWithIds.put(WidgetIds.buttonView, 9);
    }
    // views
    private final ConstraintLayout rootLayout;

    public SellerCreateAdPageContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SellerCreateAdPageContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EmptyView) bindings[7]
            , (APIErrorViewComponent) bindings[1]
            , (AppBarLayout) bindings[2]
            , (Toolbar) bindings[3]
            , (DotLoadingIndicatorView) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (BaseButtonView) bindings[9]
            , (ExpandableListView) bindings[6]
            , (TextView) bindings[4]
            );
        // Clears the tag that mapBindings read to place the error view in slot 1.
        this.apiErrorView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll() sets the full-rebind flag, so the background is applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll() and executeBindings() use when writing them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied into a local and the field is zeroed in one locked block, so a
        // rebind requested during this pass sets fresh bits instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The background depends only on a fixed color id, so it is reapplied only after invalidateAll() sets
        // 0x1.
        if ((dirtyFlags & 0x1L) != 0) {
            // getColorFromResource resolves ColorIds.defaultBackground against the error view's
            // context at bind time.
            this.apiErrorView.setBackground(getColorFromResource(this.apiErrorView, ColorIds.defaultBackground));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
