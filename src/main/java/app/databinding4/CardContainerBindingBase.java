/*
 * Base for the card container binding. It holds the LinearLayout container and the CardView card,
 * both fixed at construction, and the SectionViewModel that subclasses store through setViewModel
 * and callers read back through getViewModel.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.formsection.SectionViewModel;

public abstract class CardContainerBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final CardView card;

    @Bindable
    protected SectionViewModel viewModel;

    /**
     * The container argument comes before card; a subclass must pass them in that order.
     */
    protected CardContainerBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout container, CardView card) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.card = card;
    }

    public abstract void setViewModel(SectionViewModel viewModel);

    public SectionViewModel getViewModel() {
        return viewModel;
    }
}
