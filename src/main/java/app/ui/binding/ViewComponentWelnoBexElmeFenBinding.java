package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The ElmeFenBinding binding as the data-binding mapper builds it for layout view_component_price_insights_price_rating.
 */
public class ViewComponentWelnoBexElmeFenBinding extends ElmeFenBinding {
    public ViewComponentWelnoBexElmeFenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(root);
    }
}
