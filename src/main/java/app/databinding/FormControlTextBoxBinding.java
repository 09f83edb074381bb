/*
 * Holds the four views of a form text box: an editable field, a value label, a helper text view
 * and a label view, plus a bindable item and an optional view model. The constructor attaches a
 * text listener to the field, which copies each change into the current view model's value holder.
 * setViewModel fills the label, helper and field from a new view model while the view model
 * reference is null, so those writes are not echoed back through the listener.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlTextBoxValviTor;
import formcontrol.FormControlTextBoxViewModel;

public abstract class FormControlTextBoxBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView valueLabel;
    @NonNull
    public final TextView helpTextView;
    @NonNull
    public final TextView labelView;

    // variables
    @Bindable
    protected FormControlTextBoxValviTor item;

    protected FormControlTextBoxBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull EditText inputField
            , @NonNull TextView valueLabel
            , @NonNull TextView helpTextView
            , @NonNull TextView labelView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.inputField = inputField;
        this.valueLabel = valueLabel;
        this.helpTextView = helpTextView;
        this.labelView = labelView;
        // Runs after every text change, including changes made by setText. While viewModel is null
        // the edit is only shown, not stored. Returning Unit satisfies the Kotlin lambda type.
        androidx.core.widget.TextViewKt.doAfterTextChanged(inputField, text -> {
            if (viewModel != null) viewModel.getValueHolder().set(String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        });
    }

    @Nullable
    protected FormControlTextBoxViewModel viewModel;

    /**
     * The editable field, under the name the form control views use.
     */
    @NonNull
    public EditText getValueView() {
        return inputField;
    }

    /**
     * Shows the view model's label, helper text and current value (after the item's pending bindings, which would
     * clear them); what is typed becomes the view model's value.
     */
    public void setViewModel(@Nullable FormControlTextBoxViewModel viewModel) {
        // Cleared first so that the setText calls below copy their text into neither the old view
        // model nor the new one.
        this.viewModel = null;
        if (viewModel != null) {
            executePendingBindings();
            labelView.setText(viewModel.getLabelData().get());
            helpTextView.setText(viewModel.getHelperData().get());
            inputField.setText(viewModel.getValueHolder().get());
        }
        this.viewModel = viewModel;
    }

    @Nullable
    public FormControlTextBoxViewModel getViewModel() {
        return viewModel;
    }

}
