/*
 * Supplies an IxbeNiaSDK.Builder: each get() takes the module and app context from their providers
 * and returns what the module's createIxbeNiaBuilder builds from that context.
 */
package app.notification.network;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.navigation3.AppContext;

public final class IxbeNiaSdkBuilderFactory implements Factory<IxbeNiaSDK.Builder> {
  private final Provider<NotificationNetworkModule> moduleProvider;

  private final Provider<AppContext> contextProvider;

  public IxbeNiaSdkBuilderFactory(Provider<NotificationNetworkModule> moduleProvider,
      Provider<AppContext> contextProvider) {
    this.moduleProvider = moduleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IxbeNiaSDK.Builder get() {
    return provideIxbeNiaSdkBuilder(moduleProvider.get(), contextProvider.get());
  }

  public static IxbeNiaSDK.Builder provideIxbeNiaSdkBuilder(NotificationNetworkModule instance,
      AppContext context) {
    // The static form lets a caller pass the module and context directly; a null builder throws
    // instead of propagating.
    return Preconditions.checkNotNullFromProvides(instance.createIxbeNiaBuilder(context));
  }
}
