/*
 * Holds the views of one label and value row as public fields, each found by id under the root:
 * the label and value texts, the badge, tooltip and pricing-insights containers, and the
 * pricing-insights label. The inflate methods build the row from its layout, and bind wraps a view
 * that is already inflated; both end in the constructor. The row has no binding variables or
 * expressions, so its views get content only through these fields.
 */
package app.app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import au.com.caravancampingsales.R;

/**
 * Binding of layout view_component_section_label_value_list_item: one label and value row of a label-value list.
 */
public class ItemValueListBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelLabelValueListItem;

    @NonNull
    public final TextView valueLabelValueListItem;

    @NonNull
    public final LinearLayout badgeContainer;

    @NonNull
    public final LinearLayout tooltipContainer;

    @NonNull
    public final LinearLayout pricingInsightsBadgeContainer;

    @NonNull
    public final TextView pricingInsightsLabel;

    protected ItemValueListBinding(@NonNull View root) {
        // A null binding component and 0 observed fields mean nothing in the row watches
        // observable data.
        super(null, root, 0);
        this.labelLabelValueListItem = root.findViewById(R.id.labelLabelValueListItem);
        this.valueLabelValueListItem = root.findViewById(R.id.valueLabelValueListItem);
        this.badgeContainer = root.findViewById(R.id.badgeContainer);
        this.tooltipContainer = root.findViewById(R.id.tooltipContainer);
        this.pricingInsightsBadgeContainer = root.findViewById(R.id.pricingInsightsBadgeContainer);
        this.pricingInsightsLabel = root.findViewById(R.id.pricingInsightsLabel);
    }

    @NonNull
    public static ItemValueListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemValueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only lends its layout params, then adds the
        // root itself. With attachToParent true but a null parent, the row stays unattached.
        View root = inflater.inflate(R.layout.view_component_section_label_value_list_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemValueListBinding(root);
    }

    @NonNull
    public static ItemValueListBinding bind(@NonNull View view) {
        return new ItemValueListBinding(view);
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The row declares no variables, so every setVariable call reports the id as unknown.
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
