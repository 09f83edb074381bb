/*
 * Abstract binding for the sellerCreateAdPaymentSection layout. It holds seventeen of the screen's
 * views as public final fields: toolbar, scroll area, loading, empty and error views, text fields
 * and a bottom controller. It also holds a nullable viewData value. setViewData is abstract, and
 * getViewData returns the protected field, which only subclasses can set. Static inflate methods
 * build it from the layout, and four getters return existing fields under other names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class SellerCreateAdPaymentSectionBinding2 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent bottomController;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final au.com.sollatra.basemodule.widget.empty.EmptyView emptyView;
    @androidx.annotation.NonNull
    public final au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView;
    @androidx.annotation.NonNull

    public final com.google.android.material.appbar.AppBarLayout appBar;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frameLayout;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout buttonsLayout;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout footerLayout;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @androidx.annotation.NonNull
    public final au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView loadingIndicator;

    @androidx.annotation.NonNull
    public final au.com.sollatra.globalsellmodule.ui.viewcomponent.PrivacyPolicyConsentViewComponent privacyConsent;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;

    @androidx.annotation.NonNull
    public final android.widget.TextView priceText;

    @androidx.annotation.NonNull
    public final android.widget.TextView descriptionText;

    @androidx.annotation.NonNull
    public final android.widget.TextView footnoteText;

    /**
     * Null until a subclass assigns it; this class never writes it.
     */
    @Nullable
    protected au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdPaymentValviTor viewData;

    /**
     * Takes the component, root and local field count for ViewDataBinding, then seventeen views by
     * position. Several views share a type, such as the five TextViews and the two LinearLayouts,
     * so a call with two of them swapped still compiles but binds the wrong views.
     */
    protected SellerCreateAdPaymentSectionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                                   au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent bottomController,
                                                   androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                                   au.com.sollatra.basemodule.widget.empty.EmptyView emptyView,
                                                   au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView,
                                                   com.google.android.material.appbar.AppBarLayout appBar,
                                                   android.widget.FrameLayout frameContainer,
                                                   android.widget.LinearLayout topContainer,
                                                   android.widget.LinearLayout bottomContainer,
                                                   androidx.appcompat.widget.Toolbar toolbar,
                                                   androidx.core.widget.NestedScrollView scrollView,
                                                   au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView loadingIndicator,
                                                   au.com.sollatra.globalsellmodule.ui.viewcomponent.PrivacyPolicyConsentViewComponent privacyConsent,
                                                   android.widget.TextView titleText,
                                                   android.widget.TextView subtitleText,
                                                   android.widget.TextView priceText,
                                                   android.widget.TextView descriptionText,
                                                   android.widget.TextView footnoteText) {

        // Each argument is stored as given, with no checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomController = bottomController;
        this.rootLayout = rootLayout;
        this.emptyView = emptyView;
        this.errorView = errorView;

        this.appBar = appBar;

        // Three parameters are stored under other names: frameContainer goes to frameLayout,
        // topContainer to buttonsLayout and bottomContainer to footerLayout.
        this.frameLayout = frameContainer;

        this.buttonsLayout = topContainer;

        this.footerLayout = bottomContainer;

        this.toolbar = toolbar;

        this.scrollView = scrollView;

        this.loadingIndicator = loadingIndicator;

        this.privacyConsent = privacyConsent;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

        this.priceText = priceText;

        this.descriptionText = descriptionText;

        this.footnoteText = footnoteText;
    }

    /**
     * This class gives no body, so whether the value reaches viewData or triggers a rebind depends
     * on the subclass.
     */
    public abstract void setViewData(@Nullable au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdPaymentValviTor viewData);

    @Nullable
    public au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdPaymentValviTor getViewData() {
        return viewData;
    }

    /**
     * The screens read these views under their layout names.
     */
    @NonNull
    public androidx.appcompat.widget.Toolbar getMainToolbar() {
        // Returns the same Toolbar object as the toolbar field.
        return toolbar;
    }

    @NonNull
    public com.google.android.material.appbar.AppBarLayout getFragmentToolbar() {
        // getFragmentToolbar returns the AppBarLayout, not the Toolbar; getMainToolbar is the one
        // that returns the Toolbar.
        return appBar;
    }

    @NonNull
    public androidx.core.widget.NestedScrollView getNestedScrollViewContainer() {
        // Same object as scrollView.
        return scrollView;
    }

    @NonNull
    public au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView getProgressIndicator() {
        // Same object as loadingIndicator.
        return loadingIndicator;
    }
    public static SellerCreateAdPaymentSectionBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; a null root inflates the view
        // without a parent.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SellerCreateAdPaymentSectionBinding2 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                   @Nullable Object bindingComponent) {
        // inflateInternal inflates LayoutIds.sellerCreateAdPaymentSection and the result is cast.
        // That layout must produce a SellerCreateAdPaymentSectionBinding2 subclass, or a
        // ClassCastException is thrown.
        return (SellerCreateAdPaymentSectionBinding2) inflateInternal
                (inflater, LayoutIds.sellerCreateAdPaymentSection, root, attachToRoot, bindingComponent);
    }
}
