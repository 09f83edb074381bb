package app.settings.bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import databinding.EnvironmentToggleBinding;

/**
 * The binding DataBinderMapperImpl creates for a view inflated from layout environment_toggle_main.
 */
public class EnvironmentToggleMainBinding extends EnvironmentToggleBinding {

    public EnvironmentToggleMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(root);
    }
}
