/*
 * Base for an item card binding. It keeps the ItemsViewData and ClickHandler variables that a
 * subclass fills and reads when binding. It also holds four views fixed at construction: the
 * TextViews primaryText, secondaryText and tertiaryText, and the ImageView thumbnail. No setters
 * are declared here, so each subclass supplies its own.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.binding2.ClickHandler;
import app.sell.landing.ItemsViewData;

public abstract class CardItemBindingBase extends ViewDataBinding {
    @Bindable
    protected ItemsViewData item;

    @Bindable
    protected ClickHandler clickHandler;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView tertiaryText;

    /**
     * Three TextView parameters sit around the ImageView, so swapping two text arguments still
     * compiles but wires the wrong views.
     */
    protected CardItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView primaryText, TextView secondaryText, ImageView thumbnail, TextView tertiaryText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.thumbnail = thumbnail;
        this.tertiaryText = tertiaryText;
    }
}
