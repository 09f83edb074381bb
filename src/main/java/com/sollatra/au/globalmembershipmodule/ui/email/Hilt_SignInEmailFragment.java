/*
 * Hooks SignInEmailFragment into Hilt injection. Either onAttach overload builds a context wrapper
 * once, then calls inject. inject asks a lazily created FragmentComponentManager for the generated
 * component and passes it the fragment. getContext and onGetLayoutInflater hand out that wrapper.
 * The wrapper, the injected flag and the manager are each set once and never reset.
 */
package com.sollatra.au.globalmembershipmodule.ui.email;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.navigation3.BaseModuleFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import signinemail.SignInEmailFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SignInEmailFragment extends BaseModuleFragment implements GeneratedComponentManager<Object> {

    // Component manager, created on first use
    private volatile FragmentComponentManager componentManager;

    // Guards the lazy creation of the component manager
    private final Object componentLock = new Object();

    // Ensures the fragment is injected only once
    private boolean injected = false;

    // Context wrapping the fragment's base context
    private ContextWrapper contextWrapper;

    // When set, getContext() returns the wrapper even without a base context
    private boolean disableGetContextFix;

    /**
     * Called on every attach and on getContext, but it only builds a wrapper while none exists, so
     * the wrapper stays bound to the first base context.
     */
    private void initializeContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only here, so it stays false until the first wrapper is built.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the fragment's {@link FragmentComponentManager}, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // repeat check under the lock keeps two racing threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager for this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this fragment through the generated component, at most once.
     */
    protected void inject() {
        if (!injected) {
            // Set before the call, so a later onAttach through either overload does not inject a
            // second time.
            injected = true;
            ((SignInEmailFragmentInjector) generatedComponent())
                    .inject((SignInEmailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no base context, such as before attach, this returns null; it falls back to the
        // earlier wrapper only when the flag was read as set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is never rebuilt, so attaching to a different activity would leave it
        // pointing at the old one; this check fails instead.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper around it and this fragment as its context, so views
        // inflated here see that wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


}
