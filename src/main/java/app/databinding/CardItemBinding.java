/*
 * Declares the binding type for the card_item layout: five public view references assigned once in
 * the constructor, plus two inflate factories that hand the layout to the data binding runtime and
 * cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import resources.LayoutIds;

public abstract class CardItemBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView descriptionView;

    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardView, ConstraintLayout rootLayout
        , ImageView imageview, TextView titleview
        , TextView descriptionview
    ) {
        // _localFieldCount is the number of observable fields a subclass watches;
        // CardItemBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.imageView = imageview;
        this.titleView = titleview;
        this.descriptionView = descriptionview;
    }

    public static CardItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast holds only if the layout's binding class extends CardItemBinding; with
        // attachToRoot true the inflated tree is added to root.
        return (CardItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.card_item, root, attachToRoot, _bindingComponent);
    }
}
