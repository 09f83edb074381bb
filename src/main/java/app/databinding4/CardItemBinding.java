/*
 * Holds the six fixed views of a card item layout and the ValviTor model that a subclass applies
 * to them. The constructor sets the views once, and getModel reads the model back.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.sections6.ValviTor;
import au.com.sollatra.basemodule.widget.cardview.CSCardView;

/**
 * Base for the card item layout. Its views are fixed at construction; the ValviTor model
 * arrives through setModel.
 */
public abstract class CardItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final CSCardView cardView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final LinearLayout containerLayout;

    @Bindable
    protected ValviTor mModel;

    /**
     * localFieldCount is the number of observed slots the subclass tracks. The view parameters
     * come in a different order from the field declarations, so callers must pass them in this
     * order.
     */
    protected CardItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageRight
            , ImageView imageLeft
            , CSCardView cardView
            , LinearLayout containerLayout
            , TextView titleText
            , TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageRight = imageRight;
        this.imageLeft = imageLeft;
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * CardItemBindingImpl's version stores the model, marks it dirty, notifies and schedules a
     * rebind.
     */
    public abstract void setModel(@Nullable ValviTor model);

    @Nullable
    public ValviTor getModel() {
        return mModel;
    }
}
