/*
 * Abstract holder for a card layout's views and two variables. A subclass passes the seven views,
 * already looked up, through the constructor and implements setItem and setViewModel to fill the
 * protected item and viewModel fields. The views are final, so a binding keeps the same views for
 * its whole life.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.related.stocks.SelvoZoViewModel;
import selvozo.mapper.SelvoZoItemViewData;

public abstract class CardItemBindingBase extends ViewDataBinding {
    @NonNull
    public final RelativeLayout imageContainer;

    @NonNull
    public final ImageView stockImage;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView postInfoText;

    @NonNull
    public final TextView locationText;

    /**
     * Written only by a subclass's setItem; this class never reads it.
     */
    protected SelvoZoItemViewData item;

    protected SelvoZoViewModel viewModel;

    /**
     * Arguments are positional, so swapping two views of the same type still compiles but wires
     * them to the wrong fields.
     */
    protected CardItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout imageContainer, ImageView stockImage, MaterialCardView cardView, TextView titleText,
            TextView priceText, TextView postInfoText, TextView locationText) {
        super(bindingComponent, root, localFieldCount);
        this.imageContainer = imageContainer;
        this.stockImage = stockImage;
        this.cardView = cardView;
        this.titleText = titleText;
        this.priceText = priceText;
        this.postInfoText = postInfoText;
        this.locationText = locationText;
    }

    public abstract void setItem(@Nullable SelvoZoItemViewData item);

    public abstract void setViewModel(@Nullable SelvoZoViewModel viewModel);
}
