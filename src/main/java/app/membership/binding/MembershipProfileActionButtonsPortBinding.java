package app.membership.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout-sw600dp-port/membership_profile_action_buttons: the same two buttons as the default layout. */
public class MembershipProfileActionButtonsPortBinding extends MembershipProfileActionButtonsBinding {

    public MembershipProfileActionButtonsPortBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(root);
    }
}
