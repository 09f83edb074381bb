package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the sw600dp variant of hmc_activity, which holds the same views.
 */
public class HmcActivityLandscapeBinding extends HmcActivityBinding {

    public HmcActivityLandscapeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
