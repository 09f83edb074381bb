/*
 * Abstract binding for a summary row. It holds five text, image and layout views, plus one
 * ItemsGarageViewData variable. Inflation delegates to ViewDataBinding.inflateInternal with
 * LayoutIds.summary and casts to this type. A subclass implements setSummaryViewModel, and
 * getSummaryViewModel returns the stored field.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import session2.LayoutIds;

public abstract class SummaryBinding extends ViewDataBinding {


    // views
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView detailText;
    public final android.widget.ImageView iconImage;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    // variables
    protected app.review.view.ItemsGarageViewData mSummaryViewModel;
    /**
     * This is a view reference even though it is declared after the variable field; the
     * constructor assigns it with the others.
     */
    public final android.widget.TextView priceText;

    /**
     * Arguments follow this order, not field order. Four of them are TextViews, so a misordered
     * call still compiles.
     */
    protected SummaryBinding(Object _bindingComponent,
                             View _root,
                             int _localFieldCount,
                                 android.widget.TextView titleText
                    ,    android.widget.ImageView iconImage
                    ,    androidx.constraintlayout.widget.ConstraintLayout rootLayout
                    ,    android.widget.TextView subtitleText
                    ,    android.widget.TextView priceText
                    ,    android.widget.TextView detailText
                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailText = detailText;
    }

    public static SummaryBinding inflate(LayoutInflater inflater,
                                         ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SummaryBinding inflate(LayoutInflater inflater,
                                         ViewGroup root, boolean attachToRoot,
                                         Object bindingComponent) {
        // The cast depends on LayoutIds.summary producing this binding type; otherwise
        // ClassCastException is thrown.
        return (SummaryBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.summary, root, attachToRoot, bindingComponent);
    }

    public abstract void setSummaryViewModel(app.review.view.ItemsGarageViewData summaryViewModel);

    /**
     * Returns null until a subclass setter has stored a value.
     */
    public app.review.view.ItemsGarageViewData getSummaryViewModel() {
        return mSummaryViewModel;
    }

}
