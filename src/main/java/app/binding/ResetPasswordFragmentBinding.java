/*
 * Declares the data binding for the reset-password screen. It keeps final references to ten views,
 * among them the password field and its layout, the submit button, the loading indicator and the
 * error view. It also holds three variables: the view model and two PathActionViewData items. Only
 * the view model has accessors here, and setViewModel is abstract, so storing the model and
 * requesting a rebind are left to the concrete binding.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.buttons.model.PathActionViewData;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.viewmodel.ResetPasswordViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ResetPasswordFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final MaterialToolbar toolbar;

  public final MaterialButton submitButton;

  public final TextInputLayout passwordLayout;

  public final TextInputEditText passwordInput;

  public final MaterialTextView messageText;

  public final DotLoadingIndicatorView loadingIndicator;

  public final MaterialTextView titleText;

  public final APIErrorViewComponent errorView;

  public final MaterialTextView descriptionText;

  protected ResetPasswordViewModel viewModel;

  protected PathActionViewData firstItem;

  protected PathActionViewData secondItem;

  /**
   * The constructor only assigns the views it receives. None of the three variables are set here,
   * so each stays null until a concrete setter assigns it.
   */
  protected ResetPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, MaterialToolbar toolbar,
      MaterialButton submitButton, TextInputLayout passwordLayout, TextInputEditText passwordInput,
      MaterialTextView messageText, DotLoadingIndicatorView loadingIndicator,
      MaterialTextView titleText, APIErrorViewComponent errorView,
      MaterialTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.submitButton = submitButton;
    this.passwordLayout = passwordLayout;
    this.passwordInput = passwordInput;
    this.messageText = messageText;
    this.loadingIndicator = loadingIndicator;
    this.titleText = titleText;
    this.errorView = errorView;
    this.descriptionText = descriptionText;
  }

  public abstract void setViewModel(ResetPasswordViewModel viewModel);

  /**
   * Returns the stored field as it stands, which is null until something has assigned it.
   */
  public ResetPasswordViewModel getViewModel() {
    return viewModel;
  }
}
