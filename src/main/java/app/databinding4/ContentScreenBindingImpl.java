/*
 * Wires a content screen layout whose only data-bound part is an included app bar. The static
 * tables tell mapBindings where each of the 22 views sits in its array, with slot 1 holding the
 * included app_bar layout as an AppBarBinding. The constructor passes those slots to the
 * superclass in its parameter order. Invalidation and pending checks cover both this binding and
 * the app bar's. executeBindings clears its own flags and then runs the app bar's bindings.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import app.payment2.BindingVariables;
import app.payment2.LayoutIds;
import app.payment2.ViewIds;

public class ContentScreenBindingImpl extends ContentScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 22 is the total slot count. setIncludes says the root (slot 0) contains the app_bar
        // include at slot 1, inflated from LayoutIds.appBarLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(
                0
                , new String[]{"app_bar"}
                , new int[]{1}
                , new int[]{LayoutIds.appBarLayout});
        // Slots 2 to 21 are found by view id; each number here must agree with the cast applied to
        // that slot in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.contentScrollView, 2);
        sViewsWithIds.put(ViewIds.headerTitle, 3);
        sViewsWithIds.put(ViewIds.primarySection, 4);
        sViewsWithIds.put(ViewIds.primaryTitle, 5);
        sViewsWithIds.put(ViewIds.primaryMessage, 6);
        sViewsWithIds.put(ViewIds.primaryButton, 7);
        sViewsWithIds.put(ViewIds.secondaryButton, 8);
        sViewsWithIds.put(ViewIds.summarySection, 9);
        sViewsWithIds.put(ViewIds.summaryTitle, 10);
        sViewsWithIds.put(ViewIds.infoSection, 11);
        sViewsWithIds.put(ViewIds.infoTitle, 12);
        sViewsWithIds.put(ViewIds.itemList, 13);
        sViewsWithIds.put(ViewIds.footerLayout, 14);
        sViewsWithIds.put(ViewIds.footerText, 15);
        sViewsWithIds.put(ViewIds.retryLayout, 16);
        sViewsWithIds.put(ViewIds.retryButton, 17);
        sViewsWithIds.put(ViewIds.retryMessage, 18);
        sViewsWithIds.put(ViewIds.tabScroll, 19);
        sViewsWithIds.put(ViewIds.tabContainer, 20);
        sViewsWithIds.put(ViewIds.loadingIndicator, 21);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts all-ones, so the binding counts as pending until the constructor's invalidateAll sets
     * it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ContentScreenBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 22, sIncludes, sViewsWithIds));
    }

    private ContentScreenBindingImpl(DataBindingComponent component, View root, Object[] data) {
        // One observed slot: slot 0 watches the app bar binding, routed to onChangeAppBar.
        super(component, root, 1
                , (LinearLayout) data[20]
                , (HorizontalScrollView) data[19]
                , (AppBarBinding) data[1]
                , (Button) data[8]
                , (LinearLayout) data[4]
                , (TextView) data[6]
                , (Button) data[7]
                , (TextView) data[5]
                , (NestedScrollView) data[2]
                , (Button) data[17]
                , (LinearLayout) data[16]
                , (TextView) data[18]
                , (TextView) data[10]
                , (TextView) data[12]
                , (LinearLayout) data[11]
                , (LinearLayout) data[9]
                , (LinearLayout) data[14]
                , (TextView) data[15]
                , (RecyclerView) data[13]
                , (TextView) data[3]
                , (DotLoadingIndicatorView) data[21]
        );
        // Marks the app bar binding as contained in this one, so it is bound as part of this
        // binding's pass.
        setContainedBinding(this.appBar);
        // The root RelativeLayout is held only here, not among the superclass fields.
        this.rootLayout = (RelativeLayout) data[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 only for a whole-object change (BindingVariables.all); any other id returns
     * false.
     */
    private boolean onChangeAppBar(AppBarBinding appBar, int localFieldId) {
        if (localFieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when the app bar has unbound changes, so callers checking this binding
        // cover the included layout too.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Resets this binding to the lone 0x2 bit, then invalidates the app bar so both rebind on
        // the next pass.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppBar((AppBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No values of its own are bound, so the flags are cleared without being read.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(appBar);
    }

}
