/*
 * Abstract data-binding base for an image card on a MaterialCardView. It exposes the card's image,
 * card, title and body views and holds a nullable TitleTextImageData model. Subclasses supply
 * setItemModel. The static inflate methods use the materialCardLayout resource and cast the
 * inflated binding to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.ids.ResourceIds2;
import app.listing.model.TitleTextImageData;

/**
 * Base class for data-bound image card (on a CardView, a card)
 */
public abstract class MaterialCardBinding extends ViewDataBinding {
    // view properties
    @NonNull
    public final ImageView image;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView bodyText;

    /**
     * Set by subclasses through setItemModel. This class exposes no getter for it, so it is read
     * only by subclasses.
     */
    @Nullable
    protected TitleTextImageData itemModel;

    protected MaterialCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image, MaterialCardView cardView, TextView titleText, TextView bodyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.cardView = cardView;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    @NonNull
    public static MaterialCardBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to calling inflateInternal with DataBindingUtil's default component.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaterialCardBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MaterialCardBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.materialCardLayout, root, attachToRoot, component);
    }

    public abstract void setItemModel(@Nullable TitleTextImageData itemModel);
}
