/*
 * Holds the views of a card layout with a button, a layout container and two text views, and
 * declares the model setter that a generated subclass implements. Callers get an instance from
 * inflate, which inflates the card layout and casts the binding the data binding library creates
 * for it. setModel then hands a SingleIxleVioViewModel to the subclass, and getModel reads back
 * the protected field that the subclass fills.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds2;
import app.stock.SingleIxleVioViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract binding for a card with a button and two texts, bound to a
 * SingleIxleVioViewModel by a subclass.
 */
public abstract class ButtonCardBinding extends ViewDataBinding {
    public final Button button;
    public final RelativeLayout container;
    public final MaterialCardView card;
    public final TextView title;
    public final TextView subtitle;
    /**
     * Filled by the subclass's setModel; getModel returns null until a model has been bound.
     */
    protected SingleIxleVioViewModel model;

    /**
     * The obj, view and i arguments pass unchanged to ViewDataBinding, where i is the number of
     * observable fields the subclass registers; the five views follow in layout order.
     */
    protected ButtonCardBinding(Object obj, View view, int i, Button button, RelativeLayout relativeLayout, MaterialCardView materialCardView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.button = button;
        this.container = relativeLayout;
        this.card = materialCardView;
        this.title = textView;
        this.subtitle = textView2;
    }

    /**
     * Delegates with the app-wide default binding component, so callers without a component of
     * their own get the same result as the four-argument form.
     */
    public static ButtonCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only while the binding generated for buttonCardLayout extends this class,
        // otherwise it throws ClassCastException; when z is true the inflated view is also
        // attached to viewGroup.
        return (ButtonCardBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds2.buttonCardLayout, viewGroup, z, obj);
    }

    public abstract void setModel(SingleIxleVioViewModel singleIxleVioViewModel);

    public SingleIxleVioViewModel getModel() {
        return model;
    }
}
