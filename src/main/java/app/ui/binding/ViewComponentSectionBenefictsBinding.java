package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The BenefitSectionBinding binding as the data-binding mapper builds it for layout view_component_section_beneficts.
 */
public class ViewComponentSectionBenefictsBinding extends BenefitSectionBinding {
    public ViewComponentSectionBenefictsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(root);
    }
}
