/*
 * Inflates member_benefit_group and exposes its RecyclerView, found by id. It has no variables,
 * and every binding hook is a no-op, so callers set up the list themselves through
 * benefitsRecyclerView.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout member_benefit_group: its views with ids.
 */
public class MemberBenefitGroupBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView benefitsRecyclerView;

    protected MemberBenefitGroupBinding(@NonNull View root) {
        super(null, root, 0);
        // The id lookup runs once, here, and the reference is kept.
        this.benefitsRecyclerView = root.findViewById(R.id.benefitsRecyclerView);
    }

    @NonNull
    public static MemberBenefitGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberBenefitGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view by hand, so root is always the inflated view.
        View root = inflater.inflate(R.layout.member_benefit_group, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new MemberBenefitGroupBinding(root);
    }

    @NonNull
    public static MemberBenefitGroupBinding bind(@NonNull View view) {
        return new MemberBenefitGroupBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Always false, because this binding has no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because there is never binding work to run.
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
