/*
 * Base activity that connects ZoomViewPagerActivity to Hilt. The constructor registers a listener
 * that injects the subclass's members, including zoomAdapter, when the context becomes available.
 * The component manager is created lazily under a lock, and view models use Hilt's factory over
 * the framework default.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.zoom;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltZoomViewPagerActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it. The listener is registered
     * before any creation callback can fire.
     */
    HiltZoomViewPagerActivity() {
        registerContextListener();
    }

    /**
     * Double-checked locking with a volatile field: at most one manager is built, and later reads
     * skip the lock.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The flag is set before injecting, so a later callback is a no-op even if the injected fields
     * are read during injection.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((ZoomViewPagerActivityInjector) generatedComponent()).inject((ZoomViewPagerActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles view models it knows about and delegates others to the framework
        // default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


}
