/*
 * Sets up Hilt injection for an AdditionalFeatureOptionsFragment subclass. When attached it builds
 * one context wrapper, lazily creates a FragmentComponentManager, casts its component to
 * AdditionalFeatureOptionsFragmentInjector and injects the subclass. That wrapper backs
 * getContext() and the cloned layout inflater, while the default view-model factory is passed
 * through Hilt's fragment factory. The wrapper, the manager and a one-shot flag are the shared
 * state, so injection needs attach first and happens once per instance.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesFeatureOptionsPage;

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

import qr0.AdditionalFeatureOptionsFragmentInjector;

/**
 * Only concrete subclasses are instantiated, which the unchecked cast in injectFragment depends
 * on.
 */
public abstract class Hilt_AdditionalFeatureOptionsFragment extends SellBaseModuleFragment
        implements GeneratedComponentManager  {

    /**
     * Created from the fragment's base context on first need; no code path resets it, so it keeps
     * the first host.
     */
    private ContextWrapper contextWrapper;

    // Whether getContext() keeps returning the wrapped context once the fragment has no context
    // of its own.
    private boolean contextFallbackDisabled;

    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Flipped to true before inject, making any second attach callback a no-op for injection.
     */
    private boolean injectionDone = false;

    private void initContextWrapper() {
        // Guarded so calls from getContext() and both onAttach overrides build the wrapper only
        // once.
        if (contextWrapper == null) {
        contextWrapper =
                FragmentComponentManager.createContextWrapper(super.getContext(), this);
        // Taken from the same base context as the wrapper and never re-read, since the guard
        // blocks later calls.
        contextFallbackDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Until a wrapper exists the flag is false, so a missing base context yields null; once
        // detached with the flag true, the stale wrapper is still returned.
        if (super.getContext() == null && !contextFallbackDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes the superclass's default factory through Hilt so view models for this fragment
        // are built by it.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // The base context must be set by super before the wrapper can be made from it.
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapping this fragment instead of the plain inflater
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
                layoutInflater, this));
    }

    /**
     * Returns the fragment component manager, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // Rechecked under the lock so two threads that both saw null do not build two
            // managers.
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
            // Throws ClassCastException unless the generated component implements this injector
            // interface.
            AdditionalFeatureOptionsFragmentInjector fragment_dataListener = (AdditionalFeatureOptionsFragmentInjector) generatedComponent();
            AdditionalFeatureOptionsFragment cast = UnsafeCasts.unsafeCast(this);
            fragment_dataListener.inject(cast);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to getComponentManager, which creates the manager if this is its first use.
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Read before initContextWrapper runs, so the first attach sees null and passes the check.
        ContextWrapper wrapper = contextWrapper;
        // A later attach must come from the same activity the wrapper holds; a different one fails
        // with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) ==
                activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
