/*
 * Ties the wizard's last level to a SellSelectionViewModel. Subclasses receive the list in the
 * constructor and implement setViewModel, and getViewModel returns whatever is held in mViewModel.
 * bind attaches to a view that is already inflated.
 */
package au.com.sollatra.sellmodule.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.sell.ui.SellSelectionViewModel;

/**
 * Binding of fragment_select_vehicle_wizard_final_step: the last level of the sell vehicle wizard, the matching vehicles in a list.
 */
public abstract class FragmentSelectVehicleWizardFinalStepBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    protected SellSelectionViewModel mViewModel;

    protected FragmentSelectVehicleWizardFinalStepBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SellSelectionViewModel viewModel);

    @Nullable
    public SellSelectionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The result is cast to this type, so the view must come from
     * fragment_select_vehicle_wizard_final_step, or the cast fails at the call site.
     */
    public static FragmentSelectVehicleWizardFinalStepBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
