/*
 * Injects SettingsBaseFragment through Hilt and gives it a context and a layout inflater that
 * carry the fragment's component. On attach, initBaseContext wraps the host context once, then
 * injectFragment takes the component from the lazily built component manager, casts it to the
 * injector and injects the fragment. getContext, the view model factory and the inflater all go
 * through that same wrapper or component. The last members map the base fragment's hooks onto the
 * subclass's abstract names or give no-op defaults.
 */
package au.com.sollatra.globalapp.ui.preferences;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.navigation3.BaseModuleFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import config.api.SettingsBaseFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Sits between SettingsBaseFragment and its base fragment. It wraps the host context and injects the
 * fragment when it is attached.
 */
public abstract class Hilt_SettingsBaseFragment extends BaseModuleFragment implements GeneratedComponentManager<Object> {
    /**
     * Built once by initBaseContext and kept after detach. onAttach(Activity) checks it against
     * the next host activity.
     */
    private ContextWrapper baseContext;
    /**
     * Read from the host context when the wrapper is made. While it is false, a detached fragment
     * reports a null context instead of the old wrapper.
     */
    private boolean contextCheckDisabled;
    /**
     * Volatile and paired with its own lock, so getComponentManager builds the manager only once
     * even when threads race. Reads after the first skip the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads run during one attach, because AndroidX's onAttach(Context) calls
     * onAttach(Activity). This flag limits injection to one call, and it stays set across later
     * re-attaches.
     */
    private boolean injected = false;

    private void initBaseContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCheckDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            ((SettingsBaseFragmentInjector) generatedComponent()).inject((SettingsBaseFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, contextCheckDisabled is still false, so a call here returns
        // null instead of wrapping a null context.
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
        // The clone uses a wrapper around the inflater's own context plus this fragment, so views
        // inflated from it can reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment re-attached to a new activity would still hold a wrapper around the
        // old one. The check fails in that case. A first attach, with no wrapper yet, passes, and
        // so does the same activity.
        Preconditions.checkState(
            this.baseContext == null || FragmentComponentManager.findActivity(this.baseContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initBaseContext();
        injectFragment();
    }

    /**
     * The base fragment asks getLayoutId for the layout, and getLayoutId forwards here.
     */
    public abstract int getLayoutResId();

    @Override
    public int getLayoutId() {
        return getLayoutResId();
    }

    public abstract String getFragmentTag();

    @Override
    public String getTabKey() {
        return getFragmentTag();
    }

    /**
     * Without an override, error messages are dropped.
     */
    @Override
    public void showErrorMessage(String message) {
    }

    /**
     * Defaults to true unless a subclass overrides it.
     */
    public boolean showsToolbar() {
        return true;
    }

    public void setupNavigation() {
    }

    public void onTitleUpdated(String title) {
    }
}
