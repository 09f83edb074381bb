/*
 * Declares an abstract binding base exposing a constraint layout and a RecyclerView, with a
 * protected section view model for subclasses. The constructor records both views once. The view
 * model arrives later through setSectionViewModel, whose body a subclass supplies.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vehicle.ui.VehicleItemViewModel;

public abstract class ConstraintRecyclerBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    protected VehicleItemViewModel sectionViewModel;

    protected ConstraintRecyclerBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout contentLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Accepts null, so subclass binding has to handle a missing view model.
     */
    public abstract void setSectionViewModel(@Nullable VehicleItemViewModel sectionViewModel);
}
