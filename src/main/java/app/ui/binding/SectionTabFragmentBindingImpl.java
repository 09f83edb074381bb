package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The SectionTabFragmentBinding binding as the data-binding mapper builds it for layout section_tab_fragment.
 */
public class SectionTabFragmentBindingImpl extends SectionTabFragmentBinding {
    public SectionTabFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(root);
    }
}
