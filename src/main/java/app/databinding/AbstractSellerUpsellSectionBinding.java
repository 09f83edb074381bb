/*
 * Holds references to the views of a seller upsell option row, such as the radio button, radio
 * group, icon, title and subtitle, together with the upsell data a subclass renders. Callers
 * inflate the layout through the static methods and pass data with setUpsellData, whose binding
 * logic is left to the implementing subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdUpsellValviTor;

public abstract class AbstractSellerUpsellSectionBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout optionLayout;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    /**
     * Protected and without a getter here, so only subclasses and classes in this package can read
     * it.
     */
    protected SellerCreateAdUpsellValviTor upsellData;
    /**
     * Each final view field is set once from a view the subclass resolved; the first three
     * arguments go untouched to ViewDataBinding.
     */
    protected AbstractSellerUpsellSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton radioButton
        , ConstraintLayout container
        , ImageView iconView
        , LinearLayout optionLayout
        , RadioGroup radioGroup
        , TextView titleView
        , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.container = container;
        this.iconView = iconView;
        this.optionLayout = optionLayout;
        this.radioGroup = radioGroup;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    /**
     * Declared without a body; the annotation permits null, so implementations must accept a
     * missing upsell.
     */
    public abstract void setUpsellData(@Nullable SellerCreateAdUpsellValviTor UpsellData);
    @NonNull
    public static AbstractSellerUpsellSectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbstractSellerUpsellSectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Deprecated @Nullable Object bindingComponent) {
        // The result of inflateInternal is cast to this abstract type, so the layout resource must
        // map to a binding that extends it or a ClassCastException follows.
        return (AbstractSellerUpsellSectionBinding)inflateInternal(inflater, AppResources.LayoutIds.sellerUpsellSection, root, attachToRoot, bindingComponent);
    }
}
