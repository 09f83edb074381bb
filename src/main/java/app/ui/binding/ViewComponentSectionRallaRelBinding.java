package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The related-editorial section binding as the data-binding mapper creates it.
 */
public class ViewComponentSectionRallaRelBinding extends RallaRelSectionBinding {

    public ViewComponentSectionRallaRelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
