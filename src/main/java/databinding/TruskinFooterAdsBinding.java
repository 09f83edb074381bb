package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout view_component_truskin_footer_ads: its views with ids.
 */
public class TruskinFooterAdsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView truskinAdsIconImageView;

    protected TruskinFooterAdsBinding(@NonNull View root) {
        super(null, root, 0);
        this.truskinAdsIconImageView = root.findViewById(R.id.truskinAdsIconImageView);
    }

    @NonNull
    public static TruskinFooterAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TruskinFooterAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_component_truskin_footer_ads, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new TruskinFooterAdsBinding(root);
    }

    @NonNull
    public static TruskinFooterAdsBinding bind(@NonNull View view) {
        return new TruskinFooterAdsBinding(view);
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
