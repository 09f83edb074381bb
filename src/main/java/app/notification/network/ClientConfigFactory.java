/*
 * Supplies a HeaderInterceptor to the dependency graph: each get() reads the module and the app
 * context from their providers and hands both to the module's createNotificationHttpInterceptor.
 */
package app.notification.network;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.navigation3.AppContext;

import app.notifications2.HeaderInterceptor;

public final class ClientConfigFactory implements Factory<HeaderInterceptor> {
  private final Provider<NotificationNetworkModule> moduleProvider;

  private final Provider<AppContext> appContextProvider;

  public ClientConfigFactory(Provider<NotificationNetworkModule> moduleProvider,
      Provider<AppContext> appContextProvider) {
    this.moduleProvider = moduleProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return provideClientConfig(moduleProvider.get(), appContextProvider.get());
  }

  public static HeaderInterceptor provideClientConfig(NotificationNetworkModule instance,
      AppContext appContext) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.createNotificationHttpInterceptor(appContext));
  }
}
