package com.sollatra.au.globalmembershipmodule.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.navigation3.BaseTabStackActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Injects GlobalMembershipActivity once its context is available, through the component managed
 * here.
 */
public abstract class Hilt_GlobalMembershipActivity extends BaseTabStackActivity implements GeneratedComponentManager<Object> {
    // Component manager, created on first use
    private volatile ActivityComponentManager componentManager;

    // Guards the lazy creation of the component manager
    private final Object componentLock = new Object();

    // Ensures the activity is injected only once
    private boolean injected = false;

    /**
     * Package-private. The listener is registered here so it is in place before the context
     * becomes available.
     */
    Hilt_GlobalMembershipActivity() {
        super();
        registerContextListener();
    }

    // Injects the activity as soon as its context is available
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Returns the activity's {@link ActivityComponentManager}, creating it on first use.
     */
    public final ActivityComponentManager getComponentManager() {
        // The volatile field and the second check under the lock make createComponentManager run
        // once, and other threads see the finished manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager for this activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Injects this activity through the generated component, at most once.
     */
    protected void inject() {
        if (!injected) {
            // Set before the call, so a repeated callback or a failed injection never injects
            // again.
            injected = true;
            ((GlobalMembershipActivityInjector) generatedComponent()).injectActivity(
                    (GlobalMembershipActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to the helper, which returns the factory used for this
        // activity's view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
