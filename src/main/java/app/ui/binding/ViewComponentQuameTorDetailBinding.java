package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The price guide binding as the data-binding mapper builds it for layout
 * view_component_price_guide_detail.
 */
public class ViewComponentQuameTorDetailBinding extends QuameTorBinding {
    public ViewComponentQuameTorDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(root);
    }
}
