/*
 * Abstract base for a link card holding a link text, a ConstraintLayout container, a logo image, a
 * title and a body text, plus a LinkViewModel variable. Concrete subclasses pass the views in and
 * implement setLinkModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import link.LinkViewModel;

public abstract class LinkCardBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView linkText;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView bodyText;

    /**
     * Never set in this class, so it is null unless a subclass assigns it.
     */
    protected LinkViewModel linkModel;

    /**
     * The views are stored in argument order, so a subclass must pass them in exactly this
     * sequence.
     */
    protected LinkCardBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView linkText, ConstraintLayout container, ImageView logoImage, TextView titleText, TextView bodyText) {
        super(bindingComponent, root, localFieldCount);
        this.linkText = linkText;
        this.container = container;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    public abstract void setLinkModel(@Nullable LinkViewModel linkModel);
}
