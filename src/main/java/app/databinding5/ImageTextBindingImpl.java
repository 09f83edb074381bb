package app.databinding5;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import au.com.caravancampingsales.R;

/**
 * Binding of layout image_text: its views, found by id or tag. The layout holds no binding
 * expressions, so the variables are kept and nothing is bound.
 */
public class ImageTextBindingImpl extends ImageTextBinding {

    public ImageTextBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.icon),
                root.findViewById(R.id.title));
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
