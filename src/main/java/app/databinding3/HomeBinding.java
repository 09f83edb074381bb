/*
 * Binds the home screen and drives one view property: the height of unmissableAds follows the
 * integer held by the listener variable. setListener registers that ObservableInt as local field
 * 0, so a later change arrives in onFieldChange, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x4, and a view model notification sets bit 0x2. executeBindings reads
 * and clears the bits under the lock and applies the height when bit 0x1 or 0x4 is set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableInt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding3.BindingAdaptersKt;
import app.ids2.BindingVariables;
import app.ids2.ViewIds;

import au.com.sollatra.basemodule.util.StatefulRecyclerView;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.buyingmodule.ui.home.viewmodel.HomeViewModel;
import au.com.sollatra.retailbasemodule.sectionview.customrenderingad.viewcomponet.unmissable.UnmissableAdsViewComponent;

import com.google.android.material.appbar.AppBarLayout;

public class HomeBinding extends HomeScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 10; slot 0 is the root coordinator and slot 1 is unmissableAds,
        // neither of which appears in this table.
        sViewsWithIds.put(ViewIds.home_app_bar, 2);
        sViewsWithIds.put(ViewIds.home_toolbar, 3);
        sViewsWithIds.put(ViewIds.home_logo, 4);
        sViewsWithIds.put(ViewIds.home_swipe_refresh, 5);
        sViewsWithIds.put(ViewIds.home_content_layout, 6);
        sViewsWithIds.put(ViewIds.home_recycler_view, 7);
        sViewsWithIds.put(ViewIds.home_empty_view, 8);
        sViewsWithIds.put(ViewIds.home_error_view, 9);
        sViewsWithIds.put(ViewIds.home_loading_indicator, 10);
    }
    /**
     * Bits: 0x1 listener, 0x2 view model, 0x4 full invalidation; -1 sets them all until the first
     * pass.
     */
    private long dirtyFlags = -1L;
    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private boolean onChangeViewModel(HomeViewModel viewModel, int fieldId) {
        // Only a whole-object notification (BindingVariables._all) marks the model dirty; any
        // other field id returns false and requests no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable(ObservableInt Observable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the listener registered in setListener and 1 is the view model; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((HomeViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // An id matching neither variable returns false, and a value of the wrong type for a
            // matching id fails its cast with ClassCastException.
            if (BindingVariables.listener == variableId) {
                setListener((ObservableInt) variable);
            }
            else if (BindingVariables.viewModel == variableId) {
                setViewModel((HomeViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(HomeViewModel ViewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListener(ObservableInt Listener) {
        // Moves the observer from any previous ObservableInt to this one, so only the current
        // listener's changes reach onFieldChange.
        updateRegistration(0, Listener);
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        // The 0x1 bit set above makes the coming executeBindings reapply the height.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change arriving during the pass
            // sets fresh bits for a further pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableInt listener = this.mListener;
        int listenerF = 0;

        // Mask 0x5 covers the listener and invalidate bits: after invalidateAll, 4 & 5 = 4 applies
        // the height; a listener change gives 1 & 5 = 1 and applies it; a view model change alone
        // gives 2 & 5 = 0 and leaves it untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null listener binds height 0. Otherwise the value of get() is applied, so 120
                // gives 120.
                if (listener != null) {
                    listenerF = listener.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setViewHeight(this.unmissableAds, listenerF);
        }
    }
    private  HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Two local fields, matching the two cases handled in onFieldChange.
        super(bindingComponent, root,     2,
            (UnmissableAdsViewComponent) bindings[1],
            (AppBarLayout) bindings[2],
            (EmptyView) bindings[8],
            (APIErrorViewComponent) bindings[9],
            (ImageView) bindings[4],
            (CoordinatorLayout) bindings[0],
            (DotLoadingIndicatorView) bindings[10],
            (SwipeRefreshLayout) bindings[5],
            (Toolbar) bindings[3],
            (LinearLayout) bindings[6],
            (StatefulRecyclerView) bindings[7]);

        // Clears the tags of the two views that are not located through sViewsWithIds, slots 1 and
        // 0.
        this.unmissableAds.setTag(null);
        this.coordinator.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
