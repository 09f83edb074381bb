/*
 * Abstract data-binding base for the section layout. It keeps public references to the layout's
 * views, from the card and root layouts down to the title, subtitle, price, icon, complex-text
 * component and action button. Subclasses supply the binding logic. The static inflate methods
 * inflate LayoutIds.sectionLayout and return whichever binding is registered for it, cast to this
 * type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.retailbasemodule.sectionview.complextext.ComplexTextSectionViewComponent;

import com.google.android.material.card.MaterialCardView;

import app.ids.LayoutIds;

public abstract class SectionBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout leftSection;
    @NonNull
    public final LinearLayout rightSection;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ComplexTextSectionViewComponent complexText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The views arrive already found by the subclass; _localFieldCount sizes the observable
     * registrations that ViewDataBinding keeps for it.
     */
    protected SectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             Button actionButton, ConstraintLayout container, ImageView icon, TextView titleText,
                             LinearLayout leftSection, LinearLayout rightSection, TextView subtitleText,
                             ComplexTextSectionViewComponent complextext, TextView priceText, MaterialCardView cardView,
                             RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
        this.leftSection = leftSection;
        this.rightSection = rightSection;
        this.subtitleText = subtitleText;
        this.complexText = complextext;
        this.priceText = priceText;
        this.cardView = cardView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static SectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup ViewGroup, boolean boolean_) {
        // Uses the process-wide default DataBindingComponent held by DataBindingUtil, which may be
        // null.
        return inflate(layoutInflater, ViewGroup, boolean_, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding registered for the layout does not
        // extend SectionBinding.
        return (SectionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.sectionLayout, parent, attachToParent, component);
    }

}
