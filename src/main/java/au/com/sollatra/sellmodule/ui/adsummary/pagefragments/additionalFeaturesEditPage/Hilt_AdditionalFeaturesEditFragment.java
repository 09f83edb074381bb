/*
 * Sets up Hilt injection for an AdditionalFeaturesEditFragment subclass. On attach it wraps the
 * host context once, then asks a lazily built FragmentComponentManager for its component, casts
 * that to AdditionalFeaturesEditFragmentInjector and injects the subclass. The same wrapper is
 * returned by getContext() and used when cloning the layout inflater, and the view-model factory
 * is routed through Hilt's fragment factory. State is shared through the wrapper, the manager and
 * a one-shot injection flag, so injection follows attach and runs once per instance.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesEditPage;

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

import pr0.AdditionalFeaturesEditFragmentInjector;

/**
 * Abstract, so only a concrete subclass is ever created; injectFragment relies on that when it
 * casts this to AdditionalFeaturesEditFragment.
 */
public abstract class Hilt_AdditionalFeaturesEditFragment extends SellBaseModuleFragment
        implements GeneratedComponentManager  {

    /**
     * Built once from the fragment's own context and never replaced afterwards, so it keeps the
     * first host's context.
     */
    private ContextWrapper contextWrapper;

    // Whether getContext() keeps returning the wrapped context once the fragment has no context
    // of its own.
    private boolean contextFallbackDisabled;

    /**
     * Volatile so a manager built under the lock is seen fully built by threads that skip the
     * lock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before inject runs, so any later attach callback on this instance skips injection.
     */
    private boolean injectionDone = false;

    private void initContextWrapper() {
        // The null guard makes repeat calls from both attach callbacks and getContext() do
        // nothing.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),
                    this);
            // Read from the same base context as the wrapper, so the flag is fixed once the
            // wrapper exists.
            contextFallbackDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // The flag starts false, so with no base context this returns null; after detach with the
        // flag true it still returns the old wrapper.
        if (super.getContext() == null && !contextFallbackDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models requested through this fragment go through
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // Super runs first so the base context exists before the wrapper is built from it.
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context wrapped around this fragment rather than
        // the bare inflater's context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
                layoutInflater, this));
    }

    /**
     * Returns the fragment component manager, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a manager.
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
            // The component must implement the injector interface, or this cast throws
            // ClassCastException.
            AdditionalFeaturesEditFragmentInjector fragment_authorData = (AdditionalFeaturesEditFragmentInjector) generatedComponent();
            AdditionalFeaturesEditFragment additionalFeaturesEditFragment = UnsafeCasts.unsafeCast(this);
            fragment_authorData.inject(additionalFeaturesEditFragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Goes through getComponentManager, so the manager is created here on first use if nothing
        // has built it yet.
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Captured before initContextWrapper, so on a first attach it is null and the check
        // passes.
        ContextWrapper wrapper = contextWrapper;
        // On a repeat attach the wrapper's activity must be the new one; reattaching to a
        // different activity fails with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) ==
                activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
