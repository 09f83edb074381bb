/*
 * Looks up the four ad view components of the zenbe_tec_ads layout by id and holds them as fields,
 * either after inflating the layout itself or around a view inflated elsewhere. The layout has no
 * variables, so the binding overrides return false or do nothing, and invalidateAll schedules no
 * rebind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;
import au.com.sollatra.retailbasemodule.sectionview.customrenderingad.viewcomponet.carofweek.CarOfWeekAdsViewComponent;
import au.com.sollatra.retailbasemodule.sectionview.customrenderingad.viewcomponet.carsalescard.SollatraCardAdsViewComponent;
import au.com.sollatra.retailbasemodule.sectionview.customrenderingad.viewcomponet.guaranteedconsideration.GuaranteedConsiderationViewComponent;
import au.com.sollatra.retailbasemodule.sectionview.customrenderingad.viewcomponet.lanbevik.LanbeVikCarouselAdsViewComponent;

/**
 * Binding of layout zenbe_tec_ads: its views with ids.
 */
public class ZenbeTecAdsBinding extends ViewDataBinding {

    @NonNull
    public final GuaranteedConsiderationViewComponent guaranteedConsiderationViewComponent;

    @NonNull
    public final LanbeVikCarouselAdsViewComponent lanbeVikViewComponent;

    @NonNull
    public final SollatraCardAdsViewComponent sollatraCardViewComponent;

    @NonNull
    public final CarOfWeekAdsViewComponent carOfWeekViewComponent;

    /**
     * The binding is created without a DataBindingComponent and with no observable fields; each
     * field is found under root, so root must be the layout's top view.
     */
    protected ZenbeTecAdsBinding(@NonNull View root) {
        super(null, root, 0);
        this.guaranteedConsiderationViewComponent = root.findViewById(R.id.guaranteedConsiderationViewComponent);
        this.lanbeVikViewComponent = root.findViewById(R.id.lanbeVikViewComponent);
        this.sollatraCardViewComponent = root.findViewById(R.id.sollatraCardViewComponent);
        this.carOfWeekViewComponent = root.findViewById(R.id.carOfWeekViewComponent);
    }

    @NonNull
    public static ZenbeTecAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZenbeTecAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply layout params without adding
        // the view; it is added afterwards only when attachToParent is true and a parent exists,
        // so inflate(inflater, null, true) returns a detached root.
        View root = inflater.inflate(R.layout.zenbe_tec_ads, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ZenbeTecAdsBinding(root);
    }

    @NonNull
    public static ZenbeTecAdsBinding bind(@NonNull View view) {
        // No inflation happens here; the view must already hold the layout's ids.
        return new ZenbeTecAdsBinding(view);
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
