/*
 * Sets up Hilt injection for a PhotosTentaclePageFragment subclass. Attach builds a single context
 * wrapper, a FragmentComponentManager is created on first use, and its component is cast to
 * PhotosTentaclePageFragmentInjector to inject the subclass. getContext() and the cloned layout
 * inflater share that wrapper, and the default view-model factory is wrapped by Hilt's fragment
 * factory. The wrapper, the manager and a one-shot flag are shared state, so attach comes before
 * injection, which runs once per instance.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage;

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

import tr0.PhotosTentaclePageFragmentInjector;

/**
 * Abstract, so this is always a concrete subclass, which the cast to PhotosTentaclePageFragment in
 * injectFragment relies on.
 */
public abstract class Hilt_PhotosTentaclePageFragment extends SellBaseModuleFragment implements GeneratedComponentManager  {

    /**
     * Built once from the base context; no code clears it, so it outlives later attaches to the
     * same host.
     */
    private ContextWrapper contextWrapper;

    // Whether getContext() keeps returning the wrapped context once the fragment has no context
    // of its own.
    private boolean contextFallbackDisabled;

    /**
     * Volatile so the lazily created manager is seen fully built by threads outside the lock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Becomes true before inject, so later attach callbacks do not inject again.
     */
    private boolean injectionDone = false;

    private void initContextWrapper() {
        // Guarded so only the first call builds the wrapper; later callers change nothing.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super
                    .getContext(), this);
            // Read with the wrapper from the same base context and then never updated.
            contextFallbackDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // The flag is false until a wrapper exists, so a null base context returns null; after
        // detach with the flag true, the earlier wrapper comes back.
        if (super.getContext() == null && !contextFallbackDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt so this fragment's view models are made through
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // Super attaches first, giving the base context that the wrapper is built from.
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this fragment instead of the inflater's
        // plain context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
                layoutInflater, this));
    }

    /**
     * Returns the fragment component manager, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // Rechecking under the lock stops two threads that both saw null from making two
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
            // The component must implement PhotosTentaclePageFragmentInjector, or this cast throws
            // ClassCastException.
            PhotosTentaclePageFragmentInjector fragment_remoteCustomerBanners = (PhotosTentaclePageFragmentInjector) generatedComponent();
            PhotosTentaclePageFragment photosTentaclePageFragment = UnsafeCasts.unsafeCast(this);
            fragment_remoteCustomerBanners.inject(photosTentaclePageFragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Uses getComponentManager, so the manager is built here on first access if needed.
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Read before the wrapper exists on a first attach, so it is null and the check passes.
        ContextWrapper wrapper = contextWrapper;
        // Reattaching to an activity other than the one in the wrapper fails with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) ==
                activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
