/*
 * Adds Hilt injection to GlobalProfileActivity. The constructor registers a listener so inject
 * runs once the activity has a context, which ComponentActivity signals during onCreate, before
 * BaseActivity's setContentView and initView. The component comes from a lazily built
 * ActivityComponentManager, and the default view-model factory is Hilt's activity factory over the
 * base one.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Injects GlobalProfileActivity once its context is available, through the component managed
 * here, so the profile's edit screens (Hilt fragments) can attach to it.
 */
public abstract class Hilt_GlobalProfileActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked read in getComponentManager sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    Hilt_GlobalProfileActivity() {
        super();
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // The unlocked check skips the lock once the manager exists; the locked check keeps two
        // threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // Later calls do nothing, so the fields are filled at most once.
        if (!injected) {
            injected = true;
            ((GlobalProfileActivityInjector) generatedComponent()).inject((GlobalProfileActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
