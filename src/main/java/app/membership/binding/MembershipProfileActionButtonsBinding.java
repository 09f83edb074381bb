/*
 * A binding that inflates or wraps the profile action-buttons layout and looks up its edit-profile
 * and change-email buttons by id once, at construction. The view model is only stored and
 * returned; setVariable rejects every variable, and executeBindings, invalidateAll and the change
 * hook do nothing, so no data is ever pushed into the views.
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
 * Binding of layout membership_profile_action_buttons: its two buttons and the profile view model.
 */
public class MembershipProfileActionButtonsBinding extends ViewDataBinding {

    @NonNull
    public final Button editProfileButton;

    @NonNull
    public final Button changeEmailButton;

    @Nullable
    protected MyProfileViewModel mViewModel;

    public MembershipProfileActionButtonsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(root);
    }

    /**
     * Passes no binding component and no observed fields to the base; the sw600dp-port subclass
     * reuses this same lookup.
     */
    protected MembershipProfileActionButtonsBinding(@NonNull View root) {
        super(null, root, 0);
        this.editProfileButton = root.findViewById(R.id.editProfileButton);
        this.changeEmailButton = root.findViewById(R.id.changeEmailButton);
    }

    @NonNull
    public static MembershipProfileActionButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the layout root itself is returned, then adds it
        // to parent by hand only when asked and a parent exists.
        View root = inflater.inflate(R.layout.membership_profile_action_buttons, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new MembershipProfileActionButtonsBinding(root);
    }

    @NonNull
    public static MembershipProfileActionButtonsBinding bind(@NonNull View view) {
        return new MembershipProfileActionButtonsBinding(view);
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
