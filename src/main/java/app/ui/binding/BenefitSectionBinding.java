/*
 * Binding for the benefits section layout: the constructor finds the title, benefits container and
 * disclaimer views by id, and both inflate overloads and bind end there. setViewModel stores the
 * model and calls invalidateAll, which marks the binding dirty and asks the library for a rebind.
 * executeBindings then clears the flag and copies the model's title and disclaimer into their text
 * views. The benefits container is never filled here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.sections2.BenefitSectionViewModel;
import au.com.caravancampingsales.R;

/**
 * Binding of layout view_component_section_beneficts: the benefits section's title and disclaimer
 * around the container its bullets are added to.
 */
public class BenefitSectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout benefitsContainer;
    @NonNull
    public final TextView disclaimerText;

    @Nullable
    protected BenefitSectionViewModel viewModel;

    /**
     * Starts true, so the first executePendingBindings call binds even before any model is set;
     * hasPendingBindings reports this flag.
     */
    private boolean dirty = true;

    protected BenefitSectionBinding(@NonNull View root) {
        super(null, root, 0);
        this.titleText = root.findViewById(R.id.titleText);
        this.benefitsContainer = root.findViewById(R.id.benefitsContainer);
        this.disclaimerText = root.findViewById(R.id.disclaimerText);
    }

    @NonNull
    public static BenefitSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BenefitSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_component_section_beneficts, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new BenefitSectionBinding(root);
    }

    @NonNull
    public static BenefitSectionBinding bind(@NonNull View view) {
        return new BenefitSectionBinding(view);
    }

    @Nullable
    public BenefitSectionViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable BenefitSectionViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the model is read, and the model is read once into a local so
        // both texts come from the same object; with a null model both views get null text and
        // show empty.
        dirty = false;
        BenefitSectionViewModel model = viewModel;
        titleText.setText(model != null ? model.getTitle() : null);
        disclaimerText.setText(model != null ? model.getDisclaimer() : null);
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
