/*
 * Abstract base exposing the seller list layout's views as final fields. These are a content
 * ConstraintLayout, title, subtitle and footer text, a RecyclerView, a loading indicator, an error
 * view and a bottom controller. The constructor stores whatever views it is handed. inflate
 * resolves the default binding component and inflates LayoutIds.sellerListLayout through
 * inflateWithComponent. The @NonNull marks are annotations only; the constructor does not check
 * for null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent;

import app.ids.LayoutIds;

public abstract class SellerListBindingBase extends ViewDataBinding {
    @NonNull
    public final BottomControllerViewComponent bottomController;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final APIErrorViewComponent errorView;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /**
     * Subclasses must pass views in this exact order, which is alphabetical by field name rather
     * than by layout slot.
     */
    protected SellerListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, BottomControllerViewComponent bottomController, ConstraintLayout contentLayout, APIErrorViewComponent errorView, TextView footerText, DotLoadingIndicatorView loadingIndicator, RecyclerView recyclerView, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomController = bottomController;
        this.contentLayout = contentLayout;
        this.errorView = errorView;
        this.footerText = footerText;
        this.loadingIndicator = loadingIndicator;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static SellerListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null default component is passed on unchanged, since inflateWithComponent takes a
        // nullable component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SellerListBindingBase inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for this layout extends
        // SellerListBindingBase, as SellerListBinding does.
        return (SellerListBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds.sellerListLayout, root, attachToRoot, component);
    }

}
