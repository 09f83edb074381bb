/*
 * Abstract holder for a card's container, two images and three text views. A subclass passes these
 * in already looked up and implements setClickHandler to fill the protected clickHandler field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eltevan.AdEventListener;

public abstract class ClickableCardBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView clickableCardIcon;

    @NonNull
    public final ImageView clickableCardImage;

    @NonNull
    public final TextView clickableCardTitle;

    @NonNull
    public final TextView clickableCardCaption;

    @NonNull
    public final TextView clickableCardText;

    /**
     * Set only by a subclass through setClickHandler. Nothing in this class reads it or attaches
     * it to a view.
     */
    protected AdEventListener clickHandler;

    /**
     * Views are matched by position, so the two ImageViews and three TextViews must arrive in
     * exactly this order.
     */
    protected ClickableCardBaseBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout container, ImageView clickableCardIcon, ImageView clickableCardImage,
            TextView clickableCardTitle, TextView clickableCardCaption, TextView clickableCardText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.clickableCardIcon = clickableCardIcon;
        this.clickableCardImage = clickableCardImage;
        this.clickableCardTitle = clickableCardTitle;
        this.clickableCardCaption = clickableCardCaption;
        this.clickableCardText = clickableCardText;
    }

    public abstract void setClickHandler(@Nullable AdEventListener clickHandler);
}
