/*
 * Builds the rating layout's binding by finding its six views by id and handing them to
 * RatingBinding. Setting the rating model only stores it. No view is updated and no binding pass
 * is scheduled, as hasPendingBindings returns false and executeBindings is empty.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.alterio.MiviNixViewModel;
import au.com.caravancampingsales.R;

/**
 * Binding of layout rating_layout: its views, found by id or tag. The layout holds no binding
 * expressions, so the variables are kept and nothing is bound.
 */
public class RatingBindingImpl extends RatingBinding {

    public RatingBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.icon),
                root.findViewById(R.id.ratingIndicator),
                root.findViewById(R.id.reviewsButton),
                root.findViewById(R.id.ratingGroup),
                root.findViewById(R.id.summaryText),
                root.findViewById(R.id.footerText));
    }

    /**
     * Stores the model in the base class's field for callers that read it. invalidateAll is not
     * called, so the views keep their current state.
     */
    @Override
    public void setRatingModel(@Nullable MiviNixViewModel ratingModel) {
        this.ratingModel = ratingModel;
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
