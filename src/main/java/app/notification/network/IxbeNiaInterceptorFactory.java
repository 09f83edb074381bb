/*
 * Supplies an IxbeNiaInterceptor by fetching the module, the app context and an IxbeNiaSDK.Builder
 * from three providers on every get(), then asking the module's createIxbeNiaInterceptor to build
 * it. Nothing is cached here, so each get() call asks the module again.
 */
package app.notification.network;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaInterceptor;
import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.navigation3.AppContext;

public final class IxbeNiaInterceptorFactory implements Factory<IxbeNiaInterceptor> {
  private final Provider<NotificationNetworkModule> moduleProvider;

  private final Provider<AppContext> contextProvider;

  private final Provider<IxbeNiaSDK.Builder> builderProvider;

  public IxbeNiaInterceptorFactory(Provider<NotificationNetworkModule> moduleProvider,
      Provider<AppContext> contextProvider, Provider<IxbeNiaSDK.Builder> builderProvider) {
    this.moduleProvider = moduleProvider;
    this.contextProvider = contextProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public IxbeNiaInterceptor get() {
    return provideIxbeNiaInterceptor(moduleProvider.get(), contextProvider.get(), builderProvider.get());
  }

  public static IxbeNiaInterceptor provideIxbeNiaInterceptor(NotificationNetworkModule instance,
      AppContext context, IxbeNiaSDK.Builder builder) {
    // A null from the module is turned into an exception by checkNotNullFromProvides rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.createIxbeNiaInterceptor(context, builder));
  }
}
