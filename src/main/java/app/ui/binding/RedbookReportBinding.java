/*
 * Inflates or wraps the report layout and titles its one button with a RedbookReportViewModel's
 * link text. The text is set inside setViewModel on the calling thread. There is no deferred
 * binding pass: executeBindings is empty and hasPendingBindings returns false.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.redbook.viewmodel.RedbookReportViewModel;
import au.com.caravancampingsales.R;

/**
 * Binding of layout redbook_report: the button that opens the report, titled with the link text.
 */
public class RedbookReportBinding extends ViewDataBinding {

    @NonNull
    public final Button reportButton;

    @Nullable
    protected RedbookReportViewModel mViewModel;

    protected RedbookReportBinding(@NonNull View root) {
        super(null, root, 0);
        this.reportButton = root.findViewById(R.id.reportButton);
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a parent and is not
     * attached.
     */
    @NonNull
    public static RedbookReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedbookReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.redbook_report, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new RedbookReportBinding(root);
    }

    @NonNull
    public static RedbookReportBinding bind(@NonNull View view) {
        return new RedbookReportBinding(view);
    }

    /**
     * Keeps the model for getViewModel and sets the button text at once, and a null model clears
     * it. No click handling is set here.
     */
    public void setViewModel(@Nullable RedbookReportViewModel viewModel) {
        this.mViewModel = viewModel;
        reportButton.setText(viewModel == null ? null : viewModel.getLinkText());
    }

    @Nullable
    public RedbookReportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns false for every id, so the model is set only with setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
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
