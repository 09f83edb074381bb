package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.summary.SummaryViewModel;
import au.com.caravancampingsales.R;

/**
 * Binding of layout relative_item_layout: its views, found by id or tag. The layout holds no binding
 * expressions, so the variables are kept and nothing is bound.
 */
public class RelativeItemBindingImpl extends RelativeItemBinding {

    public RelativeItemBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.relativeLayout),
                root.findViewById(R.id.textView));
    }

    @Override
    public void setModel(@Nullable SummaryViewModel summaryViewModel) {
        this.model = summaryViewModel;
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
