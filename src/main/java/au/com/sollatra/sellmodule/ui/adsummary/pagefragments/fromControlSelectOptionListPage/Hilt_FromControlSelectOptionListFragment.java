/*
 * Sets up Hilt injection for a FromControlSelectOptionListFragment subclass. When attached, it
 * wraps the base context once, builds a FragmentComponentManager on first use, casts its component
 * to FromControlSelectOptionListInjector and injects the subclass. The wrapper is what
 * getContext() returns and what the cloned layout inflater uses, and the default view-model
 * factory goes through Hilt's fragment factory. Shared state is the wrapper, the manager and a
 * one-shot flag, so injection requires attach and happens at most once.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.fromControlSelectOptionListPage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import au.com.sollatra.sellmodule.ui.base.SellBaseModuleFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.sell.injection.FromControlSelectOptionListInjector;

/**
 * Being abstract, it is only ever a concrete subclass, which lets injectFragment cast this to
 * FromControlSelectOptionListFragment.
 */
public abstract class Hilt_FromControlSelectOptionListFragment extends SellBaseModuleFragment
        implements GeneratedComponentManager  {

    /**
     * Created from the base context the first time it is needed and kept for the fragment's life,
     * as nothing clears it.
     */
    private ContextWrapper contextWrapper;

    // Whether getContext() keeps returning the wrapped context once the fragment has no context
    // of its own.
    private boolean contextFallbackDisabled;

    /**
     * Volatile so the manager published inside the lock is fully visible to lock-free readers.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set ahead of inject, so a second attach callback finds it true and skips injection.
     */
    private boolean injectionDone = false;

    private void initContextWrapper() {
        // Only the first caller builds the wrapper; later calls from getContext() or onAttach fall
        // through.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),
                    this);
            // Captured once with the wrapper from the same base context and not refreshed later.
            contextFallbackDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before any wrapper the flag is false, so no base context means null; after detach with
        // the flag true, the old wrapper keeps being returned.
        if (super.getContext() == null && !contextFallbackDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the superclass factory so view models for this fragment are created through
        // it.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // Super sets the base context, which the wrapper is then created from.
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone gives inflated views a context that wraps this fragment rather than the
        // inflater's bare context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
                layoutInflater, this));
    }

    /**
     * Returns the fragment component manager, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // The second check under the lock keeps two threads that both saw null from building
            // separate managers.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the fragment component manager.<br /><br />
     * Override this method to return a custom component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        if (!injectionDone) {
            injectionDone = true;
            // Fails with ClassCastException if the component does not implement
            // FromControlSelectOptionListInjector.
            FromControlSelectOptionListInjector fragment_googleAutoFill = (FromControlSelectOptionListInjector) generatedComponent();
            FromControlSelectOptionListFragment fromControlSelectOptionListFragment = UnsafeCasts.unsafeCast(this);
            // Fills the subclass's injected members from the component in a single pass.
            fragment_googleAutoFill.inject(fromControlSelectOptionListFragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Routed through getComponentManager, which builds the manager on its first use.
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Taken before initContextWrapper, so it is null on the first attach and the check passes.
        ContextWrapper wrapper = contextWrapper;
        // For a repeat attach, the activity held in the wrapper must match; a different activity
        // fails with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) ==
                activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
