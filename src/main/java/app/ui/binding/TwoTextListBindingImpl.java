package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import au.com.caravancampingsales.R;
import dordevel.RunningCostsDetailViewData;

/**
 * Binding of layout two_text_list_layout: its views, found by id or tag. The layout holds no binding
 * expressions, so the variables are kept and nothing is bound.
 */
public class TwoTextListBindingImpl extends TwoTextListBinding {

    public TwoTextListBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.headingText),
                root.findViewById(R.id.bodyText),
                root.findViewById(R.id.recyclerView));
    }

    @Override
    public void setListModel(@Nullable RunningCostsDetailViewData listModel) {
        this.listModel = listModel;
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
