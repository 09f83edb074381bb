/*
 * Shows an editorial heading. setViewModel stores an EditorialContentHeadingViewModel and runs
 * executeBindings at once, which copies the model's heading content into the contentHeading
 * TextView. The framework hooks report no pending work and never schedule a rebind, so the text
 * updates only when setViewModel is called again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;
import au.com.sollatra.retailbasemodule.sectionview.contentHeading.model.EditorialContentHeadingViewModel;

/**
 * Binding of layout editorial_content_heading_view: the heading text of an editorial, taken from
 * its view model.
 */
public class EditorialContentHeadingViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentHeading;

    @Nullable
    protected EditorialContentHeadingViewModel viewModel;

    protected EditorialContentHeadingViewBinding(@NonNull View root) {
        super(null, root, 0);
        this.contentHeading = root.findViewById(R.id.contentHeading);
    }

    @NonNull
    public static EditorialContentHeadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.editorial_content_heading_view, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new EditorialContentHeadingViewBinding(root);
    }

    public void setViewModel(@Nullable EditorialContentHeadingViewModel viewModel) {
        this.viewModel = viewModel;
        // Runs the binding synchronously on the calling thread instead of scheduling it. This must
        // therefore be called where the TextView may be touched, which is the main thread.
        executeBindings();
    }

    @Nullable
    public EditorialContentHeadingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A null model clears the text. A non-null model must return a non-null getContentHeading,
        // because its result is dereferenced without a check.
        String content = viewModel == null ? null : viewModel.getContentHeading().getContent();
        contentHeading.setText(content);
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
