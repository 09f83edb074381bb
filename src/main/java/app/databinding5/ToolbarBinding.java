/*
 * Binds a toolbar title from a header view data variable. The setter marks bit 0x1 and requests a
 * rebind, and invalidateAll marks bit 0x2. executeBindings takes and clears the flags, then copies
 * the view data's title to the toolbar when either bit was set. The other four mapped views are
 * handed to the base class and never written here.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import session2.BindingVariables;
import session2.ViewIds;

public class ToolbarBinding extends ToolbarBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 2 to 5 are mapped by id; the root (slot 0) and the toolbar (slot 1) are found by their
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.appBar, 2);
        sViewsWithIds.put(ViewIds.headerLayout, 3);
        sViewsWithIds.put(ViewIds.loadingIndicator, 4);
        sViewsWithIds.put(ViewIds.errorView, 5);
    }

    // dirty bits: 0x1 viewModel changed, 0x2 rebind everything
    private long mDirtyFlags = -1L;

    public ToolbarBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View roo) {
        // Six slots: root, toolbar, and the four id-mapped views.
        this(bindingComponent, roo, mapBindings(bindingComponent, roo, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Reports pending work while any dirty bit is set; the initial -1 keeps this true until the
     * first executeBindings() pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only the rebind-everything bit, which executeBindings() treats like a viewModel change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // A wrong type throws ClassCastException; any other id returns false.
        if (BindingVariables.viewModel==variableId) {
            setViewModel((app.viewdata3.MyCarHeaderViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private ToolbarBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // The base constructor takes the views in its own order: slot 2 first, the root at slot 0
        // third.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[5]
        );
        // The two tag-located views, root and toolbar, have their tags cleared before setRootTag
        // stores this binding on the root.
        this.contentLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every final field assigned.
        invalidateAll();
    }

    @Override
    public void setViewModel(app.viewdata3.MyCarHeaderViewData viewModel) {
        // The value is stored before bit 0x1 is set, so a pass that sees the bit reads the new
        // view data.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting under the same lock that setters use keeps changes made during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        app.viewdata3.MyCarHeaderViewData viewModel = this.viewModel;

        // The mask 0x3 is the viewModel bit plus the rebind bit. With a null viewModel the title
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setViewModel(null) the flags are 0x1, so setTitle(null) runs and
            // replaces any previous title.
            this.toolbar.setTitle(viewModelTitle);
        }
    }
}
