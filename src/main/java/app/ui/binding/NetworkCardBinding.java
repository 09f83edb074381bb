/*
 * Holds a card, a network image and two text views of a list item, with a protected
 * PridaLixItemViewModel field for a subclass to fill. Only the constructor is shown, so instances
 * come from the subclass that calls it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pridalix.section.PridaLixItemViewModel;
import com.android.volley.toolbox.NetworkImageView;

public abstract class NetworkCardBinding extends ViewDataBinding {
    public final CardView card;
    public final NetworkImageView image;
    public final TextView subtitle;
    public final TextView title;
    protected PridaLixItemViewModel model;

    /**
     * The text views arrive as title then subtitle after the card and image; obj, view and i go
     * unchanged to ViewDataBinding.
     */
    protected NetworkCardBinding(Object obj, View view, int i, CardView cardView, NetworkImageView networkImageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.card = cardView;
        this.image = networkImageView;
        this.title = textView;
        this.subtitle = textView2;
    }
}
