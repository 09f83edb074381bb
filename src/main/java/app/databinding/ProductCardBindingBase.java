/*
 * Abstract base for a product card binding, holding the card's thirteen views as final fields that
 * a subclass passes in already found. The subclass owns the data flow: setCardData takes the
 * card's view data and decides how it reaches those views. The stored cardData field gives
 * subclasses a shared place for the last value set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import au.com.sollatra.globalsellmodule.domain.entity.viewComponent.CardViewData;

public abstract class ProductCardBindingBase extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ImageView infoIconView;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final ImageView statusIconView;

    @NonNull
    public final LinearLayoutCompat switchContainer;

    @NonNull
    public final RadioGroup switchOptionsView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView footerView;

    @NonNull
    public final TextView includedView;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView priceView;

    protected CardViewData cardData;

    protected ProductCardBindingBase(Object bindingComponent, View root, int localFieldCount,
            MaterialCardView cardView, ImageView infoIconView, ImageView logoView, ImageView statusIconView,
            LinearLayoutCompat switchContainer, RadioGroup switchOptionsView, TextView contentView,
            TextView footerView, TextView includedView, TextView labelView, TextView titleView,
            TextView subtitleView, TextView priceView) {
        // The local field count is passed through, so how many observed fields the base class
        // tracks is set by the subclass.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.infoIconView = infoIconView;
        this.logoView = logoView;
        this.statusIconView = statusIconView;
        this.switchContainer = switchContainer;
        this.switchOptionsView = switchOptionsView;
        this.contentView = contentView;
        this.footerView = footerView;
        this.includedView = includedView;
        this.labelView = labelView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
    }

    /**
     * Accepts null, so an implementation has to handle clearing the card as well as filling it.
     */
    public abstract void setCardData(@Nullable CardViewData cardData);
}
