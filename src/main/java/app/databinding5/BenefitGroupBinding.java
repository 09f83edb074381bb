/*
 * Binds one benefit-group view component to a BenefitGroupViewData and a BenefitClickHandler,
 * using data binding's dirty-flag scheme. Each setter stores its value, marks a dirty bit and
 * requests a rebind. executeBindings later takes and clears the flags under the object lock; if
 * any bit is set, it hands the component and both current values to
 * BenefitGroupBinderKt.bindGroup. The constructor ends with invalidateAll, so the first pass binds
 * even if no variable was set. inflate builds the view detached and attaches it only on request.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import au.com.caravancampingsales.R;

import app.benefit.ui.BenefitGroupBinderKt;

import au.com.sollatra.myaccountmodule.ui.memberbenefit.viewcomponent.BenefitGroupViewComponent;

import benefits.BenefitGroupViewData;

import handlers.BenefitClickHandler;

import session2.BindingVariables;

public class BenefitGroupBinding extends BenefitGroupBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Both tables are null because the layout has no includes and no id-only views, so mapBindings
     * collects only the tagged root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // dirty bits: 0x1 benefitGroupModel, 0x2 benefitGroupItem, 0x4 rebind everything
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 of the bindings array, which is the layout root itself.
     */
    private final BenefitGroupViewComponent mBenefitGroup;

    public BenefitGroupBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View roo) {
        // A count of 1 gives the bindings array a single slot, which holds the root component.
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
            // Bit 0x4 makes executeBindings() call bindGroup even when neither variable was set.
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
        // The two variable ids from BindingVariables route to their setters; a value of the wrong
        // type throws ClassCastException. Any other id returns false and changes nothing.
        if (BindingVariables.benefitGroup==variableId) {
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

    private BenefitGroupBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mBenefitGroup = (BenefitGroupViewComponent) bindings[0];
        // After the view is mapped, its tag is cleared, and setRootTag then records this binding
        // on the root.
        this.mBenefitGroup.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, so the first pass never sees a null
        // mBenefitGroup.
        invalidateAll();
    }

    @Override
    public void setBenefitGroupModel(BenefitGroupViewData benefitGroupModel) {
        // The value is stored before its bit is set, so any pass that sees bit 0x1 also reads the
        // new model.
        this.benefitGroupModel = benefitGroupModel;
        synchronized(this) {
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
            // Taking and resetting the flags together under the lock means a setter running during
            // a pass adds its bit for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BenefitGroupViewData benefitGroupModel = this.benefitGroupModel;
        BenefitClickHandler benefitGroupItem = this.benefitGroupItem;

        // The mask 0x7 is model 0x1, handler 0x2 and rebind 0x4. For example, after only
        // setBenefitGroupItem the flags are 0x2, and bindGroup still receives both values,
        // including the earlier model, which may be null.
        if ((dirtyFlags & 0x7L) != 0) {
                BenefitGroupBinderKt.bindGroup(this.mBenefitGroup, benefitGroupModel, benefitGroupItem);
        }
    }

    /**
     * Inflates layout item_benefit_group, whose root is the benefit group view.
     */
    public static BenefitGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The view is inflated with attachToRoot false so root supplies layout params, then added
        // by hand only when attachToRoot is true and root is non-null.
        View view = inflater.inflate(R.layout.item_benefit_group, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new BenefitGroupBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
