/*
 * Supplies an OkHttpClient. Each get() resolves the module, a HeaderInterceptor and an
 * IxbeNiaInterceptor from providers, in that order, and passes both interceptors to the module's
 * createOkHttpClient, so requesting a client also makes both interceptor providers run.
 */
package app.notification.network;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.notifications2.HeaderInterceptor;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<NotificationNetworkModule> moduleProvider;

  private final Provider<HeaderInterceptor> clientConfigProvider;

  private final Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider;

  public OkHttpClientFactory(Provider<NotificationNetworkModule> moduleProvider,
      Provider<HeaderInterceptor> clientConfigProvider,
      Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider) {
    this.moduleProvider = moduleProvider;
    this.clientConfigProvider = clientConfigProvider;
    this.ixbeNiaInterceptorProvider = ixbeNiaInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(moduleProvider.get(), clientConfigProvider.get(), ixbeNiaInterceptorProvider.get());
  }

  public static OkHttpClient provideOkHttpClient(NotificationNetworkModule instance,
      HeaderInterceptor clientConfig, IxbeNiaInterceptor ixbeNiaInterceptor) {
    // How the interceptors are attached to the client is decided inside createOkHttpClient; this
    // method only throws on a null client.
    return Preconditions.checkNotNullFromProvides(instance.createOkHttpClient(clientConfig, ixbeNiaInterceptor));
  }
}
