/*
 * Sets up dependency injection for the select-vehicle wizard page. When it attaches, it caches a
 * context wrapper bound to this fragment and reads the context-fix flag. A
 * FragmentComponentManager, created lazily under double-checked locking, builds the component,
 * which injects the concrete SelectVehicleWizardFragment once. getContext, the layout inflater and
 * the view-model factory then use these fragment-aware objects.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import au.com.sollatra.sellmodule.ui.base.SellBaseModuleFragment;

import app.sell.options.SelectVehicleWizardFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SelectVehicleWizardFragment extends SellBaseModuleFragment implements GeneratedComponentManager<Object> {
    /**
     * Host context wrapped with this fragment. It stays null until the first attach and is not
     * cleared afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * Captured once with the wrapper; decides whether getContext falls back to the cached wrapper
     * after a detach.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that threads reading the manager without the lock still see it fully built.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject, which both onAttach overloads call.
     */
    private boolean injected = false;

    /**
     * Both fields are assigned only while componentContext is null; every later call, including
     * one on a reattach, leaves them unchanged.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Before the first attach, super.getContext() is null and the flag is still false, so null is
     * returned and no wrapper is created here.
     */
    @Override
    public Context getContext() {
        // After detach, this yields null unless the FragmentGetContextFix.isFragmentGetContextFixDisabled flag was set; then
        // the stale wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * Routes the base default factory through Hilt's fragment factory, so this page's view models
     * can receive injected dependencies.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * For an activity host, androidx's super.onAttach(Context) already runs onAttach(Activity), so
     * the two calls below normally find the wrapper set and injection done.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    /**
     * The inflater is cloned with a context wrapping it together with this fragment, so views
     * inflated for this page see the fragment and not only the activity.
     */
    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The first null check avoids locking once a manager exists. The second check, under the lock,
     * keeps threads that raced past the first check from creating a second manager.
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
     * Runs once, inside the lock in getComponentManager; a subclass may override it to return
     * another manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The manager creates the component on first use and returns that same instance afterwards.
     */
    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The component is cast to SelectVehicleWizardFragmentInjector, so a component that does not
     * implement it throws ClassCastException.
     */
    protected void inject() {
        if (!this.injected) {
            // Flagged before the call, so inject runs once even though both onAttach
            // overloads reach here; a failure is not retried.
            this.injected = true;
            ((SelectVehicleWizardFragmentInjector) generatedComponent()).inject((SelectVehicleWizardFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Checks the activity behind any cached wrapper against the incoming one. Example: first
     * attached to activity A, then attached to B with the wrapper still cached, so findActivity
     * returns A, which is not B, and checkState throws IllegalStateException. A first attach
     * passes because componentContext is null.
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
