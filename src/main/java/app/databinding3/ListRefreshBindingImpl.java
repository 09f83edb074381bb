/*
 * Keeps two frames' visibility in step with two ObservableBoolean flags. The setters and the
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later
 * reads and clears those bits, recomputes the visibilities and applies them. Bit 0x1 stands for
 * loadingState, 0x2 for refreshState and 0x4 for a full invalidation. secondaryFrame is visible
 * exactly when loading, and primaryFrame exactly when refreshing and not loading.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.ids2.BindingVariables;
import app.ids2.ViewIds;

public class ListRefreshBindingImpl extends ListRefreshBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.listAppBar, 3);
        sViewsWithIds.put(ViewIds.listToolbar, 4);
        sViewsWithIds.put(ViewIds.listSwipeRefresh, 5);
        sViewsWithIds.put(ViewIds.listRecyclerView, 6);
        sViewsWithIds.put(ViewIds.listErrorView, 7);
        sViewsWithIds.put(ViewIds.listLoadingIndicator, 8);
    }

    // views
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ListRefreshBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 9-slot array, one slot per bound view, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ListRefreshBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1, which the setters use for
        // loadingState and refreshState.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (au.com.sollatra.basemodule.widget.error.ErrorView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.primaryFrame.setTag(null);
        this.secondaryFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass applies visibilities even if no setter is
        // ever called. With both flags null and read as false, both frames start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags. 0x4 falls inside both the 0x5 and the 0x7 masks,
            // so every visibility is recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not use, so the caller can tell that the variable
        // was ignored. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingVariables.loadingState == variableId) {
            setLoadingState((ObservableBoolean) variable);
        }
        else if (BindingVariables.refreshState == variableId) {
            setRefreshState((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshState(ObservableBoolean RefreshState) {
        // Moves registration slot 1 to the new observable, so later changes to it reach
        // onFieldChange with localFieldId 1.
        updateRegistration(1, RefreshState);
        this.refreshState = RefreshState;
        synchronized(this) {
            // Bit 0x2 lies only inside the 0x7 mask, so this recomputes primaryFrame and leaves
            // secondaryFrame untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.refreshState);
        super.requestRebind();
    }
    public void setLoadingState(ObservableBoolean LoadingState) {
        updateRegistration(0, LoadingState);
        this.loadingState = LoadingState;
        synchronized(this) {
            // Bit 0x1 lies inside both 0x5 and 0x7. Loading affects secondaryFrame directly, and
            // it affects primaryFrame through the refreshing-and-not-loading test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.loadingState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in the setters. Returning true makes the
        // framework schedule a rebind; returning false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRefreshState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(ObservableBoolean LoadingState, int fieldId) {
        // Only the whole-object notification id marks the flag dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshState(ObservableBoolean RefreshState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean loadingState = this.loadingState;
        ObservableBoolean refreshState = this.refreshState;
        boolean loadingStateGet = false;
        boolean refreshStateGet = false;
        boolean refreshingAndNotLoading = false;
        int loadingStateVisibility = 0;
        int refreshStateVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null observable leaves loadingStateGet false, which hides secondaryFrame.
                if (loadingState != null) {
                    loadingStateGet = loadingState.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(loadingStateGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            loadingStateVisibility = ((loadingStateGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // A null refreshState reads as false, which leaves primaryFrame GONE.
                if (refreshState != null) {
                    refreshStateGet = refreshState.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(refreshStateGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x40 is set just above when refreshState is true. loadingState is read again here
        // because a refresh-only change (bit 0x2) skips the 0x5 block, which would leave
        // loadingStateGet at its default of false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (loadingState != null) {
                    loadingStateGet = loadingState.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(loadingStateGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            refreshingAndNotLoading = !loadingStateGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the primary frame is shown only while refreshing and not loading
            if (!refreshStateGet) {
                refreshingAndNotLoading = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(refreshingAndNotLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: refreshing true and loading false gives VISIBLE. Refreshing true and
            // loading true gives GONE here, while secondaryFrame becomes VISIBLE.
            refreshStateVisibility = ((refreshingAndNotLoading) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied for any of the three bits, since primaryFrame depends on both flags.
            this.primaryFrame.setVisibility(refreshStateVisibility);
        }
        // Applied only for a loading change or a full invalidation; a refresh-only pass skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            this.secondaryFrame.setVisibility(loadingStateVisibility);
        }
    }
}
