/*
 * Abstract data-binding base for an image card on a RelativeLayout. It holds seven distinct views
 * and a nullable TabItemViewData model. The constructor stores each view under its own name and
 * again under a second name, so fourteen fields point at seven objects. ImageTextCardBinding in
 * this package extends it and fills cardViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.refinement.model.ValviTor;

/**
 * Base class for data-bound image card (on a relative layout)
 */
public abstract class RelativeCardBinding extends ViewDataBinding {
    // view properties
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView sponsoredText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView thumbnail;
    // The tab item row's parts under the names its adapter uses: the item's image, title and
    // sponsored text, the clickable container, and the ad's image, title and label.
    @NonNull
    public final RelativeLayout itemContainer;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final TextView itemCard;
    @NonNull
    public final ImageView adImage;
    @NonNull
    public final TextView adTitle;
    @NonNull
    public final TextView adLabel;

    /**
     * Written by subclasses; this class never reads it.
     */
    @Nullable
    protected ValviTor.TabItemViewData cardViewModel;

    protected RelativeCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView thumbnail, TextView labelText, TextView captionText, RelativeLayout container,
            ImageView image, TextView titleText, TextView sponsoredText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The alias pairs are thumbnail with adImage, captionText with adTitle, labelText with
        // adLabel, container with itemContainer, image with itemImage, titleText with itemTitle,
        // and sponsoredText with itemCard. Setting text or visibility through one name affects its
        // partner.
        this.thumbnail = thumbnail;
        this.itemContainer = container;
        this.itemImage = image;
        this.itemTitle = titleText;
        this.itemCard = sponsoredText;
        this.adImage = thumbnail;
        this.adTitle = captionText;
        this.adLabel = labelText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.container = container;
        this.image = image;
        this.titleText = titleText;
        this.sponsoredText = sponsoredText;
    }
}
