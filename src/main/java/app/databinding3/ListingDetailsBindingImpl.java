/*
 * Builds the listing-details binding as a ListSectionBinding subclass. A static table gives each
 * of twelve view IDs a slot. mapBindings() fills a thirteen-slot array with the root in slot 0.
 * The private constructor casts the slots to their widget types and passes them up, keeping the
 * root LinearLayout locally. As in the other implementations, dirtyFlags is the only mutable
 * state: set by invalidateAll(), read by hasPendingBindings() and cleared by executeBindings(),
 * all under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids2.ViewIds;

/**
 * ViewDataBinding implementation for the listing details section layout.
 */
public class ListingDetailsBindingImpl extends ListSectionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts =
            null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot numbers begin at 1. For example, listing_details_summary_button goes to slot 7 and
        // is cast to ImageButton in the private constructor.
        viewIdMap.put(ViewIds.listing_details_top, 1);
        viewIdMap.put(ViewIds.listing_details_header, 2);
        viewIdMap.put(ViewIds.listing_details_header_text, 3);
        viewIdMap.put(ViewIds.listing_details_summary, 4);
        viewIdMap.put(ViewIds.listing_details_summary_text, 5);
        viewIdMap.put(ViewIds.listing_details_summary_icon, 6);
        viewIdMap.put(ViewIds.listing_details_summary_button, 7);
        viewIdMap.put(ViewIds.listing_details_summary_end_icon, 8);
        viewIdMap.put(ViewIds.listing_details_barrier, 9);
        viewIdMap.put(ViewIds.listing_details_list, 10);
        viewIdMap.put(ViewIds.listing_details_list_top, 11);
        viewIdMap.put(ViewIds.listing_details_list_bottom, 12);
    }

    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings() reports true until executeBindings() clears it. The constructor's invalidateAll()
     * call sets it to 1.
     */
    private long dirtyFlags = (long) -1;

    public ListingDetailsBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    /**
     * The flag is set under the same lock that hasPendingBindings() and executeBindings() use, before requestRebind() is called.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Uses the lock shared with invalidateAll() and executeBindings(), so the flag value
            // read here is never stale.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every variableId is reported as set and nothing is kept.
        return true;
    }

    private ListingDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are passed in the parent's parameter order, starting with slot 9, the barrier,
        // then slot 1. A view of a different widget type in the layout fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Barrier) bindings[9],
                (android.view.View) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (TextView) bindings[3], (android.view.View) bindings[11],
                (androidx.recyclerview.widget.RecyclerView) bindings[10], (android.view.View) bindings[12],
                (android.widget.ImageView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (android.widget.ImageView) bindings[8], (android.widget.ImageButton) bindings[7],
                (TextView) bindings[5]);
        // Slot 0 is always the root. Its tag is cleared before setRootTag(root) and invalidateAll() run.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingIndex) {
        // No observed fields exist (local field count 0), so any field change returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flag is all that happens. Later
            // hasPendingBindings() calls return false.
            dirtyFlags = 0;
        }
    }
}
