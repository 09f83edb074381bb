package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.offers.ItemOffersValviTor;
import au.com.caravancampingsales.R;

/**
 * Binding of layout item_offers: its views, found by id or tag. The layout holds no binding
 * expressions, so the variables are kept and nothing is bound.
 */
public class RecyclerBinding2Impl extends RecyclerBinding2 {

    public RecyclerBinding2Impl(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.mTitle),
                root.findViewById(R.id.mRecycler));
    }

    @Override
    public void setViewModel(@Nullable ItemOffersValviTor viewModel) {
        this.mViewModel = viewModel;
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
