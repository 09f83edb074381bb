/*
 * Binds the list_screen layout, whose only expression sets the error view's background colour. The
 * constructor maps ten slots, passes them to ListScreenBinding2 in its parameter order, and marks
 * the binding dirty. executeBindings copies and clears the flags under the lock, then applies the
 * colour when bit 0x1 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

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

import com.google.android.material.appbar.AppBarLayout;

import resources.ColorIds;
import resources.ViewIds;

public class ListScreenBindingImpl extends ListScreenBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids fill slots 2 to 9; slot 0 is the root, and slot 1, the error view, has no id
        // entry and is filled from its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.app_bar, 2);
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(ViewIds.scroll_view, 4);
        sViewsWithIds.put(ViewIds.recycler_view, 5);
        sViewsWithIds.put(ViewIds.bottom_controller, 6);
        sViewsWithIds.put(ViewIds.content_frame, 7);
        sViewsWithIds.put(ViewIds.empty_view, 8);
        sViewsWithIds.put(ViewIds.loading_indicator, 9);
    }

    /**
     * Bit 0x1 is the only bit that is read; -1 includes it, so the first pass applies the
     * background.
     */
    private long mDirtyFlags = -1L;

    public ListScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor out of index order: for example, slot 6 becomes
        // bottomController and slot 1 becomes errorView.
        super(bindingComponent, root, 0
            , (BottomControllerViewComponent) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (StatefulRecyclerView) bindings[5]
            , (EmptyView) bindings[8]
            , (APIErrorViewComponent) bindings[1]
            , (AppBarLayout) bindings[2]
            , (FrameLayout) bindings[7]
            , (Toolbar) bindings[3]
            , (NestedScrollView) bindings[4]
            , (DotLoadingIndicatorView) bindings[9]
            );
        // Only the two views absent from sViewsWithIds, the root and the error view, have their
        // tags cleared.
        this.rootLayout.setTag(null);
        this.errorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting the flags to 1 makes the next pass apply the background colour again.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist; every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // getColorFromResource resolves the colour id through the error view, and the
            // resulting int is boxed before it is passed to setBackground.
            this.errorView.setBackground(Integer.valueOf(ViewDataBinding.getColorFromResource(this.errorView, ColorIds.error_view_background)));
        }
    }
}
