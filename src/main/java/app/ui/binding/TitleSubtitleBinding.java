/*
 * Binds an ItemsPricingViewData to a label and a value text view inside a LinearLayout, showing
 * both or hiding both. setData stores the item, sets dirty bit 1 and requests a rebind, and
 * invalidateAll sets bit 2. executeBindings takes and clears the bits, reads the label and value
 * once, and writes the texts and a shared visibility when bit 1 or 2 is set. No observable fields
 * are registered, so changes inside an item only show up after setData is called again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ids.VariableIds;
import pricing.data.ItemsPricingViewData;

public class TitleSubtitleBinding extends BaseTitleBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view carries a binding tag, so no view is looked up by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private long pendingRebind;

    public TitleSubtitleBinding(DataBindingComponent dataBindingComponent, View view) {
        // 3 sizes the view array: the root, the label and the value.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingRebind != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is covered by the flags & 3 test in executeBindings, so it forces texts and
            // visibility to be rewritten.
            this.pendingRebind = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // The constructor passes 0 observable fields to the base class, so no field change ever
        // arrives here.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the data variable is accepted; any other id returns false so the caller knows it
        // was not handled.
        if (VariableIds.data != i) {
            return false;
        }
        setData((ItemsPricingViewData) obj);
        return true;
    }

    @Override
    public void setData(ItemsPricingViewData data) {
        this.data = data;
        synchronized (this) {
            this.pendingRebind |= 1;
        }
        notifyPropertyChanged(VariableIds.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.pendingRebind;
            this.pendingRebind = 0L;
        }
        ItemsPricingViewData item = this.data;
        // Nonzero when setData ran (bit 1) or all bindings were invalidated (bit 2); a null item
        // leaves both texts null.
        long dirtyData = flags & 3L;
        boolean visible = true;
        int visibility = View.VISIBLE;
        String labelText = null;
        String valueText = null;
        boolean labelPresent = false;
        if (dirtyData != 0L) {
            if (item != null) {
                valueText = item.getValue();
                labelText = item.getLabel();
            }
            // Marks 0x20 on the local flags when there is a label and 0x10 when there is none; the
            // next test reads 0x20.
            labelPresent = labelText != null;
            if (labelPresent) {
                flags |= 0x20L;
            } else {
                flags |= 0x10L;
            }
        }
        // Both views are shown only when label and value are both set.
        if ((0x20L & flags) == 0L || valueText == null) {
            visible = false;
        }
        // Example: label set but value null gives visible false and visibility GONE on both views;
        // with label and value both set, both stay VISIBLE and show their texts.
        if ((flags & 3L) != 0L) {
            if (!labelPresent) {
                visible = false;
            }
            flags |= visible ? 8L : 4L;
            // GONE rather than INVISIBLE, so the hidden views take no space in the LinearLayout.
            if (!visible) {
                visibility = View.GONE;
            }
        }
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(labelView, labelText);
            labelView.setVisibility(visibility);
            TextViewBindingAdapter.setText(valueView, valueText);
            valueView.setVisibility(visibility);
        }
    }

    private TitleSubtitleBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 becomes the label and slot 2 the value; the 0 passed to the base class is the
        // observable field count.
        super(dataBindingComponent, view, 0, (TextView) objArr[1], (TextView) objArr[2]);
        this.pendingRebind = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
