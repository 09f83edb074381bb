/*
 * Abstract data-binding base for the disclosure-button component layout, holding the card, section
 * view, title, divider, icon, icon background and certification container as final view references
 * set once by the constructor. The static inflate passes the layout id and the default binding
 * component to the library's inflateInternal, which inflates the layout and returns the concrete
 * binding generated for it, typed as this base.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import au.com.sollatra.retailbasemodule.sectionview.cpo.PrideToSectionViewComponent;
import resources.LayoutIds;

public abstract class BaseBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView disclosureButton;

    @NonNull
    public final PrideToSectionViewComponent prideToSectionView;

    @NonNull
    public final TextView title;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView iconBackground;

    @NonNull
    public final LinearLayout linearContainerCertified;

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialCardView disclosureButton, PrideToSectionViewComponent prideToSectionView, TextView title,
            View divider, ImageView icon, ImageView iconBackground, LinearLayout linearContainerCertified) {
        // The superclass receives the binding component and localFieldCount, which sizes the table
        // of observable fields the library can watch for this binding.
        super(bindingComponent, root, localFieldCount);
        this.disclosureButton = disclosureButton;
        this.prideToSectionView = prideToSectionView;
        this.title = title;
        this.divider = divider;
        this.icon = icon;
        this.iconBackground = iconBackground;
        this.linearContainerCertified = linearContainerCertified;
    }

    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded unchanged, so with a null root the view stays unattached and
        // the caller must add getRoot() to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_disclosure_button, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
