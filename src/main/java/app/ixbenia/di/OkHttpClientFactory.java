/*
 * Dagger factory that passes the header interceptor and the SDK interceptor to NetworkModule,
 * which builds an OkHttpClient from them. That client is what RetrofitFactory consumes.
 */
package app.ixbenia.di;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import hmc.remote.HmcHeaderInterceptor;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HmcHeaderInterceptor> apiConfigProvider;

  private final Provider<IxbeNiaInterceptor> interceptorProvider;

  public OkHttpClientFactory(NetworkModule module, Provider<HmcHeaderInterceptor> apiConfigProvider, Provider<IxbeNiaInterceptor> interceptorProvider) {
    this.module = module;
    this.apiConfigProvider = apiConfigProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both interceptor providers are read on each get, and this factory keeps neither the
    // interceptors nor the client.
    return provide(module, apiConfigProvider.get(), interceptorProvider.get());
  }

  /**
   * The client is built from both the header interceptor and the IxbeNia interceptor; a null
   * result is rejected.
   */
  public static OkHttpClient provide(NetworkModule instance,
      HmcHeaderInterceptor apiConfig, IxbeNiaInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.createOkHttpClient(apiConfig, interceptor));
  }
}
