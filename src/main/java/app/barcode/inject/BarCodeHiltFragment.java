/*
 * Wraps the fragment's context and builds a Dagger Hilt component manager, so that the concrete
 * BarCodeFragment can be field-injected once it is attached. Either onAttach overload first calls
 * ensureContextWrapper and then injectFragment. injectFragment reaches generatedComponent, which
 * builds the manager lazily in componentManager. getContext, onGetLayoutInflater and the view
 * model factory all hand out objects tied to this fragment's component. The ErrorViewListener
 * callbacks are empty hooks for subclasses, and onTryAgain forwards to onErrorClick.
 */
package app.barcode.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import au.com.sollatra.myaccountmodule.ui.barcode.BarCodeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.dialog6.BaseSizedDialogFragment;

import error.ErrorData;
import error.ErrorViewListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BarCodeHiltFragment extends BaseSizedDialogFragment implements GeneratedComponentManager, ErrorViewListener {

    /**
     * Built lazily by ensureContextWrapper and returned by getContext. It is never cleared once
     * set, so one wrapper serves every later attach.
     */
    private ContextWrapper contextWrapper;

    /**
     * Set from FragmentGetContextFix at the same moment the wrapper is made. When true, getContext
     * keeps returning the wrapper even after the base context has gone null.
     */
    private boolean contextWrapperInjected;

    /**
     * Volatile so that the unlocked first check in componentManager sees a fully built instance
     * written by another thread.
     */
    private volatile FragmentComponentManager componentManagerInstance;

    private final Object componentManagerLock = new Object(); // Guards componentManagerInstance.

    /**
     * Both onAttach overloads call injectFragment, and this flag limits injection to the first of
     * those calls.
     */
    private boolean fragmentInjected = false;

    @Override
    public Context getContext() {
        // While the fragment is detached the base context is null, so this returns null unless the
        // fix flag was set, in which case the earlier wrapper is returned.
        if (super.getContext() == null && !contextWrapperInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models are created through this fragment's
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Runs only together with the wrapper's creation, so the flag is read from the first
            // non-null base context and never read again.
            contextWrapperInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the component manager of this fragment, creating it on first use.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads racing in from each building one.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Creates the component manager.
     *
     * @return The component manager instance for this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        // Override point; componentManager calls this at most once per fragment.
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper bound to this fragment, so that views inflated
        // through it resolve against the fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The field is read before ensureContextWrapper runs, so the check only compares against a
        // wrapper left by an earlier attach.
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws if a later attach comes from a different activity than the one the existing
        // wrapper belongs to.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    /**
     * Injects this fragment, only on the first call.
     */
    protected void injectFragment() {
        if (!fragmentInjected) {
            // The flag is set before the inject call, so if injection throws it is not attempted
            // again.
            fragmentInjected = true;
            ((BarCodeInjector) generatedComponent()).injectBarCodeFragment((BarCodeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void showProgress() {
    }

    public void hideProgress() {
    }

    public void showApiError(ErrorData apiErrorViewData) {
    }

    public void onErrorClick(android.view.View view, ErrorData errorViewData) {
    }

    @Override
    public void onTryAgain(android.view.View view, ErrorData error) {
        // Retry clicks are routed through onErrorClick, so a subclass only has to override that
        // one method.
        onErrorClick(view, error);
    }
}
