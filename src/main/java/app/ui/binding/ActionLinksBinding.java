/*
 * Binds the action_links layout: two TextViews found by id, plus a PricingDisclaimerViewData
 * variable. The data arrives through setData, or through setVariable with BindingVariables.data;
 * either way it is stored and property observers are notified. executeBindings is empty, so this
 * class never writes the data into the two texts. inflate and bind both use the default binding
 * component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.model.pricing.PricingDisclaimerViewData;
import app.payment2.BindingVariables;
import sellmodule.R;

/**
 * Binding of the pricing disclaimer links: two texts, the second one clickable.
 */
public class ActionLinksBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstLink;

    @NonNull
    public final TextView secondLink;

    @Nullable
    protected PricingDisclaimerViewData mData;

    public ActionLinksBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.firstLink = root.findViewById(R.id.firstLink);
        this.secondLink = root.findViewById(R.id.secondLink);
        // Tags the root with this binding, so the binding can later be found from the view.
        setRootTag(root);
    }

    @NonNull
    public static ActionLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.action_links, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ActionLinksBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static ActionLinksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionLinksBinding bind(@NonNull View view) {
        return new ActionLinksBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    public void setData(@Nullable PricingDisclaimerViewData data) {
        this.mData = data;
        // Observers added with addOnPropertyChangedCallback hear that data changed; no view is
        // updated here.
        notifyPropertyChanged(BindingVariables.data);
    }

    @Nullable
    public PricingDisclaimerViewData getData() {
        return mData;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the data id is accepted, and null passes. Any other id returns false and changes
        // nothing. A value of another type throws ClassCastException at the cast.
        if (BindingVariables.data == variableId) {
            setData((PricingDisclaimerViewData) variable);
        } else {
            return false;
        }
        return true;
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

    @Override
    protected void executeBindings() {
    }
}
