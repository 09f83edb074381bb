/*
 * Abstract base holding a banner's end icon, text and leading icon and an AdEventListener
 * variable. Subclasses supply the three views and implement setBannerItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eltevan.AdEventListener;

public abstract class LinkBannerBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView bannerEndIcon;

    @NonNull
    public final TextView bannerText;

    @NonNull
    public final ImageView bannerIcon;

    /**
     * Not assigned anywhere in this class; it stays null until a subclass writes it.
     */
    protected AdEventListener bannerItem;

    protected LinkBannerBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView bannerEndIcon, TextView bannerText, ImageView bannerIcon) {
        super(bindingComponent, root, localFieldCount);
        this.bannerEndIcon = bannerEndIcon;
        this.bannerText = bannerText;
        this.bannerIcon = bannerIcon;
    }

    public abstract void setBannerItem(@Nullable AdEventListener bannerItem);
}
