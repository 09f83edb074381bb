package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The PriceSummaryBinding binding as the data-binding mapper builds it for layout view_component_pricing_insights_change_history.
 */
public class ViewComponentPricingInsightsChangeHistoryBinding extends PriceSummaryBinding {
    public ViewComponentPricingInsightsChangeHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(root);
    }
}
