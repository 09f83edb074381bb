/*
 * Shows four texts of a dealer cell from a SelreTraViewModel, in views found by id in the
 * view_component_section_dealer_cell_enquire layout. setViewModel stores the model and calls
 * invalidateAll, which marks the binding dirty and asks the framework for a rebind. The framework
 * then calls executeBindings, which copies the model's texts into the views and hides any view
 * left without text. Between those two steps, hasPendingBindings reports the dirty flag.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import au.com.caravancampingsales.R;
import selretra.SelreTraViewModel;

/**
 * Binding of layout view_component_section_dealer_cell_enquire: the dealer cell's title, text,
 * disclaimer and its action button, from the section's SelreTraViewModel.
 */
public class SelreTraBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView disclaimerText;
    @NonNull
    public final TextView actionButton;

    @Nullable
    protected SelreTraViewModel viewModel;

    private boolean dirty = true;

    protected SelreTraBinding(@NonNull View root) {
        super(null, root, 0);
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.titleText = root.findViewById(R.id.titleText);
        this.bodyText = root.findViewById(R.id.bodyText);
        this.disclaimerText = root.findViewById(R.id.disclaimerText);
        this.actionButton = root.findViewById(R.id.actionButton);
    }

    @NonNull
    public static SelreTraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelreTraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_component_section_dealer_cell_enquire, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new SelreTraBinding(root);
    }

    @NonNull
    public static SelreTraBinding bind(@NonNull View view) {
        return new SelreTraBinding(view);
    }

    @Nullable
    public SelreTraViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The views change only when the rebind runs, not during this call; executePendingBindings
     * applies it at once.
     */
    public void setViewModel(@Nullable SelreTraViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared first, then the model is read once into a local so all four texts
        // come from the same model. A null model blanks and hides all four views.
        dirty = false;
        SelreTraViewModel model = viewModel;
        bindText(titleText, model != null ? model.getSectionTitle() : null);
        bindText(bodyText, model != null ? model.getSectionText() : null);
        // Views are paired by getter, not by view name: the primary label fills disclaimerText and
        // the footer text fills actionButton.
        bindText(disclaimerText, model != null ? model.getPrimaryLabel() : null);
        bindText(actionButton, model != null ? model.getFooterText() : null);
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets text and visibility together: null or "" gives GONE, so a footer of "" hides the button
     * while "Enquire" shows it.
     */
    private static void bindText(android.widget.TextView view, @Nullable String text) {
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
