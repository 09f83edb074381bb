/*
 * Passes thirteen views, found by id, to the PriceInfoBinding constructor in that constructor's
 * parameter order, and keeps the price info variable. setPriceInfo only stores the
 * RepaymentV2ViewModel. setVariable accepts no id, so the variable can be set only through
 * setPriceInfo.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.repayment2.RepaymentV2ViewModel;
import au.com.caravancampingsales.R;

/**
 * Binding of layout price_info_layout: its views, found by id or tag. The layout holds no binding
 * expressions, so the variables are kept and nothing is bound.
 */
public class PriceInfoBindingImpl extends PriceInfoBinding {

    public PriceInfoBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        // The order must match the superclass parameters exactly; findViewById passes null for any
        // id the root lacks.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.barrier),
                root.findViewById(R.id.barrier2),
                root.findViewById(R.id.constraintLayout),
                root.findViewById(R.id.textView),
                root.findViewById(R.id.textView2),
                root.findViewById(R.id.textView3),
                root.findViewById(R.id.textView4),
                root.findViewById(R.id.imageView),
                root.findViewById(R.id.textView5),
                root.findViewById(R.id.textView6),
                root.findViewById(R.id.textView7),
                root.findViewById(R.id.textView8),
                root.findViewById(R.id.view2));
    }

    @Override
    public void setPriceInfo(@Nullable RepaymentV2ViewModel priceInfo) {
        // Only stored; with an empty executeBindings no view reflects it.
        this.mPriceInfo = priceInfo;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // False for every id, including one for the price info, so generic binding-variable calls
        // cannot set it.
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
