/*
 * Binds the security-code screen to a SecurityCodeViewModel. setViewModel and the two observable
 * flags set bits in dirtyFlags and request a rebind; executeBindings later reads those bits once,
 * pulls only the affected values from the view model and pushes them into the views. The loading
 * flag drives the loading indicator, the error flag switches between errorView and mainView, and
 * the view model's security-code data supplies the title, description, help and resend texts, the
 * input hint and both action labels. Taps on the submit button and the secondary action text come
 * back through onClick, which looks up the current action in the view model at tap time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewmodel.SecurityCodeViewModel;

public class FragmentSecurityCodeBindingImpl extends SecurityCodeBinding implements callback.ViewClickListener.ClickHandler {

    // views with ids
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings puts the toolbar in slot 11 and the input layout in slot 12; the other slots are
     * found through the views' binding tags.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(resources.ViewIds.securityCodeToolbar, 11);
        VIEWS_WITH_IDS.put(resources.ViewIds.securityCodeInputLayout, 12);
    }

    // views of interest
    private final ConstraintLayout rootLayout6;

    // click listeners
    private final View.OnClickListener secondaryClickListener;
    /**
     * Both listeners are created once in the constructor and attached in executeBindings only on a
     * full invalidation (bit 0x20), so replacing the view model does not re-attach them.
     */
    private final View.OnClickListener primaryClickListener;

    // binding variable flags
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree into 13 slots (0 to 12) before the private constructor
     * casts them; slot 0 is the root layout.
     */
    public FragmentSecurityCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }
    private FragmentSecurityCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registrations this binding uses: id 0 for the loading
        // flag, 1 for the error flag and 2 for the view model, the same ids that onFieldChange
        // switches on.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[6]
        );
        // Clears the layout-time binding tags that let mapBindings find these views, now that the
        // views are held in fields.
        this.mainView.setTag(null);
        this.loadingIndicator.setTag(null);
        // Slot 0 holds the layout root; this class keeps it in a private field rather than passing
        // it to the superclass.
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.textInputCode.setTag(null);
        this.errorView.setTag(null);
        this.titleSecurityCode.setTag(null);
        this.messageSecurityCode.setTag(null);
        this.helpText.setTag(null);
        this.secondaryActionText.setTag(null);
        this.resendText.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        this.secondaryClickListener = new callback.ViewClickListener(this, 2);
        // The numbers 1 and 2 are the source ids that onClick switches on: 1 for the submit button
        // and 2 for the secondary action text, as wired in executeBindings.
        this.primaryClickListener = new callback.ViewClickListener(this, 1);
        // initialize dirty flags for observables
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set: from construction until the first executeBindings
            // clears the flags, and again after each change notification or setter call.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x20 alone is enough because every mask in executeBindings
            // (0x24, 0x25, 0x26, 0x27) includes it, so one full pass recomputes everything and
            // also re-applies the background and listeners.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by its local id. Returning true tells the
        // base class to schedule a rebind; unknown ids return false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeErrorState(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 2 :
                return onChangeViewModel(((SecurityCodeViewModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SecurityCodeViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty; notifications for
        // single properties return false, so they do not refresh the texts.
        if (fieldId == resources.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.databinding.ObservableBoolean loading, int fieldId) {
        // A change of an ObservableBoolean arrives as BR._all. It sets bit 0x1, so the next pass
        // recomputes only the loading indicator's visibility (mask 0x25).
        if (fieldId == resources.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorState(androidx.databinding.ObservableBoolean error, int fieldId) {
        if (fieldId == resources.BR._all) {
            synchronized(this) {
                // Bit 0x2 falls only under masks 0x26 and 0x27, so an error toggle updates the
                // visibility of mainView and errorView without re-reading any text.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches a generic variable assignment by its BR id and returns false for ids this
        // layout does not declare, so the caller can detect a mismatch.
        if (resources.BR.snackbarMessage == variableId) {
            setSnackbarMessage((app.buttons.model.PathActionViewData) variable);
        }
        else if (resources.BR.uiState == variableId) {
            setUiState((account.uimodel.SecurityCodeUiState) variable);
        }
        else if (resources.BR.viewModel == variableId) {
            setViewModel((SecurityCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        switch(sourceId) {
            case 1: {
                SecurityCodeViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    account.uimodel.SecurityCodeUiState uiState = viewModel.getSecurityCodeData();
                    boolean uiStateNotNull = (uiState != null);
                    if (uiStateNotNull) {
                        app.membership.viewdata.ActionData dataPrimaryAction = uiState.getPrimaryAction();
                        boolean dataPrimaryActionNotNull = (dataPrimaryAction != null);
                        if (dataPrimaryActionNotNull) {
                            viewModel.handleAction(dataPrimaryAction.getAction());
                        }
                    }
                }
                break;
            }
            case 2: {
                SecurityCodeViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    account.uimodel.SecurityCodeUiState uiState = viewModel.getSecurityCodeData();
                    boolean uiStateNotNull = (uiState != null);
                    if (uiStateNotNull) {
                        app.membership.viewdata.ActionData dataSecondaryAction = uiState.getSecondaryAction();
                        boolean dataSecondaryActionNotNull = (dataSecondaryAction != null);
                        if (dataSecondaryActionNotNull) {
                            viewModel.handleAction(dataSecondaryAction.getAction());
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(SecurityCodeViewModel ViewModel) {
        // Registers the new view model under local id 2, so its whole-object changes reach
        // onChangeViewModel; this replaces the listener on any previous view model.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(resources.BR.viewModel);
        // Example: after a view model is set, the flags hold 0x4. In executeBindings, 0x4 hits
        // masks 0x25, 0x26 and 0x24, so the loading, error and text bindings are all recomputed,
        // while the 0x20-only block (background and click listeners) is skipped.
        super.requestRebind();
    }

    public void setUiState(account.uimodel.SecurityCodeUiState uiState) {
        // Only stores the value: no dirty bit is set and no rebind is requested. executeBindings
        // takes its data from viewModel.getSecurityCodeData() instead.
        this.uiState = uiState;
    }

    private app.buttons.model.PathActionViewData snackbarMessage;

    public void setSnackbarMessage(app.buttons.model.PathActionViewData snackbarMessage) {
        this.snackbarMessage = snackbarMessage;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the same lock the setters use, so a change that
            // arrives while the views are being updated sets fresh bits for the next pass instead
            // of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean errorState = null;
        int errorViewComponentVISIBLEViewGONE = 0;
        java.lang.String uiStateData0Code = null;
        java.lang.String uiStateData0PrimaryActionText = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean errorState1Else512 = false;
        int viewsLoadingIndicatorVISIBLEViewGONE = 0;
        int publicValuesViewsMainVISIBLEViewGONE = 0;
        SecurityCodeViewModel viewModel = this.viewModel;
        java.lang.String uiStateData1Text = null;
        account.uimodel.SecurityCodeUiState uiState = null;
        boolean errorState1 = false;
        java.lang.String uiStateGetDescriptionNull = null;
        app.membership.viewdata.ActionData uiStatePrimaryAction = null;
        app.membership.viewdata.ButtonContent uiStateGetCodeInputContentNull = null;
        java.lang.String uiStateGetHelpTextNull = null;
        app.membership.viewdata.ActionData uiStateSecondaryAction = null;
        java.lang.String uiStateGetResendTextNull = null;
        java.lang.String uiStateGetTitleNull = null;
        boolean viewModelLoadingState1 = false;

        // Outer gate: all view-model reads are skipped unless at least one of 0x1, 0x2, 0x4 or
        // 0x20 is set.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelLoading = viewModel.getActionInProgress();
                }
                // Re-registers id 0 on every pass because a new view model may return a different
                // ObservableBoolean; registering null removes the listener on the old one.
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.getLoading().get()
                    viewModelLoadingState1 = viewModelLoading.get();
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelLoadingState1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.getLoading().get() ? View.VISIBLE : View.GONE
                errorViewComponentVISIBLEViewGONE = (viewModelLoadingState1) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getError()
                    errorState = viewModel.getErrorVisible();
                }
                // The error flag is re-registered the same way, under id 1; a missing flag reads
                // as false.
                updateRegistration(1, errorState);

                // With the flag true, errorView becomes VISIBLE and mainView GONE; with the flag
                // false or absent, the reverse, so the two views are never shown together.
                if (errorState != null) {
                    // read viewModel.getError().get()
                    errorState1 = errorState.get();
                }
                // read !viewModel.getError().get()
                errorState1Else512 = !errorState1;
                if((dirtyFlags & 0x26L) != 0) {
                    if(errorState1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x26L) != 0) {
                    if(errorState1Else512) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.getError().get() ? View.VISIBLE : View.GONE
                viewsLoadingIndicatorVISIBLEViewGONE = (errorState1) ? View.VISIBLE : View.GONE;
                // read !viewModel.getError().get() ? View.VISIBLE : View.GONE
                publicValuesViewsMainVISIBLEViewGONE = (errorState1Else512) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x24L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSecurityCodeData()
                        uiState = viewModel.getSecurityCodeData();
                    }

                // With no view model or no data, every value below stays null and is bound as
                // null.
                if (uiState != null) {
                    // read viewModel.getSecurityCodeData().title
                    uiStateGetTitleNull = uiState.getTitle();
                    // read viewModel.getSecurityCodeData().description
                    uiStateGetDescriptionNull = uiState.getDescription();
                    // read viewModel.getSecurityCodeData().content
                    uiStateGetCodeInputContentNull = uiState.getContent();
                    // read viewModel.getSecurityCodeData().resendText
                    uiStateGetResendTextNull = uiState.getResendText();
                    // read viewModel.getSecurityCodeData().helpText
                    uiStateGetHelpTextNull = uiState.getHelpText();
                    // read viewModel.getSecurityCodeData().primaryAction
                    uiStatePrimaryAction = uiState.getPrimaryAction();
                    // read viewModel.getSecurityCodeData().secondaryAction
                    uiStateSecondaryAction = uiState.getSecondaryAction();
                }

                // Each nested value is read only when its parent is present, so missing content or
                // a missing action leaves just that hint or label null.
                if (uiStateGetCodeInputContentNull != null) {
                    // read viewModel.getSecurityCodeData().content.placeholder
                    uiStateData1Text = uiStateGetCodeInputContentNull.getPlaceholder();
                }
                if (uiStatePrimaryAction != null) {
                    // read viewModel.getSecurityCodeData().primaryAction.text
                    uiStateData0PrimaryActionText = uiStatePrimaryAction.getText();
                }
                if (uiStateSecondaryAction != null) {
                    // read viewModel.getSecurityCodeData().secondaryAction.text
                    uiStateData0Code = uiStateSecondaryAction.getText();
                }
            }
        }

        if ((dirtyFlags & 0x26L) != 0) {
            this.mainView.setVisibility(publicValuesViewsMainVISIBLEViewGONE);
            this.errorView.setVisibility(viewsLoadingIndicatorVISIBLEViewGONE);
        }
        // Runs only after invalidateAll, that is on the first pass and on any forced full refresh.
        // It resolves the background colour against errorView and attaches both click listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent parentView5 = this.errorView;

            au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent parentView6 = this.errorView;

            parentView5.setBackground(Integer.valueOf(getColorFromResource(parentView6, resources.ColorResources.background)));
            this.secondaryActionText.setOnClickListener(this.secondaryClickListener);
            this.submitButton.setOnClickListener(this.primaryClickListener);
        }
        // The loading indicator is VISIBLE while viewModel.getActionInProgress() holds true, and
        // GONE otherwise, including when there is no view model.
        if ((dirtyFlags & 0x25L) != 0) {
            this.loadingIndicator.setVisibility(errorViewComponentVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The code input's hint comes from content.placeholder. The secondary action's text
            // goes to secondaryActionText, and the primary action's text becomes the submit
            // button's label.
            this.textInputCode.setHint(uiStateData1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSecurityCode, uiStateGetTitleNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageSecurityCode, uiStateGetDescriptionNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpText, uiStateGetHelpTextNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryActionText, uiStateData0Code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendText, uiStateGetResendTextNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, uiStateData0PrimaryActionText);
        }
    }
}
