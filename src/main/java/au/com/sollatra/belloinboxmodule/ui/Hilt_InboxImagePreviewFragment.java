/*
 * Connects the image preview fragment to Hilt. The first attach wraps the host context and records
 * Hilt's getContext flag. The fragment component, built lazily behind a lock, then injects the
 * fragment's fields once. That wrapper serves as the fragment's context, and inflation and the
 * default ViewModel factory go through the component as well. The class also fills the base
 * fragment's hooks: the tab key is the subclass's getScreenTag, error messages go to a showError
 * that does nothing unless overridden, and the toolbar is shown by default.
 */
package au.com.sollatra.belloinboxmodule.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import au.com.sollatra.belloretailbasemodule.common.fragment.BaseRetailFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Sits between InboxImagePreviewFragment and its base fragment. It wraps the host context and injects the
 * fragment when it is attached.
 */
public abstract class Hilt_InboxImagePreviewFragment extends BaseRetailFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper baseContext;
    private boolean contextCheckDisabled;
    /**
     * Checked both before and inside the lock, so concurrent first calls still create a single
     * manager. Volatile makes that write visible to every thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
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
            // Flagged before the inject call, so a second attach callback for the same attach does
            // not inject again.
            this.injected = true;
            ((InboxImagePreviewFragmentInjector) generatedComponent()).inject((InboxImagePreviewFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // contextCheckDisabled can only be true once a wrapper exists. So while detached this
        // returns null, unless the flag is set, in which case it returns the wrapper from the
        // first attach.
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
        // Inflating through a wrapper of the inflater ties the views this fragment inflates to its
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment kept across activities would carry a wrapper of the old one. The check stops
        // that case with an IllegalStateException.
        Preconditions.checkState(
            this.baseContext == null || FragmentComponentManager.findActivity(this.baseContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initBaseContext();
        injectFragment();
    }

    public abstract String getScreenTag();

    @Override
    public String getTabKey() {
        return getScreenTag();
    }

    public void showError(String message) {
    }

    @Override
    public void showErrorMessage(String message) {
        showError(message);
    }

    public boolean shouldShowToolbar() {
        return true;
    }

    public void clearViewCache() {
        clearCachedViews();
    }
}
