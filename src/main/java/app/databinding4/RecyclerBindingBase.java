/*
 * Base for a binding whose only view is a RecyclerView, fixed at construction. It also holds an
 * EditSectionViewModel that subclasses set through setViewModel; getViewModel returns it, null
 * until set.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.sell.featureedit.EditSectionViewModel;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected EditSectionViewModel viewModel;

    protected RecyclerBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(EditSectionViewModel viewModel);

    public EditSectionViewModel getViewModel() {
        return viewModel;
    }
}
