/*
 * Binds a single benefit-group view component, which is the layout root, from two variables: a
 * BenefitGroupViewData and a BenefitClickHandler. Setters mark bits 0x1 and 0x2 and request a
 * rebind, and invalidateAll sets bit 0x4. executeBindings takes and clears the flags under the
 * lock, then calls BenefitGroupBinderKt.bindGroup with the component and both values whenever any
 * bit was set. No inflate helper exists here, so callers supply the already-inflated root view.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.benefit.ui.BenefitGroupBinderKt;

import au.com.sollatra.myaccountmodule.ui.memberbenefit.viewcomponent.BenefitGroupViewComponent;

import benefits.BenefitGroupViewData;

import handlers.BenefitClickHandler;

import session2.BindingVariables;

public class BenefitGroupListBinding extends BenefitGroupBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // dirty bits: 0x1 benefitGroupModel, 0x2 benefitGroupItem, 0x4 rebind everything
    private long mDirtyFlags = -1L;
    private final BenefitGroupViewComponent mBenefitGroup;

    public BenefitGroupListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View roo) {
        // One slot is enough, because the root component at index 0 is the only mapped view.
        this(bindingComponent, roo, mapBindings(bindingComponent, roo, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the initial -1 with only the rebind bit, which the 0x7 mask in
            // executeBindings still catches.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (BindingVariables.benefitGroup==variableId) {
            // Routes by variable id and casts; a mismatched type throws ClassCastException, and an
            // unknown id returns false.
            setBenefitGroupModel((BenefitGroupViewData) variable);
        }
        else if (BindingVariables.clickHandler==variableId) {
            setBenefitGroupItem((BenefitClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private BenefitGroupListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The tag is cleared on the mapped root before setRootTag attaches this binding to it.
        this.mBenefitGroup = (BenefitGroupViewComponent) bindings[0];
        this.mBenefitGroup.setTag(null);
        setRootTag(root);
        // This is called last so the first pass runs with every final field set.
        invalidateAll();
    }

    @Override
    public void setBenefitGroupModel(BenefitGroupViewData benefitGroupModel) {
        this.benefitGroupModel = benefitGroupModel;
        synchronized(this) {
            // Setting the bit under the lock pairs with the take-and-clear in executeBindings, so
            // the change is never lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.benefitGroup);
        super.requestRebind();
    }

    @Override
    public void setBenefitGroupItem(BenefitClickHandler benefitGroupItem) {
        this.benefitGroupItem = benefitGroupItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.clickHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing here, before binding, lets setters that run during bindGroup schedule a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BenefitGroupViewData benefitGroupModel = this.benefitGroupModel;
        BenefitClickHandler benefitGroupItem = this.benefitGroupItem;

        // Any of the three bits sends both values, which may be null, to bindGroup together; there
        // is no per-variable update.
        if ((dirtyFlags & 0x7L) != 0) {
                BenefitGroupBinderKt.bindGroup(this.mBenefitGroup, benefitGroupModel, benefitGroupItem);
        }
    }
}
