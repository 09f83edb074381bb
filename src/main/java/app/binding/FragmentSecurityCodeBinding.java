/*
 * Declares the view references shared by the security-code screen's bindings. A subclass passes in
 * views it has already inflated and mapped, and the constructor stores each one in a public final
 * field, so fragment code can reach the toolbar, code input, submit button, texts, error view and
 * loading indicator directly.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSecurityCodeBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final MaterialToolbar toolbar;
    public final MaterialButton submitButton;
    public final TextInputLayout codeInputLayout;
    public final TextInputEditText codeInput;
    public final APIErrorViewComponent errorView;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public final MaterialTextView resendText;
    public final DotLoadingIndicatorView loadingIndicator;

    /**
     * Views arrive by position, and the order differs from the field order: subtitleText,
     * loadingIndicator, titleText, errorView and resendText follow codeInput. A subclass must pass
     * its mapped views in exactly this sequence, because swapping two of the three text views
     * still compiles.
     */
    protected FragmentSecurityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , MaterialToolbar toolbar
            , MaterialButton submitButton
            , TextInputLayout codeInputLayout
            , TextInputEditText codeInput
            , MaterialTextView subtitleText
            , DotLoadingIndicatorView loadingIndicator
            , MaterialTextView titleText
            , APIErrorViewComponent errorView
            , MaterialTextView resendText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.codeInputLayout = codeInputLayout;
        this.codeInput = codeInput;
        this.errorView = errorView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.resendText = resendText;
        this.loadingIndicator = loadingIndicator;
    }
}
