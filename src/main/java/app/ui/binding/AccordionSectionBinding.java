/*
 * Gives typed access to the accordion section layout's container and recycler view, each looked up
 * by id once when the binding is created. inflate always inflates unattached and then adds the
 * root to the parent itself when asked; bind wraps a view that is already inflated. The data
 * binding hooks do nothing: no variable is accepted, nothing is ever pending, and there are no
 * bindings to run.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.caravancampingsales.R;

/**
 * Binding of layout accordion_section: its views with ids.
 */
public class AccordionSectionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout accordionContainer;

    @NonNull
    public final RecyclerView accordionRecyclerView;

    /**
     * The view given must contain both ids, or findViewById leaves the matching field null despite
     * its annotation.
     */
    protected AccordionSectionBinding(@NonNull View root) {
        // No binding component, and zero observed local fields.
        super(null, root, 0);
        this.accordionContainer = root.findViewById(R.id.accordionContainer);
        this.accordionRecyclerView = root.findViewById(R.id.accordionRecyclerView);
    }

    @NonNull
    public static AccordionSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccordionSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the layout root is returned, while the parent still supplies its
        // layout params.
        View root = inflater.inflate(R.layout.accordion_section, parent, false);
        // If attachToParent is set but no parent is given, the root is left unattached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new AccordionSectionBinding(root);
    }

    @NonNull
    public static AccordionSectionBinding bind(@NonNull View view) {
        return new AccordionSectionBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for every id, so setting a variable through the generic path has no effect
        // here.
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
