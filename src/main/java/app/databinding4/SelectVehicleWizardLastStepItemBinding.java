/*
 * Binds one vehicle option row: the option label text and the table of options, both found by id
 * on the root. Setting the option item stores it and at once runs executeBindings on the calling
 * thread, which writes the item's label into the text view. The options table is not filled here.
 */
package app.databinding4;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;
import app.payment2.BindingVariables;
import app.sell.ui.OptionsItemViewModel;

/**
 * Binding of layout select_vehicle_wizard_last_step_item: a matching vehicle's label over the
 * table of its short features.
 */
public class SelectVehicleWizardLastStepItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView optionLabel;

    @NonNull
    public final TableLayout options;

    @Nullable
    protected OptionsItemViewModel mOptionItem;

    public SelectVehicleWizardLastStepItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.optionLabel = root.findViewById(R.id.optionLabel);
        this.options = root.findViewById(R.id.options);
    }

    public void setOptionItem(@Nullable OptionsItemViewModel optionItem) {
        this.mOptionItem = optionItem;
        // Runs the pass directly instead of scheduling a rebind, so the label is set before this
        // call returns.
        executeBindings();
    }

    @Nullable
    public OptionsItemViewModel getOptionItem() {
        return mOptionItem;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BindingVariables.optionItem == variableId) {
            setOptionItem((OptionsItemViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads the label once. No listener is registered (onFieldChange returns false), so a
        // later change to the label shows only after the next setOptionItem. A null item clears
        // the text.
        optionLabel.setText(mOptionItem != null ? mOptionItem.getLabel().get() : null);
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
