/*
 * Declares the view fields and the ThankYouPageSectionState variable shared by bindings of the
 * upgrade-advert layout, such as FaqUpgradeBinding. That subclass fills the fields in its
 * constructor and writes text and visibility in executeBindings. Callers get an instance from
 * inflate and then pass in a state through setViewModel. Because the fields are final, a binding
 * keeps the views it was created with. Fields such as scrollView, emptyView, apiErrorView and
 * upgradeAdvertView receive no values from FaqUpgradeBinding's executeBindings and are held for
 * direct access.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.UpgradeAdvertViewComponent;

import res.Layouts;

import sell.viewmodel2.ThankYouPageSectionState;

public abstract class UpgradeAdvertBinding extends ViewDataBinding {
    // views
    public final LinearLayout addOnsLayout;
    public final TextView addOnTitleText;
    public final NestedScrollView scrollView;
    public final TextView subTitleText;
    public final TextView controlTitleText;
    public final DotLoadingIndicatorView indicatorView;
    public final EmptyView emptyView;
    public final APIErrorViewComponent apiErrorView;
    public final LinearLayout faqLayout;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView faqTitleText;
    public final TextView mainActionText;
    public final LinearLayout footerLayout;
    public final TextView messageText;
    public final TextView receiptDescriptionText;
    public final TextView receiptTitleText;
    public final TextView headerText;
    public final TextView titleText;
    public final UpgradeAdvertViewComponent upgradeAdvertView;
    /**
     * Holds the state last passed to setViewModel. FaqUpgradeBinding reads it on each binding pass
     * and treats null as empty, which hides every optional section.
     */
    protected ThankYouPageSectionState viewModel;

    /**
     * The parameter order must match the casts in the subclass constructor: FaqUpgradeBinding
     * passes bindings[5] first for addOnsLayout and bindings[14] last for upgradeAdvertView. Many
     * neighbouring parameters share the TextView type, so a swap compiles but wires the wrong
     * view.
     */
    protected UpgradeAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addOnsLayout
        , TextView addOnTitleText
        , NestedScrollView scrollView
        , TextView subTitleText
        , TextView controlTitleText
        , DotLoadingIndicatorView indicatorView
        , EmptyView emptyView
        , APIErrorViewComponent apiErrorView
        , LinearLayout faqLayout
        , TextView primaryText
        , TextView secondaryText
        , TextView faqTitleText
        , TextView mainActionText
        , LinearLayout footerLayout
        , TextView messageText
        , TextView receiptDescriptionText
        , TextView receiptTitleText
        , TextView headerText
        , TextView titleText
        , UpgradeAdvertViewComponent upgradeAdvertView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addOnsLayout = addOnsLayout;
        this.addOnTitleText = addOnTitleText;
        this.scrollView = scrollView;
        this.subTitleText = subTitleText;
        this.controlTitleText = controlTitleText;
        this.indicatorView = indicatorView;
        this.emptyView = emptyView;
        this.apiErrorView = apiErrorView;
        this.faqLayout = faqLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.faqTitleText = faqTitleText;
        this.mainActionText = mainActionText;
        this.footerLayout = footerLayout;
        this.messageText = messageText;
        this.receiptDescriptionText = receiptDescriptionText;
        this.receiptTitleText = receiptTitleText;
        this.headerText = headerText;
        this.titleText = titleText;
        this.upgradeAdvertView = upgradeAdvertView;
    }

    /**
     * Uses the default DataBindingComponent and returns the binding created for
     * Layouts.upgradeAdvert, cast to this type.
     */
    public static UpgradeAdvertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpgradeAdvertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UpgradeAdvertBinding) ViewDataBinding.inflateInternal(inflater, Layouts.upgradeAdvert, root, attachToRoot, bindingComponent);
    }
    /**
     * FaqUpgradeBinding's implementation also registers the new state for change notifications and
     * schedules a rebind.
     */
    public abstract void setViewModel(ThankYouPageSectionState viewModel);
}
