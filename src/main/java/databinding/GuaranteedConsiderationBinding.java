/*
 * Gives typed access to thirteen views of the guaranteed-consideration layout, each found by id
 * once in the constructor, and holds one view component. Setting the component also sets a click
 * listener on the root that calls the component's onShown, or clears the listener when the
 * component is null. The data-binding hooks do no work: they accept no variable, observe nothing
 * and never report anything pending.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;
import au.com.sollatra.retailbasemodule.sectionview.customrenderingad.viewcomponet.guaranteedconsideration.GuaranteedConsiderationViewComponent;

/**
 * Binding of layout view_component_guaranteed_consideration: its views with ids and its variables.
 */
public class GuaranteedConsiderationBinding extends ViewDataBinding {

    @NonNull
    public final TextView gCButtonText;

    @NonNull
    public final TextView gCHeadLineText;

    @NonNull
    public final ImageView gCCarImage;

    @NonNull
    public final TextView gCCarDetails;

    @NonNull
    public final TextView gCPrePrice;

    @NonNull
    public final TextView gCPrice;

    @NonNull
    public final TextView gCCurrency;

    @NonNull
    public final TextView gCPoint1;

    @NonNull
    public final TextView gCPoint2;

    @NonNull
    public final TextView gCPoint3;

    @NonNull
    public final TextView gCPoint4;

    @NonNull
    public final ImageView gCManufacturerLogo;

    @NonNull
    public final TextView gCSponsored;

    /**
     * Set through setComponent rather than setVariable, because setComponent also updates the
     * root's click listener.
     */
    @Nullable
    protected GuaranteedConsiderationViewComponent component;

    protected GuaranteedConsiderationBinding(@NonNull View root) {
        // Passes no component and zero observed fields, since nothing in this layout is bound
        // through expressions.
        super(null, root, 0);
        // Lookups search under the given root, so bind works on any view inflated from this
        // layout.
        this.gCButtonText = root.findViewById(R.id.gCButtonText);
        this.gCHeadLineText = root.findViewById(R.id.gCHeadLineText);
        this.gCCarImage = root.findViewById(R.id.gCCarImage);
        this.gCCarDetails = root.findViewById(R.id.gCCarDetails);
        this.gCPrePrice = root.findViewById(R.id.gCPrePrice);
        this.gCPrice = root.findViewById(R.id.gCPrice);
        this.gCCurrency = root.findViewById(R.id.gCCurrency);
        this.gCPoint1 = root.findViewById(R.id.gCPoint1);
        this.gCPoint2 = root.findViewById(R.id.gCPoint2);
        this.gCPoint3 = root.findViewById(R.id.gCPoint3);
        this.gCPoint4 = root.findViewById(R.id.gCPoint4);
        this.gCManufacturerLogo = root.findViewById(R.id.gCManufacturerLogo);
        this.gCSponsored = root.findViewById(R.id.gCSponsored);
    }

    @NonNull
    public static GuaranteedConsiderationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuaranteedConsiderationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned view is the layout root. Attaching, when requested,
        // happens on the next lines.
        View root = inflater.inflate(R.layout.view_component_guaranteed_consideration, parent, false);
        if (attachToParent && parent != null) {
            // Adding the view here keeps the binding built on the layout root rather than on the
            // parent that an attaching inflate would return.
            parent.addView(root);
        }
        return new GuaranteedConsiderationBinding(root);
    }

    @NonNull
    public static GuaranteedConsiderationBinding bind(@NonNull View view) {
        return new GuaranteedConsiderationBinding(view);
    }

    @Nullable
    public GuaranteedConsiderationViewComponent getComponent() {
        return component;
    }

    public void setComponent(@Nullable GuaranteedConsiderationViewComponent component) {
        this.component = component;
        // Each call replaces the root's previous listener. For example, after setComponent(c) a
        // tap on the root calls c.onShown(), and a later setComponent(null) removes that listener.
        getRoot().setOnClickListener(component == null ? null : v -> component.onShown());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for every id, so the component cannot be set through a layout variable.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always reports nothing pending, because executeBindings has nothing to apply.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so there is never a change to handle.
        return false;
    }
}
