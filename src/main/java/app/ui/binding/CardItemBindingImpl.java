/*
 * Builds this binding by looking up seven views by id and passing them to the CardItemBinding
 * constructor. setModel and setDetailsModel only store their arguments in inherited fields. Every
 * framework hook is a no-op, so no view is written from the stored values here.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import au.com.caravancampingsales.R;
import owners.OwnerListAdapter;
import popup.model.ReviewsValviTor;

/**
 * Binding of layout card_item_layout: its views, found by id or tag. The layout holds no binding
 * expressions, so the variables are kept and nothing is bound.
 */
public class CardItemBindingImpl extends CardItemBinding {

    public CardItemBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        // A localFieldCount of 0 registers no observable fields, which is why onFieldChange can
        // return false. The ids are passed in the parent constructor's parameter order, so the
        // order here must match it.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.textView),
                root.findViewById(R.id.imageView),
                root.findViewById(R.id.textView2),
                root.findViewById(R.id.imageView2),
                root.findViewById(R.id.materialCardView),
                root.findViewById(R.id.textView3),
                root.findViewById(R.id.textView4));
    }

    @Override
    public void setModel(@Nullable ReviewsValviTor.ReviewItem reviewItem) {
        this.model = reviewItem;
    }

    @Override
    public void setDetailsModel(@Nullable OwnerListAdapter.ItemClickListener itemClickListener) {
        this.detailsModel = itemClickListener;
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
