/*
 * Holds the three id views of the static features layout and a features view data field. Setting
 * the view data only stores it and updates no view, since executeBindings and the other binding
 * hooks are empty, so callers fill the title, the list and the footer icon themselves.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listing.model.FeaturesValviTor;

import au.com.caravancampingsales.R;

/**
 * Binding of layout view_component_buy_online_static_features: its views with ids.
 */
public class StaticFeaturesBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView featuresList;

    @NonNull
    public final ImageView footerIcon;

    @Nullable
    protected FeaturesValviTor mFeaturesViewData;

    protected StaticFeaturesBinding(@NonNull View root) {
        // Passes no binding component and no observed fields.
        super(null, root, 0);
        this.title = root.findViewById(R.id.title);
        this.featuresList = root.findViewById(R.id.featuresList);
        this.footerIcon = root.findViewById(R.id.footerIcon);
    }

    @NonNull
    public static StaticFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout params the root declares in XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StaticFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_component_buy_online_static_features, parent, false);
        // The root is inflated detached; it is added only when asked and a parent exists, and a
        // null parent is skipped instead of failing.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new StaticFeaturesBinding(root);
    }

    @NonNull
    public static StaticFeaturesBinding bind(@NonNull View view) {
        // Wraps an existing view; if its children lack any of the three ids, that field is null.
        return new StaticFeaturesBinding(view);
    }

    public void setFeaturesViewData(@Nullable FeaturesValviTor featuresViewData) {
        mFeaturesViewData = featuresViewData;
    }

    @Nullable
    public FeaturesValviTor getFeaturesViewData() {
        return mFeaturesViewData;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Refuses every variable id; the view data is set only through setFeaturesViewData.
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
