/*
 * Binds a report button's title from a ReportAdViewModel. inflate and bind go through the
 * constructor, which finds the button by id. setViewModel walks from the view model to its native
 * view data, then to the button data, and writes that title into the button at once. setVariable
 * rejects every id and executeBindings is empty, so setViewModel is the only way data reaches the
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.reportad.ReportAdButtonViewData;
import app.reportad.ReportElteVan;
import app.reportad2.ReportAdViewModel;
import au.com.caravancampingsales.R;

/**
 * Binding of layout view_component_section_report_ad_native: its views with ids.
 */
public class NativeSectionBinding extends ViewDataBinding {

    @NonNull
    public final Button reportButton;

    protected NativeSectionBinding(@NonNull View root) {
        super(null, root, 0);
        // Null if the id is missing from the view given to bind; setViewModel would then throw
        // when it sets the text.
        this.reportButton = root.findViewById(R.id.reportButton);
    }

    @NonNull
    public static NativeSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, keeping the parent's layout params; the view is added to
        // parent only when attachToParent is true and parent is non-null.
        View root = inflater.inflate(R.layout.view_component_section_report_ad_native, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new NativeSectionBinding(root);
    }

    @Nullable
    protected ReportAdViewModel mViewModel;

    public void setViewModel(@Nullable ReportAdViewModel viewModel) {
        this.mViewModel = viewModel;
        // Each step short-circuits on null, so a missing view model, native view data or button
        // all leave the button with null text instead of throwing.
        ReportElteVan data = viewModel == null ? null : viewModel.getReportAdNativeViewData();
        ReportAdButtonViewData button = data == null ? null : data.getButton();
        reportButton.setText(button == null ? null : button.getTitle());
    }

    @NonNull
    public static NativeSectionBinding bind(@NonNull View view) {
        return new NativeSectionBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // False for every id; the view model must be given through setViewModel.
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
