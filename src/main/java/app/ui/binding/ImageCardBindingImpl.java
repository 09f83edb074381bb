/*
 * Builds the image card binding by looking up ten views by id and passing them, in that order,
 * with zero observed fields to the ImageCardBinding constructor. The two setters only store a
 * model and an image model in inherited fields. No method here copies them into views.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.section.view.TooltipDisplay;
import au.com.caravancampingsales.R;
import cards.ImageCardViewData;

/**
 * Binding of layout image_card_layout: its views, found by id or tag. The layout holds no binding
 * expressions, so the variables are kept and nothing is bound.
 */
public class ImageCardBindingImpl extends ImageCardBinding {

    public ImageCardBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        // Several arguments share a view type, so this order must match the ImageCardBinding
        // constructor's parameter order, or views would be swapped without a compile error.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.linearLayout),
                root.findViewById(R.id.imageView),
                root.findViewById(R.id.textView),
                root.findViewById(R.id.imageView2),
                root.findViewById(R.id.textView2),
                root.findViewById(R.id.imageView3),
                root.findViewById(R.id.textView3),
                root.findViewById(R.id.imageView4),
                root.findViewById(R.id.imageView5),
                root.findViewById(R.id.imageView6));
    }

    @Override
    public void setModel(@Nullable ImageCardViewData imageCardViewData) {
        // Replaces the stored model, null included, with no view update or rebind.
        this.model = imageCardViewData;
    }

    @Override
    public void setImageModel(@Nullable TooltipDisplay tooltipDisplay) {
        // Stores the tooltip display as the image model; like setModel, it triggers no binding.
        this.imageModel = tooltipDisplay;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for any id; the models reach this binding only through their own setters.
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
