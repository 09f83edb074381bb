/*
 * Binds a SellerAdvertCartItemViewData item to the cart row; of the item's data, only its price is
 * shown, and it is written into subtitleView. setItem and setVariable store the item, set flag 0x1
 * and request a rebind, while invalidateAll sets flag 0x2. executeBindings takes the flags under
 * the lock and rewrites the text when either bit is set. The title, price, container and divider
 * views are found by id and left for other code to fill.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ids3.ViewDefaults;
import app.ids3.WidgetIds;

public class SellerAdvertCartItemBindingImpl extends SellerAdvertCartItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The numbers are slots in the bindings array. Slot 1 is the subtitle, found through its
        // tag, and slot 0 is the root, so six slots are requested.
        sViewsWithIds.put(WidgetIds.cartItemTitle, 2);
        sViewsWithIds.put(WidgetIds.cartItemPrice, 3);
        sViewsWithIds.put(WidgetIds.cartItemContainer, 4);
        sViewsWithIds.put(WidgetIds.cartItemDivider, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public SellerAdvertCartItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SellerAdvertCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The subtitle receives a bound value in executeBindings, so its lookup tag is cleared
        // just as the root's is.
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (ViewDefaults.defaultOneFiftyEight == variableId) {
            setItem((au.com.sollatra.globalsellmodule.domain.entity.SellerAdvertCartItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable au.com.sollatra.globalsellmodule.domain.entity.SellerAdvertCartItemViewData Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ViewDefaults.defaultOneFiftyEight);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock lets a setItem from another thread
            // during the update schedule a fresh pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field item
        @Nullable au.com.sollatra.globalsellmodule.domain.entity.SellerAdvertCartItemViewData item = this.item;
        java.lang.String itemPrice = null;

        // 0x3 is the item bit plus the invalidateAll bit. For example, a fresh binding has flags
        // of 0x2, so the first pass writes the price even if no item was set, and with a null item
        // that write clears the subtitle.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, itemPrice);
        }
    }
}
