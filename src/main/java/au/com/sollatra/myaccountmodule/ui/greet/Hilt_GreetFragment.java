/*
 * Prepares GreetFragment for injection and maps the base fragment's contract onto hooks with short
 * names. The first attach wraps the host context and injects the fragment from a component that is
 * built lazily under a lock. getContext and the layout inflater return wrappers tied to this
 * fragment. getBaseViewModel, showErrorMessage, handleApiError, onTryAgain, getTabKey and
 * getLayoutId each forward to one of those hooks. Subclasses must supply L3 and t3, and may
 * override the rest.
 */
package au.com.sollatra.myaccountmodule.ui.greet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import au.com.sollatra.myaccountmodule.ui.base.fragment.MyAccountBaseModuleFragment;

import app.viewmodel2.BaseViewModel;
import error.ErrorData;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dz.GreetFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Sits between GreetFragment and its base fragment. It wraps the host context and injects the
 * fragment when it is attached.
 * The obfuscated members stand for the base contract: h3 the screen view model, F3 a message,
 * H3 an API error, J1 a retry tap, L3 the screen name, t3 the layout and r3 the toolbar flag.
 */
public abstract class Hilt_GreetFragment extends MyAccountBaseModuleFragment implements GeneratedComponentManager<Object> {
    /**
     * Built from the first attach's context and reused; onAttach(Activity) compares later
     * activities with it.
     */
    private ContextWrapper baseContext;
    private boolean contextCheckDisabled;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both attach overrides call injectFragment, and this flag lets only the first one inject.
     */
    private boolean injected = false;

    private void initBaseContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCheckDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // The lock plus the second null check keep concurrent first calls to one
                    // manager.
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        if (!this.injected) {
            // Set before injecting, so a repeated attach cannot inject again.
            this.injected = true;
            ((GreetFragmentInjector) generatedComponent()).inject((GreetFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null after detach, unless the flag captured at first attach disabled that check;
        // then the kept wrapper is returned.
        if (super.getContext() == null && !this.contextCheckDisabled) {
            return null;
        }
        initBaseContext();
        return this.baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initBaseContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper that resolves to this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws when a kept wrapper belongs to a different activity than the one now attaching.
        Preconditions.checkState(
            this.baseContext == null || FragmentComponentManager.findActivity(this.baseContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initBaseContext();
        injectFragment();
    }

    /**
     * Returns null, so getBaseViewModel is null unless a subclass overrides h3.
     */
    public BaseViewModel h3() {
        return null;
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return h3();
    }

    /**
     * Empty body, so messages passed to showErrorMessage are dropped unless F3 is overridden.
     */
    public void F3(String message) {
    }

    @Override
    public void showErrorMessage(String message) {
        F3(message);
    }

    /**
     * By default, API errors keep the base fragment's handling; overriding H3 replaces it.
     */
    public void H3(ErrorData apiErrorViewData) {
        super.handleApiError(apiErrorViewData);
    }

    @Override
    public void handleApiError(ErrorData apiErrorViewData) {
        H3(apiErrorViewData);
    }

    /**
     * onTryAgain forwards here, and J1 does nothing unless overridden.
     */
    public void J1(View view, ErrorData error) {
    }

    @Override
    public void onTryAgain(View view, ErrorData error) {
        J1(view, error);
    }

    /**
     * Abstract; its result becomes the tab key.
     */
    public abstract String L3();

    @Override
    public String getTabKey() {
        return L3();
    }

    /**
     * Abstract; its result becomes the layout id returned by getLayoutId.
     */
    public abstract int t3();

    @Override
    public int getLayoutId() {
        return t3();
    }

    /**
     * Returns true unless a subclass overrides it.
     */
    public boolean r3() {
        return true;
    }
}
