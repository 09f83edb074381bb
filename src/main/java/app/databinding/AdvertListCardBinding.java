/*
 * Exposes the views of one advert list card layout as public fields and offers static factories
 * that inflate that layout. A caller goes through inflate(), which reaches the data binding
 * library's inflateInternal. The library builds the concrete subclass, whose constructor hands the
 * five views to this class. The viewData field is protected, so only a subclass can read or change
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.cardview.CSCardView;
import au.com.sollatra.globalsellmodule.domain.entity.section.AdvertListCardViewData;
import ids.LayoutIds;

/**
 * Binding for one seller advert list card. It holds five views and an AdvertListCardViewData
 * field.
 */
public abstract class AdvertListCardBinding extends ViewDataBinding {

    public final CSCardView cardView;

    public final LinearLayout detailsLayout;

    public final ImageView photoView;

    public final ImageView logoView;

    public final TextView priceView;

    /**
     * Holds the card's bound data. No setter or getter is declared here, so it stays null unless a
     * subclass assigns it.
     */
    protected AdvertListCardViewData viewData;

    /**
     * Stores each view exactly as passed; none is checked for null.
     */
    protected AdvertListCardBinding(Object object, View view, int localFieldCount, CSCardView cardView,
                                          LinearLayout detailsLayout, ImageView photoView, ImageView logoView, TextView priceView) {
        super(object, view, localFieldCount);
        this.cardView = cardView;
        this.detailsLayout = detailsLayout;
        this.photoView = photoView;
        this.logoView = logoView;
        this.priceView = priceView;
    }

    public static AdvertListCardBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdvertListCardBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot, Object component) {
        // Inflates LayoutIds.advertListCard, which must provide the five views cast in the
        // subclass.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.advertListCard, root, attachToRoot, component);
    }
}
