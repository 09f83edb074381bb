/*
 * Sets up Hilt injection for a FormControlSelectListGroupFragment subclass. Attaching creates one
 * context wrapper and a lazily built FragmentComponentManager, whose component is cast to
 * FormControlSelectListGroupFragmentInjector and used to inject the subclass. getContext() and the
 * cloned layout inflater both use that wrapper, and the default view-model factory is wrapped by
 * Hilt's fragment factory. The wrapper, the manager and a one-shot injection flag are shared, so
 * attach must come first and injection runs once per instance.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.formControlSelectListGroupPage;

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

import rr0.FormControlSelectListGroupFragmentInjector;

/**
 * Abstract so that this is always a concrete subclass instance, which the cast in injectFragment
 * needs.
 */
public abstract class Hilt_FormControlSelectListGroupFragment extends SellBaseModuleFragment
        implements GeneratedComponentManager  {

    /**
     * Made once from the fragment's base context; nothing resets it, so a later host does not
     * replace it.
     */
    private ContextWrapper contextWrapper;

    // Whether getContext() keeps returning the wrapped context once the fragment has no context
    // of its own.
    private boolean contextFallbackDisabled;

    /**
     * Volatile so threads that read it without the lock see a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Marked before inject is called, so repeat attach callbacks leave injection alone.
     */
    private boolean injectionDone = false;

    private void initContextWrapper() {
        // Repeat calls from getContext() and the attach overrides are no-ops once the wrapper
        // exists.
        if (contextWrapper == null) {
        contextWrapper =
                FragmentComponentManager.createContextWrapper(super.getContext(),
                this);
        // Read alongside the wrapper and never again, since the guard above blocks later reads.
        contextFallbackDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the flag still false before first use, a null base context gives null; with the
        // flag true after detach, the earlier wrapper is returned.
        if (super.getContext() == null && !contextFallbackDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt so this fragment's view models come from Hilt's
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // Super must attach first so the base context used for the wrapper is present.
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context that wraps this fragment, not just the inflater's own
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
                layoutInflater, this));
    }

    /**
     * Returns the fragment component manager, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // The inner null check under the lock keeps racing threads from creating two managers.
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
            // If the component does not implement this injector, the cast throws
            // ClassCastException.
            FormControlSelectListGroupFragmentInjector fragment_fleetArray = (FormControlSelectListGroupFragmentInjector) generatedComponent();
            FormControlSelectListGroupFragment cast = UnsafeCasts.unsafeCast(this);
            fragment_fleetArray.inject(cast);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Calls getComponentManager, so the manager is built on first access here if needed.
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Read before the wrapper is built, so a first attach sees null and passes.
        ContextWrapper wrapper = contextWrapper;
        // A repeat attach to an activity other than the one in the wrapper fails with this
        // message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) ==
                activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
