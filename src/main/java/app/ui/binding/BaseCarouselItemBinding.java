/*
 * Abstract binding for the carousel ad item layout, exposing body, logo, sponsored and title views
 * plus a RecyclerViewPager that carries the carousel pages. The handler field holds an
 * AdEventListener for the layout, but this class declares setHandler abstract and never writes the
 * field itself.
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

import au.com.sollatra.basemodule.widget.RecyclerViewPager;
import eltevan.AdEventListener;
import resources.LayoutIds;

public abstract class BaseCarouselItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView bodyView;

    @NonNull
    public final RecyclerViewPager carouselView;

    @NonNull
    public final ImageView logoImageView;

    @NonNull
    public final TextView sponsoredView;

    @NonNull
    public final TextView titleView;

    protected AdEventListener handler;

    protected BaseCarouselItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView bodyView, RecyclerViewPager carouselView, ImageView logoImageView, TextView sponsoredView,
            TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.bodyView = bodyView;
        this.carouselView = carouselView;
        this.logoImageView = logoImageView;
        this.sponsoredView = sponsoredView;
        this.titleView = titleView;
    }

    public abstract void setHandler(@Nullable AdEventListener handler);

    @NonNull
    public static BaseCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with the other bases, inflation goes through inflateInternal with the default
        // component, so the returned object is whatever concrete binding the library maps to this
        // layout id.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_content_car_carousel_ads, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
