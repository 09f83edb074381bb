/*
 * Fills an advert card's detail line: setDetail stores the item and at once writes its key and
 * value into the two text views. Both views are found by id under the root, whether made by
 * inflate or wrapped by bind.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;
import norlalix.AdvertListCardDetailItemViewData;

/**
 * Binding of layout seller_advert_list_advert_detail_item: one key and value line of an advert card.
 */
public class AdvertDetailItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView detailKey;

    @NonNull
    public final TextView detailValue;

    @Nullable
    protected AdvertListCardDetailItemViewData mDetail;

    protected AdvertDetailItemBinding(@NonNull View root) {
        // No binding component and no observed fields, so changes inside the detail item are not
        // picked up until setDetail is called again.
        super(null, root, 0);
        this.detailKey = root.findViewById(R.id.detailKey);
        this.detailValue = root.findViewById(R.id.detailValue);
    }

    @NonNull
    public static AdvertDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent for layout params but unattached; it is added only when
        // attachToParent is true and a parent is given.
        View root = inflater.inflate(R.layout.seller_advert_list_advert_detail_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new AdvertDetailItemBinding(root);
    }

    public void setDetail(@Nullable AdvertListCardDetailItemViewData detail) {
        this.mDetail = detail;
        // Runs the binding synchronously, so both texts are current when this returns.
        executeBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Rejects every id, so the detail can be set only through setDetail.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A null detail clears both texts instead of leaving the previous advert's values.
        detailKey.setText(mDetail != null ? mDetail.getKey() : null);
        detailValue.setText(mDetail != null ? mDetail.getValue() : null);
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

    @NonNull
    public static AdvertDetailItemBinding bind(@NonNull View view) {
        // Wraps an existing view; an id not found under it leaves that field null.
        return new AdvertDetailItemBinding(view);
    }
}
