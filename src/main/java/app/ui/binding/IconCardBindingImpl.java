package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import au.com.caravancampingsales.R;
import eltevan.AdEventListener;

/**
 * Binding of layout icon_card_layout: its views, found by id or tag. The layout holds no binding
 * expressions, so the variables are kept and only a click on the root goes to the view model.
 */
public class IconCardBindingImpl extends IconCardBinding {

    public IconCardBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.imageView),
                root.findViewById(R.id.titleView),
                root.findViewById(R.id.iconView),
                root.findViewById(R.id.containerLayout));
    }

    @Override
    public void setViewModel(@Nullable AdEventListener viewModel) {
        this.viewModel = viewModel;
        getRoot().setOnClickListener(viewModel == null ? null : v -> viewModel.onShown());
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
