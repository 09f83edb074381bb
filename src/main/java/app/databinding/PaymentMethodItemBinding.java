/*
 * Abstract binding for a payment method row: a root ConstraintLayout, an icon, two LinearLayout
 * containers and a protected slot for a PaymentMethodItemViewData. inflate uses the default
 * binding component and inflates LayoutIds.paymentMethodItemLayout through inflateWithComponent.
 * bindPaymentMethodItem is left to the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.globalsellmodule.domain.entity.PaymentMethodItemViewData;

import app.ids.LayoutIds;

public abstract class PaymentMethodItemBinding extends ViewDataBinding {
    public final ImageView methodIcon;
    public final LinearLayout optionsContainer;
    /**
     * Null until something assigns it, because the constructor does not.
     */
    protected PaymentMethodItemViewData paymentMethodItem;
    public final ConstraintLayout rootLayout;
    public final LinearLayout detailsContainer;
    /**
     * The parameters come in a different order from the field declarations. Subclasses must match
     * this signature, not the field list.
     */
    protected PaymentMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView methodIcon, LinearLayout optionsContainer, LinearLayout detailsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.methodIcon = methodIcon;
        this.optionsContainer = optionsContainer;
        this.detailsContainer = detailsContainer;
    }

    @NonNull
    public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentMethodItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PaymentMethodItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.paymentMethodItemLayout, root, attachToRoot, component);
    }

    /**
     * The item may be null.
     */
    public abstract void bindPaymentMethodItem(@Nullable PaymentMethodItemViewData item);

    /**
     * Returns the same view as the methodIcon field, so both names refer to one ImageView.
     */
    public ImageView getIvSelected() {
        return methodIcon;
    }
}
