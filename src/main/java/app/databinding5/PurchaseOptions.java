/*
 * Binds item_form_group_date_picker, a label above a date EditText, to a VehicleItemViewModel's
 * item. setViewModel copies the item's label, placeholder and value onto the two views straight
 * away. The data binding hooks do nothing, so these views change only when setViewModel is called.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.vehicle.ui.VehicleItemViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout item_form_group_date_picker: its views with ids.
 */
public class PurchaseOptions extends ViewDataBinding {

    @NonNull
    public final TextView dateLabel;

    @NonNull
    public final EditText dateText;

    @Nullable
    protected VehicleItemViewModel mViewModel;

    protected PurchaseOptions(@NonNull View root) {
        super(null, root, 0);
        // Both views are looked up once, by id, when the binding is made.
        this.dateLabel = root.findViewById(R.id.dateLabel);
        this.dateText = root.findViewById(R.id.dateText);
    }

    @NonNull
    public static PurchaseOptions inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseOptions inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and then adds to the parent if asked, so root is the form row itself.
        View root = inflater.inflate(R.layout.item_form_group_date_picker, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new PurchaseOptions(root);
    }

    @NonNull
    public static PurchaseOptions bind(@NonNull View view) {
        return new PurchaseOptions(view);
    }

    /**
     * Shows the item's label, its value (or placeholder as a hint) in the date field.
     */
    public void setViewModel(@Nullable VehicleItemViewModel viewModel) {
        mViewModel = viewModel;
        // When the model or its item is null, the views keep whatever they showed before; only the
        // stored model changes.
        if (viewModel != null && viewModel.getItem() != null) {
            dateLabel.setText(viewModel.getItem().getLabel());
            // The placeholder is set as a hint, so EditText shows it only while the text is empty.
            dateText.setHint(viewModel.getItem().getPlaceholder());
            // Writing the value replaces any text typed so far.
            dateText.setText(viewModel.getItem().getValue());
        }
    }

    @Nullable
    public VehicleItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Always false, so generic setters never reach setViewModel.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, because writes happen in setViewModel.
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
