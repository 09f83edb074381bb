/*
 * Abstract base binding for a group of benefits, holding the group's view data and click handler;
 * both setters are left to concrete subclasses.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import benefits.BenefitGroupViewData;
import handlers.BenefitClickHandler;

public abstract class BenefitGroupBindingBase extends ViewDataBinding {
    protected BenefitGroupViewData benefitGroupModel;

    /**
     * Stored through setBenefitGroupItem, which takes a BenefitClickHandler.
     */
    protected BenefitClickHandler benefitGroupItem;

    protected BenefitGroupBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setBenefitGroupModel(@Nullable BenefitGroupViewData benefitGroupModel);

    public abstract void setBenefitGroupItem(@Nullable BenefitClickHandler benefitGroupItem);
}
