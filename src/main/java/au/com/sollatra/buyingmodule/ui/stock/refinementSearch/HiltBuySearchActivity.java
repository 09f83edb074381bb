/*
 * Base activity that connects BuySearchActivity, a tab-stack activity, to Hilt. A listener
 * registered in the constructor injects the subclass's members when the activity's context becomes
 * available. The component manager is created lazily under a lock and shared by inject and
 * generatedComponent. View models use Hilt's factory with the framework default as fallback.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.navigation3.BaseTabStackActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltBuySearchActivity extends BaseTabStackActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it. The listener is registered
     * before any creation callback can fire.
     */
    HiltBuySearchActivity() {
        registerContextListener();
    }

    /**
     * Double-checked locking ensures a single manager, even when first called from several
     * threads.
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
                inject();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The injected flag makes the listener safe to fire more than once: only the first call
     * injects.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BuySearchActivityInjector) generatedComponent()).inject((BuySearchActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds the view models it knows and passes the rest to the framework
        // factory supplied here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
