/*
 * Gives EnquiryActivity its injected fields. The constructor registers a context listener, the
 * listener calls inject, and inject reaches the component through generatedComponent, which builds
 * the manager the first time it is asked. The injected flag and the one manager are the state
 * these calls share, so later callbacks and reads reuse what the first ones made.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base for EnquiryActivity. It creates the component on demand, injects fields as soon as a
 * context is available and builds the activity's view models through Hilt.
 */
public abstract class HiltEnquiryActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * The listener is added in the constructor so it is already registered when the activity's
     * context becomes available, which is when the activity calls such listeners.
     */
    HiltEnquiryActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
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
        // The flag is set before injecting, so a repeated context callback never injects a second
        // time.
        if (!injected) {
            injected = true;
            ((EnquiryActivityInjector) generatedComponent()).inject((EnquiryActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
