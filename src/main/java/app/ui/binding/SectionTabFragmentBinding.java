package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The LearnMoreDetails2 binding as the data-binding mapper builds it for layout section_tab_fragment.
 */
public class SectionTabFragmentBinding extends LearnMoreDetails2 {
    public SectionTabFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(root);
    }
}
