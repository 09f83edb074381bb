/*
 * Collects the view ids of the change-email, email, password, sign-in, sign-up, reset-password and
 * two-factor screens as int constants, so membership code can find those views through one class.
 * Each constant copies an R.id value from the app's R class, so an id removed from the layouts
 * fails the build here rather than at run time. A lookup with one of these ids finds a view only
 * in a hierarchy that contains that id, and findViewById returns null otherwise.
 */
package membership;

import au.com.caravancampingsales.R;

public final class ViewIds {
    public static final int changeEmailToolbar = R.id.changeEmailToolbar;
    public static final int codeInputLayout = R.id.codeInputLayout;
    public static final int emailAppBar = R.id.emailAppBar;
    public static final int emailContentLayout = R.id.emailContentLayout;
    public static final int emailDescriptionText = R.id.emailDescriptionText;
    public static final int emailErrorView = R.id.emailErrorView;
    public static final int emailInput = R.id.emailInput;
    public static final int emailInputLayout = R.id.emailInputLayout;
    public static final int emailLayout = R.id.emailLayout;
    public static final int emailLoadingIndicator = R.id.emailLoadingIndicator;
    public static final int emailSubtitleText = R.id.emailSubtitleText;
    public static final int emailTitleText = R.id.emailTitleText;
    public static final int emailToolbar = R.id.emailToolbar;
    public static final int emptyView = R.id.emptyView;
    /**
     * errorView is the one constant whose resource name differs in form: R.id.error_view.
     */
    public static final int errorView = R.id.error_view;
    public static final int firstNameEditText = R.id.firstNameEditText;
    public static final int passwordEditText = R.id.passwordEditText;
    public static final int passwordInput = R.id.passwordInput;
    public static final int resetPasswordToolbar = R.id.resetPasswordToolbar;
    public static final int signInButton = R.id.signInButton;
    public static final int signInContainer = R.id.signInContainer;
    public static final int signInSubtitle = R.id.signInSubtitle;
    public static final int signInTitle = R.id.signInTitle;
    public static final int signInToolbar = R.id.signInToolbar;
    public static final int signUpLabel = R.id.signUpLabel;
    public static final int signUpToolbar = R.id.signUpToolbar;
    public static final int submitButton = R.id.submitButton;
    public static final int subtitleText = R.id.subtitleText;
    public static final int titleText = R.id.titleText;
    public static final int twoFactorContainer = R.id.twoFactorContainer;
    public static final int twoFactorLabel = R.id.twoFactorLabel;
    public static final int twoFactorToolbar = R.id.twoFactorToolbar;
}
