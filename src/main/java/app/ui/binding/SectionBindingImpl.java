/*
 * Builds the section_layout binding by looking up eleven views by id and handing them, with zero
 * observed fields, to the SectionBinding constructor; every binding hook then does nothing or
 * returns false.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import au.com.caravancampingsales.R;

/**
 * Binding of layout section_layout: its views, found by id or tag. The layout holds no binding
 * expressions, so the variables are kept and nothing is bound.
 */
public class SectionBindingImpl extends SectionBinding {

    /**
     * The argument order must follow the SectionBinding constructor; an id missing from the layout
     * yields a null view in that position.
     */
    public SectionBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.actionButton),
                root.findViewById(R.id.container),
                root.findViewById(R.id.icon),
                root.findViewById(R.id.titleText),
                root.findViewById(R.id.leftSection),
                root.findViewById(R.id.rightSection),
                root.findViewById(R.id.subtitleText),
                root.findViewById(R.id.complextext),
                root.findViewById(R.id.priceText),
                root.findViewById(R.id.cardView),
                root.findViewById(R.id.rootLayout));
    }

    /**
     * No variable is accepted, so a caller that sets one gets false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * Always false, since executeBindings has nothing to write.
     */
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
