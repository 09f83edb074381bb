/*
 * Binds a PaymentMethodItemViewData row. The icon URL is loaded into secondIconView, the selected
 * flag drives thirdIconView and the name fills labelView. setItem stores the item, sets bit 0 and
 * requests a rebind, while invalidateAll sets bit 1. executeBindings takes and clears the flags
 * under the lock and writes all three views when either bit is set. The item is not registered as
 * an observable, so changes inside it appear only after setItem or invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import resources.BindingFields;
import resources.ViewIds;

public class PaymentMethodItemBindingImpl2 extends PaymentMethodItemBinding2  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the first icon is located by id, in slot 4. Slots 0 to 3 are tagged views whose
        // tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.firstIcon, 4);
    }

    public PaymentMethodItemBindingImpl2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: four tagged views plus the icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaymentMethodItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor order: the root in slot 0, then the
        // id-located icon in slot 4, the icons in slots 2 and 3, and the label in slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.secondIconView.setTag(null);
        this.thirdIconView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full pass, so the views are written on the first pass even if no
                // item has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. The constructor's invalidateAll leaves 0x2, so the first pass
        // is pending after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingFields.item is recognised. Any other id returns false.
        if (BindingFields.item == variableId) {
            setItem((au.com.sollatra.globalsellmodule.domain.entity.PaymentMethodItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable au.com.sollatra.globalsellmodule.domain.entity.PaymentMethodItemViewData Item) {
        // There is no updateRegistration call, and the local field count is 0, so no listener is
        // attached to the item.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingFields.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.sollatra.globalsellmodule.domain.entity.PaymentMethodItemViewData item = this.item;
        java.lang.String itemIconUrl = null;
        java.lang.Boolean itemSelected = null;
        java.lang.String itemName = null;

        // The mask 0x3 combines bit 0 (item set) and bit 1 (full invalidate).
        if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves the URL, the selection and the name all null, and these nulls are
            // still passed to the three view writes below.
            if (item != null) {
                // read item.iconUrl
                itemIconUrl = item.getIconUrl();
                // read item.selected
                itemSelected = item.getSelected();
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding3.BindingAdaptersKt.loadImage(this.secondIconView, itemIconUrl);
            // itemSelected is a boxed Boolean passed without unboxing, so a missing selection
            // reaches setSelectedIcon as null.
            app.posting.ViewBindingsKt.setSelectedIcon(this.thirdIconView, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
