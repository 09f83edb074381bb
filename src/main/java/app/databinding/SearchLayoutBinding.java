/*
 * Holds references to a search layout's title, subtitle, input field, divider, progress bar and
 * results views, which callers use directly. The constructor finds each view by id and hands them
 * to the parent. No values are bound: executeBindings only clears the pending flag, so a binding
 * pass runs but writes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids3.WidgetIds;

public class SearchLayoutBinding extends SearchBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(WidgetIds.searchTitle, 1);
        sViewsWithIds.put(WidgetIds.searchSubtitle, 2);
        // All nine views are found by id into slots 1 to 9. Slot 0 is the root layout, which gives
        // the 10 slots requested below.
        sViewsWithIds.put(WidgetIds.searchInputLayout, 3);
        sViewsWithIds.put(WidgetIds.searchInput, 4);
        sViewsWithIds.put(WidgetIds.searchDivider, 5);
        sViewsWithIds.put(WidgetIds.searchProgress, 6);
        sViewsWithIds.put(WidgetIds.searchResultsLayout, 7);
        sViewsWithIds.put(WidgetIds.searchResultsText, 8);
        sViewsWithIds.put(WidgetIds.searchEmptyText, 9);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mRootView;
    // dirty flag
    private long mDirtyFlags = -1L;

    public SearchLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SearchLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. A wrong index would fail
        // the cast or give a field the wrong view.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.AutoCompleteTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
        );
        this.mRootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mRootView.setTag(null);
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
            // This layout uses the single bit 0x1 for a full refresh. The initial -1 already
            // counts as pending until the first pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work, which makes hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
