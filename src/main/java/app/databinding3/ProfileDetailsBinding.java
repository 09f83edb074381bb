/*
 * Declares the data-binding type for the profile_details layout: thirteen view references set once
 * by a subclass, and accessors that return some of those views under other names. Callers obtain
 * instances only by binding a view already inflated from profile_details. They do so through
 * bind() with the default component or bindViewWithComponent() with an explicit one. The base
 * class chooses the concrete subclass from the layout ID.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids2.LayoutIds;

/**
 * DataBinding interface for the profile details layout.
 */
public abstract class ProfileDetailsBinding extends ViewDataBinding {
    /**
     * Action row.
     */
    @NonNull
    public final LinearLayout actionRow;

    /**
     * Content layout wrapper.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Container for profile details.
     */
    @NonNull
    public final RelativeLayout containerLayout;

    /**
     * Profile detail text.
     */
    @NonNull
    public final TextView detailText;

    /**
     * Footer supporting copy.
     */
    @NonNull
    public final TextView footerText;

    /**
     * Header layout wrapper.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * Icon shown for profile details.
     */
    @NonNull
    public final ImageView iconImage;

    /**
     * Profile detail label text.
     */
    @NonNull
    public final TextView labelText;

    /**
     * Supporting note copy.
     */
    @NonNull
    public final TextView noteText;

    /**
     * Price text.
     */
    @NonNull
    public final TextView priceText;

    /**
     * Subtitle text.
     */
    @NonNull
    public final TextView subtitleText;

    /**
     * Title text.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Profile detail value text.
     */
    @NonNull
    public final TextView valueText;

    /**
     * Parameters follow a different order from the field declarations. Subclasses must pass views
     * in this order, with headerLayout first and containerLayout last.
     */
    protected ProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout headerLayout, ConstraintLayout contentLayout, TextView titleText,
            TextView subtitleText, TextView priceText, TextView detailText, LinearLayout actionRow,
            TextView labelText, TextView valueText, TextView footerText, TextView noteText,
            ImageView iconImage, RelativeLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailText = detailText;
        this.actionRow = actionRow;
        this.labelText = labelText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.noteText = noteText;
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
    }

    /**
     * This accessor and the next four only return existing fields under other names:
     * getDealerCallNumberDisplay returns valueText, getDealerCallCodeDisplay labelText,
     * getDealerCallCode priceText, getDealerCallCodeText subtitleText and getDealerCallDisclaimers
     * detailText. None of them does a lookup.
     */
    public TextView getDealerCallNumberDisplay() {
        return valueText;
    }

    public TextView getDealerCallCodeDisplay() {
        return labelText;
    }

    public TextView getDealerCallCode() {
        return priceText;
    }

    public TextView getDealerCallCodeText() {
        return subtitleText;
    }

    public TextView getDealerCallDisclaimers() {
        return detailText;
    }

    /**
     * Same as bindViewWithComponent, with DataBindingUtil.getDefaultComponent() passed as the component. This type
     * has no inflate factory; view must already be inflated.
     */
    @NonNull
    public static ProfileDetailsBinding bind(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileDetailsBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the base class returns a ProfileDetailsBinding subclass for the
        // profile_details layout ID. A view from another layout does not satisfy that.
        return (ProfileDetailsBinding) ViewDataBinding.bind(component, view, LayoutIds.profile_details);
    }
}
