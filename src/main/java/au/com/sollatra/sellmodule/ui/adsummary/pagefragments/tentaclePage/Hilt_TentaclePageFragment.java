/*
 * Sets up dependency injection for the tentacle page fragment. The first attach wraps the host
 * context with this fragment and records the context-fix flag. A FragmentComponentManager, created
 * on demand, supplies the component, which injects the concrete TentaclePageFragment once. After
 * that, getContext returns the cached wrapper, inflated views get a fragment-bound context, and
 * view models come through Hilt's factory.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.tentaclePage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import au.com.sollatra.sellmodule.ui.base.SellBaseModuleFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import sydarel.TentaclePageFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TentaclePageFragment extends SellBaseModuleFragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapper built from the host context on the first attach and reused for the rest of the
     * fragment's life.
     */
    private ContextWrapper componentContext;
    /**
     * Recorded once with the wrapper; when true, getContext keeps returning the wrapper after a
     * detach.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked check in getComponentManager sees only null or a completely
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * After the first successful call these fields never change, so a reattach keeps the first
     * host's wrapper.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Gives null whenever super.getContext() is null and the flag is false, which covers the time
     * before the first attach and after a detach. With the flag set, the cached wrapper is
     * returned even while detached.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * The base default factory is wrapped by Hilt's fragment factory, so view models of this page
     * can be built with injected dependencies.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * For an activity host, androidx's super.onAttach(Context) calls onAttach(Activity), which has
     * already built the wrapper and injected, so these two calls do nothing new.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    /**
     * Returns a clone whose context wraps the inflater with this fragment, so views inflated for
     * the page see the fragment and not only the activity.
     */
    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The outer check skips the lock on the fast path, and the inner check makes sure that only
     * one thread creates the manager.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Called once, under the lock; a subclass can override it to provide another manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The component must implement TentaclePageFragmentInjector, or the cast throws
     * ClassCastException.
     */
    protected void inject() {
        if (!this.injected) {
            // Set before inject, so a second onAttach call skips it, and a failed inject is not
            // repeated.
            this.injected = true;
            ((TentaclePageFragmentInjector) generatedComponent()).inject((TentaclePageFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * If an earlier attach cached a wrapper for another activity, checkState throws
     * IllegalStateException. Example: cached under activity A, now attached to B, so findActivity
     * returns A, A != B, and it fails. The first attach always passes because componentContext is
     * still null.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
