/*
 * Binds the form_control_checkbox layout to a view-data object by hand. setViewData copies the
 * title and checked state into the checkbox at once and remembers the object for getViewData.
 * Nothing observes the view data afterwards, so later changes to it reach the screen only if
 * setViewData is called again. The ViewDataBinding hooks are empty, and no binding component is
 * passed to the superclass.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.form.checkbox.FormControlCheckboxViewData;

import au.com.caravancampingsales.R;

/**
 * Binding of layout form_control_checkbox: its views with ids.
 */
public class FormControlCheckboxBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final MaterialCheckBox checkbox;

    @Nullable
    protected FormControlCheckboxViewData mViewData;

    /**
     * Protected, so instances come from inflate or bind.
     */
    protected FormControlCheckboxBinding(@NonNull View root) {
        super(null, root, 0);
        this.container = root.findViewById(R.id.container);
        this.checkbox = root.findViewById(R.id.checkbox);
    }

    @NonNull
    public static FormControlCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormControlCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; the view is added only when attachToParent is true and the parent is
        // non-null.
        View root = inflater.inflate(R.layout.form_control_checkbox, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FormControlCheckboxBinding(root);
    }

    @NonNull
    public static FormControlCheckboxBinding bind(@NonNull View view) {
        return new FormControlCheckboxBinding(view);
    }

    /**
     * Shows the view data's title next to the box and its checked state.
     */
    public void setViewData(@Nullable FormControlCheckboxViewData viewData) {
        mViewData = viewData;
        // A null view data clears the label.
        checkbox.setText(viewData != null ? viewData.getTitle() : null);
        // Boolean.TRUE.equals treats a null checked value as unchecked: getChecked() null gives
        // false, and a null view data unchecks the box too.
        checkbox.setChecked(viewData != null && Boolean.TRUE.equals(viewData.getChecked()));
    }

    @Nullable
    public FormControlCheckboxViewData getViewData() {
        return mViewData;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for every id, so the view data can only be set through setViewData.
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
