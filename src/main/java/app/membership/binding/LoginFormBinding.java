/*
 * Abstract data-binding base for the login form. It holds final references to its toolbar binding,
 * the email and password fields with their layouts, the submit, cancel and continue buttons, the
 * social sign-in buttons, a close button, a scroll view and three text views. Concrete subclasses
 * such as LoginConstraintBinding and LoginLinearBinding pass their mapped views through this
 * constructor. They also store the bound ObservableBoolean in viewModel and read it back when
 * rebinding.
 */
package app.membership.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.button.ProgressButton;
import au.com.sollatra.basemodule.widget.scrollview.CustomNestedScrollView;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFormBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final Button continueButton;
    public final ImageButton closeButton;
    public final LoginButton facebookLoginButton;
    public final SignInButton googleSignInButton;

    /**
     * Set by the subclasses' setViewModel. While its value is true, the subclasses disable the
     * form's inputs and buttons.
     */
    protected ObservableBoolean viewModel;
    public final TextView forgotPasswordText;
    public final IncludedToolbarBinding includedToolbar;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final ProgressButton submitButton;
    public final CustomNestedScrollView scrollView;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The argument order differs from the field order, and subclasses must pass views in exactly
     * this sequence. Several parameters share a type (three TextViews, two TextInputEditTexts, two
     * TextInputLayouts and two Buttons), so a swap would still compile.
     */
    protected LoginFormBinding(Object obj, View view, int i11, IncludedToolbarBinding includedToolbarBinding, ProgressButton progressButton, Button button, CustomNestedScrollView customNestedScrollView, TextInputEditText textInputEditText, Button button2, SignInButton signInButton, ImageButton imageButton, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, LoginButton loginButton, TextInputEditText textInputEditText2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i11);
        this.includedToolbar = includedToolbarBinding;
        this.submitButton = progressButton;
        this.cancelButton = button;
        this.scrollView = customNestedScrollView;
        this.emailInput = textInputEditText;
        this.continueButton = button2;
        this.googleSignInButton = signInButton;
        this.closeButton = imageButton;
        this.passwordLayout = textInputLayout;
        this.emailLayout = textInputLayout2;
        this.facebookLoginButton = loginButton;
        this.passwordInput = textInputEditText2;
        this.forgotPasswordText = textView;
        this.titleText = textView2;
        this.subtitleText = textView3;
    }
}
