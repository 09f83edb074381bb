package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout seller_profile_section_view: its views with ids.
 */
public class SellerProfileSectionViewBinding extends ViewDataBinding {

    protected SellerProfileSectionViewBinding(@NonNull View root) {
        super(null, root, 0);
    }

    @NonNull
    public static SellerProfileSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SellerProfileSectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.seller_profile_section_view, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new SellerProfileSectionViewBinding(root);
    }

    @NonNull
    public static SellerProfileSectionViewBinding bind(@NonNull View view) {
        return new SellerProfileSectionViewBinding(view);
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
