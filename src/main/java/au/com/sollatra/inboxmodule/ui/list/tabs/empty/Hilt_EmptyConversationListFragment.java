/*
 * Brings Hilt injection to the empty conversation list fragment, which sits on BaseModuleFragment.
 * On attach it builds a context wrapper once, obtains the component from a
 * FragmentComponentManager created on first use, and injects through
 * EmptyConversationListFragmentInjector a single time. The wrapper is returned by getContext, the
 * layout inflater is cloned over a wrapper bound to this fragment, and the view model factory is
 * wrapped so Hilt supplies view models ahead of the inherited one.
 */
package au.com.sollatra.inboxmodule.ui.list.tabs.empty;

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

import os.EmptyConversationListFragmentInjector;

import app.navigation3.BaseModuleFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EmptyConversationListFragment extends BaseModuleFragment implements GeneratedComponentManager<Object> {
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Runs its body only the first time. contextReady stores the library flag as read then, and
     * getContext later uses it to decide whether the wrapper may be returned while the superclass
     * context is null.
     */
    private void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The flag is set before the injector call, so a second attach callback or a later reattach
     * returns here without injecting twice.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((EmptyConversationListFragmentInjector) generatedComponent()).inject((EmptyConversationListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    private ContextWrapper contextWrapper;

    private boolean contextReady;

    @Override
    public Context getContext() {
        // Detached with the flag not disabled gives null. Otherwise the wrapper is returned, built
        // now if no attach has made it yet.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A retained instance attached to a new activity would still hold a wrapper for the old
        // one, so this state check fails in that case.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        injectOnce();
    }
}
