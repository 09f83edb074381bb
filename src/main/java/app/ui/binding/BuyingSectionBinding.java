package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout buying_section: its views with ids.
 */
public class BuyingSectionBinding extends ViewDataBinding {

    @NonNull
    public final View ctaView;

    protected BuyingSectionBinding(@NonNull View root) {
        super(null, root, 0);
        this.ctaView = root.findViewById(R.id.ctaView);
    }

    @NonNull
    public static BuyingSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyingSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.buying_section, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new BuyingSectionBinding(root);
    }

    @NonNull
    public static BuyingSectionBinding bind(@NonNull View view) {
        return new BuyingSectionBinding(view);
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
