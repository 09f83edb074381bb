/*
 * Inflates the talra_dor_section layout, or wraps an already inflated one, and looks up fourteen
 * views by id for callers to fill in directly. The layout binds no variables, so the data-binding
 * overrides do almost nothing. The dirty flag alone tracks whether a rebind is pending. It starts
 * true, executeBindings clears it, and invalidateAll sets it again before asking for a rebind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.caravancampingsales.R;

/**
 * Binding of layout talra_dor_section: a driver section's title, vehicle, price, bullet points,
 * offer badge, links and disclaimer.
 */
public class TalraDorSectionBinding extends ViewDataBinding {

    /**
     * Every view field is set once in the constructor from the root's ids and never reassigned, so
     * the binding stays tied to that single view tree.
     */
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final LinearLayout textContainer;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final ImageView vehiculeImageView;
    @NonNull
    public final TextView vehicleTitleTextView;
    @NonNull
    public final TextView priceTextView;
    @NonNull
    public final ImageView offerBadgeImageView;
    @NonNull
    public final RecyclerView bulletPointsRecyclerView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView linkTextView;
    @NonNull
    public final ImageView arrowImageView;
    @NonNull
    public final ImageView iconRightImageView;
    @NonNull
    public final Button linkButton;
    @NonNull
    public final TextView disclaimerTextView;

    /**
     * Starts true, so a new binding reports pending bindings until its first executeBindings pass.
     */
    private boolean dirty = true;

    /**
     * Passes a null binding component and zero observed fields to the superclass, so onFieldChange
     * is never given a field to handle.
     */
    protected TalraDorSectionBinding(@NonNull View root) {
        super(null, root, 0);
        this.containerLayout = root.findViewById(R.id.containerLayout);
        this.textContainer = root.findViewById(R.id.textContainer);
        this.titleTextView = root.findViewById(R.id.titleTextView);
        this.vehiculeImageView = root.findViewById(R.id.vehiculeImageView);
        this.vehicleTitleTextView = root.findViewById(R.id.vehicleTitleTextView);
        this.priceTextView = root.findViewById(R.id.priceTextView);
        this.offerBadgeImageView = root.findViewById(R.id.offerBadgeImageView);
        this.bulletPointsRecyclerView = root.findViewById(R.id.bulletPointsRecyclerView);
        this.container = root.findViewById(R.id.container);
        this.linkTextView = root.findViewById(R.id.linkTextView);
        this.arrowImageView = root.findViewById(R.id.arrowImageView);
        this.iconRightImageView = root.findViewById(R.id.iconRightImageView);
        this.linkButton = root.findViewById(R.id.linkButton);
        this.disclaimerTextView = root.findViewById(R.id.disclaimerTextView);
    }

    @NonNull
    public static TalraDorSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TalraDorSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the call returns the layout's own root rather than the
        // parent; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.talra_dor_section, parent, false);
        // Attaches only when it was asked for and a parent exists; a null parent with
        // attachToParent true gives an unattached binding.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new TalraDorSectionBinding(root);
    }

    @NonNull
    public static TalraDorSectionBinding bind(@NonNull View view) {
        // The view must be this layout's root; otherwise findViewById finds nothing and the fields
        // hold null.
        return new TalraDorSectionBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for every id, telling the caller that no variable was accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since no values are written into the views.
        dirty = false;
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        // The flag is set before requestRebind, so hasPendingBindings reports true until the
        // scheduled executeBindings clears it.
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
