/*
 * Hand-written binding for a single benefit line: the constructor finds benefitText by id under
 * the given root, and both inflate and bind end in that constructor. Every binding override is a
 * no-op, so nothing is ever bound or tracked and any text has to be set on benefitText directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout benefit: a single benefit line of text.
 */
public class BenefitBinding extends ViewDataBinding {

    @NonNull
    public final TextView benefitText;

    protected BenefitBinding(@NonNull View root) {
        // A null binding component and zero local fields mean the library keeps no
        // observable-field listeners for this binding.
        super(null, root, 0);
        this.benefitText = root.findViewById(R.id.benefitText);
    }

    @NonNull
    public static BenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.benefit, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new BenefitBinding(root);
    }

    @NonNull
    public static BenefitBinding bind(@NonNull View view) {
        return new BenefitBinding(view);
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
