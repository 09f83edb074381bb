/*
 * Fixes its seven view references once, in the constructor, and never reassigns them, so callers
 * can hold on to them for the life of the binding. The model has no setter body here: subclasses
 * implement setViewModel. getViewModel returns the stored reference as is, which is null until a
 * subclass sets it.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.alnorio.AlnoRioViewData2;

/**
 * Base for the photo summary dashboard: two icons, a constraint layout and container, a list and
 * two texts. AlnoRioViewData2 is held in the field named viewModel.
 */
public abstract class DashboardBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView secondaryIcon;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Protected so that a subclass's setViewModel can assign it directly; nothing in this class
     * writes it.
     */
    @Bindable
    protected AlnoRioViewData2 viewModel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * The order is icon, secondaryIcon, layout, container, recyclerView, titleText, subtitleText.
     * icon and secondaryIcon share the ImageView type, as do titleText and subtitleText, so
     * swapped arguments compile but bind the wrong views.
     */
    protected DashboardBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView icon, ImageView secondaryIcon, ConstraintLayout layout, LinearLayout container, RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.secondaryIcon = secondaryIcon;
        this.layout = layout;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(AlnoRioViewData2 viewModel);

    public AlnoRioViewData2 getViewModel() {
        return viewModel;
    }
}
