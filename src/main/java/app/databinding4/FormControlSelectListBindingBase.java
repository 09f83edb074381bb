/*
 * Base for the select-list page binding. It holds the LinearLayout container and the
 * NestedScrollView scrollView, both fixed when constructed. It also holds the
 * FormControlSelectListGroupFragmentViewModel that subclasses assign in setViewModel; getViewModel
 * hands back that reference, which stays null until a subclass stores one.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.formControlSelectListGroupPage.FormControlSelectListGroupFragmentViewModel;

public abstract class FormControlSelectListBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final NestedScrollView scrollView;

    @Bindable
    protected FormControlSelectListGroupFragmentViewModel viewModel;

    /**
     * container precedes scrollView in the arguments, the reverse of some slot layouts, so
     * subclasses must pass them in this order.
     */
    protected FormControlSelectListBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout container, NestedScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(FormControlSelectListGroupFragmentViewModel viewModel);

    public FormControlSelectListGroupFragmentViewModel getViewModel() {
        return viewModel;
    }
}
