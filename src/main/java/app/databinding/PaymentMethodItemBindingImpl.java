/*
 * Binds a PaymentMethodItemViewData to a payment method row by setting its selected icon.
 * bindPaymentMethodItem stores the item and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it reads the
 * item's selected value and passes it to setSelectedIcon on the method icon.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.globalsellmodule.domain.entity.PaymentMethodItemViewData;

import resources.BindingFields;
import resources.ViewIds;
import app.posting.ViewBindingsKt;

public class PaymentMethodItemBindingImpl extends PaymentMethodItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.payment_method_content, 2);
        // Slots 2 and 3 come from ids; slot 0 is the root, and slot 1, the method icon, is filled
        // from its layout tag.
        sViewsWithIds.put(ViewIds.payment_method_details, 3);
    }

    private long mDirtyFlags = -1L;

    public PaymentMethodItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the method icon and the two id-mapped layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentMethodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.methodIcon.setTag(null);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted, and it must be a PaymentMethodItemViewData; any
        // other id returns false and changes nothing.
        if (BindingFields.item == variableId) {
            bindPaymentMethodItem((PaymentMethodItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindPaymentMethodItem(PaymentMethodItemViewData PaymentMethodItem) {
        this.paymentMethodItem = PaymentMethodItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the item property hear of the change at once, but the icon updates only on
        // the next pass.
        notifyPropertyChanged(BindingFields.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentMethodItemViewData paymentMethodItem = this.paymentMethodItem;
        // Stays null when the item is null, and null is then what setSelectedIcon receives.
        java.lang.Boolean paymentMethodItemSelected = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (paymentMethodItem != null) {
                // read paymentMethodItem.selected
                paymentMethodItemSelected = paymentMethodItem.getSelected();
            }
        }
        // Example: after invalidateAll the flags are 2, and 2 & 3 is non-zero, so the icon is
        // refreshed from the current item.
        if ((dirtyFlags & 0x3L) != 0) {

                ViewBindingsKt.setSelectedIcon(this.methodIcon, paymentMethodItemSelected);
        }
    }
}
