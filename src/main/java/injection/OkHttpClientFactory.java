/*
 * Dagger factory that assembles the OkHttpClient: get() resolves a HeaderInterceptor and an
 * IxbeNiaInterceptor and passes both to NetworkFactory.createHttpClient. Its product is the input
 * RetrofitFactory needs, so it sits between the interceptor factories and the upload API in the
 * chain.
 */
package injection;

import app.upload.api.HeaderInterceptor;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkFactory module;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider;

  public OkHttpClientFactory(NetworkFactory module, Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.ixbeNiaInterceptorProvider = ixbeNiaInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The header interceptor is resolved before the IxbeNia one, because Java evaluates arguments
    // left to right.
    return provideOkHttpClient(module, headerInterceptorProvider.get(), ixbeNiaInterceptorProvider.get());
  }

  /**
   * The client is built with both the header interceptor and the IxbeNia interceptor, so both
   * providers run first.
   */
  public static OkHttpClient provideOkHttpClient(NetworkFactory instance,
      HeaderInterceptor headerInterceptor, IxbeNiaInterceptor ixbeNiaInterceptor) {
    // A null client from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.createHttpClient(headerInterceptor, ixbeNiaInterceptor));
  }
}
