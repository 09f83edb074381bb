package au.com.sollatra.buyingmodule.ui.stock.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import app.navigation3.BaseTabStackActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base for StockDetailActivity. Injection runs once, when androidx reports the context available during
 * onCreate.
 */
public abstract class HiltStockDetailActivity extends BaseTabStackActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  HiltStockDetailActivity() {
    // Registered in the constructor so the listener exists before onCreate dispatches the event.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking keeps the manager single even if two threads reach this at once.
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

  protected void inject() {
    // Guarded so a second context-available event does not inject again.
    if (!injected) {
      injected = true;
      ((StockDetailActivityInjector) generatedComponent()).inject(((StockDetailActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
