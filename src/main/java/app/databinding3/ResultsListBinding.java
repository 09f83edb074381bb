/*
 * Binds a results list screen to the fields of ScreenBinding. The constructor gathers fourteen
 * views with mapBindings, casts them into superclass slots, clears two view tags and invalidates.
 * setVariable routes four variables to setters that only store references. executeBindings acts
 * solely on the full-invalidation bit, so the only view update is the error view background.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public class ResultsListBinding extends ScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 2 through 13; slots 0 and 1 have no id entry and are not looked up by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appBarLayout, 2);
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
        sViewsWithIds.put(ViewIds.listLayout, 5);
        sViewsWithIds.put(ViewIds.tabLayout, 6);
        sViewsWithIds.put(ViewIds.divider, 7);
        sViewsWithIds.put(ViewIds.footerLayout, 8);
        sViewsWithIds.put(ViewIds.filterBar, 9);
        sViewsWithIds.put(ViewIds.bottomBar, 10);
        sViewsWithIds.put(ViewIds.headerLayout, 11);
        sViewsWithIds.put(ViewIds.emptyView, 12);
        sViewsWithIds.put(ViewIds.loadingIndicator, 13);
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ResultsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ResultsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // onFieldChange handles local field ids 0 to 2, matching the 3 passed here. Three superclass slots
        // receive null.
        super(bindingComponent, root, 3,
                (RelativeLayout) bindings[0], (RelativeLayout) bindings[5],
                (LinearLayout) bindings[9], (EmptyView) bindings[12],
                (LinearLayout) bindings[10], (APIErrorViewComponent) bindings[1],
                (Toolbar) bindings[3], (RelativeLayout) bindings[11],
                (LinearLayout) bindings[8], (AppBarLayout) bindings[2],
                (DotLoadingIndicatorView) bindings[13], null,
                (StatefulRecyclerView) bindings[4], (TabLayout) bindings[6],
                (View) bindings[7], null, null);

        this.topLayout.setTag(null);
        this.errorView.setTag(null);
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
            // Assigns rather than ORs, so pending 0x1, 0x2 or 0x4 bits are dropped; 0x10 is the
            // only bit executeBindings reads anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unrecognised id returns false; a recognised id with a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setCallback((SectionViewItem) variable);
        } else if (BindingVariables.loading == variableId) {
            bindLoading((ObservableBoolean) variable);
        } else if (BindingVariables.empty == variableId) {
            bindEmpty((ObservableBoolean) variable);
        } else if (BindingVariables.error == variableId) {
            bindError((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler reacts only to a change of BindingVariables._all, setting 0x1, 0x2 or 0x4
        // respectively. Any other field returns false.
        switch (localFieldId) {
            case 0:
                return onStatusChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onErrorChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * The observable argument is unused; the handler only marks its bit. Returning true tells
     * ViewDataBinding the change is relevant, so it schedules a rebind.
     */
    private boolean onStatusChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onErrorChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Like the other two setters, this only stores the reference. It neither registers the
     * observable in a local field slot nor sets a dirty bit or requests a rebind, so a later
     * change to the observable reaches none of the change handlers through this path.
     */
    @Override
    public void bindLoading(ObservableBoolean errorObservable) {
        this.errorObservable = errorObservable;
    }

    @Override
    public void bindEmpty(ObservableBoolean emptyObservable) {
        this.emptyObservable = emptyObservable;
    }

    @Override
    public void bindError(ObservableBoolean loadingObservable) {
        this.loadingObservable = loadingObservable;
    }

    /**
     * The stored view model is never read by executeBindings.
     */
    public void setCallback(SectionViewItem viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so a change arriving while views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 0x10 is set only by a full invalidation
        if ((dirtyFlags & 0x10L) != 0) {
            // The color is resolved through the error view's resources and boxed to Integer for
            // its setBackground call. After a field change alone, with only 0x1, 0x2 or 0x4 set,
            // this line is skipped.
            this.errorView.setBackground(Integer.valueOf(ViewDataBinding.getColorFromResource(this.errorView, ColorIds.errorBackground)));
        }
    }

}
