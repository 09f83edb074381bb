package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.stock.SingleIxleVioViewModel;
import au.com.caravancampingsales.R;

/**
 * Binding of layout button_card_layout: its views, found by id or tag. The layout holds no binding
 * expressions, so the variables are kept and nothing is bound.
 */
public class ButtonCardBindingImpl extends ButtonCardBinding {

    public ButtonCardBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.button),
                root.findViewById(R.id.relativeLayout),
                root.findViewById(R.id.materialCardView),
                root.findViewById(R.id.textView),
                root.findViewById(R.id.textView2));
    }

    @Override
    public void setModel(@Nullable SingleIxleVioViewModel singleIxleVioViewModel) {
        this.model = singleIxleVioViewModel;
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
