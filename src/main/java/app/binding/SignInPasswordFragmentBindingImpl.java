/*
 * Drives the sign-in password screen from a SignInPasswordViewModel and two PathActionViewData
 * callbacks. Setters and observable callbacks set bits in bvlp and request a rebind.
 * executeBindings takes and clears the mask, reads the view model's error flag, progress flag and
 * user texts, and updates only the views whose bits were set. The view model and its two
 * ObservableBoolean values fill local fields 0, 1 and 2, so their changes come back through
 * onFieldChange. Two ViewClickListener instances, with ids 1 and 2, send taps to onClick, which
 * passes the matching callback to the view model's onAction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import account.view.SucceedAuthenticateUserViewData;
import app.buttons.model.PathActionViewData;

import com.sollatra.au.globalmembershipmodule.ui.password.viewmodel.SignInPasswordViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ViewClickListener;
import resources.BR;
import resources.Colors;
import resources.ViewIds;

public class SignInPasswordFragmentBindingImpl extends SignInPasswordFragmentBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		// The toolbar and password input carry ids and land in slots 10 and 11 of the twelve-slot
		// array; the other bound views are found through their binding tags.
		viewsWithIds.put(ViewIds.toolbar, 10);
		viewsWithIds.put(ViewIds.password_input, 11);
	}

	private final ConstraintLayout contentLayout;
	private final ConstraintLayout bottomLayout;
	/**
	 * Dirty bits are 1 view model, 2 error flag, 4 progress flag, 8 sign-in callback, 16 password
	 * callback and 32 full invalidation. Starting at -1 marks everything pending until the first
	 * binding pass.
	 */
	private long bvlp = -1L;

    public SignInPasswordFragmentBindingImpl(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
	}

	private SignInPasswordFragmentBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] objects) {
		super(bindingComponent, root, 3, (MaterialTextView)objects[6],  (DotLoadingIndicatorView)objects[8], (MaterialButton)objects[7], (TextInputLayout)objects[5], (TextInputEditText)objects[11], (APIErrorViewComponent)objects[9], (MaterialTextView)objects[3], (MaterialTextView)objects[4], (MaterialTextView)objects[1], (MaterialToolbar)objects[10]);
		titleText.setTag(null);
		bottomLayout = (ConstraintLayout)objects[0];
		bottomLayout.setTag(null);
		contentLayout = (ConstraintLayout)objects[2];
		contentLayout.setTag(null);
		loadingIndicator.setTag(null);
		signInButton.setTag(null);
		passwordLayout.setTag(null);
		errorView.setTag(null);
		helpText.setTag(null);
		infoText.setTag(null);
		linkText.setTag(null);
		setRootTag(root);
		onForgotClick = new ViewClickListener(this, 1);
		onSignInClick = new ViewClickListener(this, 2);
        invalidateAll();
    }

    private boolean onChangeViewModel(final SignInPasswordViewModel signInPasswordViewModel, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                // A whole-object change on the view model marks bit 1, which every mask in
                // executeBindings includes except the 0x20 listener step.
                bvlp |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfirmField(final ObservableBoolean showError, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                // A change to the error ObservableBoolean marks bit 2, which reaches the error and
                // sign-in button visibility step.
                bvlp |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeValidation(final ObservableBoolean loading, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                // A change to the progress ObservableBoolean marks bit 4, which reaches only the
                // loading and content visibility step.
                bvlp |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.bvlp != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough, since every mask tested in executeBindings contains it. The
            // next pass therefore rebinds texts, visibilities, listeners and the error background.
            this.bvlp = 32L;
        }
        requestRebind();
    }

	@Override
	protected boolean onFieldChange(final int bindingComponent, final Object object, final int fieldId) {
		boolean b = true;
		// The id is the slot given to updateRegistration: 0 is the view model, 1 the error flag
		// and 2 the progress flag. Any other slot reports no change.
		if (bindingComponent == 0) {
			b = this.onChangeViewModel((SignInPasswordViewModel)object, fieldId);
		} else if (bindingComponent == 1) {
			b = this.onChangeConfirmField((ObservableBoolean)object, fieldId);
		} else {
			if (bindingComponent != 2) {
				b = false;
			} else {
				b = this.onChangeValidation((ObservableBoolean)object, fieldId);
			}
		}
		return b;
	}

	@Override
	public boolean setVariable(final int localFieldId, final Object o) {
		boolean b = true;
		if (BR.signInCallback == localFieldId) {
			this.setSignInCallback((PathActionViewData)o);
		}
		else if (BR.viewModel == localFieldId) {
			this.setViewModel((SignInPasswordViewModel)o);
		}
		else if (BR.passwordCallback == localFieldId) {
			this.setPasswordCallback((PathActionViewData)o);
		}
		else {
			b = false;
		}
		return b;
	}

	@Override
	public final void onClick(final int localFieldId, final View v) {
		// Id 1 comes from onForgotClick and id 2 from onSignInClick. With no view model the tap is
		// dropped, while a null callback is still passed on.
		if (localFieldId != 1) {
			if (localFieldId == 2) {
				final PathActionViewData mSignInCallback = this.signInCallback;
				final SignInPasswordViewModel mViewModel = this.viewModel;
				if (mViewModel != null) {
					mViewModel.onAction(mSignInCallback);
				}
			}
		} else {
			final SignInPasswordViewModel mViewModel2 = this.viewModel;
			final PathActionViewData mPasswordCallback = this.passwordCallback;
			if (mViewModel2 != null) {
				mViewModel2.onAction(mPasswordCallback);
			}
		}
	}

	@Override
	public void setPasswordCallback(final PathActionViewData passwordCallback) {
		this.passwordCallback = passwordCallback;
		synchronized (this) {
			// No mask in executeBindings tests bit 8 or bit 16. onClick reads the callback fields
			// at tap time, so a new callback takes effect without redrawing.
			bvlp |= 16L;
		}
		notifyPropertyChanged(BR.passwordCallback);
		super.requestRebind();
	}

	@Override
	public void setSignInCallback(final PathActionViewData signInCallback) {
		this.signInCallback = signInCallback;
		synchronized (this) {
			bvlp |= 8L;
		}
		notifyPropertyChanged(BR.signInCallback);
		super.requestRebind();
	}

	@Override
	public void setViewModel(final SignInPasswordViewModel viewModel) {
		// Moves the observer to the new view model. The two flags are registered again during
		// executeBindings, because they are fetched from the view model there.
		updateRegistration(0, viewModel);
		this.viewModel = viewModel;
		synchronized (this) {
			bvlp |= 1L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long viewModelBvlp;
		synchronized (this) {
			viewModelBvlp = this.bvlp;
			this.bvlp = 0L;
		}
		final SignInPasswordViewModel viewModel = this.viewModel;
		String signInButtonTitle = null;
		String passwordPlaceholder = null;
		String forgotPasswordTitle = null;
		String subHeader = null;
		String title = null;
		String header = null;
		int signInButtonVisibility = 0;
		int errorVisibility = 0;
		int loadingVisibility = 0;
		int contentVisibility = 0;
		// 0x27 is the union of all view-model-driven masks (1, 2, 4 and 32). When none of these
		// bits is set, the values keep their defaults and every later step that would use them is
		// skipped as well.
		if ((viewModelBvlp & 0x27L) != 0L) {
			final long errorFlags = viewModelBvlp & 0x23L;
			if (errorFlags != 0L) {
				final ObservableBoolean showError;
				if (viewModel != null) {
					showError = viewModel.getErrorVisible();
				}
				else {
					showError = null;
				}
				// Registering slot 1 on each pass swaps the observer to the ObservableBoolean the
				// current view model returns, or drops it when that is null.
				updateRegistration(1, showError);
				final boolean isShowingError;
				if (showError != null) {
					isShowingError = showError.get();
				}
				else {
					isShowingError = false;
				}
				// These bits lie above 0x27 and change none of the tests that follow.
				viewModelBvlp |= isShowingError ? 8192L : 4096L;
				viewModelBvlp |= isShowingError ? 128L : 64L;
				// 0 and 8 are View.VISIBLE and View.GONE. An error shows the error view and hides
				// the sign-in button, so true gives error 0 and button 8.
				errorVisibility = isShowingError ? 0 : 8;
				signInButtonVisibility = isShowingError ? 8 : 0;
			}
			final long loadingFlags = viewModelBvlp & 0x25L;
			if (loadingFlags != 0L) {
				final ObservableBoolean loading;
				if (viewModel != null) {
					loading = viewModel.getActionInProgress();
				}
				else {
					loading = null;
				}
				updateRegistration(2, loading);
				// A null model or a null flag counts as not loading, which shows the content and
				// hides the indicator.
				final boolean isLoading = loading != null && loading.get();
				if (isLoading) {
					viewModelBvlp |= 0x200L | 2048L;
				}
				else {
					viewModelBvlp |= 0x100L | 1024L;
				}
				loadingVisibility = isLoading ? 0 : 8;
				contentVisibility = isLoading ? 8 : 0;
			}
			if ((viewModelBvlp & 0x21L) != 0L) {
				final SucceedAuthenticateUserViewData userDetails;
				if (viewModel != null) {
					// Without a view model or user details every text stays null, so the text
					// setters below receive null.
					userDetails = viewModel.getUserDetailsOrEmpty();
				}
				else {
					userDetails = null;
				}
				if (userDetails != null) {
					signInButtonTitle = userDetails.getSignInButtonTitle();
					passwordPlaceholder = userDetails.getPasswordPlaceholder();
					forgotPasswordTitle = userDetails.getForgotPasswordTitle();
					subHeader = userDetails.getSubHeader();
					title = userDetails.getTitle();
					header = userDetails.getHeader();
				}
			}
		}
		// Runs only after invalidateAll. The listeners and the warning background do not depend on
		// data, so setting them on each full rebind is enough.
		if ((viewModelBvlp & 0x20L) != 0x0L) {
			titleText.setOnClickListener(onForgotClick);
			signInButton.setOnClickListener(onSignInClick);
			final APIErrorViewComponent errorView = this.errorView;
			// getColorFromResource resolves the color through the error view before it is boxed
			// for setBackground.
			errorView.setBackground(Integer.valueOf(ViewDataBinding.getColorFromResource(errorView, Colors.backgroundWarning)));
		}
		if ((viewModelBvlp & 0x21L) != 0x0L) {
			TextViewBindingAdapter.setText(titleText, forgotPasswordTitle);
			TextViewBindingAdapter.setText(signInButton, signInButtonTitle);
			passwordLayout.setHint(passwordPlaceholder);
			TextViewBindingAdapter.setText(helpText, header);
			TextViewBindingAdapter.setText(infoText, subHeader);
			TextViewBindingAdapter.setText(linkText, title);
		}
		if ((viewModelBvlp & 0x25L) != 0x0L) {
			// Loading hides the content layout and shows the indicator; both values come from the
			// same branch, so they are always opposite.
			contentLayout.setVisibility(contentVisibility);
			loadingIndicator.setVisibility(loadingVisibility);
		}
		// The error view and the sign-in button come from one branch under the same mask, so
		// exactly one of them is visible.
		if ((viewModelBvlp & 0x23L) != 0x0L) {
			signInButton.setVisibility(signInButtonVisibility);
			errorView.setVisibility(errorVisibility);
		}
	}

	/**
	 * Both listeners are created in the constructor with ids 1 and 2 and attached on each full
	 * rebind.
	 */
	private final View.OnClickListener onForgotClick;
	private final View.OnClickListener onSignInClick;

}
