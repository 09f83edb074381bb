/*
 * Binding for the buy-online onboarding layout: the constructor finds the title, feature container
 * and action button by id, and both inflate overloads and bind reach it with a null binding
 * component. setViewModel stores the model and calls invalidateAll, which sets a dirty flag under
 * the binding's own lock and requests a rebind. executeBindings clears the flag and writes the
 * model's title field into onboardingTitle. Only the title is bound; the feature container and
 * button are not touched here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import au.com.caravancampingsales.R;
import brivivel.onboarding.BriviVelOnboardingViewModel;

/**
 * Binding of the buy-online onboarding section: its title, the feature rows and the action
 * button.
 */
public class BriviVelOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final TextView onboardingTitle;

    @NonNull
    public final LinearLayout featuresContainer;

    @NonNull
    public final Button actionButton;

    @Nullable
    protected BriviVelOnboardingViewModel mViewModel;

    public BriviVelOnboardingBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.onboardingTitle = root.findViewById(R.id.onboardingTitle);
        this.featuresContainer = root.findViewById(R.id.featuresContainer);
        this.actionButton = root.findViewById(R.id.actionButton);
    }

    @NonNull
    public static BriviVelOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        View view = inflater.inflate(R.layout.view_component_buy_online_onboarding, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new BriviVelOnboardingBinding(null, view);
    }

    @NonNull
    public static BriviVelOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BriviVelOnboardingBinding bind(@NonNull View view) {
        return new BriviVelOnboardingBinding(null, view);
    }

    public void setViewModel(@Nullable BriviVelOnboardingViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Nullable
    public BriviVelOnboardingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    /**
     * Initialised true, so a first executePendingBindings binds once; after construction every
     * read and write of it happens inside synchronized(this).
     */
    private boolean dirty = true;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        BriviVelOnboardingViewModel model = mViewModel;
        // The title field's value is read once at bind time; because onFieldChange returns false
        // and no field is registered, a later change to that field shows only after setViewModel
        // or invalidateAll.
        onboardingTitle.setText(model != null ? model.getTitleField().get() : null);
    }
}
