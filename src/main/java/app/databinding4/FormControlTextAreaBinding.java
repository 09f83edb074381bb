/*
 * Binds the form_control_text_area layout's edit text to a text-area view data by hand.
 * setViewModel reads the label, hint and value holders once and writes them into the edit text. No
 * listener is attached, so later changes in the holders, or text the user types, are not copied
 * across by this class. The data-binding hooks are empty and no binding component is used.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import au.com.caravancampingsales.R;
import torvonex.FormControlTextAreaViewData;

/**
 * Binding of layout form_control_text_area: the multi-line text box of a form, with the label as its hint.
 */
public class FormControlTextAreaBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText editText;

    @Nullable
    protected FormControlTextAreaViewData mViewModel;

    /**
     * Protected; create instances through inflate or bind.
     */
    protected FormControlTextAreaBinding(@NonNull View root) {
        super(null, root, 0);
        this.editText = root.findViewById(R.id.editText);
    }

    @NonNull
    public static FormControlTextAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormControlTextAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; the view is added only when attachToParent is true and a parent
        // exists.
        View root = inflater.inflate(R.layout.form_control_text_area, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FormControlTextAreaBinding(root);
    }

    @NonNull
    public static FormControlTextAreaBinding bind(@NonNull View view) {
        return new FormControlTextAreaBinding(view);
    }

    public void setViewModel(@Nullable FormControlTextAreaViewData viewModel) {
        this.mViewModel = viewModel;
        // A null view model is stored, but the edit text keeps showing whatever it had.
        if (viewModel != null) {
            // The label wins over the hint: with label "Notes" and hint "Optional" the hint shows
            // "Notes". The hint holder's value is used only when the label holder holds null.
            String label = viewModel.getLabelState().get();
            editText.setHint(label != null ? label : viewModel.getHintState().get());
            editText.setText(viewModel.getValueHolder().get());
        }
    }

    @Nullable
    public FormControlTextAreaViewData getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for any id, so the view model can only be set through setViewModel.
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
