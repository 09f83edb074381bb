/*
 * Creates EnquiryFormComposeActivity's Hilt component on first use and fills the activity's
 * injected fields as soon as it has a context. The listener registered in the constructor fires at
 * the start of onCreate, before any subclass code that follows super.onCreate. The same component
 * backs the view-model factory, so Hilt view models of this activity come from it.
 */
package au.com.sollatra.buyingmodule.ui.compose.enquiryForm;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for EnquiryFormComposeActivity: injects it once its context is available and gives its
 * fragments the component's view-model factory.
 */
public abstract class Hilt_EnquiryFormComposeActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile for the double-checked locking in componentManager, so a manager built on one
     * thread is seen whole on another.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_EnquiryFormComposeActivity() {
        // Registered in the constructor so that it is in place before onCreate dispatches the
        // context to listeners.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // The flag keeps injection to one per activity instance, even if inject is reached again.
        if (!injected) {
            injected = true;
            ((EnquiryFormComposeActivityInjector) generatedComponent()).inject((EnquiryFormComposeActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt view models be built from the activity component, with the default factory
        // used for the others.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
