/*
 * Binds a tabbed results screen to ScreenBinding fields and, unlike the list variant, drives two
 * visibilities from observables. bindError and bindEmpty register their observable in local slots
 * 1 and 2, set a dirty bit, notify and request a rebind; later changes reach onFieldChange, which
 * sets the same bits. executeBindings snapshots the bits and updates only the views those bits
 * cover, plus the error view background on a full invalidation.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import au.com.sollatra.basemodule.util.StatefulRecyclerView;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.ids2.BindingVariables;
import app.ids2.ColorIds;
import app.ids2.ViewIds;
import app.sectiondata2.SectionViewItem;

public class ResultsTabBinding extends ScreenBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 3 through 13; slots 0 to 2 have no id entry and are not looked up by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appBarLayout, 3);
        sViewsWithIds.put(ViewIds.toolbar, 4);
        sViewsWithIds.put(ViewIds.tabTitleText, 5);
        sViewsWithIds.put(ViewIds.tabSubtitleText, 6);
        sViewsWithIds.put(ViewIds.recyclerView, 7);
        sViewsWithIds.put(ViewIds.listDivider, 8);
        sViewsWithIds.put(ViewIds.listLayout, 9);
        sViewsWithIds.put(ViewIds.tabLayout, 10);
        sViewsWithIds.put(ViewIds.divider, 11);
        sViewsWithIds.put(ViewIds.bottomBar, 12);
        sViewsWithIds.put(ViewIds.emptyView, 13);
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true until the first executeBindings clears the
     * flags.
     */
    private long mDirtyFlags = -1;

    public ResultsTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ResultsTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots, and only 1 and 2 are ever registered in this class, by
        // bindError and bindEmpty. Three superclass parameters receive null.
        super(bindingComponent, root, 3,
                (RelativeLayout) bindings[0], (RelativeLayout) bindings[9],
                null, (EmptyView) bindings[13], (LinearLayout) bindings[12],
                (APIErrorViewComponent) bindings[1], (Toolbar) bindings[4], null,
                null, (AppBarLayout) bindings[3],
                (DotLoadingIndicatorView) bindings[2], (View) bindings[8],
                (StatefulRecyclerView) bindings[7], (TabLayout) bindings[10],
                (View) bindings[11], (TextView) bindings[6], (TextView) bindings[5]);

        this.topLayout.setTag(null);
        this.errorView.setTag(null);
        this.loadingIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the full-invalidation bit. Assigning drops any pending 0x2 or 0x4, which
            // 0x10 covers anyway since it passes both masks in executeBindings.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unrecognised ids return false; a value of the wrong type for a recognised id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.loading == variableId) {
            bindLoading((ObservableBoolean) variable);
        } else if (BindingVariables.error == variableId) {
            bindError((ObservableBoolean) variable);
        } else if (BindingVariables.viewModel == variableId) {
            setCallback((SectionViewItem) variable);
        } else if (BindingVariables.empty == variableId) {
            bindEmpty((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onStatusChanged((ObservableBoolean) object, fieldId);
            case 1:
                // Slot 1 holds the observable registered by bindError, so its changes set 0x2 and
                // refresh the loading indicator. Slot 2, from bindEmpty, sets 0x4 and refreshes
                // the error view. Slot 0 is never registered here.
                return onErrorChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onStatusChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onErrorChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void bindLoading(ObservableBoolean errorObservable) {
        // Only stores the reference: there is no registration, dirty bit or rebind, and
        // executeBindings never reads errorObservable.
        this.errorObservable = errorObservable;
    }

    @Override
    public void bindError(ObservableBoolean loadingObservable) {
        // Sets bit 0x2 below, so the next executeBindings() recomputes loadingIndicator visibility from
        // loadingObservable.
        updateRegistration(1, loadingObservable);
        this.loadingObservable = loadingObservable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
        // executeBindings to apply the new bit.
        notifyPropertyChanged(BindingVariables.error);
        super.requestRebind();
    }

    @Override
    public void bindEmpty(ObservableBoolean loadingObservable) {
        // Sets bit 0x4 below, so the next executeBindings() recomputes errorView visibility from
        // emptyObservable.
        updateRegistration(2, loadingObservable);

        this.emptyObservable = loadingObservable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.empty);
        super.requestRebind();
    }

    public void setCallback(SectionViewItem viewModel) {
        // The view model is stored but not read by executeBindings.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        // After invalidateAll() the flags are 0x10, which passes both the 0x12 and 0x14 masks, so both
        // visibilities and the background are set. A lone 0x2 from bindError updates only
        // loadingIndicator.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing under the lock means a change arriving while views update sets
            // fresh bits for the next pass.
            this.mDirtyFlags = 0;
        }

        // The defaults are never applied, because each setVisibility below runs only under the
        // same mask that computed its value.
        int loadingVisibility = 0;
        int errorViewVisibility = 0;

        ObservableBoolean loadingObservable = this.loadingObservable;
        ObservableBoolean emptyObservable = this.emptyObservable;

        // 0x2 tracks the loading observable, 0x4 the empty observable, 0x10 a full invalidation
        if ((dirtyFlags & 0x12L) != 0) {
            boolean loading1 = false;

            // A null observable counts as false. For example, loading true gives 0 (visible), and
            // false or null gives 8 (gone).
            if (loadingObservable != null) {
                loading1 = loadingObservable.get();
            }

            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= loading1 ? 0x40L : 0x20L;
            }
            loadingVisibility = loading1 ? 0 : 8;

        }
        if ((dirtyFlags & 0x14L) != 0) {
            // For flags 0x4 alone, the 0x12 test above fails and this 0x14 test passes, so only
            // the error view's visibility changes. True shows it with 0; false or null hides it
            // with 8.
            boolean empty1 = false;

            if (emptyObservable != null) {
                empty1 = emptyObservable.get();
            }

            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= empty1 ? 0x100L : 0x80L;
            }
            errorViewVisibility = empty1 ? 0 : 8;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.errorView.setVisibility(errorViewVisibility);
        }
        // The background is set only on a full invalidation, never after an observable change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.errorView.setBackground(Integer.valueOf(ViewDataBinding.getColorFromResource(this.errorView, ColorIds.errorBackground)));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.loadingIndicator.setVisibility(loadingVisibility);
        }
    }

}
