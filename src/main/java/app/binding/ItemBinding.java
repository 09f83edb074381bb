/*
 * Binds the item row. mapBindings finds the root LinearLayout and the five ID-mapped child views,
 * and the base class stores those views. The row's texts and click handling are set directly by
 * setItem and setListener, outside the dirty-flag rebind cycle. The one dirty bit only marks a
 * pending rebind, which executeBindings clears. setItem stores the item that the click listener
 * reads later, so the two calls can run in either order.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class ItemBinding extends ItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the six-slot array holds the root plus these five views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.itemContainer, 1);
        sViewsWithIds.put(ViewIds.itemTitleText, 2);
        sViewsWithIds.put(ViewIds.itemSubtitleText, 3);
        sViewsWithIds.put(ViewIds.itemIcon, 4);
        sViewsWithIds.put(ViewIds.itemSeparator, 5);
    }
    // views
    private final LinearLayout rootView;

    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x1 is the only state this binding tracks;
                // requestRebind then schedules executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private app.ui2.ItemViewModel mItem;

    /** Shows the item's label and detail; a click on the row hands its source to the listener. */
    public void setItem(app.ui2.ItemViewModel item) {
        // Both texts are read once here, and nothing registers for later changes to label or
        // detail, so a new value shows only after another setItem call. A null item blanks both
        // texts.
        mItem = item;
        titleText.setText(item == null ? null : item.label.get());
        subtitleText.setText(item == null ? null : item.detail.get());
    }

    public void setListener(final app.ui2.SelectionListener listener) {
        getRoot().setOnClickListener(listener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads mItem when the click happens, so a later setItem changes which source is
                // reported; clicks do nothing while no item is set.
                if (mItem != null) {
                    listener.onItemSelected(mItem.getSource());
                }
            }
        });
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
