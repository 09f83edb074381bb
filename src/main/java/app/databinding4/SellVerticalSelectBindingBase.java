/*
 * Base for the vertical select screen binding. It holds a DotLoadingIndicatorView, the TextView
 * emptyText and a RecyclerView, all fixed in the constructor. It also holds the
 * SellVerticalSelectViewModel that subclasses store through setViewModel; getViewModel returns
 * that reference, which is null until set.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.sellmodule.ui.verticalselect.SellVerticalSelectViewModel;

public abstract class SellVerticalSelectBindingBase extends ViewDataBinding {
    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected SellVerticalSelectViewModel viewModel;

    /**
     * The arguments run loadingIndicator, emptyText, recyclerView, and subclasses must pass them
     * in that order.
     */
    protected SellVerticalSelectBindingBase(Object bindingComponent, View root, int localFieldCount, DotLoadingIndicatorView loadingIndicator, TextView emptyText, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.loadingIndicator = loadingIndicator;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(SellVerticalSelectViewModel viewModel);

    public SellVerticalSelectViewModel getViewModel() {
        return viewModel;
    }
}
