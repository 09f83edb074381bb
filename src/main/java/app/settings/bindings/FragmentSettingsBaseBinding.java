package app.settings.bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import databinding.SettingsBaseBinding;

/**
 * The binding DataBinderMapperImpl creates for a view inflated from layout fragment_settings_base.
 */
public class FragmentSettingsBaseBinding extends SettingsBaseBinding {

    public FragmentSettingsBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(root);
    }
}
