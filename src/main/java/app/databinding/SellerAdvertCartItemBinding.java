/*
 * Holds the views of a seller advert cart row: a LinearLayout container, title, price and subtitle
 * TextViews and a divider View, plus the bindable SellerAdvertCartItemViewData item. setItem is
 * abstract, so the concrete binding decides how a new item is stored and shown. getItem returns
 * the stored item, which is null until setItem is called. inflate uses the default binding
 * component and LayoutIds.sellerAdvertCartItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.ids3.LayoutIds;
import au.com.sollatra.globalsellmodule.domain.entity.SellerAdvertCartItemViewData;

public abstract class SellerAdvertCartItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout cartItemContainer;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final View dividerView;

    // variables
    @Bindable
    protected SellerAdvertCartItemViewData item;

    protected SellerAdvertCartItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull android.widget.LinearLayout cartItemContainer
            , @NonNull TextView titleView
            , @NonNull TextView priceView
            , @NonNull TextView subtitleView
            , @NonNull View dividerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cartItemContainer = cartItemContainer;
        this.titleView = titleView;
        this.priceView = priceView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
    }

    /**
     * The implementation stores the item, marks it dirty and requests a rebind, so the views
     * change on the next binding pass rather than during this call.
     */
    public abstract void setItem(@Nullable au.com.sollatra.globalsellmodule.domain.entity.SellerAdvertCartItemViewData Item);

    @NonNull
    public static app.databinding.SellerAdvertCartItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static app.databinding.SellerAdvertCartItemBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.sellerAdvertCartItem, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns the last item passed to setItem, even before the binding pass that shows it has run.
     */
    @Nullable
    public SellerAdvertCartItemViewData getItem() {
        return item;
    }
}
