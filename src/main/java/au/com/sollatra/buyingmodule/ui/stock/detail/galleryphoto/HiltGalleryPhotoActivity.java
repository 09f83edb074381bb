/*
 * Base activity that connects GalleryPhotoActivity to Hilt. The constructor registers a listener
 * that injects the subclass's members once the activity's context becomes available. The activity
 * component manager is built lazily under a lock on first use, and view models come from Hilt's
 * factory with the framework's factory as fallback.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltGalleryPhotoActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it. Registering here ensures the
     * listener exists before creation begins.
     */
    HiltGalleryPhotoActivity() {
        registerContextListener();
    }

    /**
     * Double-checked locking: the lock ensures only one manager is ever built, even under
     * concurrent first calls.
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
     * The flag makes repeated context-available callbacks harmless, since only the first one
     * injects.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((GalleryPhotoActivityInjector) generatedComponent()).inject((GalleryPhotoActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds the view models it knows about and passes all others to the
        // framework default supplied here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


}
