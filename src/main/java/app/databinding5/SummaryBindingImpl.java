/*
 * Binds the summary layout by looking up its six views by id and handing them to the
 * SummaryBinding constructor. Setting the summary model only stores it, and every binding hook
 * does nothing, so the views are never written by this class.
 */
package app.databinding5;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import au.com.caravancampingsales.R;

/**
 * Binding of layout summary: its views, found by id or tag. The layout holds no binding
 * expressions, so the variables are kept and nothing is bound.
 */
public class SummaryBindingImpl extends SummaryBinding {

    public SummaryBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        // The lookups are passed in the order of the superclass constructor's parameters, with
        // zero observed fields.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.titleText),
                root.findViewById(R.id.iconImage),
                root.findViewById(R.id.rootLayout),
                root.findViewById(R.id.subtitleText),
                root.findViewById(R.id.priceText),
                root.findViewById(R.id.detailText));
    }

    @Override
    public void setSummaryViewModel(@Nullable app.review.view.ItemsGarageViewData summaryViewModel) {
        // Stores the model without touching any view or requesting a rebind.
        this.mSummaryViewModel = summaryViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variable ids are handled, so generic setters have no effect.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Never pending, since no pass does any work.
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
