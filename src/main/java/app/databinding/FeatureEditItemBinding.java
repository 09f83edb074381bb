/*
 * Keeps the binding by hand instead of through binding flags: the constructor finds both TextViews
 * by id, and every setItem writes the heading at once by calling executeBindings itself. No
 * observable is registered, so a later change to the item's heading shows only after setItem is
 * called again.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;
import app.payment2.BindingVariables;
import featuresSection.FeatureSection;

/**
 * Binding of layout feature_edit_item: a feature group's heading and how many of its options are
 * selected.
 */
public class FeatureEditItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView headingText;

    @NonNull
    public final TextView countText;

    @Nullable
    protected FeatureSection mItem;

    public FeatureEditItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.headingText = root.findViewById(R.id.headingText);
        this.countText = root.findViewById(R.id.countText);
    }

    @NonNull
    public static FeatureEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added by hand only when attachToParent is true and parent is
        // non-null; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.feature_edit_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FeatureEditItemBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    public void setItem(@Nullable FeatureSection item) {
        this.mItem = item;
        executeBindings();
    }

    @Nullable
    public FeatureSection getItem() {
        return mItem;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BindingVariables.item == variableId) {
            // A value of another type throws ClassCastException; null clears the heading.
            setItem((FeatureSection) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads the heading's current value once; a null item gives null text.
        headingText.setText(mItem != null ? mItem.getHeading().get() : null);
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: bindings run inside setItem, so nothing is ever left pending.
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
