/*
 * Abstract data-binding base for a linear info row that exposes thirteen views and a nullable
 * CpoSectionViewModel. The subclass constructor hands in nine of the views, and four more are
 * found by id under the root during construction. The static inflate methods use the
 * linearInfoLayout resource and cast the result to this type. Subclasses implement setInfoModel,
 * and getInfoModel returns whatever they stored.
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

import app.cpo.CpoSectionViewModel;
import app.ids.ResourceIds2;

/**
 * Base class for data-bound linear text
 */
public abstract class LinearInfoBinding extends ViewDataBinding {
    // view properties
    @NonNull
    public final ImageView leadingIcon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView trailingIcon;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView rightLink;
    @NonNull
    public final TextView leftLink;
    @NonNull
    public final TextView viewMoreDetailsLink;
    @NonNull
    public final LinearLayout bullets;

    /**
     * Written by the subclass through setInfoModel and read back by getInfoModel.
     */
    @Nullable
    protected CpoSectionViewModel infoModel;

    protected LinearInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container, ImageView leadingIcon, ImageView trailingIcon
            , TextView titleText, TextView subtitleText, TextView valueText, TextView labelText,
            TextView descriptionText, ImageView actionIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.descriptionText = descriptionText;
        this.actionIcon = actionIcon;
        // These four views are looked up by id from the root instead of being passed in.
        // View.findViewById returns null when no descendant carries the id, so these fields depend
        // on the inflated layout containing those views.
        this.rightLink = _root.findViewById(au.com.caravancampingsales.R.id.rightLink);
        this.leftLink = _root.findViewById(au.com.caravancampingsales.R.id.leftLink);
        this.viewMoreDetailsLink = _root.findViewById(au.com.caravancampingsales.R.id.viewMoreDetailsLink);
        this.bullets = _root.findViewById(au.com.caravancampingsales.R.id.bullets);
    }

    @NonNull
    public static LinearInfoBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinearInfoBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LinearInfoBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.linearInfoLayout, root, attachToRoot, component);
    }

    public abstract void setInfoModel(@Nullable CpoSectionViewModel infoModel);

    @Nullable
    public CpoSectionViewModel getInfoModel() {
        return infoModel;
    }
}
