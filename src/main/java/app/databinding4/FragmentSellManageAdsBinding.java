/*
 * Connects the views of the manage-ads fragment layout to the base binding class and tracks
 * whether a rebind is owed. The static id table gives each view a slot in the array that
 * mapBindings fills from the view tree, and the private constructor hands slots 1 to 11 to the
 * superclass as typed views. Setting the view model raises the one dirty bit and schedules a
 * rebind, but executeBindings only clears that bit, so no view content comes from this binding.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.payment2.BindingVariables;
import au.com.sollatra.basemodule.widget.error.ErrorView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.sellmodule.ui.adlistings.AdListingsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import sellmodule.R;

/**
 * The views of fragment_sell_manage_ads, found by id; the screen sets their content itself.
 */
public class FragmentSellManageAdsBinding extends au.com.sollatra.sellmodule.databinding.FragmentSellManageAdsBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed and is read by the
     * constructor as the root FrameLayout, which is why mapBindings is given a size of 12, one
     * more than the highest slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingIndicator, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.sectionContainer, 3);
        sViewsWithIds.put(R.id.errorView, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.collapsingToolbar, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.actionButton, 9);
        sViewsWithIds.put(R.id.titleText, 10);
        sViewsWithIds.put(R.id.subtitleText, 11);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to bit 0, the only bit
     * this class uses, and executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;

    public FragmentSellManageAdsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentSellManageAdsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that id in the layout, or construction fails with
        // a ClassCastException.
        super(bindingComponent, root, 0
                , (DotLoadingIndicatorView) bindings[1]
                , (SwipeRefreshLayout) bindings[2]
                , (ViewGroup) bindings[3]
                , (ErrorView) bindings[4]
                , (ViewGroup) bindings[5]
                , (CollapsingToolbarLayout) bindings[6]
                , (AppBarLayout) bindings[7]
                , (Toolbar) bindings[8]
                , (Button) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the library can find the binding from the view. The
        // invalidateAll that follows queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((AdListingsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable AdListingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
