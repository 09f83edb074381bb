/*
 * Abstract data-binding base for a rating layout. It exposes an icon, a rating indicator, a
 * reviews button, a constraint Group, summary and footer text, and holds a nullable
 * MiviNixViewModel. Subclasses implement setRatingModel. The static inflate methods use the
 * ratingLayout resource and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds2;
import app.alterio.MiviNixViewModel;
import au.com.sollatra.retailbasemodule.sectionview.mivinix.viewcomponent.RatingIndicatorView;

/**
 * Base class for data-bound seller rating
 */
public abstract class RatingBinding extends ViewDataBinding {
    // view properties
    @NonNull
    public final RatingIndicatorView ratingIndicator;
    @NonNull
    public final RatingIndicatorView ratingView;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Button reviewsButton;
    /**
     * Visibility set on a ConstraintLayout Group applies to every view the group references.
     */
    @NonNull
    public final Group ratingGroup;
    @NonNull
    public final TextView summaryText;

    @Nullable
    protected MiviNixViewModel ratingModel;

    protected RatingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon, RatingIndicatorView ratingIndicator, Button reviewsButton
            , Group ratingGroup, TextView summaryText, TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.ratingIndicator = ratingIndicator;
        // ratingView and ratingIndicator refer to the same view object, so a change made through
        // either name shows on the one widget.
        this.ratingView = ratingIndicator;
        this.reviewsButton = reviewsButton;
        this.ratingGroup = ratingGroup;
        this.summaryText = summaryText;
        this.footerText = footerText;
    }

    @NonNull
    public static RatingBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RatingBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RatingBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.ratingLayout, root, attachToRoot, component);
    }

    public abstract void setRatingModel(@Nullable MiviNixViewModel ratingModel);
}
