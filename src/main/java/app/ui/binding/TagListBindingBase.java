/*
 * Abstract base that stores six views of a layout (title, subtitle, body, image, links container
 * and root), passed in already found, plus a SellerLinkListener field for subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.sellerlinks.SellerLinkListener;

public abstract class TagListBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView bodyTextView;

    @NonNull
    public final LinearLayout linksContainer;

    @NonNull
    public final TextView titleView;

    /**
     * Protected and null until assigned; because setItem is abstract, a subclass decides whether
     * the item is stored here.
     */
    protected SellerLinkListener sellerLink;

    /**
     * Each view argument goes to the field of the same name; the order must match the subclass's
     * call, since several arguments share the TextView type.
     */
    protected TagListBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView subtitleView, ImageView imageView, ConstraintLayout rootLayout, TextView bodyTextView,
            LinearLayout linksContainer, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.bodyTextView = bodyTextView;
        this.linksContainer = linksContainer;
        this.titleView = titleView;
    }

    public abstract void setItem(@Nullable SellerLinkListener item);
}
