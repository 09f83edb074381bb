/*
 * Gives MyCarActivity a lazily created Hilt activity component and a view model factory that can
 * build Hilt view models. Other code reaches the component through generatedComponent, which
 * builds the component manager on first use.
 */
package au.com.sollatra.myaccountmodule.ui.garage;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base class for MyCarActivity: the activity's Hilt component, so that the injected car screens it
 * hosts find their component. The activity itself has no injected fields.
 */
public abstract class Hilt_MyCarActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Double-checked creation: once the field is set, the volatile read skips the lock. The second
     * check under the lock keeps two concurrent first calls from building two managers.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, which stays as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
