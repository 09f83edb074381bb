/*
 * Maps the post code layout's root and thirteen id-bearing views into PostCodeLayoutBinding's
 * fields. Its binding pass sets no view properties. The constructor maps the views, clears the
 * root tag and invalidates. invalidateAll and onFieldChange set dirty bits, and executeBindings
 * clears them. One observable slot is declared and routed to onChangeViewModel.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BR;
import app.resources.ViewIds;
import au.com.sollatra.basemodule.util.StatefulRecyclerView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.au.globalmembershipmodule.ui.profile.postcode.PostCodeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public class PostCodeLayoutBindingImpl extends PostCodeLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids fill slots 1–13 and slot 0 is the root, giving the 14 entries mapBindings is asked
     * for.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.containerLayout, 1);
        sViewsWithIds.put(ViewIds.appBarLayout, 2);
        sViewsWithIds.put(ViewIds.postCodeToolbar, 3);
        sViewsWithIds.put(ViewIds.searchContainer, 4);
        sViewsWithIds.put(ViewIds.postCodeFooter, 5);
        sViewsWithIds.put(ViewIds.postCodeHeader, 6);
        sViewsWithIds.put(ViewIds.postCodeSubtitle, 7);
        sViewsWithIds.put(ViewIds.resultsLayout, 8);
        sViewsWithIds.put(ViewIds.searchView, 9);
        sViewsWithIds.put(ViewIds.progressBar, 10);
        sViewsWithIds.put(ViewIds.recyclerView, 11);
        sViewsWithIds.put(ViewIds.postCodeTitle, 12);
        sViewsWithIds.put(ViewIds.loadingIndicator, 13);
    }

    private final ConstraintLayout rootLayout;

    /**
     * All ones until the constructor's invalidateAll replaces it with the value 2.
     */
    private long mDirtyFlags = -1L;

    public PostCodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PostCodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the base constructor's parameter order, not slot order. For example, slot 4
        // (searchContainer) is the second view argument, and slot 1 (containerLayout) becomes
        // emptyStateLayout.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[2], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1], (TextView) bindings[12], (DotLoadingIndicatorView) bindings[13], (StatefulRecyclerView) bindings[11], (SearchView) bindings[9], (Toolbar) bindings[3], (ProgressBar) bindings[10], (RelativeLayout) bindings[8], (MaterialTextView) bindings[6], (MaterialTextView) bindings[7], (MaterialTextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModel(PostCodeViewModel viewModel, int fieldId) {
        // Only whole-object notices set bit value 1; property-specific ids return false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 2 marks a full rebind, distinct from the value 1 used for view model
            // changes; executeBindings clears both.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only declared local field, matching the count of 1 passed to super.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModel((PostCodeViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean varSet = true;
        // Any id other than BR.viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            this.setViewModel((PostCodeViewModel) variable);
        } else {
            varSet = false;
        }
        return varSet;
    }

    @Override
    public void setViewModel(PostCodeViewModel postCodeViewModel) {
        // Stores the reference in the protected base field.
        this.postCodeViewModel = postCodeViewModel;
    }

    @Override
    protected void executeBindings() {
        // Clears every pending bit; no view property depends on these bits, so nothing else runs.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
