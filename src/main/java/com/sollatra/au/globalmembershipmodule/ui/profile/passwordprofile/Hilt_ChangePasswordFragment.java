/*
 * Sets up Hilt injection for the ChangePasswordFragment subclass that it casts itself to. Either
 * onAttach overload wraps the host context once and then asks the fragment component, as a
 * ChangePasswordFragmentInjector, to inject that subclass. The injected flag stops a second call
 * from injecting again. The wrapped context is what getContext returns and what the layout
 * inflater is cloned with. The component manager is created lazily and shared by
 * generatedComponent and injection.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile.passwordprofile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.navigation3.BaseModuleFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import p01.ChangePasswordFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ChangePasswordFragment extends BaseModuleFragment implements GeneratedComponentManager<Object> {
    /**
     * Created from the first non-null base context and never reset, so after a detach both
     * getContext and the reattach check still see the first host's wrapper.
     */
    private ContextWrapper contextWrapper;

    /**
     * Library flag read once, together with the wrapper. When it is true, getContext keeps
     * returning the wrapper after the base context has become null.
     */
    private boolean contextFromHilt;

    /**
     * volatile, so a thread that sees a non-null value in the unlocked first check also sees a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Both onAttach overloads call injectFragment, and one instance can be attached more than
     * once, so this flag limits injection to a single call.
     */
    private boolean injected = false;

    @Override
    public Context getContext() {
        // Without a base context, the wrapper is only handed out when the context check allows it.
        if (super.getContext() == null && !contextFromHilt) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are resolved through the returned factory, and other classes fall back
        // to the inherited factory passed in here.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this clone get a context wrapped around the fragment rather than
        // only the activity, so they can reach fragment-level bindings.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Creates the component manager; subclasses may supply their own.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Wraps the fragment's context once, on first use.
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Injects the concrete fragment at most once.
    protected void injectFragment() {
        if (!injected) {
            injected = true;
            ((ChangePasswordFragmentInjector)generatedComponent()).inject((ChangePasswordFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is reattached to a different activity.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The check runs before initContextWrapper, so it compares against the wrapper kept from
        // an earlier attach. On the first attach the wrapper is null and the check passes. After
        // attaching to activity A and later to activity B, findActivity returns A and checkState
        // throws IllegalStateException.
        initContextWrapper();
        injectFragment();
    }
}
