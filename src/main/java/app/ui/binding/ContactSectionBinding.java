/*
 * Exposes the contact_section layout's read-more label, title, comments text and divider, found by
 * id when the binding is built, and holds a CommentsViewModel. setViewModel only stores the model:
 * no view is written from it here. The framework hooks are empty, so callers must fill the views
 * themselves.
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
import comments.CommentsViewModel;

/**
 * Binding of layout contact_section: its views with ids and its variables.
 */
public class ContactSectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView readMoreLabel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView commentsText;

    @NonNull
    public final View divider;

    @Nullable
    protected CommentsViewModel viewModel;

    protected ContactSectionBinding(@NonNull View root) {
        super(null, root, 0);
        // Ids are looked up in the given root, so when bind gets a view lacking one of them, the
        // matching field is null.
        this.readMoreLabel = root.findViewById(R.id.readMoreLabel);
        this.titleText = root.findViewById(R.id.titleText);
        this.commentsText = root.findViewById(R.id.commentsText);
        this.divider = root.findViewById(R.id.divider);
    }

    @NonNull
    public static ContactSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so layout params come from the parent, then attaches by hand
        // only when a parent is present.
        View root = inflater.inflate(R.layout.contact_section, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ContactSectionBinding(root);
    }

    @NonNull
    public static ContactSectionBinding bind(@NonNull View view) {
        return new ContactSectionBinding(view);
    }

    @Nullable
    public CommentsViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable CommentsViewModel viewModel) {
        // Stores the model without requesting a rebind, so the text views keep whatever they
        // showed before.
        this.viewModel = viewModel;
    }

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
