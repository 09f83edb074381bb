/*
 * Abstract binding for a screen built around one RecyclerView, carrying a SellFormViewModel that a
 * subclass receives through setViewModel.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sell.viewmodel.SellFormViewModel;

public abstract class FragmentAdditionalFeatureOptionsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected SellFormViewModel viewModel;

    protected FragmentAdditionalFeatureOptionsBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Each subclass decides how the view model reaches the views; the protected field is available
     * to keep it.
     */
    public abstract void setViewModel(@Nullable SellFormViewModel viewModel);
}
