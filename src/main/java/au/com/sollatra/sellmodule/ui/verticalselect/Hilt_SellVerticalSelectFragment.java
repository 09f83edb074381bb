/*
 * Adds Hilt injection to SellVerticalSelectFragment, which builds on SellBaseModuleFragment,
 * through SellVerticalSelectFragmentInjector. The first attach creates a context wrapper linked to
 * this fragment and injects fields once from a component manager made on demand under a lock. That
 * wrapper is then used by getContext() and by cloned layout inflaters, and view models come from a
 * Hilt-wrapped factory. A later attach must be to the same activity the wrapper already holds.
 */
package au.com.sollatra.sellmodule.ui.verticalselect;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sell.list.SellVerticalSelectFragmentInjector;

import au.com.sollatra.sellmodule.ui.base.SellBaseModuleFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_SellVerticalSelectFragment extends SellBaseModuleFragment implements GeneratedComponentManager<Object> {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Null until the first attach or the first getContext() call that gets past its null check;
     * never replaced after that.
     */
    private ContextWrapper contextWrapper;
    private boolean hasHiltContext;
    private boolean injected = false;

    private void initializeContext() {
        // Runs at most once per instance; both onAttach overloads and getContext() rely on this
        // check to avoid building a second wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Both conditions must hold to return null. Once the flag is true, the stored wrapper is
        // returned even when the host context is gone.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The wrapped superclass factory still handles view-model classes that Hilt does not
        // provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Order matters: the wrapper exists before inject() so that getContext() returns it during
        // injection.
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the inflater's settings but swaps in a wrapper tied to this fragment, so
        // inflated views see that context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Fast path without locking once the manager is set; the second null check inside the lock
        // stops two racing threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SellVerticalSelectFragmentInjector) generatedComponent()).inject((SellVerticalSelectFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // A null wrapper means no earlier attach; otherwise attaching to an activity other than
        // the one inside the stored wrapper fails checkState.
        boolean sameActivity = currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // Harmless if onAttach(Context) has already injected, because the injected flag makes
        // repeat calls return at once.
        inject();
    }
}
