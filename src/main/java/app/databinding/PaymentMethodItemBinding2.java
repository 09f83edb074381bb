/*
 * Declares a binding type for the payment_method_item layout. It holds five public views set once
 * in the constructor and a protected item that subclasses keep for binding. Subclasses must supply
 * setItem, and two inflate factories cast the inflated binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.globalsellmodule.domain.entity.PaymentMethodItemViewData;

import resources.LayoutIds;

public abstract class PaymentMethodItemBinding2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView firstIconView;
    public final ImageView secondIconView;
    public final ImageView thirdIconView;
    public final TextView labelView;
    /**
     * Holds the bound item for subclasses; nothing in this class reads or writes it.
     */
    protected PaymentMethodItemViewData item;

    protected PaymentMethodItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView firstIconview
        , ImageView secondIconview, ImageView thirdIconview
        , TextView labelview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstIconView = firstIconview;
        this.secondIconView = secondIconview;
        this.thirdIconView = thirdIconview;
        this.labelView = labelview;
    }

    public static PaymentMethodItemBinding2 inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentMethodItemBinding2 inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // Inflates payment_method_item; the cast holds only when that layout's binding extends
        // this class.
        return (PaymentMethodItemBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds.payment_method_item, root, attachToRoot, _bindingComponent);
    }

    public abstract void setItem(PaymentMethodItemViewData item);
}
