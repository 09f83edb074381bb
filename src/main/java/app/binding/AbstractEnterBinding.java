/*
 * Declares the abstract data-binding base for the enter screen. It holds final references to the
 * screen's views, handed in once by a subclass constructor, plus the view model that a subclass
 * stores in its setViewModel. The subclass supplies all binding logic, and getViewModel returns
 * whatever was last stored, which is null until a model has been set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewmodel.EnterViewModel;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractEnterBinding extends ViewDataBinding {

    public final APIErrorViewComponent errorView;
    public final ImageView logoImage;
    public final DotLoadingIndicatorView loadingIndicator;
    public final TextView titleText;
    public final ImageView iconImage;
    public final RecyclerView itemList;
    public final SignInButton googleSignInButton;
    public final LoginButton facebookLoginButton;
    public final MaterialToolbar toolbar;
    public final MaterialTextView headingText;
    public final TextView subtitleText;
    public final TextView footerText;
    /**
     * Protected so the concrete binding's setViewModel can assign it; nothing in this class writes
     * it.
     */
    protected EnterViewModel viewModel;

    /**
     * Views are matched to fields by parameter position, so a subclass must pass them in exactly
     * this order. localFieldCount goes straight to ViewDataBinding and sets how many observable
     * registration slots the subclass may use.
     */
    protected AbstractEnterBinding(Object bindingComponent, View root, int localFieldCount, ImageView logoImage,
                                   APIErrorViewComponent errorView, DotLoadingIndicatorView loadingIndicator, TextView titleText,
                                   ImageView iconImage, RecyclerView itemList, SignInButton googleSignInButton,
                                   LoginButton facebookLoginButton, MaterialToolbar toolbar, MaterialTextView headingText,
                                   TextView subtitleText, TextView footerText
                                   ) {
        super(bindingComponent, root, localFieldCount);
        this.logoImage      = logoImage;
        this.errorView = errorView;
        this.loadingIndicator = loadingIndicator;
        this.titleText = titleText;
        this.iconImage      = iconImage;
        this.itemList   = itemList;
        this.googleSignInButton  = googleSignInButton;
        this.facebookLoginButton  = facebookLoginButton;
        this.toolbar       = toolbar;
        this.headingText = headingText;
        this.subtitleText  = subtitleText;
        this.footerText  = footerText;

    }

    /**
     * Implementations must store the model in viewModel and schedule a rebind, because
     * getViewModel only returns that field.
     */
    public abstract void setViewModel(EnterViewModel viewModel);

    public EnterViewModel getViewModel() {
        return viewModel;
    }
}
