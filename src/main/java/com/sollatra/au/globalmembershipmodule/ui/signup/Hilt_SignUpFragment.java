/*
 * Gives the sign-up fragment dependency injection by routing its context, layout inflater and
 * ViewModel factory through a lazily created FragmentComponentManager. On attach, initContext
 * wraps the host context once, then inject asks generatedComponent (via componentManager) for the
 * injector and injects the SignUpFragment subclass a single time. Both onAttach overloads run the
 * same initContext then inject order, so the wrapper exists before injection.
 */
package com.sollatra.au.globalmembershipmodule.ui.signup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.navigation3.BaseModuleFragment;
import signup.SignUpFragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SignUpFragment extends BaseModuleFragment implements GeneratedComponentManager<Object> {
    /**
     * Created once by initContext and then reused; it stays null until the fragment has a real
     * context.
     */
    private ContextWrapper baseContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() becomes
     * null.
     */
    private boolean contextInjected;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so the two onAttach overloads, which can both run for one attach, inject only
     * once.
     */
    private boolean injected = false;

    private void initContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the volatile read skips the lock once set, and the second check
     * inside the lock stops two threads each creating a manager.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Protected so a subclass can supply a different manager; it is called at most once, from
     * componentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a reentrant call during injection does nothing.
            this.injected = true;
            ((SignUpFragmentInjector) generatedComponent()).inject((SignUpFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Example: once detached, super.getContext() is null, so this returns null unless
        // contextInjected was set.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.baseContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapped context means views inflated for this fragment see the
        // component-aware context too.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // Requires that any earlier wrapper belongs to the same activity, so a fragment reattached
        // to another activity fails here instead of keeping stale injections.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
