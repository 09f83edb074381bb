package au.com.sollatra.notificationsmodule.notification.ui.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The activity subclass extends this. It injects itself through its generated component.
 */
public abstract class BaseNotificationActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  BaseNotificationActivity() {
    super();
    // Registering here, in the constructor, means injection runs inside super.onCreate, before any
    // code that follows that call in the subclass.
    setupOnContextAvailableListener();
  }

  private void setupOnContextAvailableListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Double-checked locking. The volatile field publishes the manager to other threads, and
   * createComponentManager runs at most once.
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects this activity through the generated component, at most once;
   * runs when a context becomes available.
   */
  protected void inject() {
    // The flag keeps injection to a single run even if the listener fires again.
    if (!injected) {
      injected = true;
      ((NotificationActivityInjector) generatedComponent()).inject((NotificationActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
