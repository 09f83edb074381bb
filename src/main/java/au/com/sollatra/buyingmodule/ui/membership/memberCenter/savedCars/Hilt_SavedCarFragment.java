/*
 * Lets Hilt inject the SavedCarFragment that this is cast to, on a BaseRetailBaseFragment base.
 * onAttach wraps the host context and then injects through SavedCarFragmentInjector, the cast form
 * of the component held by a FragmentComponentManager created on first demand. Wrapping and
 * injection each happen once per instance, and onAttach(Activity) rejects a later attach to
 * another activity. getContext, the layout inflater and the ViewModel factory each hand out
 * versions tied to this fragment or to Hilt.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import au.com.sollatra.retailbasemodule.common.fragment.BaseRetailBaseFragment;

import bk.SavedCarFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SavedCarFragment extends BaseRetailBaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Never cleared, so it always refers to the first activity this instance attached to.
     */
    private ContextWrapper baseContext;
    private boolean contextCheckDisabled;
    /**
     * Volatile, read without the lock on the fast path of getComponentManager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initBaseContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This flag decides in getContext whether a detached fragment returns null or the kept
            // wrapper.
            this.contextCheckDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Built inside the lock only while still null, so every caller gets the same
                    // manager.
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment only once.
    protected void injectFragment() {
        if (!this.injected) {
            // Flag first, inject second: a repeat onAttach in the same attach sees true and does
            // nothing.
            this.injected = true;
            ((SavedCarFragmentInjector) generatedComponent()).inject((SavedCarFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Example: after detach, with the flag false, this returns null; with it true, the wrapper
        // from the first attach is returned.
        if (super.getContext() == null && !this.contextCheckDisabled) {
            return null;
        }
        initBaseContext();
        return this.baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initBaseContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated from here resolve their context to a wrapper bound to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // baseContext is null only on the first attach; afterwards the wrapped context's activity
        // must be the very same activity object or the check throws.
        Preconditions.checkState(
            this.baseContext == null || FragmentComponentManager.findActivity(this.baseContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initBaseContext();
        injectFragment();
    }
}
