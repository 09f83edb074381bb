/*
 * Declares an abstract image and text binding that keeps an icon, a detail text, a label and one
 * more text view passed in by a subclass. It also holds a pricing disclaimer item that subclasses
 * set through setImageTextItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.pricing.PricingDisclaimerViewData;

public abstract class ImageTextBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView imageTextDetail;

    @NonNull
    public final TextView imageTextLabel;

    @NonNull
    public final TextView textView;

    /**
     * Not set here and null until assigned; only subclasses and classes in this package can write
     * it.
     */
    protected PricingDisclaimerViewData imageTextItem;

    protected ImageTextBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView iconView, TextView imageTextDetail, TextView imageTextLabel, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.imageTextDetail = imageTextDetail;
        this.imageTextLabel = imageTextLabel;
        this.textView = textView;
    }

    /**
     * Each subclass decides whether and how the item reaches the four views.
     */
    public abstract void setImageTextItem(@Nullable PricingDisclaimerViewData imageTextItem);
}
