/*
 * Sets up dependency injection for the final step of the select-vehicle wizard. The first attach
 * wraps the host context with this fragment. A lazily created FragmentComponentManager then builds
 * the component, which injects the concrete SelectVehicleWizardFinalStepFragment a single time.
 * After that, the cached wrapper is what getContext returns, inflated views receive a
 * fragment-bound context, and view models are created through Hilt's factory.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import au.com.sollatra.sellmodule.ui.base.SellBaseModuleFragment;

import app.sell.ui.SelectVehicleWizardFinalStepFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SelectVehicleWizardFinalStepFragment extends SellBaseModuleFragment implements GeneratedComponentManager<Object> {
    /**
     * Fragment-bound wrapper of the host context; set on the first attach and kept afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * Read once, alongside the wrapper. When true, getContext keeps returning the wrapper after a
     * detach.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the lock-free first check in getComponentManager cannot observe a
     * half-constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Does nothing once componentContext is non-null, so a reattach keeps the wrapper from the
     * first host.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Before any attach, super.getContext() is null and the flag is still false, so callers get
     * null rather than a new wrapper.
     */
    @Override
    public Context getContext() {
        // Once detached, this returns null unless FragmentGetContextFix.isFragmentGetContextFixDisabled set the flag; then
        // the cached wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * Lets Hilt wrap the base default factory, so view models of this step can be constructed with
     * injected dependencies.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * For an activity host, androidx's super.onAttach(Context) runs onAttach(Activity) first. The
     * wrapper and injection below are then already in place and these calls become no-ops.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    /**
     * The cloned inflater uses a context that carries this fragment, so views it inflates are tied
     * to the fragment and not only to the activity.
     */
    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The outer null check avoids the lock after the first creation, and the inner check stops a
     * second thread that was waiting on the lock from creating another manager.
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
     * Called exactly once, inside the lock; subclasses may override it to change the manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The component must implement SelectVehicleWizardFinalStepFragmentInjector, or
     * ClassCastException is thrown. Because the flag is set first, a failed attempt is never
     * repeated by later attaches.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SelectVehicleWizardFinalStepFragmentInjector) generatedComponent()).inject((SelectVehicleWizardFinalStepFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Compares the activity behind the cached wrapper with the new activity. Example: the wrapper
     * was cached under activity A and the fragment is now attached to B, so sameActivity is false
     * and checkState throws IllegalStateException. On a first attach componentContext is null and
     * the check always passes.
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
