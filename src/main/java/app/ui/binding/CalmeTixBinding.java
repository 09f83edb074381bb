/*
 * Binds the calme_tix layout's heading TextView to a HeadingViewData. inflate or bind wraps a root
 * view, and setViewData stores the data and writes its heading text immediately. The framework
 * hooks do nothing, so the text changes only through setViewData and never on a scheduled rebind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.section.heading.HeadingViewData;
import au.com.caravancampingsales.R;

/**
 * Binding of layout calme_tix: its views with ids and its variables.
 */
public class CalmeTixBinding extends ViewDataBinding {

    @NonNull
    public final TextView headingText;

    @Nullable
    protected HeadingViewData viewData;

    protected CalmeTixBinding(@NonNull View root) {
        super(null, root, 0);
        this.headingText = root.findViewById(R.id.headingText);
    }

    @NonNull
    public static CalmeTixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalmeTixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the parent's layout params still apply, then adds the view
        // by hand only when a parent exists. Attach true with a null parent returns an unattached
        // view.
        View root = inflater.inflate(R.layout.calme_tix, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new CalmeTixBinding(root);
    }

    @NonNull
    public static CalmeTixBinding bind(@NonNull View view) {
        return new CalmeTixBinding(view);
    }

    @Nullable
    public HeadingViewData getViewData() {
        return viewData;
    }

    public void setViewData(@Nullable HeadingViewData viewData) {
        this.viewData = viewData;
        // Null data sets null text, which clears the previous heading instead of leaving it shown.
        headingText.setText(viewData != null ? viewData.getHeadingText() : null);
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
