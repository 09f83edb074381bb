/*
 * Ties one wizard level's layout to an OptionsViewModel. Subclasses receive the option list in the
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
import app.sell.options.OptionsViewModel;

/**
 * Binding of fragment_select_vehicle_wizard: one level of the sell vehicle wizard, its options in a list.
 */
public abstract class FragmentSelectVehicleWizardBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    protected OptionsViewModel mViewModel;

    protected FragmentSelectVehicleWizardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable OptionsViewModel viewModel);

    @Nullable
    public OptionsViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentSelectVehicleWizardBinding bind(@NonNull View view) {
        // The result is cast to this type, so the view must come from
        // fragment_select_vehicle_wizard, or the cast fails at the call site.
        return DataBindingUtil.bind(view);
    }
}
