/*
 * Inflates or wraps the valuation layout and looks up six views by id: an image, a header, a
 * sub-header, an action button, a reason-for-selling label and its list. Callers fill these views
 * directly. The layout binds no variables. executeBindings and invalidateAll are empty, and
 * hasPendingBindings always returns false, so this binding never schedules a rebind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout valuation: its views with ids.
 */
public class ValuationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageIv;

    @NonNull
    public final TextView headerTv;

    @NonNull
    public final TextView subHeaderTv;

    @NonNull
    public final Button actionBtn;

    @NonNull
    public final TextView reasonForSellingTv;

    @NonNull
    public final RecyclerView itemsReasonForSelling;

    /**
     * Null component and zero observed fields, because nothing in this layout is observed.
     */
    protected ValuationBinding(@NonNull View root) {
        super(null, root, 0);
        this.imageIv = root.findViewById(R.id.imageIv);
        this.headerTv = root.findViewById(R.id.headerTv);
        this.subHeaderTv = root.findViewById(R.id.subHeaderTv);
        this.actionBtn = root.findViewById(R.id.actionBtn);
        this.reasonForSellingTv = root.findViewById(R.id.reasonForSellingTv);
        this.itemsReasonForSelling = root.findViewById(R.id.itemsReasonForSelling);
    }

    @NonNull
    public static ValuationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ValuationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout's root, not the parent, is returned and
        // wrapped.
        View root = inflater.inflate(R.layout.valuation, parent, false);
        // Attaches only when asked to and the parent is not null.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ValuationBinding(root);
    }

    @NonNull
    public static ValuationBinding bind(@NonNull View view) {
        // Expects the root of a valuation layout; views that are not found leave the fields null.
        return new ValuationBinding(view);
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
        // Always false, since nothing is ever marked for rebinding.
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
