/*
 * Holds the view references for the two-factor screen's layout and inflates that layout through
 * the data binding library. The constructor stores each view it is given in a public final field,
 * and three fields are second names for views already passed in: resendLabelView is secondaryText,
 * resendMessageView is tertiaryText and editView is confirmButton. A concrete subclass implements
 * setViewModel, while getViewModel returns mViewModel, which stays null until assigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import account.viewdata.PageViewData;
import com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import membership.LayoutIds;

/**
 * Abstract, so instances come only from a subclass; inflate returns one by casting what the
 * library builds.
 */
public abstract class TwoFactorBinding extends ViewDataBinding {
    public final LinearLayoutCompat contentContainer;

    public final RelativeLayout optionsLayout;

    public final DotLoadingIndicatorView loadingIndicator;

    public final TextInputLayout codeInputLayout;

    public final TextInputEditText codeInput;

    public final APIErrorViewComponent errorView;

    public final MaterialTextView titleText;

    public final MaterialTextView messageText;

    public final MaterialTextView resendText;

    public final MaterialToolbar toolbar;

    public final TextView secondaryText;

    public final TextView tertiaryText;

    public final MaterialButton confirmButton;

    public final TextView resendLabelView;

    public final TextView resendMessageView;

    public final MaterialButton editView;

    /**
     * Protected for subclasses; like mViewModel it is null until something assigns it.
     */
    protected PageViewData mTwoFactorNavigator;

    protected TwoFactorViewModel mViewModel;

    /**
     * Takes thirteen views but fills sixteen fields, because three fields reuse parameters instead
     * of receiving their own.
     */
    protected TwoFactorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayoutCompat contentContainer, RelativeLayout optionsLayout,
                               DotLoadingIndicatorView loadingIndicator, TextInputLayout codeInputLayout,
                               TextInputEditText codeInput, APIErrorViewComponent errorView,
                               MaterialTextView titleText, MaterialTextView messageText,
                               MaterialTextView resendText, MaterialToolbar toolbar,
                               TextView secondaryText, TextView tertiaryText,
                               MaterialButton confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.optionsLayout = optionsLayout;
        this.loadingIndicator = loadingIndicator;
        this.codeInputLayout = codeInputLayout;
        this.codeInput = codeInput;
        this.errorView = errorView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.resendText = resendText;
        this.toolbar = toolbar;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.confirmButton = confirmButton;
        // These aliases hold the same object references, so setting text on resendLabelView also
        // changes secondaryText; no separate view stands behind them.
        this.resendLabelView = secondaryText;
        this.resendMessageView = tertiaryText;
        this.editView = confirmButton;
    }

    public static TwoFactorBinding inflate(LayoutInflater inflater, ViewGroup root,
                                           boolean attachToRoot) {
        // Uses the library's default binding component, so this is the overload callers normally
        // need.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TwoFactorBinding inflate(LayoutInflater inflater, ViewGroup root,
                                           boolean attachToRoot, Object bindingComponent) {
        // The cast assumes LayoutIds.fragmentTwoFactor produces a TwoFactorBinding; any other
        // binding type fails here with ClassCastException.
        return (TwoFactorBinding)ViewDataBinding.inflateInternal(inflater,
                LayoutIds.fragmentTwoFactor, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(TwoFactorViewModel viewModel);

    public TwoFactorViewModel getViewModel() {
        return mViewModel;
    }
}
