/*
 * Binding for the valuation widget layout that looks up its six views by id in the constructor and
 * has no variables, observable fields or bindings to run. inflate never lets the inflater attach
 * the view. It adds the root to the parent itself when asked, so the constructor always receives
 * the inflated view rather than the parent.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import au.com.sollatra.basemodule.widget.RecyclerViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import au.com.caravancampingsales.R;

/**
 * Binding of the garage valuation widget: its headings, the odometer line and link, the pager of
 * valuations and the disclaimer link.
 */
public class ValuationWidgetBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView subHeaderText;

    @NonNull
    public final TextView odometerText;

    @NonNull
    public final TextView editOdometerLink;

    @NonNull
    public final RecyclerViewPager valuationWidgetRecycler;

    @NonNull
    public final TextView viewDisclaimerLink;

    public ValuationWidgetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields means nothing observable is tracked, which matches the empty
        // onFieldChange below.
        super(bindingComponent, root, 0);
        // findViewById returns null for an id the layout lacks, so these @NonNull fields depend on
        // every id being present in the inflated view.
        this.headerText = root.findViewById(R.id.headerText);
        this.subHeaderText = root.findViewById(R.id.subHeaderText);
        this.odometerText = root.findViewById(R.id.odometerText);
        this.editOdometerLink = root.findViewById(R.id.editOdometerLink);
        this.valuationWidgetRecycler = root.findViewById(R.id.valuationWidgetRecycler);
        this.viewDisclaimerLink = root.findViewById(R.id.viewDisclaimerLink);
        // Records this binding on the root so that data binding lookups from the view return it.
        setRootTag(root);
    }

    @NonNull
    public static ValuationWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.valuation_widget, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ValuationWidgetBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every variable id is reported as not handled.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // executeBindings does no work here, so there is never anything pending.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
