/*
 * A binding for the personal-details layout: it inflates or wraps the root view, finds the
 * change-password and deactivate buttons by id once, and keeps a view model that only its setter
 * and getter touch. Nothing is bound to the views: setVariable always returns false,
 * hasPendingBindings always reports none, and executeBindings and invalidateAll are empty.
 */
package app.membership.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import membership.profile.MyProfileViewModel;

import au.com.caravancampingsales.R;

/**
 * Binding of layout membership_profile_personal_details: its two buttons and the profile view model.
 */
public class MembershipProfilePersonalDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Button changePasswordButton;

    @NonNull
    public final Button deactivateButton;

    @Nullable
    protected MyProfileViewModel mViewModel;

    public MembershipProfilePersonalDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(root);
    }

    protected MembershipProfilePersonalDetailsBinding(@NonNull View root) {
        super(null, root, 0);
        this.changePasswordButton = root.findViewById(R.id.changePasswordButton);
        this.deactivateButton = root.findViewById(R.id.deactivateButton);
    }

    @NonNull
    public static MembershipProfilePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added to parent only when attachToParent is true and
        // parent is non-null; with a null parent, inflate creates no layout params from a
        // container.
        View root = inflater.inflate(R.layout.membership_profile_personal_details, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new MembershipProfilePersonalDetailsBinding(root);
    }

    @NonNull
    public static MembershipProfilePersonalDetailsBinding bind(@NonNull View view) {
        // Wraps an already inflated view without checking its layout; the buttons are looked up by
        // id in whatever view is given.
        return new MembershipProfilePersonalDetailsBinding(view);
    }

    public void setViewModel(@Nullable MyProfileViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Nullable
    public MyProfileViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
