/*
 * Base fragment on BaseComposeFragment that wires Hilt injection in: on attach it wraps the host
 * context in a Hilt component context, then injects itself once through the
 * ComposeHostFragmentInjector taken from its component. That component comes from a
 * FragmentComponentManager built lazily under a lock, and the same manager backs
 * generatedComponent. getContext, the layout inflater and the default view-model factory are
 * overridden, so callers asking the fragment for them get Hilt-aware versions. Subclasses must be
 * ComposeHostFragment instances, because injectOnce casts this to that type.
 */
package app.injection.sell;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import au.com.sollatra.globalsellmodule.ui.fragment.ComposeHostFragment;
import app.navigation3.BaseComposeFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltFragment extends BaseComposeFragment implements GeneratedComponentManager<Object> {
    /**
     * Built at most once by componentManager(); volatile so a thread reading it outside the lock
     * sees a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper componentContext;
    /**
     * True once the wrapper exists and FragmentGetContextFix reports the fix disabled; getContext
     * then keeps returning the wrapper even after super.getContext() turns null, for example after
     * detach.
     */
    private boolean contextCreated;
    /**
     * Guards injectOnce so members are injected only on the first call for this instance.
     */
    private boolean injected = false;

    /**
     * Injects the host fragment the first time it is attached.
     */
    protected void injectOnce() {
        // The flag is set before inject runs, so the second onAttach path and any later attach
        // skip injection; the cast also needs the component to implement
        // ComposeHostFragmentInjector.
        if (!injected) {
            injected = true;
            ((ComposeHostFragmentInjector) generatedComponent()).inject((ComposeHostFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    // =========================================================================
    // Context & Component Initialization
    // =========================================================================

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Made once per fragment instance and reused on later attaches, which is why
            // onAttach(Activity) checks that it still belongs to the new activity.
            componentContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this
            );
            contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // =========================================================================
    // Context Overrides
    // =========================================================================

    @Nullable
    @Override
    public Context getContext() {
        // Before the first attach both conditions hold and null comes back; once attached, the
        // wrapper is built or reused and returned instead of the plain host context.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    // =========================================================================
    // ViewModel Factory
    // =========================================================================

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the factory from super so view models can be supplied by Hilt, with the default
        // factory passed in as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    // =========================================================================
    // Lifecycle Callbacks
    // =========================================================================

    @Override
    public void onAttach(Context context) {
        // When the host is an activity, the androidx super call runs onAttach(Activity) below,
        // which usually injects first; injectOnce here then does nothing.
        super.onAttach(context);
        initializeComponentContext();
        injectOnce();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // Copied before initializeComponentContext so the check sees the wrapper from an earlier
        // attach, not one just built; on the first attach it is null and the check passes.
        ContextWrapper componentContext = this.componentContext;
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );

        initializeComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a fresh component context wrapper, so views inflated
        // through it get a Hilt component context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    // =========================================================================
    // Generated component
    // =========================================================================

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates the FragmentComponentManager instance.
     * Override this to customize component creation if needed.
     */
    protected FragmentComponentManager createComponentManager() {
        // Called only from componentManager under componentLock, so it runs at most once per
        // instance.
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the FragmentComponentManager instance, creating it if necessary.
     * Uses double-checked locking for thread safety.
     */
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips the lock once the manager exists; the second check inside the
        // lock stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
