/*
 * Creates the application-wide component when it is first needed and injects the application with
 * it during onCreate, before the base class's own onCreate runs.
 */
package au.com.sollatra.globalapp;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import app.navigation3.AppContext;

public abstract class HiltGlobalApplication extends AppContext implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private boolean injected = false;

  private final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Runs only when the manager first asks for the component; the context module gives the
      // graph this application as its context.
      return DaggerGlobalAppComponent.builder()
          .appContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(HiltGlobalApplication.this))
          .build();
    }
  });

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate so AppContext's startup code already sees the injected
    // fields.
    inject();
    super.onCreate();
  }

  public final ApplicationComponentManager componentHolder() {
    return componentHolder;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((GlobalRetailApplicationInjector) generatedComponent()).inject((GlobalRetailApplication) UnsafeCasts.unsafeCast(HiltGlobalApplication.this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentHolder().generatedComponent();
  }
}
