package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.SelvoZoItemBinding;

/**
 * The related stock item binding as the data-binding mapper builds it for layout
 * view_component_section_related_stocks_item.
 */
public class ViewComponentSectionSelvoZoItemBinding extends SelvoZoItemBinding {
    public ViewComponentSectionSelvoZoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(root);
    }
}
