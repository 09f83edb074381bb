/*
 * Abstract binding that holds eight views of a card and an AdEventListener field, and can inflate
 * its layout through the data-binding framework. Unlike the sibling bindings, inflate builds the
 * instance via inflateInternal, so the concrete subclass comes from the framework's
 * layout-to-binding mapping. A subclass implements setClickHandler to store the listener.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eltevan.AdEventListener;
import resources.LayoutIds;

public abstract class ClickableCardBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView headlineTextView;

    @NonNull
    public final TextView ctaView;

    @NonNull
    public final TextView advertiserView;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final TextView cardTextView;

    @NonNull
    public final TextView linkDescriptionView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout container;

    protected AdEventListener adEventListener;

    protected ClickableCardBinding2(Object bindingComponent, View root, int localFieldCount,
            TextView headlineTextView, TextView ctaView, TextView advertiserView, ImageView logoView,
            TextView cardTextView, TextView linkDescriptionView, ImageView imageView, RelativeLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.headlineTextView = headlineTextView;
        this.ctaView = ctaView;
        this.advertiserView = advertiserView;
        this.logoView = logoView;
        this.cardTextView = cardTextView;
        this.linkDescriptionView = linkDescriptionView;
        this.imageView = imageView;
        this.container = container;
    }

    public abstract void setClickHandler(@Nullable AdEventListener clickHandler);

    @NonNull
    public static ClickableCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns a generic type, so the result is cast here. The layout id must
        // map to a subclass of this class, or the call throws ClassCastException. attachToRoot
        // goes straight to the inflater rather than being handled by hand.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_sollatra_card_ads, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
